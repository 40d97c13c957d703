// Replacement backend: one request as a handler sees it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.Map;

public class Call {
    public final Store store;
    /** Path after the host, without the leading "/", e.g. "api/V2/getCreditList". */
    public final String path;
    /** What follows the registered path, e.g. "12" for "Announcement/Detail/12/". */
    public final String rest;
    public final Map<String, String> query;
    public final Headers headers;
    /** The request body as sent (multipart uploads read it from here). */
    public final byte[] raw;
    /** The request JSON (decrypted for encrypted calls); JsonNull when the body is empty. */
    public JsonElement body;
    /** The signed-in user (row of "users"), null on open routes. */
    public JsonObject user;

    Call(Store store, String path, String rest, Map<String, String> query, Headers headers, byte[] raw) {
        this.store = store;
        this.path = path;
        this.rest = rest;
        this.query = query;
        this.headers = headers;
        this.raw = raw;
    }

    /** The body field as trimmed text, "" when absent. */
    public String str(String name) {
        if (body == null || !body.isJsonObject()) return "";
        return Store.s(body.getAsJsonObject(), name).trim();
    }

    /** The body field as a whole number, def when absent or not a number. */
    public int num(String name, int def) {
        try {
            return str(name).isEmpty() ? def : (int) Double.parseDouble(str(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The body field; refuses the call when it is empty. */
    public String required(String name) {
        String v = str(name);
        if (v.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "缺少参数：" + name);
        return v;
    }
}
