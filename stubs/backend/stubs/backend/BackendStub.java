// Stands in for the app's backend API: an in-memory HTTP server on 127.0.0.1 serving every
// Retrofit endpoint the app calls, seeded from stubs/backend/seed.json.
package stubs.backend;

import com.google.gson.*;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.*;

import java.io.*;
import java.lang.reflect.Type;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.*;

public final class BackendStub {
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
    static final Type MAP = new TypeToken<Map<String, Object>>() {}.getType();
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd MMM,yyyy hh:mm a", Locale.US);
    static final SecureRandom RANDOM = new SecureRandom();

    /** One call: path params, query, form/multipart fields, uploaded files, JSON body and the signed-in user. */
    static final class Req {
        final Map<String, String> params = new HashMap<>(), query = new HashMap<>(), fields = new HashMap<>();
        final List<Upload> files = new ArrayList<>();
        Map<String, Object> json = new HashMap<>(), user;

        String p(String k) { return params.get(k); }
        String q(String k) { return query.get(k); }
        /** A value sent as a form field, a multipart part or a JSON key. */
        String f(String k) {
            Object v = fields.containsKey(k) ? fields.get(k) : json.get(k);
            return v instanceof Double d && d % 1 == 0 ? String.valueOf(d.longValue()) : v == null ? null : String.valueOf(v);
        }
        long uid() { return (Long) user.get("id"); }
    }

    record Upload(String filename, String type, byte[] bytes) {}

    /** Thrown to answer a failure envelope; only 401 and 404 of an unknown path also set the HTTP status. */
    static final class Fail extends RuntimeException {
        final int status, http;

        Fail(int status, String message, int http) { super(message, null, false, false); this.status = status; this.http = http; }
    }
    interface Handler { Object handle(Req r) throws Exception; }
    private record Route(String method, String[] parts, boolean open, Handler h) {}

    final Map<String, Object> seed;
    final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    final Map<String, Map<String, Object>> otps = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private long nextId = 1000;

    private BackendStub(HttpServer server, Map<String, Object> seed) {
        this.server = server;
        this.seed = seed;
        AccountRoutes.register(this);
        ContentRoutes.register(this);
        ToolRoutes.register(this);
        CourseRoutes.register(this);
        route("GET", "files/{name}", true, r -> {
            if (!files.containsKey(r.p("name"))) throw new Fail(404, "Not found", 404);
            return files.get(r.p("name"));
        });
    }

    public static BackendStub start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendStub stub = new BackendStub(http, loadSeed());
        http.createContext("/", stub::exchange);
        http.start();
        return stub;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    /** The code last texted to [phone] (what the user reads in the SMS), or null. */
    public String sentOtp(String phone) { var o = otps.get(phone); return o == null ? null : (String) o.get("otp"); }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    /** The data file: -Dbackend.seed, else stubs/backend/seed.json in or above the working folder. */
    static Map<String, Object> loadSeed() throws IOException {
        String set = System.getProperty("backend.seed");
        Path dir = Paths.get("").toAbsolutePath(), file = set != null ? Paths.get(set) : null;
        for (; file == null && dir != null; dir = dir.getParent())
            if (Files.exists(dir.resolve("stubs/backend/seed.json"))) file = dir.resolve("stubs/backend/seed.json");
        if (file == null) throw new IOException("stubs/backend/seed.json not found");
        return GSON.fromJson(Files.readString(file), MAP);
    }

    // ---- routing and wire format ----

    /** Open endpoints need no session token. */
    void route(String method, String path, boolean open, Handler h) { routes.add(new Route(method, path.split("/"), open, h)); }

    void route(String method, String path, Handler h) { route(method, path, false, h); }

    private void exchange(HttpExchange ex) throws IOException {
        Object body;
        int code = 200;
        try {
            body = dispatch(ex);
        } catch (Fail f) {
            body = fail(f.status, f.getMessage());
            code = f.http;
        } catch (Exception e) {
            body = fail(500, String.valueOf(e));
            code = 500;
        }
        byte[] out = body instanceof Upload u ? u.bytes() : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body instanceof Upload u ? u.type() : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        Req r = new Req();
        String[] segs = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
        for (String kv : Objects.requireNonNullElse(ex.getRequestURI().getRawQuery(), "").split("&")) put(r.query, kv);
        Route found = null;
        for (Route rt : routes) {
            if (!rt.method.equals(ex.getRequestMethod()) || rt.parts.length != segs.length) continue;
            r.params.clear();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String seg = URLDecoder.decode(segs[i].replace("+", "%2B"), StandardCharsets.UTF_8);
                if (rt.parts[i].startsWith("{")) r.params.put(rt.parts[i].replaceAll("[{}]", ""), seg);
                else ok = rt.parts[i].equals(seg);
            }
            if (ok) { found = rt; break; }
        }
        if (found == null) throw new Fail(404, "Not found", 404);
        if (!found.open) {
            String auth = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Authorization"), "");
            Long uid = sessions.get(auth.replaceFirst("(?i)^Bearer\\s+", "").trim());
            r.user = uid == null ? null : one("users", u -> uid.equals(u.get("id")));
            if (r.user == null) throw new Fail(401, "Unauthenticated.", 401);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Content-Type"), "");
        if (type.startsWith("application/json") && body.length > 0) r.json = Objects.requireNonNullElse(GSON.fromJson(new String(body, StandardCharsets.UTF_8), MAP), r.json);
        if (type.startsWith("application/x-www-form-urlencoded")) for (String kv : new String(body, StandardCharsets.UTF_8).split("&")) put(r.fields, kv);
        if (type.startsWith("multipart/")) multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        return found.h.handle(r);
    }

    private static void put(Map<String, String> m, String kv) {
        if (kv.isEmpty()) return;
        int i = kv.indexOf('=');
        m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
    }

    /** Splits a multipart body on its boundary: parts with a filename are files, the rest text fields. */
    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), gap = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int pos = indexOf(body, delim, 0), next; pos >= 0 && body.length > pos + delim.length + 1 && body[pos + delim.length] != '-'; pos = next) {
            int start = pos + delim.length + 2;
            next = indexOf(body, delim, start);
            if (next < 0) return;
            int headEnd = indexOf(body, gap, start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = header(head, "name"), filename = header(head, "filename"), ct = header(head, "content-type");
            if (filename != null) r.files.add(new Upload(filename, ct == null ? "application/octet-stream" : ct, content));
            else if (name != null) r.fields.put(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    private static String header(String head, String key) {
        Matcher m = Pattern.compile(key.contains("-") ? "(?im)^" + key + ":\\s*(.+?)\\s*$" : "(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- state ----

    synchronized long id() { return ++nextId; }

    public List<Map<String, Object>> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    Map<String, Object> one(String table, Predicate<Map<String, Object>> p) { return table(table).stream().filter(p).findFirst().orElse(null); }

    /** The caller's row of a table by id, else a "not found" failure. */
    Map<String, Object> mine(String table, Req r, String id) {
        return need(one(table, m -> r.user.get("id").equals(m.get("user_id")) && String.valueOf(m.get("id")).equals(id)));
    }

    List<Map<String, Object>> mineAll(String table, Req r) {
        var out = new ArrayList<>(table(table));
        out.removeIf(m -> !r.user.get("id").equals(m.get("user_id")));
        return out;
    }

    /** Inserts a row owned by the caller (if any) with a fresh id and time stamps. */
    Map<String, Object> insert(String table, Req r, Object... kv) {
        var m = obj("id", id());
        if (r != null) m.put("user_id", r.uid());
        m.putAll(obj(kv));
        m.put("created_at", stamp());
        m.put("updated_at", stamp());
        table(table).add(m);
        return m;
    }

    /** Keeps an uploaded file and answers the URL it is served back on. */
    String keep(Upload u) {
        String name = id() + "-" + u.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, new Upload(u.filename(), mime(u), u.bytes()));
        return baseUrl() + "files/" + name;
    }

    /** The file's type, guessed from its name where the app sent a generic one. */
    static String mime(Upload u) {
        return u.type().matches("multipart/.*|application/octet-stream")
                ? Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(u.filename()), "application/octet-stream") : u.type();
    }

    /** The seed's rows under [key], as the routes read them; a test adds its own rows here (a promo code). */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> seedList(String key) { return (List<Map<String, Object>>) seed.getOrDefault(key, List.of()); }

    @SuppressWarnings("unchecked")
    static Map<String, Object> sub(Map<String, Object> m, String key) { return (Map<String, Object>) m.getOrDefault(key, Map.of()); }

    /** A seed row whose field k equals id (compared as whole numbers). */
    Map<String, Object> seedRow(String key, String k, Object id) {
        return seedList(key).stream().filter(m -> num(m.get(k), -1) == num(id, -2)).findFirst().orElse(null);
    }

    /** Week of pregnancy from a due date: the due date less 40 weeks starts week 0. */
    static Integer week(Object dueDate) {
        LocalDate due = date(dueDate);
        return due == null ? null : (int) Math.max(0, Math.min(42, Math.floorDiv(ChronoUnit.DAYS.between(due.minusDays(280), LocalDate.now()), 7)));
    }

    /** Lenient yyyy-M-d (also inside longer text), or null. */
    static LocalDate date(Object s) {
        Matcher m = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(String.valueOf(s));
        return m.find() ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : null;
    }

    static String bangla(long n) {
        StringBuilder sb = new StringBuilder();
        for (char c : String.valueOf(n).toCharArray()) sb.append(Character.isDigit(c) ? (char) ('\u09e6' + c - '0') : c);
        return sb.toString();
    }

    // ---- envelope and small helpers ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(Object data) { return ok(data, "Success"); }

    static Map<String, Object> ok(Object data, String message) { return obj("status", 200, "message", message, "errors", List.of(), "data", data); }

    /** An answer the app reads as a failure: HTTP 200 whose body status is not 200. */
    static Map<String, Object> fail(int status, String message) { return obj("status", status, "message", message, "errors", List.of()); }

    static <T> T need(T v) {
        if (v == null) throw new Fail(404, "Not found", 200);
        return v;
    }

    static void check(boolean ok, String message) {
        if (!ok) throw new Fail(422, message, 200);
    }

    static Map<String, Object> pick(Map<String, Object> m, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) out.put(k, m.get(k));
        return out;
    }

    static String stamp() { return LocalDateTime.now().format(STAMP); }

    static boolean blank(String s) { return s == null || s.isBlank() || s.equals("null"); }

    static String or(String s, String dflt) { return s == null ? dflt : s; }

    static long num(Object o, long dflt) {
        try { return o == null ? dflt : (long) Double.parseDouble(o.toString()); } catch (NumberFormatException e) { return dflt; }
    }

    static Map<String, Object> copy(Map<String, Object> m) { return new LinkedHashMap<>(m); }

    static <T> List<T> page(List<T> all, long page, long per) {
        return all.subList((int) Math.min(all.size(), (page - 1) * per), (int) Math.min(all.size(), page * per));
    }
}
