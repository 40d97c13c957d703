package com.alvelor.platform.base;

import java.util.List;

/**
 * View side of the list screens: a first page (or a refresh) and the next page, null when none came.
 */
public interface BaseView<T> {
    void RefreshFinish(List<T> list);

    void LoadMoreFinsh(List<T> list);

    void showToast(String msg);
}
