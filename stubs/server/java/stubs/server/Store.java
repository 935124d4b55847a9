// Stand-in (not the real thing): the in-memory database of the stand-in backend (see Backend).
// Loaded at start from one data file, stubs/server/data.json (or the file named by the system
// property stub.data): a JSON object of named tables, each an array of row objects.
// Inserts and updates change it; later reads see them. Nothing is written back to the file.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    private final JsonObject tables;

    Store(JsonObject tables) {
        this.tables = tables;
    }

    /** Finds a data file: the system property (if set), else stubs/server/<name> under the working dir or its parents. */
    static Path file(String property, String name) throws IOException {
        String p = System.getProperty(property);
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/server/" + name);
            if (Files.exists(f)) return f;
        }
        throw new IOException("stubs/server/" + name + " not found (set -D" + property + "=...)");
    }

    static JsonObject read(Path f) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static Store load() throws IOException {
        return new Store(read(file("stub.data", "data.json")));
    }

    private JsonArray table(String name) {
        if (!tables.has(name)) tables.add(name, new JsonArray());
        return tables.getAsJsonArray(name);
    }

    /** A copy of every row of the table (empty if no such table). */
    public synchronized JsonArray list(String table) {
        return table(table).deepCopy();
    }

    /** Copies of the rows matching the test. */
    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    /** Copies of the rows whose field's text equals value. */
    public List<JsonObject> find(String table, String field, String value) {
        return where(table, r -> value != null && value.equals(s(r, field)));
    }

    /** The first row whose field equals value, or null. */
    public JsonObject first(String table, String field, String value) {
        List<JsonObject> rows = find(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds a copy of row with the next "ID" (max + 1); returns the stored row (a copy). */
    public JsonObject insert(String table, JsonObject row) {
        return insert(table, row, "ID");
    }

    /** Same, numbering by another id key (e.g. "EmpID"). */
    public synchronized JsonObject insert(String table, JsonObject row, String idKey) {
        JsonArray t = table(table);
        int max = 0;
        for (JsonElement e : t) {
            JsonObject r = e.getAsJsonObject();
            if (r.has(idKey) && !r.get(idKey).isJsonNull()) {
                try {
                    max = Math.max(max, r.get(idKey).getAsInt());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        JsonObject copy = row.deepCopy();
        copy.addProperty(idKey, max + 1);
        t.add(copy);
        return copy.deepCopy();
    }

    /** Sets the given members on every row whose field equals value; returns how many rows changed. */
    public synchronized int update(String table, String field, String value, JsonObject changes) {
        int n = 0;
        for (JsonElement e : table(table)) {
            JsonObject r = e.getAsJsonObject();
            if (value != null && value.equals(s(r, field))) {
                for (Map.Entry<String, JsonElement> c : changes.entrySet()) r.add(c.getKey(), c.getValue().deepCopy());
                n++;
            }
        }
        return n;
    }

    /** A row's member as text ("" when absent or null). */
    public static String s(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
