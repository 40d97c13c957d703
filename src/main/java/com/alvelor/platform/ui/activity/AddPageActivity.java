package com.alvelor.platform.ui.activity;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;

/**
 * The "+" of MainActivity: a quick menu of the screens that start without any extra. Choosing one
 * opens it and closes the menu, so back returns to the main tabs.
 */
public class AddPageActivity extends BaseActivity {

    @Override
    protected int getlayout() {
        return R.layout.activity_addpage;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @OnClick({R.id.addpage_costapply, R.id.addpage_infoaugment, R.id.addpage_signbuiness, R.id.addpage_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addpage_costapply:
                startActivity(new Intent(this, CostApplyActivity.class));
                break;
            case R.id.addpage_infoaugment:
                startActivity(new Intent(this, InfomationAugmentActivity.class));
                break;
            case R.id.addpage_signbuiness:
                startActivity(new Intent(this, SignBuinessActivity.class));
                break;
        }
        finish();
    }
}
