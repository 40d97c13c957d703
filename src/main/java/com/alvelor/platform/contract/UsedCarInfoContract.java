/*
 * Roles for a used-car assessment detail form. The presenter loads a record by id, commits it as a
 * JSON string, uploads an image string, and drives bank, time and address pickers and a
 * Countertrial call. Model methods answer through ModelDatalistener callbacks. The view toggles
 * editability, checks data completeness, shows image recognition results and reports Countertrial
 * success or failure with its data.
 */
package com.alvelor.platform.contract;

import android.content.Intent;

import com.alvelor.platform.ui.activity.UsedCarAssessmentInfoActivity;
import com.zy.basesource.listeners.ModelDatalistener;

public interface UsedCarInfoContract {
    interface UsedCarInfoView<T> {
        void LayouCanEdit(boolean isCanEdit);

        void showErr(String err);

        void bindData(T entry);

        void showPhotoSelect();

        void showLoadingDialog(String msg);

        void showIamgeDistinguishData(String result);

        void OpenImageUpActivity(String result);

        void dismissDialog();

        boolean checkDataComplete();

        void switchLayouType(boolean showRemark);

        void showTimeSelectResult(String limittime);

        void CountertrialSuccessOrFail(boolean isSuccess, String data);
    }

    interface UsedCarInfoPresent {
        void getData();

        void getDetail(String id);

        void commitData(String json);

        void commitImage(String iamge);

        void getIntentData(Intent intent);

        void selectBank();

        /**
         * Takes the concrete UsedCarAssessmentInfoActivity rather than the view interface, so this
         * presenter method is tied to that screen.
         */
        void selectTime(UsedCarAssessmentInfoActivity activity);

        void selectAddress();

        void Countertrial(String data);
    }

    interface UsedCarInfoModel<T> {
        void getNetDetail(String id, ModelDatalistener<T> listener);

        void commitData(String json, ModelDatalistener listener);

        void commitIamgeBase64(String file_idandimgbase64, ModelDatalistener listener);

        /**
         * Typed to ModelDatalistener<String>, unlike commitData, whose listener is raw.
         */
        void countertrial(String json, ModelDatalistener<String> listener);

    }
}
