/*
 * Presenter for the face-sign information screen: it passes page requests to FaceSigninfoModel and
 * hands each result or error message back to FaceSignInfoView, which owns every dialog, toast and
 * binding. The customer id is stored by getIntentData and read later by getPageInfo and Synthesis,
 * so it must be set before either one runs. getLocationInfo runs a one-shot AMap location fix and
 * reports the address and coordinates to the view. Synthesis reloads the page when it fails, and
 * reView restarts the signing by opening the edit screen and closing this one.
 */
package com.zy.facesignlib.present;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zy.basesource.base.BaseActivity;
import com.zy.basesource.entry.BaiDuYuYinToken;
import com.zy.basesource.entry.BankLoanCalculateResult;
import com.zy.basesource.entry.FaceSignCommitEntry;
import com.zy.basesource.entry.FaceSignInfoEntry;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;
import com.alvelor.platform.utils.SpUtils;
import com.zy.facesignlib.activity.FaceSignInfo_Edit;
import com.zy.facesignlib.model.FaceSigninfoModel;
import com.zy.facesignlib.view.FaceSignInfoView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class FaceSignInfoPresent {
    private Activity activity;
    private String customId;

    private FaceSignInfoView mView;

    private final FaceSigninfoModel model;
    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Only the Activity part of the BaseActivity is kept, and the model is created once here and
     * reused for every request.
     */
    public FaceSignInfoPresent(BaseActivity activity, FaceSignInfoView mView) {
        this.activity = activity;
        this.mView = mView;
            model = new FaceSigninfoModel();
    }



    public void getPageInfo(){
        mView.showLoadingDailog("获取中....");
        model.getPageInfo(activity, customId, new NetListenerImp<FaceSignInfoEntry>() {
            @Override
            public void Success(FaceSignInfoEntry data) {
                //旧版本的接口数据

                if(data.getInterviewVersion() == 0){
                    // An interview version of 0 selects the older binding; any other value, such
                    // as 1 or 2, goes to BindNewVersionData.
                    mView.BindData(data);
                }else{
                    mView.BindNewVersionData(data);
                }
                // The success path closes the loading dialog after binding and the error path
                // closes it before the error dialog, so it is dismissed on either outcome.
                mView.dismissLoadingDialog();
            }

            @Override
            public void error(String msg) {
                mView.dismissLoadingDialog();
                mView.showErrorDialog(msg);
            }
        });
    }
    public void getIntentData(String customId){
        // No request is made here; the id is only kept for getPageInfo and Synthesis, which pass
        // null if this was never called.
        this.customId = customId;
    }

    public void getLocationInfo(){
        // Coordinates of 0,0 go with a status text while locating and on failure; only a
        // successful fix passes real values.
        mView.SetLocation("正在定位中",0,0);
        mlocationClient = new AMapLocationClient(activity);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();

        //关闭后台定位
        mlocationClient.disableBackgroundLocation(true);
        //设置定位监听
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // The fix is one-shot: the first non-null result, success or error, stops and
                // destroys the client, while a null result is ignored and leaves it running.
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        //定位成功回调信息，设置相关消息
                        amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                        double lat=amapLocation.getLatitude();//获取纬度
                        double lon=amapLocation.getLongitude();//获取经度
                        amapLocation.getAccuracy();//获取精度信息

                        String address = amapLocation.getAddress();

                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String date = df.format(new Date(amapLocation.getTime()));//定位时间
                        // The view receives longitude before latitude, in SetLocation's argument
                        // order.
                        mView.SetLocation(address,lon,lat);
                    } else {
                        //错误码12表示缺少定位权限
                        if(amapLocation.getErrorCode()==12){
                            mView.SetLocation("定位失败,请检查权限",0,0);
                        }else{
                            mView.SetLocation("定位失败请重试",0,0);
                        }

                    }
                    //停止定位

                    mlocationClient.stopLocation();
                    // The client is destroyed from inside its own callback, so each later call to
                    // getLocationInfo builds a new one.
                    mlocationClient.onDestroy();
                }
            }
        });
        //启动定位
        mlocationClient.startLocation();
    }

    public void commitData(FaceSignInfoEntry entry){
        model.commitData(activity, entry, new NetListenerImp<FaceSignCommitEntry>() {
            @Override
            public void Success(FaceSignCommitEntry entry) {
                // Submission shows no loading dialog; success hands the server reply to
                // CommitSuccess and failure only shows the message as a toast.
                mView.CommitSuccess(entry);
            }

            @Override
            public void error(String msg) {
                mView.showToast(msg);
            }
        });

    }
    public void Synthesis(){
        mView.showLoadingDailog("重新合成..");
        model.synthesis(activity, customId, new NetListenerImp<String>() {
            @Override
            public void error(String msg) {
                mView.dismissLoadingDialog();
                // A failed merge shows no message; the page is reloaded instead, and getPageInfo
                // opens its own loading dialog.
                getPageInfo();
            }

            @Override
            public void Success(String data) {

                // On success the server's text is shown as a toast and the page is not reloaded.
                mView.showToast(data);
                mView.dismissLoadingDialog();
            }
        });

    }

    public void reView(String customerId){
        mView.showLoadingDailog("重签中...");
        model.reStart(activity, customerId, new NetListenerImp<String>() {
            @Override
            public void Success(String data) {
                mView.dismissLoadingDialog();
                //重签跳转到面签页面
                Intent intent = new Intent(activity, FaceSignInfo_Edit.class);
                // The edit screen receives the customer id and a flag of 666, and this activity
                // then finishes so it leaves the back stack.
                intent.putExtra("customerId",customerId);
                intent.putExtra("flag","666");
                activity.startActivity(intent);
                activity.finish();
            }
            @Override
            public void error(String msg) {
                mView.dismissLoadingDialog();
                mView.showToast(msg);
            }
        });

    }


    public void commitNew(FaceSignInfoEntry entry){
        // Uses the same model call and the same callbacks as commitData.
        model.commitData(activity, entry, new NetListenerImp<FaceSignCommitEntry>() {
            @Override
            public void Success(FaceSignCommitEntry entry) {
                mView.CommitSuccess(entry);
            }

            @Override
            public void error(String msg) {
                mView.showToast(msg);
            }
        });
    }

    public void calculation(Map<String,String> param){
        model.calculation(activity, param, new NetListenerImp<List<BankLoanCalculateResult>>() {
            @Override
            public void Success(List<BankLoanCalculateResult> data) {
                // The result list is handed to BindCalculationResult as received; errors appear
                // only as a toast.
                mView.BindCalculationResult(data);
            }

            @Override
            public void error(String msg) {
                mView.showToast(msg);
            }
        });
    }

    public void getCancle(){
        Map<String,String> temp = mView.getCancleMap();
        // A null map from the view means no calculation request is sent.
        if(temp!=null){
            calculation(temp);
        }

    }
    public void getBaiDuToken(){
        NetUtils.GetToBaiduToken(activity, new NetListenerImp<BaiDuYuYinToken>() {
            @Override
            public void Success(BaiDuYuYinToken data) {
                // The access token is stored under the key baiduToken; on error nothing is
                // written, so any earlier token stays.
                SpUtils.put(activity,"baiduToken",data.getAccess_token());
            }

            @Override
            public void error(String msg) {

            }
        });
    }

    public void switchOhterView(){
        // Only delegates to the view; no state here changes.
        mView.lockOhterView();
    }
}
