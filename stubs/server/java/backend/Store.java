// Replacement backend: the in-memory data (seed files + what the app posts) and small helpers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tables of JSON rows by name. Every seed file is an object {"table": [rows…], …}; tables of the
 * same name in several files are joined. In seed strings "{today}" / "{today-3}" / "{today+1}"
 * become dates (yyyy-MM-dd) relative to the day the server starts.
 * The server handles one request at a time while holding this object's lock.
 */
public class Store {
    private static final Pattern TODAY = Pattern.compile("\\{today([+-]\\d+)?\\}");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, JsonArray> tables = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>(); // token -> user Id
    private final SecureRandom random = new SecureRandom();

    public static Store load(File dir) throws IOException {
        Store store = new Store();
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("seed folder not found: " + dir.getAbsolutePath());
        }
        Arrays.sort(files);
        for (File file : files) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                store.table(e.getKey()).addAll(resolveDates(e.getValue()).getAsJsonArray());
            }
        }
        return store;
    }

    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(resolveDates(x));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                out.add(x.getKey(), resolveDates(x.getValue()));
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TODAY.matcher(e.getAsString());
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
                m.appendReplacement(sb, LocalDate.now().plusDays(days).toString());
            }
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    // ---- tables ----

    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    public synchronized List<JsonObject> rows(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table(name)) list.add(e.getAsJsonObject());
        return list;
    }

    /** First row whose field equals the value (compared as text), or null. */
    public synchronized JsonObject find(String table, String field, Object value) {
        for (JsonObject row : rows(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /** Adds the row; gives it "Id" = highest Id + 1 when it has none. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("Id")) {
            row.addProperty("Id", nextId(table));
        }
        table(table).add(row);
        return row;
    }

    public synchronized int nextId(String table) {
        int max = 0;
        for (JsonObject row : rows(table)) max = Math.max(max, i(row, "Id"));
        return max + 1;
    }

    // ---- sessions ----

    public synchronized String newToken(JsonObject user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        String token = sb.toString();
        sessions.put(token, i(user, "Id"));
        return token;
    }

    /** The user the token was issued to, or null. */
    public synchronized JsonObject userForToken(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : find("users", "Id", id);
    }

    /** Departments the user sees: his own and every department below it ("depts": Id, ParentId). */
    public synchronized Set<Integer> visibleDepts(JsonObject user) {
        Set<Integer> seen = new HashSet<>();
        seen.add(i(user, "DeptId"));
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject dept : rows("depts")) {
                if (seen.contains(i(dept, "ParentId")) && seen.add(i(dept, "Id"))) grew = true;
            }
        }
        return seen;
    }

    // ---- field helpers ----

    public static String s(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static int i(JsonObject o, String field) {
        String v = s(o, field);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    public static double d(JsonObject o, String field) {
        String v = s(o, field);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** Copy of the named fields (absent ones are left out). */
    public static JsonObject pick(JsonObject row, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            if (row.has(f)) out.add(f, row.get(f).deepCopy());
        }
        return out;
    }

    /** The date part of "yyyy-MM-dd…", or null when empty. */
    public static LocalDate date(String text) {
        return text == null || text.length() < 10 ? null : LocalDate.parse(text.substring(0, 10));
    }

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    // ---- paging ----

    /** Page pageIndex (from 1) of pageSize rows; pageIndex or pageSize below 1 means all rows. */
    public static <T> List<T> page(List<T> rows, int pageIndex, int pageSize) {
        if (pageIndex < 1 || pageSize < 1) return rows;
        int from = (pageIndex - 1) * pageSize;
        if (from >= rows.size()) return Collections.emptyList();
        return rows.subList(from, Math.min(rows.size(), from + pageSize));
    }

    public static int pages(int count, int pageSize) {
        return pageSize < 1 ? 1 : (count + pageSize - 1) / pageSize;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) out.add(row);
        return out;
    }
}
