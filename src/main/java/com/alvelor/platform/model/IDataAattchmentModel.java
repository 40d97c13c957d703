/*
 * Works with the file server: it fetches the server's address info, deletes attachments, and
 * uploads a file to a given server ip. Results are reported through a ModelDatalistener.
 * Non-success server codes, HTTP errors and empty payloads are all mapped to fail messages.
 * ICreditEnclosureModel uses getFileServersIp to learn its upload ip and fsid.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.alvelor.platform.contract.DataAttchmentInfoContract;
import com.alvelor.platform.entry.FileServerInfoEntry;
import com.alvelor.platform.entry.FuJianUploadEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.LogUtils;
import com.zy.basesource.listeners.ModelDatalistener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.io.File;
import java.util.Map;

public class IDataAattchmentModel implements DataAttchmentInfoContract.DataAttachmentInfoModel {
    Context context;

    public IDataAattchmentModel(Context context) {
        this.context = context;
    }

    @Override
    public void getFileServersIp(final ModelDatalistener modelDatalistener) {
        NetUtils.Get(API.GETFILESERVERINFO, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is parsed here with Gson; success means the code 00000, and any other
                // code fails with the server's message.
                FileServerInfoEntry entry = new Gson().fromJson(response.body(), FileServerInfoEntry.class);
                if (entry.getCode().equals("00000")) {
                    modelDatalistener.success(entry.getData());
                } else {
                    modelDatalistener.fail(entry.getMessage());
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Transport failures pass a fixed message rather than the response text.
                modelDatalistener.fail("获取文件服务器地址失败");
            }
        });
    }

    @Override
    public void DeleteImage(Map<String, String> map, final ModelDatalistener<String> modelDatalistener) {
        NetUtils.PostMapNoLock(context, API.DEL_FUJIAN, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The raw body is passed to success unchanged; no response code is checked here.
                modelDatalistener.success(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                modelDatalistener.fail(response.message());
            }
        });
    }

    public void UpLoadIamge(File file, Map<String, String> map, String ip, ModelDatalistener modelDatalistener) {

        String content = NetUtils.mapToJson(map);
        // Builds the handler URL on the given host, in the same form that ICreditEnclosureModel
        // builds from its stored ip.
        String url = String.format("http://%s/controller/handler.ashx", ip);
        LogUtils.LogE(content);
        NetUtils.upLoadFile(url, content, file, new NetListenerImp<FuJianUploadEntry>() {
            @Override
            public void Success(FuJianUploadEntry data) {


                // A null parsed entry becomes a fail call rather than a success call with null.
                if (data != null) {
                    modelDatalistener.success(data);
                } else {
                    modelDatalistener.fail("返回为空");
                }

            }

            @Override
            public void error(String result) {
                modelDatalistener.fail(result);

            }
        });
    }
}
