// Replacement backend: a small parser of multipart/form-data bodies (the app's file uploads).
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes.serve parses a multipart body into Call.parts; its text fields also become Call.body, so
 * handlers read them with c.str / c.required and the files with c.file(name) / c.files(name).
 */
public class Multipart {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** One part: a text field (fileName null) or a file. */
    public static class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** The boundary of a multipart/form-data request, or null for any other body. */
    static String boundary(Headers headers) {
        String type = headers.getFirst("Content-Type");
        if (type == null || !type.toLowerCase().startsWith("multipart/")) return null;
        Matcher m = BOUNDARY.matcher(type);
        return m.find() ? m.group(1) : null;
    }

    static List<Part> parse(byte[] raw, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(raw, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delimiter, start);
            if (headersEnd < 0 || next < 0) throw new ApiError(ApiError.BAD_REQUEST, "上传数据格式错误");
            String head = new String(raw, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - (headersEnd + 4))];
            System.arraycopy(raw, headersEnd + 4, data, 0, data.length);
            String name = find(NAME, head);
            String contentType = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) contentType = line.substring(13).trim();
            }
            parts.add(new Part(name, find(FILE_NAME, head), contentType, data));
            pos = next;
        }
        return parts;
    }

    /** The text fields as a JSON object (the last value of a repeated name wins). */
    static JsonObject fields(List<Part> parts) {
        JsonObject body = new JsonObject();
        for (Part p : parts) {
            if (p.fileName == null) body.addProperty(p.name, p.text());
        }
        return body;
    }

    private static String find(Pattern pattern, String text) {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
