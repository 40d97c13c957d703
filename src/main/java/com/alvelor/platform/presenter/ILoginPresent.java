/*
 * Validates login input, then hands the login request and the version check to an ILoginModel
 * built with the same view and context; results reach the view from the model.
 */
package com.alvelor.platform.presenter;

import android.content.Context;

import com.alvelor.platform.contract.LoginContract;
import com.alvelor.platform.model.ILoginModel;
import com.alvelor.platform.utils.StringUtils;

public class ILoginPresent implements LoginContract.LoginPresent {

    private LoginContract.LoginView mView;

    private Context context;

    public ILoginPresent(Context context, LoginContract.LoginView mView) {
        super();
        this.context = context;
        this.mView = mView;
        this.mMode = new ILoginModel(mView, context);

    }

    private ILoginModel mMode;

    @Override
    public void login(String account, String password) {
        // The account is checked before the password, so with both empty only the account prompt
        // appears. The model is called only when StringUtils.StrIsEmpty rejects neither value.
        if (StringUtils.StrIsEmpty(account)) {
            mView.showToast("请输入用户名");
            return;
        }
        if (StringUtils.StrIsEmpty(password)) {
            mView.showToast("请输入密码");
            return;
        }

        mMode.login(context, account, password);
    }



    @Override
    public void checkVersion() {
        mMode.getLastVersion();
    }

    @Override
    public void destory() {
        // Both fields are cleared here, and login and checkVersion dereference them, so this has
        // to be the last call made on the presenter.
        this.mView = null;
        this.mMode = null;
    }
}
