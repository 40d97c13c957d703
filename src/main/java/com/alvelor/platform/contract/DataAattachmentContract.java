/*
 * Roles for a customer's data-attachment page. The presenter takes the launching Intent, exposes a
 * custom id and page type, loads page data, and commits or fanshengs it with a string map. The
 * view binds an AttachmentAllData.DataBean and its ShenHeJiLus records, and shows the page state
 * for the page type. Model calls report through a ModelDatalistener.
 */
package com.alvelor.platform.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.alvelor.platform.entry.attachment.AttachmentAllData;
import com.alvelor.platform.entry.attachment.ShenHeJiLus;
import com.zy.basesource.listeners.ModelDatalistener;

import java.util.List;
import java.util.Map;

public interface DataAattachmentContract {
    interface DataAttachmentView {
        void showToast(String msg);

        /**
         * Both dialogs receive the request map that the confirmed action will need.
         */
        void showCommitDialog(Map<String, String> map);

        void showFanshenDialog(Map<String, String> map);

        void bindData(AttachmentAllData.DataBean bean);

        /**
         * count is passed separately from the list, so it need not equal the list's size.
         */
        void bindShenhejilus(int count, List<ShenHeJiLus> list);

        void showPageStatu(int pageType, AttachmentAllData.DataBean bean);

        void dismissLoadingDialog();

        void showLoadingDialog();
    }

    interface DataAttachmentPresent {
        void commitData(Map<String, String> map);

        void commit();

        void fanshengData(Map<String, String> map);

        void getIntentData(Intent intent);

        String getCustomId();

        int getPageType();

        void getPageData();

        /**
         * commit() takes no arguments, so any flag it depends on has to be stored through this
         * setter beforehand.
         */
        void setCommitFlag(int flag);
    }

    interface DataAttachmentModel {
        void commit(Map<String, String> map, ModelDatalistener listener);

        void fanshen(Map<String, String> map, ModelDatalistener listener);

        void getZLFZdata(@NonNull Map map, ModelDatalistener listener);
    }
}
