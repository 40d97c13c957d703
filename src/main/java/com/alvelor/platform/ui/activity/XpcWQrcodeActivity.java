/*
 * Fetches a QR code for the signed-in user from the server and shows it as an image. initView
 * binds the views first, then builds a request map from the stored user info and posts it. The
 * callback fills qrcodeIv only when the response's code field is 0. The left navigation button
 * closes the screen.
 */
package com.alvelor.platform.ui.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.QcodeUtils;
import com.alvelor.platform.utils.UserUtils;
import com.zy.basesource.net.NetUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class XpcWQrcodeActivity extends BaseActivity {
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
    @BindView(R.id.qrcode_tv)
    TextView qrcodeTv;

    @Override
    protected int getlayout() {
        return R.layout.acitivity__xpc_wqrcode;
    }

    @Override
    protected void initView() {
        // Binding must run before any annotated field is touched below; until then headTitle,
        // qrcodeIv and navigationBtnLeft are still null.
        ButterKnife.bind(this);
        headTitle.setText("小胖车二维码");

        Map<String,String> map = new HashMap<>();
        UserInfoBean bean = UserUtils.getUserInfo(this);
        // Numeric ids are turned into text by string concatenation, because the request map only
        // holds String values.
        map.put("deptId", bean.getDeptId()+"");
        map.put("deptName", bean.getDeptName());
        map.put("userId", bean.getUserId()+"");
        map.put("userName", bean.getUserName());
        NetUtils.PostMapNoLock(this, API.GET_QR_CODE, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                LogUtils.LogE(response.body());
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Any code other than 0 leaves the image empty and shows no message. A
                    // malformed body, or a missing data or qrUrl key, falls into the JSONException
                    // branch and is only logged.
                    if (jsonObject.getInt("code")==0){
                        JSONObject jsonobject = jsonObject.getJSONObject("data");
                        String url = jsonobject.getString("qrUrl");
                        // The URL string itself is what gets encoded, at 500 by 500, and the
                        // result replaces whatever bitmap qrcodeIv held.
                        Bitmap bitmap= QcodeUtils.createQRImage(url,500,500);
                        qrcodeIv.setImageBitmap(bitmap);
                    }
                } catch (JSONException e) {
                   LogUtils.LogE(e.toString());
                }
            }
        });
        navigationBtnLeft.setOnClickListener(v -> finish());
    }
}
