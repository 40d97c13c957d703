// Replacement backend: one request as a handler sees it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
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
    /** The parts of a multipart/form-data body (its text fields are in body too); empty otherwise. */
    public List<Multipart.Part> parts = new ArrayList<>();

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

    /** The uploaded files of the multipart field (in the order sent). */
    public List<Multipart.Part> files(String name) {
        List<Multipart.Part> out = new ArrayList<>();
        for (Multipart.Part p : parts) {
            if (p.fileName != null && p.name.equals(name)) out.add(p);
        }
        return out;
    }

    /** The first uploaded file of the multipart field; refuses the call when there is none. */
    public Multipart.Part file(String name) {
        List<Multipart.Part> files = files(name);
        if (files.isEmpty() || files.get(0).data.length == 0) throw new ApiError(ApiError.BAD_REQUEST, "缺少文件：" + name);
        return files.get(0);
    }

    /** Keeps an uploaded file (table "files") and returns the URL it is served at (GET files/{Id}/{name}). */
    public String saveFile(Multipart.Part part) {
        return fileUrl(Store.i(keepFile(part), "Id"));
    }

    /** Keeps an uploaded file (table "files": Id, Name, ContentType, Data base64); returns its row. */
    public JsonObject keepFile(Multipart.Part part) {
        JsonObject row = new JsonObject();
        row.addProperty("Name", part.fileName);
        row.addProperty("ContentType", part.contentType == null ? "application/octet-stream" : part.contentType);
        row.addProperty("Data", Base64.getEncoder().encodeToString(part.data));
        row.addProperty("UserId", Store.i(user, "Id"));
        row.addProperty("Time", Store.now());
        return store.insert("files", row);
    }

    /** The URL a stored file is served at (GET files/{Id}/{name} of this server), "" for no file. */
    public String fileUrl(Object fileId) {
        JsonObject row = store.find("files", "Id", fileId);
        return row == null ? "" : "http://" + headers.getFirst("Host") + "/files/" + Store.i(row, "Id") + "/" + Store.s(row, "Name");
    }
}
