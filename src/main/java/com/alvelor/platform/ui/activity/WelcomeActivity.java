/*
 * Startup screen whose only work in initView is to create its presenter, passing itself twice, and
 * to ask the presenter at once to start login. Its layout comes from getlayout.
 */
package com.alvelor.platform.ui.activity;

import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.WelcomeContract;
import com.alvelor.platform.presenter.WelcomePresentImp;

public class WelcomeActivity extends BaseActivity implements WelcomeContract.welcomeView {
    private WelcomeContract.welcomePresent present;

    @Override
    protected void initView() {

        present = new WelcomePresentImp(this, this);
        present.startLogin();
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_welcome;
    }
}
