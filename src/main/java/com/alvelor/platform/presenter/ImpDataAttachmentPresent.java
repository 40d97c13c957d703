/*
 * Presenter for an attachment data page keyed by a customer id and an integer page type, both read
 * from the launching intent. A load fetches the page data with the id sent as "UniqueID", then
 * hands it to the view for binding, status display and the review record list, with a loading
 * dialog around the request. commit builds a request map and, depending on a flag set through
 * setCommitFlag, asks the view to show either a submit dialog or a re-review dialog. The view then
 * calls commitData or fanshengData; after success, both reload the page and post "refresh_loan" on
 * the default EventBus.
 */
package com.alvelor.platform.presenter;

import android.app.Activity;
import android.content.Intent;

import com.alvelor.platform.contract.DataAattachmentContract;
import com.alvelor.platform.entry.attachment.AttachmentAllData;
import com.alvelor.platform.model.ImpDataAttachmentModel;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.ModelDatalistener;
import com.zy.basesource.net.NetUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ImpDataAttachmentPresent implements DataAattachmentContract.DataAttachmentPresent {
    private   Activity mContext;
    private DataAattachmentContract.DataAttachmentView mView;
    private DataAattachmentContract.DataAttachmentModel model;
    private String customerId;
    private int type;
    /**
     * 0 selects the submit dialog and 1 the re-review dialog; any other value makes commit show
     * neither.
     */
    private int commitFlag=0;
    public boolean canclick=true;

    public ImpDataAttachmentPresent(Activity mContext, DataAattachmentContract.DataAttachmentView mView) {
        this.mContext=mContext;
        this.mView=mView;
        this.model=new ImpDataAttachmentModel(this.mContext);
    }

    @Override
    public void getIntentData(Intent intent) {
        customerId=intent.getStringExtra("customerId");
        type = intent.getIntExtra("type",-1);

        // A missing type extra arrives as the default -1 and fails this check.
        if (type<0){
            mView.showToast("获取页面类型失败");
            mContext.finish();
        }
        if (StringUtils.StrIsEmpty(customerId)){
            mView.showToast("获取用户Id失败");
            mContext.finish();
        }else {
            getPageData();
        }
    }

    @Override
    public void getPageData() {
        mView.showLoadingDialog();
        Map<String,String> data= NetUtils.getEmptyMap();
        data.put("UniqueID",customerId);
        model.getZLFZdata(data, new ModelDatalistener<AttachmentAllData.DataBean>() {
            @Override
            public void success(AttachmentAllData.DataBean bean) {
                mView.bindData(bean);
                mView.showPageStatu(type,bean);
                mView.bindShenhejilus(type,bean.getShenHeJiLus());
                mView.dismissLoadingDialog();
            }

            @Override
            public void fail(String errinfo) {
                mView.showToast(errinfo);
                mView.dismissLoadingDialog();
            }
        });
    }

    @Override
    public String getCustomId() {
        // Throws instead of returning an empty value, so callers must ask only after getIntentData
        // has stored a non-empty id.
        if (!StringUtils.StrIsNotEmpty(customerId)) throw new NullPointerException("Not Have CustomId");
            return customerId;
    }

    @Override
    public void commit() {
        Map<String,String> map=new HashMap<>();
        map.put("KeHuId",customerId);
        // The type is sent as text; for example, type 2 becomes "2".
        map.put("LeiXing",type+"");
        if (commitFlag==0){
            //弹出提交窗口 发送提交网络请求
            mView.showCommitDialog(map);
        }
        if (commitFlag==1){
            //弹出重新审核网络请求
            mView.showFanshenDialog(map);
        }

    }

    @Override
    public void setCommitFlag(int flag) {
        this.commitFlag=flag;
    }

    @Override
    public void commitData(Map<String,String> data) {
        model.commit(data, new ModelDatalistener<String>() {
            @Override
            public void success(String data) {
                // Reloading after success refreshes the page status, and the "refresh_loan" event
                // lets any subscribers update their own data.
                getPageData();
                EventBus.getDefault().post("refresh_loan");
                mView.showToast("提交成功");
            }

            @Override
            public void fail(String errinfo) {
                mView.showToast(errinfo);
            }
        });
    }

    @Override
    public void fanshengData(Map<String, String> data) {
        model.fanshen(data, new ModelDatalistener<String>() {
            @Override
            public void success(String data) {
                getPageData();
                EventBus.getDefault().post("refresh_loan");
            }

            @Override
            public void fail(String errinfo) {
                mView.showToast(errinfo);
            }
        });
    }

    @Override
    public int getPageType() {
        return type;
    }
}
