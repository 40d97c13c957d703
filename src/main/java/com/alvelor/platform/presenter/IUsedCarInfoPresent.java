/*
 * Presenter for a used-car information screen. It reads an optional id from the launching intent,
 * loads the detail record through the model when the id is present, and passes results, errors and
 * edit permission to the view. The shared id field links the flow: getIntentData or a successful
 * commitData sets it, and getData reloads the detail only while it is non-empty. The address and
 * bank pickers open as other activities and the time picker as a dialog on the activity. Image
 * recognition runs the model call on a new background thread, with a loading dialog shown until a
 * callback arrives.
 */
package com.alvelor.platform.presenter;

import android.content.Context;
import android.content.Intent;

import com.alvelor.platform.adapter.AddressAdapter;
import com.alvelor.platform.contract.UsedCarInfoContract;
import com.alvelor.platform.entry.UsedCarInfoDetailBean;
import com.alvelor.platform.model.IUsedCarInfoModel;
import com.alvelor.platform.ui.activity.AddressSelectActivity;
import com.alvelor.platform.ui.activity.BasicDataActivity;
import com.alvelor.platform.ui.activity.UsedCarAssessmentInfoActivity;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.DataListener;
import com.zy.basesource.listeners.ModelDatalistener;

public class IUsedCarInfoPresent implements UsedCarInfoContract.UsedCarInfoPresent {
    private   Context context;
    private UsedCarInfoContract.UsedCarInfoView mView;
    private IUsedCarInfoModel model;

    public IUsedCarInfoPresent(Context context, UsedCarInfoContract.UsedCarInfoView mView) {
        this.context=context;
        this.mView=mView;
        model=new IUsedCarInfoModel(context);
    }

    @Override
    public void getDetail(String detailId) {
        model.getNetDetail(detailId, new ModelDatalistener<UsedCarInfoDetailBean>() {
            @Override
            public void success(UsedCarInfoDetailBean carInfoDetailBean) {
                mView.bindData(carInfoDetailBean);
                // An apply status of 0 unlocks the form for editing; any other value, such as 1,
                // makes it read-only.
                if (carInfoDetailBean.getApplyStatus()==0){
                    //可以编辑
                    mView.LayouCanEdit(true);
                }else {
                    mView.LayouCanEdit(false);
                }
            }

            @Override
            public void fail(String err) {
                mView.showErr(err);
            }
        });
    }
    /**
     * Holds the record id: empty means a new record, and a successful commit overwrites it with
     * the value the server returns.
     */
    private   String id;
    @Override
    public void commitData(String data) {
        model.commitData(data, new ModelDatalistener<String>() {
            @Override
            public void success(String data) {
                // Storing the returned id lets a later getData call fetch the saved record instead
                // of doing nothing.
                id=data;
                mView.OpenImageUpActivity(data);
            }

            @Override
            public void fail(String errinfo) {
                mView.showErr(errinfo);
            }
        });
    }

    @Override
    public void getIntentData(Intent intent) {
        id=intent.getStringExtra("id");
        // With no id, the blank entry layout is shown and nothing is fetched; otherwise the
        // existing-record layout is shown and the detail is loaded.
        if (StringUtils.StrIsEmpty(id)){
            mView.switchLayouType(true);
        }else {
            mView.switchLayouType(false);
            getData();
        }
    }

    @Override
    public void selectAddress() {
        Intent intent=new Intent(context,AddressSelectActivity.class);
        intent.putExtra("type", AddressAdapter.TYPE_PROVINCE);
        // The "open" extra tells the address picker which screen started it.
        intent.putExtra("open","usedcar");
        context.startActivity(intent);
    }

    @Override
    public void selectBank() {
        Intent intent=new Intent(context,BasicDataActivity.class);
        intent.putExtra("type",BasicDataActivity.TYPE_BANK);
        context.startActivity(intent);
    }

    @Override
    public void selectTime(UsedCarAssessmentInfoActivity activity) {
        activity.showTimeSelectDialog(1, new DataListener() {
            @Override
            public void time(String time) {
                mView.showTimeSelectResult(time);
            }
        });
    }

    @Override
    public void commitImage(String imagepath) {
        mView.showLoadingDialog("识别中");
        // The upload starts on a new thread, so this method returns at once while the dialog stays
        // up until success or fail dismisses it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                model.commitIamgeBase64(imagepath, new ModelDatalistener<String>() {
                    @Override
                    public void success(String data) {
                        mView.dismissDialog();
                        mView.showIamgeDistinguishData(data);
                        LogUtils.LogE("commitImage"+data);
                    }

                    @Override
                    public void fail(String errinfo) {
                        mView.dismissDialog();
                        mView.showErr(errinfo);
                        LogUtils.LogE("commitImage"+errinfo);
                    }
                });
            }
        }).start();

    }

    @Override
    public void Countertrial(String data) {
        model.countertrial(data, new ModelDatalistener<String>() {
            @Override
            public void success(String data) {
                mView.CountertrialSuccessOrFail(true,data);
            }

            @Override
            public void fail(String errinfo) {
                mView.CountertrialSuccessOrFail(false,errinfo);
            }
        });
    }

    @Override
    public void getData() {
        // Skips the request when no id is known, so calling this for a new record does nothing.
        if (StringUtils.StrIsNotEmpty(id))
        getDetail(id);
    }
}
