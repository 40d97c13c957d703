package com.alvelor.platform.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alvelor.platform.MyApp;
import com.alvelor.platform.entry.LoanInfoEntry;
import com.alvelor.platform.ui.activity.VinDiscernActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.zy.basesource.listeners.ImageListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's screens: the library base plus the activity list of MyApp and the loan data
 * that the InputData screens share.
 */
public abstract class BaseActivity extends com.zy.basesource.base.BaseActivity {
    /**
     * Loan data being entered, by customer id; kept until removeCacheData().
     */
    private static final Map<String, LoanInfoEntry> inputActivityData = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        MyApp.getInstance().addActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        MyApp.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public LoanInfoEntry getInputActivityData(String customerId) {
        return inputActivityData.get(customerId);
    }

    public void setInputActivityData(String customerId, LoanInfoEntry data) {
        inputActivityData.put(customerId, data);
    }

    /**
     * Drops the loan data of every customer (the loan list does it when it comes back to the front).
     */
    public void removeCacheData() {
        inputActivityData.clear();
    }

    /**
     * The photo dialog for a VIN: "take a photo" opens the VIN camera (VinDiscernActivity, which
     * posts "vin_<<" + VIN on EventBus); a gallery image goes to the listener.
     */
    public void showVinDialog(final Activity activity, boolean isMultiple, boolean isCrop, boolean isCompress,
                              List<LocalMedia> selectList, ImageListener listener) {
        showPickDialog(activity, isMultiple, isCrop, isCompress, selectList, listener,
                () -> activity.startActivity(new Intent(activity, VinDiscernActivity.class)));
    }
}
