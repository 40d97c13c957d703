/*
 * Wraps OkGo POST, GET, multipart upload and download calls for the app's backend. Encrypted
 * variants turn a map or JSON string into text and 3DES-ECB encrypt it with the deskey string
 * resource. The result is set as ei on a RequestEntry, and Gson turns that entry into the body.
 * NoLock variants post the JSON as is. Replies go to NetListenerImp through one of three parsers:
 * ReturnFormat (integer code, 0 is success), ReturnFormat2 (string code, "00000" is success) or
 * ReturnFormatLoan. The first two also open the /app/login route for codes 30006, 30007 and 401.
 * getEmptyMap and getEmptyObjMap hand out shared static maps that callers fill before posting.
 */
package com.zy.basesource.net;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zy.basesource.R;
import com.zy.basesource.entry.BaiDuYuYinToken;
import com.zy.basesource.entry.BaseReturn;
import com.zy.basesource.entry.FuJIanBaseReturn;
import com.zy.basesource.entry.RequestEntry;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.utils.ThreeDESUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 网络请求工具类，对常用网络请求进行封装
 */
public class NetUtils {
    private static String TAG = NetUtils.class.getSimpleName();

    /**
     * Callback pair carrying a typed payload on success and a plain string on error.
     */
    public interface NetListener<T> {
        void Success(T data);

        void Error(String err);
    }

    /**
     * Encrypts the map's JSON, posts it inside a RequestEntry and gives the raw reply to the
     * caller's StringCallback with no code check. Unlike the other encrypted posts, an encryption
     * exception is thrown to the caller, not caught. The request is tagged with the context, which
     * OkGo's cancel-by-tag uses.
     */
    public static void PostMap(Context context, String url, Map<String, String> map, StringCallback callback) throws Exception {
        String json = mapToJson(map);
        LogUtils.LogD( "------PostMap2--------" + json);
        String key = context.getResources().getString(R.string.deskey);
        String ei = ThreeDESUtils.encryptThreeDESECB(json, key);
        RequestEntry entry = new RequestEntry();
        entry.setEi(ei);

        Gson gson = new Gson();
        String postJson = gson.toJson(entry);

        OkGo.<String>post(url).upJson(postJson)
                .tag(context)
                .execute(callback);
    }

    /**
     * Posts the map's JSON unencrypted and passes the raw reply to callback. Here the tag is the
     * JSON text itself, not a context.
     */
    public static void PostMapNoLock(Context context, String url, Map<String, String> map, StringCallback callback) {
        String json = mapToJson(map);
        LogUtils.LogD( "------PostMapNoLock--------" + json);
        OkGo.<String>post(url).upJson(json)
                .tag(json)
                .execute(callback);
    }

    /**
     * Unencrypted post whose reply is checked by ReturnFormat2, the string-code format. Transport
     * failures reach callback.error with OkGo's response message.
     */
    public static void PostMapNoLock(String url, Map<String, String> map, final NetListenerImp callback) {
        String json = mapToJson(map);
        LogUtils.LogD( "------PostMapNoLock--------" + json);
        OkGo.<String>post(url).upJson(json)
                .tag(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ReturnFormat2(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.error(response.message());
                    }
                });
    }

    /**
     * 加密后提交 json
     *
     * @param context
     * @param url
     * @param json
     * @param listenerImp
     */
    public static void PostJson(final Context context, final String url, String json, final NetListenerImp listenerImp) {
        String jsonData = json;
        LogUtils.LogD( "------PostJson--------" + jsonData);
        // The key is read from resources on every call. A failure here is printed and the post
        // still proceeds.
        String ei = null;
        try {
            String key = context.getResources().getString(R.string.deskey);
            ei = ThreeDESUtils.encryptThreeDESECB(json, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestEntry entry = new RequestEntry();
        entry.setEi(ei);

        Gson gson = new Gson();
        String postJson = gson.toJson(entry);

        OkGo.<String>post(url).upJson(postJson)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Saving or submitting a loan goes through ReturnFormatLoan, which reports
                        // the server message instead of the data field and opens no login screen.
                        // Every other URL uses ReturnFormat.
                        if (url.equals(API.SAVELOAN) || url.equals(API.SUBMITLOAN)){
                            ReturnFormatLoan(response, listenerImp);
                        }else {
                            ReturnFormat(response, listenerImp);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        listenerImp.error(response.message());
                    }
                });
    }

    /**
     * 不加密直接提交 json
     *
     * @param url
     * @param json
     * @param listenerImp
     */
    public static void PostJsonNoLock(String url, String json, final NetListenerImp listenerImp) {
        // Posts json unencrypted and without a tag. The reply is parsed by ReturnFormat2, so the
        // server must answer with string codes.
        OkGo.<String>post(url).upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ReturnFormat2(response, listenerImp);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        listenerImp.error(response.message());
                    }
                });
    }

    /**
     * Parses the reply as BaseReturn. Code 0 calls success with the message, but a blank message
     * or the literal SUCCESS becomes an empty string. For example, code 0 with "SUCCESS" gives
     * success(""), while code 0 with "saved" gives success("saved"). Every nonzero code, the
     * session codes included, calls error with the message and does not navigate.
     */
    private static void ReturnFormatLoan(Response<String> response, NetListenerImp listenerImp) {
        Gson gson = new Gson();
        BaseReturn baseReturn = gson.fromJson(response.body().toString(), BaseReturn.class);
        if (baseReturn.getCode() == 0) {
            if (StringUtils.StrIsNotEmpty(baseReturn.getMessage())) {
                if (baseReturn.getMessage().equals("SUCCESS")) {
                    listenerImp.success("");
                } else {
                    listenerImp.success(baseReturn.getMessage());
                }
            } else {
                listenerImp.success("");
            }
        } else {
            if (baseReturn.getCode() == 30007) {//登录已失效，请重新登录
                listenerImp.error(baseReturn.getMessage());
            } else if (baseReturn.getCode() == 30006) {//登录已失效，请重新登录
                listenerImp.error(baseReturn.getMessage());
            } else if (baseReturn.getCode() == 401) {//登录已失效，请重新登录
                listenerImp.error(baseReturn.getMessage());
            } else {
                listenerImp.error(baseReturn.getMessage());
            }
        }
    }

    /**
     * 字符串格式
     *
     * @param context
     * @param url
     * @param map
     * @param listenerImp
     */
    public static void PostMap(Context context, String url, Map<String, String> map, final NetListenerImp listenerImp) {
        String jsonData = mapToJson(map);
        LogUtils.LogD(jsonData);
        String ei = null;
        try {
            // Without a context there is no key to read, so the listener gets an error and no
            // request is made.
            if (context == null) {
                LogUtils.LogE("错误：context 为空");
                listenerImp.error("错误：context 为空");
                return;
            }
            String key = context.getResources().getString(R.string.deskey);
            ei = ThreeDESUtils.encryptThreeDESECB(jsonData, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestEntry entry = new RequestEntry();
        entry.setEi(ei);

        Gson gson = new Gson();
        String postJson = gson.toJson(entry);


        // This overload sets no tag, so the request is not grouped under the context for
        // cancelling.
        OkGo.<String>post(url).upJson(postJson)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ReturnFormat(response, listenerImp);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        listenerImp.error(response.message());
                    }
                });
    }

    /**
     * 对象格式
     *
     * @param context
     * @param url
     * @param map
     * @param callback
     */
    public static void PostMapObj(Context context, String url, Map<String, Object> map, final NetListenerImp callback) {
        // Gson keeps the runtime types of the Object values, so numbers, booleans and nested
        // objects are serialized as such. mapToJson, by contrast, only ever sees strings.
        String json = mapToJsonObj(map);
        LogUtils.LogD(json);
        String ei = null;
        try {
            String key = context.getResources().getString(R.string.deskey);
            ei = ThreeDESUtils.encryptThreeDESECB(json, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestEntry entry = new RequestEntry();
        entry.setEi(ei);

        Gson gson = new Gson();
        String postJson = gson.toJson(entry);

        OkGo.<String>post(url).upJson(postJson)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ReturnFormat(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.error(response.message());
                    }
                });
    }

    /**
     * Parses the reply as FuJIanBaseReturn, whose code is a string. On "00000", non-null data is
     * re-serialized to a JSON string for success. Otherwise the message is passed through string
     * concatenation, so a null message arrives as the text "null". "30007", "30006" and "401" call
     * error and then navigate to /app/login through ARouter. Any other code only calls error.
     */
    private static void ReturnFormat2(Response<String> response, NetListenerImp listenerImp) {
        Gson gson = new Gson();
        FuJIanBaseReturn baseReturn = gson.fromJson(response.body().toString(), FuJIanBaseReturn.class);
        if (baseReturn.getCode().equals("00000")) {
            if (baseReturn.getData() != null) {
                listenerImp.success(gson.toJson(baseReturn.getData()));
            } else {
                listenerImp.success("" + baseReturn.getMessage());
            }
        } else {
            if (baseReturn.getCode().equals("30007")) {//登录已失效，请重新登录
                listenerImp.error(baseReturn.getMessage());
                ARouter.getInstance().build("/app/login").navigation();
            } else if (baseReturn.getCode().equals("30006")) {//登录已失效，请重新登录
                listenerImp.error(baseReturn.getMessage());
                ARouter.getInstance().build("/app/login").navigation();
            } else if (baseReturn.getCode().equals("401")) {//登录已失效，请重新登录
                listenerImp.error(baseReturn.getMessage());
                ARouter.getInstance().build("/app/login").navigation();
            } else {
                listenerImp.error(baseReturn.getMessage());
            }
        }
    }

    /**
     * Integer-code counterpart of ReturnFormat2. On code 0, the data is re-serialized, so a data
     * object {"name":"a"} reaches success as the string {"name":"a"}. A missing data field gives
     * an empty string. Listeners must therefore parse the string again themselves.
     */
    private static void ReturnFormat(Response<String> response, final NetListenerImp listenerImp) {
        Gson gson = new Gson();
        BaseReturn baseReturn = gson.fromJson(response.body().toString(), BaseReturn.class);
        if (baseReturn.getCode() == 0) {
            if (baseReturn.getData() != null) {
                listenerImp.success(gson.toJson(baseReturn.getData()));
            } else {
                listenerImp.success("");
            }
        } else {
            // 30007, 30006 and 401 call error and then open /app/login. Any other nonzero code
            // only calls error.
            if (baseReturn.getCode() == 30007) {//登录已失效，请重新登录
                listenerImp.error(baseReturn.getMessage());
                ARouter.getInstance().build("/app/login").navigation();
            } else if (baseReturn.getCode() == 30006) {//登录已失效，请重新登录
                listenerImp.error(baseReturn.getMessage());
                ARouter.getInstance().build("/app/login").navigation();
            } else if (baseReturn.getCode() == 401) {//登录已失效，请重新登录
                listenerImp.error(baseReturn.getMessage());
                ARouter.getInstance().build("/app/login").navigation();
            } else {
                listenerImp.error(baseReturn.getMessage());
            }
        }
    }

    /**
     * 带参数的文件上传
     *
     * @param file
     * @param callback
     */
    public static void upLoadFile(File file, String customerId, int attachType, StringCallback callback) {
        // Multipart post to API.FILEUPLOAD with customerId and attachType as form fields and the
        // file under the part name file. The raw reply goes to callback.
        OkGo.<String>post(API.FILEUPLOAD)
                .params("customerId", customerId)
                .params("attachType", attachType)
                .isMultipart(true)
                .params("file", file)
                .execute(callback);
    }

    /**
     * 带参数的文件上传
     *
     * @param url
     * @param path
     * @param customerId
     * @param attachType
     * @param callback
     */
    public static void upLoadFile(String url, String path, String customerId, int attachType, StringCallback callback) {
        // Same as the File overload, but posts to the given url and builds the File from path.
        File file = new File(path);
        OkGo.<String>post(url)
                .params("customerId", customerId)
                .params("attachType", attachType)
                .isMultipart(true)
                .params("file", file)
                .execute(callback);
    }

    /**
     * 带参数的文件上传
     *
     * @param path
     * @param customerId
     * @param attachType
     * @param listenerImp
     */
    public static void upLoadFile(String path, String customerId, int attachType, final NetListenerImp listenerImp) {
        // Fixed endpoint API.SETATTACHMENTUPLOAD, with the reply checked by ReturnFormat instead
        // of being handed over raw.
        File file = new File(path);
        OkGo.<String>post(API.SETATTACHMENTUPLOAD)
                .params("customerId", customerId)
                .params("attachType", attachType)
                .isMultipart(true)
                .params("file", file)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ReturnFormat(response, listenerImp);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        listenerImp.error(response.message());
                    }
                });
    }

    /**
     * 带参数的文件上传
     *
     * @param url
     * @param params
     * @param listener
     */
    public static void upLoadFile(String url, Map<String, String> params, final NetListenerImp listener) {
        // The "path" entry names the file to send and every other entry becomes a text field. For
        // example, {path=/sdcard/a.jpg, customerId=12} sends customerId=12 plus a.jpg as part
        // file. A missing or empty path reports an error and sends nothing.
        String filepath = params.get("path");
        if (StringUtils.StrIsEmpty(filepath)) {
            listener.error("未获取图片路径");
            return;
        }
        HttpParams pars = new HttpParams();
        Set<String> keys = params.keySet();
        for (String key : keys) {
            // Skipping path keeps the local file location out of the form fields.
            if (!key.equals("path")) {
                pars.put(key, params.get(key));
            }
        }
        File file = new File(filepath);
        OkGo.<String>post(url).params(pars).isMultipart(true)
                .params("file", file)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ReturnFormat(response, listener);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        listener.error(response.message());
                    }
                });
    }

    /**
     * 带参数的多文件上传
     *
     * @param url
     * @param list
     * @param listener
     */
    public static void upLoadFiles(String url, List<LocalMedia> list, final NetListenerImp listener) {
        // A null or empty list reports an error and makes no request.
        if (list != null && list.size() > 0) {
            List<File> files = new ArrayList<>();
            for (LocalMedia info : list) {
                // Each item's compressed path is used, so items must already have been compressed.
                // All files go out under the single part name files.
                File file = new File(info.getCompressPath());
                files.add(file);
            }
            OkGo.<String>post(url).isMultipart(true)
                    .addFileParams("files", files)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            ReturnFormat(response, listener);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.error(response.message());
                        }
                    });
        } else {
            listener.error("图片数量不能为0");
        }
    }

    /**
     * 带文本表单数据的文件上传
     *
     * @param url
     * @param data
     * @param file
     * @param listenerImp
     */
    public static void upLoadFile(String url, String data, File file, final NetListenerImp listenerImp) {
        HttpParams pars = new HttpParams();
        // The text field is added only when data is non-empty. Otherwise the form holds just the
        // file.
        if (StringUtils.StrIsNotEmpty(data)) {
            pars.put("txt_form_data", data);
        }
        OkGo.<String>post(url).params(pars).isMultipart(true)
                .params("file", file)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(final Response<String> response) {
                        // Replies to this upload use the string-code format.
                        ReturnFormat2(response, listenerImp);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        listenerImp.error(response.message());
                    }
                });
    }

    /**
     * 下载文件
     *
     * @param url
     * @param callback
     */
    public static void downLoad(String url, FileCallback callback) {
        // OkGo writes the body to a file through the FileCallback. No reply format is checked.
        OkGo.<File>get(url).execute(callback);
    }

    /**
     * 不带参数的get请求
     *
     * @param url
     * @param callback
     */
    public static void Get(String url, StringCallback callback) {
        // Plain GET with the raw reply passed to callback.
        OkGo.<String>get(url).execute(callback);
    }

    /**
     * map转json
     *
     * @param map
     * @return
     */
    public static String mapToJson(Map<String, String> map) {

        // Every value is a String, so numbers come out quoted: {age=3} gives {"age":"3"}.
        JSONObject data = new JSONObject(map);
        return data.toString();
    }


    /**
     * Single shared instance behind getEmptyMap and getEmptyMap(key, value).
     */
    public static Map<String, String> map;

    /**
     * Creates the shared map on first use, then clears it and returns it. Every call returns the
     * same instance, so a second call, getEmptyMap(key, value) included, wipes what the first
     * caller put in. A map must be used before the next call.
     */
    public static Map<String, String> getEmptyMap() {
        if (map == null)
            map = new HashMap<>();
        map.clear();
        return map;
    }

    /**
     * Single shared instance behind getEmptyObjMap.
     */
    public static Map<String, Object> mapObj;

    /**
     * Same reuse rule as getEmptyMap, for Object values meant for PostMapObj.
     */
    public static Map<String, Object> getEmptyObjMap() {
        if (mapObj == null)
            mapObj = new HashMap<>();
        mapObj.clear();
        return mapObj;
    }

    /**
     * Clears the shared map and leaves only the given pair. For example, getEmptyMap("id","7")
     * yields {id=7}.
     */
    public static Map<String, String> getEmptyMap(String key, String value) {
        Map<String, String> map = getEmptyMap();
        map.put(key, value);
        return map;
    }

    /**
     * map转json 对象格式
     *
     * @param map
     * @return
     */
    public static String mapToJsonObj(Map<String, Object> map) {
        // Serializes the map as given, without encryption. PostMapObj encrypts the result.
        Gson gson = new Gson();
        String postJson = gson.toJson(map);
        return postJson;
    }

    /**
     * 获取百度语音的 access token
     */
    public static void GetToBaiduToken(Context context, final NetListenerImp listenerImp) {
        // A replacement server on this machine (README) when -Dloanservice.api is set, as for the API hosts
        OkGo.<String>get(System.getProperty("loanservice.api", "https://openapi.baidu.com/") + "oauth/2.0/token?grant_type=client_credentials&client_id=" + context.getString(R.string.baiduyuyin_client_id) + "&client_secret=" + context.getString(R.string.baiduyuyin_client_secret))
                .execute(new StringCallback() {
                    // Parses the body straight into BaiDuYuYinToken and passes it to Success,
                    // skipping the code checks of ReturnFormat. The client id and secret come from
                    // string resources.
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        BaiDuYuYinToken baiDuYuYinToken = gson.fromJson(response.body().toString(), BaiDuYuYinToken.class);
                        listenerImp.Success(baiDuYuYinToken);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        listenerImp.error(response.message());
                    }
                });
    }

}
