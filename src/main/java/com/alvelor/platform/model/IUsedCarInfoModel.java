/*
 * Wraps the used-car estimate requests and turns each network reply into the success or fail
 * callback of a ModelDatalistener. It fetches a detail by id, saves an estimate from a JSON
 * string, sends a Base64-encoded image, and posts an id to the SETANTIAUDIT endpoint. Only the
 * context is kept between calls, so the methods share no state and can run in any order.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.alvelor.platform.contract.UsedCarInfoContract;
import com.alvelor.platform.entry.UsedCarInfoDetailBean;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.Base64Utils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.ModelDatalistener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.HashMap;
import java.util.Map;

public class IUsedCarInfoModel implements UsedCarInfoContract.UsedCarInfoModel<UsedCarInfoDetailBean> {


    private Context context;

    public IUsedCarInfoModel(Context context) {
        this.context = context;
    }

    @Override
    public void getNetDetail(String id, final ModelDatalistener modelDatalistener) {
        Map<String, String> QueryMap = NetUtils.getEmptyMap();
        QueryMap.put("id", id);

        NetUtils.PostMap(context, API.GETDETAIL, QueryMap, new NetListenerImp<UsedCarInfoDetailBean>() {
            @Override
            public void Success(UsedCarInfoDetailBean detailBean) {
                modelDatalistener.success(detailBean);
            }

            @Override
            public void error(String message) {
                modelDatalistener.fail(message);
            }
        });
    }

    @Override
    public void commitData(String json, final ModelDatalistener modelDatalistener) {
        // The JSON string is sent as the body unchanged, and the reply string is passed on as it
        // is.
        NetUtils.PostJson(context, API.SAVEESTIMATE, json, new NetListenerImp<String>() {
            @Override
            public void Success(String result) {
                modelDatalistener.success(result);
            }

            @Override
            public void error(String message) {
                modelDatalistener.fail(message);
            }
        });
    }

    @Override
    public void commitIamgeBase64(String path, final ModelDatalistener modelDatalistener) {
        // The file at path is encoded before the request, and the whole encoded image travels in
        // the single "images" form field.
        String b64Bitmap = Base64Utils.imageToBase64(path);
        Map<String, String> QueryMap = new HashMap<>();
        QueryMap.put("images", b64Bitmap);

        NetUtils.PostMap(context, API.GETVEHICLEVIN, QueryMap, new NetListenerImp<String>() {
            @Override
            public void Success(String vin) {
                // A reply that StringUtils.StrIsNotEmpty rejects goes to fail with a fixed message
                // instead of to success.
                if (StringUtils.StrIsNotEmpty(vin)) {
                    modelDatalistener.success(vin);
                } else {
                    modelDatalistener.fail("图片识别失败");
                }

            }

            @Override
            public void error(String message) {
                modelDatalistener.fail(message);
            }
        });


    }

    /**
     * Posts the id alone and forwards the reply string or the error message to the listener
     * unchanged.
     */
    @Override
    public void countertrial(String id, final ModelDatalistener<String> modelDatalistener) {
        Map<String, String> QueryMap = new HashMap<>();
        QueryMap.put("id", id);

        NetUtils.PostMap(context, API.SETANTIAUDIT, QueryMap, new NetListenerImp<String>() {
            @Override
            public void Success(String s) {
                modelDatalistener.success(s);
            }

            @Override
            public void error(String message) {
                modelDatalistener.fail(message);
            }
        });

    }
}
