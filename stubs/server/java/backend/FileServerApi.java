// Replacement backend: the attachment file server (GetFileServerInfo, controller/handler.ashx), shared by
// the screens that upload to it; each area adds the handler of its BusiCode with onUpload (J74: 1005).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public class FileServerApi {
    /** The id of this file server: the app gets it from GetFileServerInfo and sends it back as Fsid. */
    public static final String FSID = "1";
    private static final Map<String, Routes.Handler> UPLOADS = new HashMap<>();

    /**
     * Uploads of this BusiCode: the handler gets the txt_form_data fields as c.body (c.str(...)), the
     * file as c.file("file"), and returns the reply's data.
     */
    public static synchronized void onUpload(String busiCode, Routes.Handler handler) {
        UPLOADS.put(busiCode, handler);
    }

    public static void register(Routes r) {
        r.plain("api/Core/GetFileServerInfo", FileServerApi::info);
        r.plain("controller/handler.ashx", FileServerApi::upload);
    }

    /** GET -> FileServerInfoEntry data: this server's host:port and its fsid. */
    static Object info(Call c) {
        JsonObject data = new JsonObject();
        data.addProperty("ip", c.headers.getFirst("Host"));
        data.addProperty("fsid", FSID);
        return data;
    }

    /** multipart txt_form_data (JSON: Fsid, BusiCode, …) + file -> what the BusiCode's handler returns. */
    static Object upload(Call c) {
        JsonElement form;
        try {
            form = JsonParser.parseString(c.required("txt_form_data"));
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "txt_form_data 格式错误");
        }
        if (!form.isJsonObject()) throw new ApiError(ApiError.BAD_REQUEST, "txt_form_data 格式错误");
        c.body = form;
        if (!FSID.equals(c.str("Fsid"))) throw new ApiError(ApiError.BAD_REQUEST, "文件服务器不存在");
        Routes.Handler handler;
        synchronized (FileServerApi.class) {
            handler = UPLOADS.get(c.str("BusiCode"));
        }
        if (handler == null) throw new ApiError(ApiError.BAD_REQUEST, "未知业务类型：" + c.str("BusiCode"));
        return handler.handle(c);
    }
}
