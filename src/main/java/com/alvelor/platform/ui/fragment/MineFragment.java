/*
 * Shows the signed-in user's name and department, the app version and which environment is active,
 * and routes five taps to the about page, the QR-code pages, an environment switch or logout.
 * initData binds the views of the layout it is given with ButterKnife before filling them, and
 * onDestroyView releases that binding.
 */
package com.alvelor.platform.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseFragment;
import com.alvelor.platform.entry.AboutOurActivity;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.ui.activity.XpcWQrcodeActivity;
import com.alvelor.platform.ui.activity.XpcWQrcodeRecordActivity;
import com.alvelor.platform.utils.UserUtils;

/**
 * 我的: the signed-in user, the app version and the entries that hang off the user (about, XPC QR
 * code and its records, environment switch, logout).
 */
public class MineFragment extends BaseFragment {
    /**
     * Returned by ButterKnife.bind in initData and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.mine_name)
    TextView mineName;
    @BindView(R.id.mine_department)
    TextView mineDepartment;
    @BindView(R.id.mine_version)
    TextView mineVersion;
    @BindView(R.id.mine_switchen)
    LinearLayout mineSwitchen;
    @BindView(R.id.mine_environment)
    TextView mineEnvironment;

    @Override
    protected void initData(View view) {
        unbinder = ButterKnife.bind(this, view);
        UserInfoBean userInfo = UserUtils.getUserInfo(mContext);
        // With no stored user info the name and department keep whatever the layout shows; the
        // version and environment are filled either way.
        if (userInfo != null) {
            mineName.setText(userInfo.getContcatName());
            mineDepartment.setText(userInfo.getDeptName());
        }
        mineVersion.setText(MyApp.getInstance().getVersionName());
        // The label follows MyApp.getIsDebug(): true shows the test-environment text, false the
        // production text.
        mineEnvironment.setText(MyApp.getIsDebug() ? "测试环境" : "正式环境");
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout params from the XML are not applied
        // against a container.
        return inflater.inflate(R.layout.fragmet_mine, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the bound fields and the click listeners, so this fragment
        // stops referencing the destroyed view.
        unbinder.unbind();
    }

    @OnClick({R.id.mine_about, R.id.mine_qrcode, R.id.mine_qrcode_record, R.id.mine_switchen, R.id.mine_logout})
    public void onViewClicked(View view) {
        // Each case matches one id in the OnClick list above; any other id falls through the
        // switch and does nothing.
        switch (view.getId()) {
            case R.id.mine_about:
                startActivity(new Intent(mContext, AboutOurActivity.class));
                break;
            case R.id.mine_qrcode:
                startActivity(new Intent(mContext, XpcWQrcodeActivity.class));
                break;
            case R.id.mine_qrcode_record:
                startActivity(new Intent(mContext, XpcWQrcodeRecordActivity.class));
                break;
            case R.id.mine_switchen:
                MyApp.SwitchEn();
                break;
            case R.id.mine_logout:
                MyApp.getInstance().exitApp();
                break;
        }
    }
}
