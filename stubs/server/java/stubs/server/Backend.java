// Stand-in (not the real thing): a small local HTTP server that replaces the app's REST backend
// (/api/Users/, /api/Report/, /api/Tasks/, /api/Admin/) and the ID-verification service (/api/Aadhar/),
// which can't be had. It answers from its own in-memory Store (stubs/server/data.json).
// Runs alone (main, port as argument) or in-process from tests (Backend.start(0)).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class Backend {

    /** A named endpoint: gets the request's fields (form, multipart, query), returns the JSON answer. */
    public interface Handler {
        JsonObject handle(Map<String, String> f) throws Exception;
    }

    /** One area of the backend; registers its handlers with b.on(name, handler). */
    public interface Area {
        void register(Backend b);
    }

    /** The areas, one file each. */
    static final Area[] AREAS = {
            new Account(), new SelfService(), new UnitAttendance(), new Recruitment(), new Staffing(),
            new Supplies(), new FieldReports(), new QrSites(), new Complaints(), new Tasks(),
            new ClientBills(), new Lookups(), new Aadhar()
    };
    static final String[] PREFIXES = {"/api/Users/", "/api/Report/", "/api/Tasks/", "/api/Admin/", "/api/Aadhar/"};
    static final Gson GSON = new Gson();

    public final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Path uploads;
    private HttpServer server;

    private Backend(Store store) throws IOException {
        this.store = store;
        this.uploads = Files.createTempDirectory("stub-uploads");
    }

    public static Backend start(int port) throws IOException {
        Backend b = new Backend(Store.load());
        for (Area a : AREAS) a.register(b);
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String p : PREFIXES) b.server.createContext(p, b::serve);
        b.server.setExecutor(Executors.newCachedThreadPool());
        b.server.start();
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base to put in the app's setting (system property stub.host). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** Registers a handler under "<Path>" (e.g. "login") or "<Path>/<QryType>" (e.g. "FillDropDown/Year"). */
    public void on(String name, Handler h) {
        handlers.put(name, h);
    }

    // ---- reply and field helpers for the areas ----

    public static JsonObject ok(JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", 1);
        o.addProperty("Message", "Success");
        o.add("Data", data);
        return o;
    }

    public static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", 0);
        o.addProperty("Message", msg);
        o.add("Data", new JsonArray());
        return o;
    }

    /** The store's date format, and today in it. */
    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    public static String today() {
        return LocalDate.now().format(DAY);
    }

    /** The field's value, "" when absent. */
    public static String str(Map<String, String> f, String key) {
        String v = f.get(key);
        return v == null ? "" : v;
    }

    /** The field as an int, 0 when absent or not a number. */
    public static int num(Map<String, String> f, String key) {
        try {
            return Integer.parseInt(str(f, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- the HTTP side ----

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject reply;
        try {
            Map<String, String> f = fields(ex);
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Handler h = f.containsKey("QryType") ? handlers.get(name + "/" + f.get("QryType")) : null;
            if (h == null) h = handlers.get(name);
            if (h == null) {
                code = 404;
                reply = fail("Unknown " + name + (f.containsKey("QryType") ? " / " + f.get("QryType") : ""));
            } else {
                reply = h.handle(f);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            reply = fail("Server error: " + e);
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Map<String, String> fields(HttpExchange ex) throws IOException {
        Map<String, String> f = new LinkedHashMap<>();
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), f);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return f;
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, param(type, "boundary"), f);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), f);
        }
        return f;
    }

    private static void parseUrlEncoded(String s, Map<String, String> f) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            f.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** A parameter of a header value, e.g. boundary=... or name="...". */
    private static String param(String header, String key) {
        for (String part : header.split(";")) {
            part = part.trim();
            if (part.startsWith(key + "=")) {
                String v = part.substring(key.length() + 1);
                return v.startsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    /** Text parts become fields; file parts are saved under the uploads dir and their path is the field's value. */
    private void parseMultipart(byte[] body, String boundary, Map<String, String> f) throws IOException {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            String name = null, filename = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    name = param(line.substring(line.indexOf(':') + 1), "name");
                    filename = param(line.substring(line.indexOf(':') + 1), "filename");
                }
            }
            if (name != null) {
                if (filename != null) {
                    String safe = filename.replaceAll("[^A-Za-z0-9._-]", "_");
                    Path saved = Files.createTempFile(uploads, name + "-", "-" + safe);
                    Files.write(saved, content);
                    f.put(name, saved.toString());
                } else {
                    f.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend at " + b.url() + "  (app setting: -Dstub.host=" + b.url() + ")");
    }
}
