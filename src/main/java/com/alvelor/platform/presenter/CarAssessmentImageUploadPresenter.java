package com.alvelor.platform.presenter;

import android.content.Intent;

import com.alvelor.platform.contract.CarAssessmentImageUploadContract;

/**
 * Satisfies the image upload presenter contract with getIp and getIntentData methods that take no
 * action when called.
 */
public class CarAssessmentImageUploadPresenter implements CarAssessmentImageUploadContract.Presenter {

    @Override
    public void getIp() {

    }

    @Override
    public void getIntentData(Intent data) {

    }
}
