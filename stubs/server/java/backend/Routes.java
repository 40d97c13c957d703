// Replacement backend: the path table and the app's request/reply protocol.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Paths are matched without case and without the host (the server answers both IP and IP2 of the
 * app's API classes). Each area registers its paths with the call kind the app uses for them.
 */
public class Routes {
    /** The app's string resource "deskey". */
    public static final String DES_KEY = "AlvelorPlatformDesKey24B";

    public interface Handler {
        /** Returns the reply's "data" (JsonElement, String, Number, Boolean, List, Map, or null); throws ApiError to refuse. */
        Object handle(Call call);
    }

    private enum Kind { ENCRYPTED, PLAIN, PAGE, FILE, RAW }

    private static class Route {
        final Kind kind;
        final boolean open;
        final Handler handler;

        Route(Kind kind, boolean open, Handler handler) {
            this.kind = kind;
            this.open = open;
            this.handler = handler;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final boolean LOG = Boolean.getBoolean("backend.log");

    private final Map<String, Route> routes = new HashMap<>();
    private final Store store;

    Routes(Store store) {
        this.store = store;
        // GET files/{Id}/{name}: a file an upload stored (Call.saveFile); image loaders send no token
        add("files", new Route(Kind.FILE, true, null));
    }

    /** PostMap/PostJson/PostMapObj: body {"ei": 3DES(json)}, reply BaseReturn; needs a valid token. */
    public void encrypted(String path, Handler handler) {
        add(path, new Route(Kind.ENCRYPTED, false, handler));
    }

    /** As encrypted, but callable without a token (before login). */
    public void open(String path, Handler handler) {
        add(path, new Route(Kind.ENCRYPTED, true, handler));
    }

    /** PostMapNoLock/PostJsonNoLock: plain JSON body, reply FuJIanBaseReturn; needs a valid token. */
    public void plain(String path, Handler handler) {
        add(path, new Route(Kind.PLAIN, false, handler));
    }

    /** A GET page (WebView); token from the "Token" (or "token") query parameter; the handler returns the HTML. */
    public void page(String path, Handler handler) {
        add(path, new Route(Kind.PAGE, false, handler));
    }

    /**
     * An outside service's own protocol (no token, no envelope): query and form fields in call.query;
     * the handler returns the reply as a JsonElement (JSON) or byte[] (audio).
     */
    public void raw(String path, Handler handler) {
        add(path, new Route(Kind.RAW, true, handler));
    }

    private void add(String path, Route route) {
        if (routes.put(key(path), route) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    private static String key(String path) {
        return trim(path).toLowerCase(Locale.ROOT);
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] raw = readAll(ex.getRequestBody());
        // exact path first, then the longest registered prefix ("Announcement/Detail" + "/12")
        String full = key(path);
        String k = full;
        Route route = routes.get(k);
        while (route == null && k.contains("/")) {
            k = k.substring(0, k.lastIndexOf('/'));
            route = routes.get(k);
        }
        if (route == null) {
            System.err.println("[backend] no handler for " + ex.getRequestMethod() + " " + path);
            reply(ex, 404, "application/json", GSON.toJson(error(true, 404, "接口不存在：" + path)));
            return;
        }
        String rest = full.length() > k.length() ? trim(path).substring(k.length() + 1) : "";
        Call call = new Call(store, trim(path), rest, query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), raw);
        if (route.kind == Kind.PAGE) {
            servePage(ex, route, call);
            return;
        }
        if (route.kind == Kind.RAW) {
            call.query.putAll(query(new String(raw, StandardCharsets.UTF_8))); // a form body's fields
            Object out;
            synchronized (store) {
                out = route.handler.handle(call);
            }
            if (LOG) System.err.println("[backend] " + path + " " + call.query);
            if (out instanceof byte[]) {
                ex.getResponseHeaders().set("Content-Type", "audio/wav");
                ex.sendResponseHeaders(200, ((byte[]) out).length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write((byte[]) out);
                }
            } else {
                reply(ex, 200, "application/json", GSON.toJson(out));
            }
            return;
        }
        if (route.kind == Kind.FILE) {
            JsonObject file;
            synchronized (store) {
                file = store.find("files", "Id", rest.split("/")[0]);
            }
            byte[] bytes = file == null ? new byte[0] : Base64.getDecoder().decode(Store.s(file, "Data"));
            ex.getResponseHeaders().set("Content-Type", file == null ? "text/plain" : Store.s(file, "ContentType"));
            ex.sendResponseHeaders(file == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
            return;
        }
        String text = new String(raw, StandardCharsets.UTF_8);
        JsonObject out = new JsonObject();
        try {
            synchronized (store) {
                if (!route.open) {
                    call.user = store.userForToken(bearer(ex.getRequestHeaders().getFirst("Authorization")));
                    if (call.user == null) throw new ApiError(ApiError.EXPIRED, "登录已失效，请重新登录");
                }
                String boundary = Multipart.boundary(ex.getRequestHeaders());
                if (boundary != null) { // a file upload: fields and files, not encrypted
                    call.parts = Multipart.parse(raw, boundary);
                    call.body = Multipart.fields(call.parts);
                } else {
                    call.body = route.kind == Kind.ENCRYPTED ? decryptBody(text) : parse(text);
                }
                Object data = route.handler.handle(call);
                if (route.kind == Kind.ENCRYPTED) {
                    out.addProperty("code", 0);
                    out.addProperty("message", "SUCCESS");
                } else {
                    out.addProperty("code", "00000");
                    out.addProperty("message", "成功");
                }
                if (data != null) out.add("data", data instanceof JsonElement ? ((JsonElement) data).deepCopy() : GSON.toJsonTree(data));
            }
        } catch (ApiError e) {
            out = error(route.kind == Kind.ENCRYPTED, e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = error(route.kind == Kind.ENCRYPTED, ApiError.SERVER, "服务器错误：" + e);
        }
        if (LOG) {
            System.err.println("[backend] " + path + " " + (call.body == null ? text : call.body) + " -> " + out);
        }
        reply(ex, 200, "application/json", GSON.toJson(out));
    }

    /** BaseReturn (numeric code) for encrypted calls, FuJIanBaseReturn (text code) for plain ones. */
    private static JsonObject error(boolean encrypted, int code, String message) {
        JsonObject out = new JsonObject();
        if (encrypted) {
            out.addProperty("code", code);
        } else {
            out.addProperty("code", String.valueOf(code));
        }
        out.addProperty("message", message);
        return out;
    }

    private void servePage(HttpExchange ex, Route route, Call call) throws IOException {
        String html;
        int status = 200;
        try {
            synchronized (store) {
                call.user = store.userForToken(call.query.containsKey("Token") ? call.query.get("Token") : call.query.get("token"));
                if (call.user == null) throw new ApiError(ApiError.EXPIRED, "登录已失效，请重新登录");
                html = String.valueOf(route.handler.handle(call));
            }
        } catch (ApiError e) {
            status = e.code == ApiError.EXPIRED ? 401 : 404;
            html = "<html><head><meta charset=\"utf-8\"><title>" + e.getMessage() + "</title></head><body>"
                    + e.getMessage() + "</body></html>";
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            html = "<html><body>服务器错误</body></html>";
        }
        reply(ex, status, "text/html", html);
    }

    /** "Bearer abc" -> "abc" (the app sends token_type + " " + token). */
    private static String bearer(String header) {
        if (header == null) return null;
        String h = header.trim();
        return h.substring(h.lastIndexOf(' ') + 1);
    }

    private static JsonElement decryptBody(String text) {
        JsonElement outer = parse(text);
        String ei = outer.isJsonObject() ? Store.s(outer.getAsJsonObject(), "ei") : "";
        if (ei.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请求数据格式错误");
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DESede")
                    .generateSecret(new DESedeKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))));
            return parse(new String(cipher.doFinal(Base64.getMimeDecoder().decode(ei)), StandardCharsets.UTF_8));
        } catch (ApiError e) {
            throw e;
        } catch (Exception e) {
            throw new ApiError(ApiError.BAD_REQUEST, "请求数据无法解密");
        }
    }

    /** The JSON of a body; JsonNull when empty. */
    private static JsonElement parse(String text) {
        if (text.trim().isEmpty()) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "请求数据格式错误");
        }
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) return map;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
