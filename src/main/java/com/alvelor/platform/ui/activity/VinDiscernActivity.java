/*
 * Shows a camera surface with a take-photo control and a close control. Taking a photo shows a
 * loading dialog and hands a callback to CustomSuface.takePic, which reports either a result
 * string or an error message. On success the string is posted on the default EventBus with the
 * prefix "vin_<<" and the screen closes. On error the screen stays open with a toast.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.widget.CustomSuface;

import org.greenrobot.eventbus.EventBus;

public class VinDiscernActivity extends BaseActivity {

    @BindView(R.id.custom_suface)
    CustomSuface customSuface;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected int getlayout() {
        return R.layout.vinscan;
    }

    @OnClick({R.id.take_photo, R.id.close})
    public void onViewClicked(View view) {
        // Both controls share this handler, so the view ID picks the branch, and any other ID does
        // nothing.
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.take_photo:
                // The loading dialog stays up until one of the two callbacks dismisses it.
                showLoadingDialog("识别中", VinDiscernActivity.this);
                customSuface.takePic(new CustomSuface.VinListenter() {
                    @Override
                    public void getVin(String vin) {
                        dismissLoadingDialog();
                        // Subscribers receive one String and must strip the prefix; for example, a
                        // result ABC123 arrives as "vin_<<ABC123".
                        EventBus.getDefault().post("vin_<<"+vin);
                        finish();
                    }

                    @Override
                    public void shoError(String msg) {
                        // On error the screen stays open, so the user can take another photo. The photo's
                        // errors come from CustomSuface's worker thread.
                        runOnUiThread(() -> {
                            dismissLoadingDialog();
                            showToast(msg);
                        });
                    }
                });
                break;
        }
    }
}
