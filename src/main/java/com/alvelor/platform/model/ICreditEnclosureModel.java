/*
 * Handles credit-attachment requests: detail fetch, attachment submits to three endpoints, image
 * upload and delete, and fetching and confirming signing parameters. An image upload needs a
 * file-server address. The first upload looks it up through the attachment model, stores the ip
 * and fsid in fields and then uploads; later uploads reuse the stored pair. Most calls post raw
 * maps and pass the caller's listener straight through.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.alvelor.platform.contract.CreditEnclosureUploadContract;
import com.alvelor.platform.entry.FileServerInfoEntry;
import com.alvelor.platform.entry.QianyeParamInfoEntry;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.ModelDatalistener;
import com.zy.basesource.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.io.File;
import java.util.Map;

public class ICreditEnclosureModel implements CreditEnclosureUploadContract.CreditEnclosureUploadModel {
    Context context;

    public ICreditEnclosureModel(Context context) {
        this.context = context;
    }

    @Override
    public void getDetal(Map map, NetListenerImp listenerImp) {
        NetUtils.PostMap(context, API.GETKEHUCREDITKEHUINFO, map, listenerImp);
    }

    @Override
    public void commitCustomCredit(Map map, NetListenerImp listenerImp) {
        NetUtils.PostMap(context, com.alvelor.platform.net.API.SUBMITCREDITATTACHMENT, map, listenerImp);
    }

    @Override
    public void commitCustomCreditNew(Map map, NetListenerImp listenerImp) {
        LogUtils.LogE("commitCustomCreditNew*************");
        NetUtils.PostMap(context, com.alvelor.platform.net.API.SUBMITCREDIT_NEW, map, listenerImp);
    }

    @Override
    public void commitCustomCreditV4(Map map, NetListenerImp listenerImp) {
        NetUtils.PostMap(context, com.alvelor.platform.net.API.SUBMITCREDIT_V4, map, listenerImp);
    }

    @Override
    public void upImage(Map<String, String> map, NetListenerImp imp) {
        // The upload address is cached after the first lookup; while it is null or empty, control
        // goes to the lookup path instead.
        if (StringUtils.StrIsNotEmpty(upip)) {
            map.put("Fsid", fsid);
            // Fsid is put into the map before the map is serialised, so the JSON sent with the
            // file includes it; the path entry also remains in the map and goes into the JSON.
            String content = NetUtils.mapToJson(map);
            String url = String.format("http://%s/controller/handler.ashx", upip);
            String path = map.get("path");
            NetUtils.upLoadFile(url, content, new File(path), imp);
        } else {
            // The lookup path ends in the same upload, using the same map and listener.
            getImageUpIp(map, imp);
        }
    }

    @Override
    public void upImageOld(Map<String, String> map, NetListenerImp imp) {
        NetUtils.upLoadFile(com.alvelor.platform.net.API.SETCREDITFILESUPLOAD, map, imp);
    }

    @Override
    public void delIamge(Map<String, String> map, NetListenerImp<String> listenerImp) {
        NetUtils.PostMap(context, com.alvelor.platform.net.API.DELCREDITATTACHMENT, map, listenerImp);
    }

    private String upip;
    private String fsid;

    @Override
    public void getImageUpIp(Map<String, String> requestMap, NetListenerImp netListenerImp) {

        // A new attachment model is built for each lookup and shares only the context with this
        // one.
        IDataAattchmentModel mode = new IDataAattchmentModel(context);

        mode.getFileServersIp(new ModelDatalistener<FileServerInfoEntry.DataBean>() {
            @Override
            public void success(FileServerInfoEntry.DataBean data) {
                // The ip and fsid are stored before uploading, so later upImage calls skip the
                // lookup and reuse this server.
                upip = data.getIp();
                fsid = data.getFsid();
                requestMap.put("Fsid", fsid);
                String content = NetUtils.mapToJson(requestMap);
                String url = String.format("http://%s/controller/handler.ashx", upip);
                String path = requestMap.get("path");
                NetUtils.upLoadFile(url, content, new File(path), netListenerImp);
            }

            @Override
            public void fail(String result) {
                LogUtils.LogE(result);
                // Lookup failures go to the upload listener's error method, so callers see one
                // failure path for both steps.
                netListenerImp.error(result);

            }
        });
    }

    @Override
    public String getUpip() {
        // Prefixes the cached ip with the scheme, so the result reflects only the last successful
        // lookup.
        return String.format("http://%s", upip);
    }

    @Override
    public void getCreditQianYeParamInfo(Map<String, String> requestParam, NetListenerImp<QianyeParamInfoEntry> listener) {
        NetUtils.PostMap(context, com.alvelor.platform.net.API.SIGNWAY_INFO_V4, requestParam, listener);
    }

    @Override
    public void confirmCreditQianYue(Map<String, String> requestParam, NetListenerImp<String> listener) {
        NetUtils.PostMap(context, com.alvelor.platform.net.API.SIGNWAY_INFOCONFIRM, requestParam, listener);
    }
}
