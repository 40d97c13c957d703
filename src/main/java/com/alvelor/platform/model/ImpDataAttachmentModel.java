/*
 * Posts form maps through NetUtils.PostMapNoLock to three endpoints and reports each outcome to a
 * ModelDatalistener. getZLFZdata parses the body as AttachmentAllData and hands on its data
 * object, while fanshen and commit parse a DataAttachementBaseReturn and hand on the raw response
 * string. A response counts as success only when its code field equals "00000". Any other code
 * becomes a fail call carrying the server's message. The Context given at construction is passed
 * to every request.
 */
package com.alvelor.platform.model;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.alvelor.platform.contract.DataAattachmentContract;
import com.alvelor.platform.entry.attachment.AttachmentAllData;
import com.alvelor.platform.entry.attachment.DataAttachementBaseReturn;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.ModelDatalistener;
import com.zy.basesource.net.NetUtils;

import java.util.Map;

//完成资料附件model实现
public class ImpDataAttachmentModel implements DataAattachmentContract.DataAttachmentModel{
    /**
     * Stored once and passed to each PostMapNoLock call, so it lives as long as this model.
     */
    Context context;
    public ImpDataAttachmentModel(Context context){
        this.context=context;
    }

    @Override
    public void getZLFZdata(@NonNull Map map, final ModelDatalistener modelDatalistener) {
        NetUtils.PostMapNoLock(context, API.GETKHFJZLHEJIINFO,map,new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                AttachmentAllData entity = new Gson().fromJson(s, AttachmentAllData.class);
                 // Two outcomes are possible even when the code is "00000": success with the data
                 // object, or fail with a fixed empty-data message when data is null.
                 if (entity.getCode().equals("00000")){
                     if (entity.getData()!=null){
                         modelDatalistener.success(entity.getData());
                         return;
                     }else {
                         modelDatalistener.fail("获取数据为空");
                         return;
                     }
                 }else {
                     // Falls back to a fixed access-error text when StringUtils.StrIsNotEmpty
                     // rejects the server message, so the listener is not handed an empty reason.
                     String s1 = entity.getMessage();
                     if (!StringUtils.StrIsNotEmpty(s1)){
                         s1="访问错误";
                     }
                     modelDatalistener.fail(s1);
                 }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // This error path passes the response body, whereas fanshen and commit pass
                // response.message() instead.
                modelDatalistener.fail(response.body());
            }
        });
    }

    @Override
    public void fanshen(Map<String, String> map, final ModelDatalistener modelDatalistener) {
        NetUtils.PostMapNoLock(context, API.KHFJZLFS,map,new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                DataAttachementBaseReturn dabr=new Gson().fromJson(s,DataAttachementBaseReturn.class);
                if (dabr.getCode().equals("00000")){
                    // The listener gets the whole JSON string, not the parsed object, so the
                    // caller must parse it again if it needs the fields.
                    modelDatalistener.success(s);
                }else {
                    modelDatalistener.fail(dabr.getMessage());
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                modelDatalistener.fail(response.message());
            }
        });
    }

    @Override
    public void commit(Map<String, String> map,final ModelDatalistener modelDatalistener) {
        NetUtils.PostMapNoLock(context, API.KHFJZLTJ,map,new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                DataAttachementBaseReturn dabr=new Gson().fromJson(s,DataAttachementBaseReturn.class);
                if (dabr.getCode().equals("00000")){
                    // Same rule as fanshen: "00000" gives success with the raw body, and any other
                    // code gives fail with the server message as it stands, with no fallback text.
                    modelDatalistener.success(s);
                }else {
                    modelDatalistener.fail(dabr.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                modelDatalistener.fail(response.message());
            }
        });

    }
}
