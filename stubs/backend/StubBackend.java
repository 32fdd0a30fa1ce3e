/*
 * Stand-in for the app's own backend, which is not here: a small working replacement on the JDK's
 * HTTP server and an in-memory H2 database, built at each start from schema.sql and seeded from
 * data.sql. It answers only the paths the app calls, each with a JSON array computed from the
 * database with parameterised SQL; its keys are the field names of the model the app parses.
 * Uploaded files are kept in a temporary folder and served back under /documents/{name}.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.RunScript;

public class StubBackend {
    /** A route's work: the request's values (path variables and JSON body keys) in, rows out. */
    interface Handler {
        List<Map<String, Object>> handle(Map<String, Object> values) throws Exception;
    }

    private static final Pattern NAMED = Pattern.compile(":([A-Za-z_][A-Za-z0-9_]*)");
    private final Map<String, Map<String, Handler>> routes = new LinkedHashMap<>();
    private final Connection db;
    private final HttpServer server;
    private final Path documents = Files.createTempDirectory("stub-documents");
    private int uploads;

    private StubBackend(int port) throws Exception {
        db = DriverManager.getConnection("jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        for (String script : new String[]{"/schema.sql", "/data.sql"}) {
            RunScript.execute(db, new InputStreamReader(StubBackend.class.getResourceAsStream(script), StandardCharsets.UTF_8));
        }
        Routes.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public static StubBackend start(int port) throws Exception {
        return new StubBackend(port);
    }

    /** The address the app's BASE_URL takes: http://127.0.0.1:port */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        StubBackend backend = start(Integer.getInteger("stub.port", 8080));
        System.out.println("Stub backend on " + backend.url() + " (set -Dwinstoregroup.baseUrl=" + backend.url() + ")");
    }

    void get(String pattern, Handler handler) {
        routes.computeIfAbsent("GET", k -> new LinkedHashMap<>()).put(pattern, handler);
    }

    void post(String pattern, Handler handler) {
        routes.computeIfAbsent("POST", k -> new LinkedHashMap<>()).put(pattern, handler);
    }

    /** A route that answers one query, its :names taken from the request's values. */
    void get(String pattern, String sql) {
        get(pattern, values -> query(sql, values));
    }

    void post(String pattern, String sql) {
        post(pattern, values -> query(sql, values));
    }

    /** Runs a query whose :name placeholders are bound, in order, to the named values. */
    List<Map<String, Object>> query(String sql, Map<String, Object> values) throws Exception {
        try (PreparedStatement statement = prepare(sql, values); ResultSet rs = statement.executeQuery()) {
            ResultSetMetaData meta = rs.getMetaData();
            List<Map<String, Object>> rows = new ArrayList<>();
            SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
            while (rs.next()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    Object value = rs.getObject(i);
                    row.put(meta.getColumnLabel(i), value instanceof java.util.Date ? day.format(value) : value);
                }
                rows.add(row);
            }
            return rows;
        }
    }

    int update(String sql, Map<String, Object> values) throws Exception {
        try (PreparedStatement statement = prepare(sql, values)) {
            return statement.executeUpdate();
        }
    }

    private PreparedStatement prepare(String sql, Map<String, Object> values) throws Exception {
        Matcher matcher = NAMED.matcher(sql);
        List<Object> args = new ArrayList<>();
        while (matcher.find()) {
            args.add(values.get(matcher.group(1)));
        }
        PreparedStatement statement = db.prepareStatement(matcher.replaceAll("?"));
        for (int i = 0; i < args.size(); i++) {
            statement.setObject(i + 1, args.get(i));
        }
        return statement;
    }

    /** One row of the given keys and values: the answer shape of the backend's insert and update paths. */
    static List<Map<String, Object>> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row);
        return rows;
    }

    private void serve(HttpExchange exchange) {
        try (exchange) {
            String[] parts = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/", -1);
            Map<String, Object> values = new HashMap<>();
            Handler handler = null;
            for (Map.Entry<String, Handler> route : routes.getOrDefault(exchange.getRequestMethod(), Map.of()).entrySet()) {
                if (matches(route.getKey().split("/", -1), parts, values)) {
                    handler = route.getValue();
                    break;
                }
                values.clear();
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (handler == null && parts.length == 2 && parts[0].equalsIgnoreCase("documents")) {
                sendDocument(exchange, URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
                return;
            }
            if (handler == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                readUpload(type, body, values);
            } else if (body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> entry : ((JsonObject) json).entrySet()) {
                        values.put(entry.getKey(), entry.getValue().isJsonNull() ? null : entry.getValue().getAsString());
                    }
                }
            }
            byte[] answer;
            synchronized (this) {
                answer = new Gson().toJson(handler.handle(values)).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                exchange.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
                // the answer was already under way
            }
        }
    }

    /** Keeps the multipart body's first file under a new name in documents: values "file" and "filename". */
    private void readUpload(String type, byte[] body, Map<String, Object> values) throws Exception {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(text);
        if (!name.find()) {
            return;
        }
        int start = text.indexOf("\r\n\r\n", name.end()) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        String original = name.group(1);
        String stored = values.getOrDefault("id", "file") + "_" + (++uploads) + (original.contains(".") ? original.substring(original.lastIndexOf('.')) : "");
        Files.write(documents.resolve(stored), text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
        values.put("filename", stored);
    }

    /** Serves an uploaded file back under /documents/{name}. */
    private void sendDocument(HttpExchange exchange, String name) throws Exception {
        Path file = documents.resolve(name).normalize();
        if (!file.startsWith(documents) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        String type = Files.probeContentType(file);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, Files.size(file));
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file, out);
        }
    }

    /** Path segments match case-insensitively, as the backend's do; {name} takes any one segment. */
    private static boolean matches(String[] pattern, String[] parts, Map<String, Object> values) {
        if (pattern.length != parts.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) {
                values.put(pattern[i].substring(1, pattern[i].length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
            } else if (!pattern[i].equalsIgnoreCase(parts[i])) {
                return false;
            }
        }
        return true;
    }
}
