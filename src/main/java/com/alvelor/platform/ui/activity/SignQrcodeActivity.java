/*
 * Shows an e-signing QR code built from the URL in the entry passed through the intent, and lets
 * the user start the signing SDK or redraw the code. initView reads the intent extras once and
 * keeps the entry in qianyeParamInfoEntry. It wires the click handlers only when that entry exists
 * and is enabled; otherwise it toasts and closes. Tapping the code or its icon calls refresh,
 * which posts to one of two endpoints chosen by type and redraws the image from the response. Any
 * result coming back to onActivityResult is passed on to the caller with code 255, and the screen
 * closes.
 */
package com.alvelor.platform.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hrfax.sign.tools.HrfaxEnter;
import com.hrfax.sign.util.Toast;
import com.icbc.bas.face.acitivity.BASFaceActivity;
import com.icbc.bas.face.main.BASFaceConfig;
import com.icbc.bas.face.utils.BASFaceHelper;
import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.QianyeParamInfoEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.QcodeUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;
import com.zy.basesource.util.Constant;
import com.zy.basesource.util.ToastUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.zy.log.MyLog;

public class SignQrcodeActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_leftimage)
    ImageView navigationBtnLeftimage;
    @BindView(R.id.navigation_btn_left)
    LinearLayout navigationBtnLeft;
    @BindView(R.id.navigation_btn_rightimage)
    ImageView navigationBtnRightimage;
    @BindView(R.id.navigation_btn_righttext)
    TextView navigationBtnRighttext;
    @BindView(R.id.navigation_btn_right)
    LinearLayout navigationBtnRight;
    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R.id.qrcode_icon)
    ImageView qrcodeIcon;
    @BindView(R.id.qrcode_tv)
    TextView qrcodeTv;
    private Bitmap bitmap;
    @BindView(R.id.submmit)
    Button submmit;
    /**
     * Comes from the Constant.Type extra and defaults to 1. A value of 1 selects
     * SIGNWAY_FENQI_INFO and sends the customer id for both ids; any other value selects
     * SIGNWAY_INFO_V4.
     */
    private int type;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Bean and Id are read only here, and the refresh lambdas capture Id, so every later tap
        // reuses the same customer id.
        Serializable Bean = getIntent().getSerializableExtra(Constant.Bean);
        String Id = getIntent().getStringExtra("id");
        type=getIntent().getIntExtra(Constant.Type,1);
        MyLog.e("type == > "+type);
        if (Bean instanceof QianyeParamInfoEntry) {
            qianyeParamInfoEntry = (QianyeParamInfoEntry) Bean;
            headTitle.setText("电子签约");
            // The image is 500 by 500 pixels and is kept in bitmap so refresh can replace it.
            bitmap = QcodeUtils.createQRImage(qianyeParamInfoEntry.getH5ESURL(), 500, 500);
            qrcodeIv.setImageBitmap(bitmap);
        }
        // The entry is still null here when the Bean extra was missing or of another type, so that
        // case and a disabled entry both end in the toast-and-finish branch.
        if (qianyeParamInfoEntry != null && qianyeParamInfoEntry.isEnable()) {
            submmit.setOnClickListener(view -> {
                if (null != qianyeParamInfoEntry)
                    try {
                        // Any exception while starting the SDK is caught and shown as a toast, and
                        // this screen stays open.
                        HrfaxEnter.launch(this,qianyeParamInfoEntry.getOrderNo(),
                                qianyeParamInfoEntry.getAssurerNo(),
                                qianyeParamInfoEntry.getHrAndroidSdkDns(),
                                255);

                    }catch (Exception e){
                        Toast.custom("电子签约异常");
                    }
            });
            // The back button and both refresh taps are wired only in this branch, because the
            // other branch closes the screen.
            navigationBtnLeft.setOnClickListener(view -> finish());
            qrcodeIv.setOnClickListener((view) -> {
                refresh(Id);
            });
            qrcodeIcon.setOnClickListener(view -> {
                refresh(Id);
            });
        } else {
            ToastUtils.showToast(this, "未获取到签约信息");
            finish();
        }
    }

    /**
     * Sends the customer id, and the person's id from the "renyuanId" extra (type 2), and redraws the
     * QR code from the response URL. The entry field is not replaced, so the button keeps the order
     * data from the intent.
     */
    private void refresh(String id) {
        Map<String, String> params=new HashMap<>();
        params.put("KeHuId",id);
        // For type 1 with id "42", both KeHuId and RenYuanId are "42". For other types, RenYuanId
        // comes from the renyuanId extra and is null if that extra is absent.
        params.put("RenYuanId",type==1?id:getIntent().getStringExtra("renyuanId"));
        String url;
        if (type==1){
            url=API.SIGNWAY_FENQI_INFO;
        }else {
            url=API.SIGNWAY_INFO_V4;
        }
        NetUtils.PostMap(mContext,url, params, new NetListenerImp<QianyeParamInfoEntry>() {
            @Override
            public void error(String msg) {
                showToast(msg);
            }

            @Override
            public void Success(QianyeParamInfoEntry bean) {
                // Only the picture changes; qrcodeTv and the stored entry keep their values.
                bitmap = QcodeUtils.createQRImage(bean.getH5ESURL(), 500, 500);
                qrcodeIv.setImageBitmap(bitmap);
                showToast("刷新成功");
            }
        });
    }

    /**
     * Assigned only in initView and null until then, which the enabled check in initView relies
     * on.
     */
    private QianyeParamInfoEntry qianyeParamInfoEntry;

    private void test() {
        BASFaceHelper.getInstance().startLiveCheckService(this, BASFaceActivity.class,
                new BASFaceConfig("{\"motionCount\":3, \"motionWeight\": [1,2,3,4] , \"motionTimeout\":8,\"isRecording\":1,\"recordDuration\":24,\"tipsEnable\":0,\"soundEnable\": 1, \"cameraFacing\":1, \"language\": 1}"),
                1,
                (context, result) -> false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code and result code is handled the same way: the returned data goes up
        // with result code 255 and this activity closes.
        setResult(255,data);
            finish();
    }

    @Override
    protected int getlayout() {
        return R.layout.acitivity__sign_qrcode;
    }
}
