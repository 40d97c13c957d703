/*
 * Keeps the context given in onAttach for its toast and keyboard helpers, which therefore work
 * only while the fragment is attached. The root view comes from the subclass, and the binding hook
 * runs on it before the framework receives it.
 */
package com.alvelor.platform.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zy.basesource.util.ToastUtils;

/**
 * Base of the tab and list fragments: onCreateView takes the view from getView(inflater) and
 * hands it to initData(view), where the fragment binds its views.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;

    /**
     * This overloads Fragment.getView() by its parameter rather than overriding it, so the
     * framework's no-argument getView() still returns the created root.
     */
    public abstract View getView(LayoutInflater inflater);

    protected abstract void initData(View view);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getView(inflater);
        initData(view);
        return view;
    }

    public void showToast(String msg) {
        ToastUtils.showToast(mContext, msg);
    }

    public void hintKeyBoard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getActivity() is null once detached, and no view may hold focus; either case leaves
        // nothing to hide.
        View focus = getActivity() == null ? null : getActivity().getCurrentFocus();
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
