// Stand-in for the app's backend (not the real server): a small local HTTPS server for tests and manual runs.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import server.Store.Account;
import server.Store.Attachment;
import server.Store.Message;
import server.Store.Ticket;

/**
 * Stand-in for the app's backend: HTTPS REST with JSON under /api/v1/ on 127.0.0.1, after
 * app.sync.ApiClient. Accounts, envelopes and attachment records live
 * in a {@link Store} backed by a data folder. Licence checks (purchase, unlock) always refuse, so
 * only uploads within the free quota pass.
 */
public final class BackendServer {
    private static final long MB = 1024L * 1024L;
    /** Room for the encryption overhead of an uploaded file on top of its size limit. */
    private static final long UPLOAD_SLACK = 64 * 1024;
    private static final long DAY = 24L * 3600_000L;
    private static final Pattern ATTACHMENT_ID = Pattern.compile("[A-Za-z0-9_-]{1,100}");
    private static final Pattern HEX64 = Pattern.compile("[0-9a-fA-F]{64}");

    private final HttpsServer http;
    private final ExecutorService workers;
    private final ScheduledExecutorService sweeper;
    private final Store store;
    private final Properties settings;

    private BackendServer(int port, Path folder, Properties settings) throws Exception {
        this.settings = settings;
        this.store = new Store(folder);
        SSLContext tls = loadTls(Path.of(setting("pem", "stubs/server/localhost.pem")));
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls));
        workers = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "bimo-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(workers);
        http.createContext("/", this::handle);
        sweeper = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "bimo-server-sweep");
            t.setDaemon(true);
            return t;
        });
        sweeper.scheduleWithFixedDelay(this::sweep, 0, 60, TimeUnit.SECONDS);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one), taking the other settings from system properties. */
    public static BackendServer start(int port, Path folder) throws Exception {
        return new BackendServer(port, folder, System.getProperties());
    }

    /** The port actually bound. */
    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's "server" setting takes. */
    public String url() {
        return "https://localhost:" + port();
    }

    public void stop() {
        http.stop(0);
        sweeper.shutdownNow();
        workers.shutdownNow();
        synchronized (store) {
            store.save();
        }
    }

    /** Usage: BackendServer [port] [dataFolder]; both also as -Dbimo.server.port / -Dbimo.server.data. */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("bimo.server.port", "8443"));
        Path folder = Path.of(args.length > 1 ? args[1] : System.getProperty("bimo.server.data", "target/bimo-server-data"));
        BackendServer server = start(port, folder);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Bimo backend stand-in on " + server.url() + " (data " + folder.toAbsolutePath() + ")");
    }

    // ── Settings ────────────────────────────────────────────────────

    private String setting(String name, String fallback) {
        String value = settings.getProperty("bimo.server." + name, settings.getProperty(name));
        return value == null ? fallback : value.trim();
    }

    private int intSetting(String name, int fallback) {
        return Integer.parseInt(setting(name, Integer.toString(fallback)));
    }

    private boolean boolSetting(String name, boolean fallback) {
        return Boolean.parseBoolean(setting(name, Boolean.toString(fallback)));
    }

    private List<String> turnUrls() {
        List<String> urls = new ArrayList<>();
        for (String u : setting("turn_urls", "").split(",")) {
            if (!u.isBlank()) urls.add(u.trim());
        }
        return urls;
    }

    // ── HTTP plumbing ───────────────────────────────────────────────

    /** One request: method, path segments after /api/v1/, query, headers and body. */
    private static final class Call {
        String method;
        List<String> path = new ArrayList<>();
        Map<String, String> query = new LinkedHashMap<>();
        Headers headers;
        byte[] body;
        Map<String, Object> json;
        /** Set by a GET that changes state, so it is saved. */
        boolean dirty;

        String seg(int i) {
            return i < path.size() ? path.get(i) : null;
        }
    }

    /** An answer: a status with a JSON body, or with a stream of raw bytes. */
    private record Reply(int status, Object json, InputStream stream, long length) {
        static Reply ok(Object json) {
            return new Reply(200, json, null, 0);
        }
    }

    /** An error answer in a shape ApiClient.errorMessage reads. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Object body;

        ApiError(int status, Object body) {
            super(Json.write(body));
            this.status = status;
            this.body = body;
        }
    }

    /** {"errors":{"field":["text"]}}: the app shows the text alone, so it is a whole sentence. */
    private static ApiError fieldError(int status, String field, String text) {
        return new ApiError(status, Json.obj("errors", Json.obj(field, List.of(text))));
    }

    /** {"message":"text"}. */
    private static ApiError messageError(int status, String text) {
        return new ApiError(status, Json.obj("message", text));
    }

    private void handle(HttpExchange ex) {
        Reply reply;
        Call call = new Call();
        try {
            call.method = ex.getRequestMethod();
            call.headers = ex.getRequestHeaders();
            String rawPath = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            if (!rawPath.startsWith("/api/v1/")) throw messageError(404, "Not found.");
            for (String s : rawPath.substring("/api/v1/".length()).split("/")) {
                if (!s.isEmpty()) call.path.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    call.query.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            boolean upload = call.path.contains("attachments") && call.method.equals("POST") && call.path.size() <= 2;
            call.body = readBody(ex.getRequestBody(), upload ? intSetting("upload_max_mb", 50) * MB + MB : 4 * MB);
            synchronized (store) {
                reply = route(call);
                if (!call.method.equals("GET") || call.dirty) store.save();
            }
        } catch (ApiError e) {
            reply = new Reply(e.status, e.body, null, 0);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            reply = new Reply(500, Json.obj("message", "Internal server error."), null, 0);
        }
        if (boolSetting("log", true)) {
            System.err.println("bimo-server: " + call.method + " " + ex.getRequestURI().getRawPath() + " -> " + reply.status());
        }
        send(ex, reply);
    }

    private static byte[] readBody(InputStream in, long limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
            if (out.size() > limit) throw messageError(413, "The request is too large.");
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, Reply reply) {
        try (ex) {
            if (reply.stream() != null) {
                try (InputStream in = reply.stream()) {
                    ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                    ex.sendResponseHeaders(reply.status(), reply.length() == 0 ? -1 : reply.length());
                    try (OutputStream out = ex.getResponseBody()) {
                        in.transferTo(out);
                    }
                }
                return;
            }
            byte[] bytes = Json.write(reply.json()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.status(), bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } catch (IOException e) {
            // The client went away; nothing more to send.
        }
    }

    /** The JSON object body; an empty body counts as {}. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(Call call) {
        if (call.json != null) return call.json;
        String text = new String(call.body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return call.json = new LinkedHashMap<>();
        Object parsed;
        try {
            parsed = Json.parse(text);
        } catch (IllegalArgumentException e) {
            throw messageError(400, "The request body is not valid JSON.");
        }
        if (!(parsed instanceof Map)) throw messageError(400, "The request body must be a JSON object.");
        return call.json = (Map<String, Object>) parsed;
    }

    /** A string field, trimmed; required ones may be neither missing, null nor blank. */
    private static String str(Call call, String field, boolean required, int max) {
        Object value = json(call).get(field);
        if (value == null) {
            if (required) throw fieldError(422, field, label(field) + " is required.");
            return null;
        }
        if (!(value instanceof String s)) throw fieldError(422, field, label(field) + " must be a string.");
        String trimmed = s.trim();
        if (required && trimmed.isEmpty()) throw fieldError(422, field, label(field) + " is required.");
        if (trimmed.length() > max) {
            throw fieldError(422, field, label(field) + " is too long (at most " + max + " characters).");
        }
        return trimmed;
    }

    private static String label(String field) {
        String words = field.replace('_', ' ').replace("[]", "");
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /** A Base64 public key of 32 bytes, as the app sends it. */
    private static String publicKey(Call call) {
        String key = str(call, "public_key", true, 100);
        byte[] raw;
        try {
            raw = Base64.getDecoder().decode(key);
        } catch (IllegalArgumentException e) {
            raw = new byte[0];
        }
        if (raw.length != 32) throw fieldError(422, "public_key", "Public key must be 32 bytes in Base64.");
        return key;
    }

    private Account auth(Call call) {
        String header = call.headers.getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7) || header.substring(7).isBlank()) {
            throw messageError(401, "Not signed in.");
        }
        Account account = store.byToken(header.substring(7).trim());
        if (account == null) throw messageError(401, "The session has ended. Please sign in again.");
        return account;
    }

    private static void expect(Call call, String... methods) {
        for (String m : methods) {
            if (m.equals(call.method)) return;
        }
        throw messageError(405, "Method not allowed.");
    }

    // ── Routes ──────────────────────────────────────────────────────

    private Reply route(Call c) throws IOException {
        String first = c.seg(0) == null ? "" : c.seg(0);
        int n = c.path.size();
        switch (first) {
            case "register":
                if (n != 1) break;
                expect(c, "POST");
                return register(c);
            case "restore":
                if (n != 1) break;
                expect(c, "POST");
                return restore(c);
            case "config":
                if (n != 1) break;
                expect(c, "GET");
                return Reply.ok(config());
            case "version":
                if (n != 1) break;
                expect(c, "GET");
                return version();
            case "users":
                if (n != 2) break;
                if (c.seg(1).equals("verify")) {
                    expect(c, "POST");
                    return verifyUser(c, auth(c));
                }
                expect(c, "GET");
                return getUser(c, auth(c));
            case "me":
                if (n == 2 && c.seg(1).equals("number")) {
                    expect(c, "POST");
                    return changeNumber(auth(c));
                }
                if (n != 1) break;
                expect(c, "GET", "PATCH", "DELETE");
                Account me = auth(c);
                if (c.method.equals("GET")) return Reply.ok(filesStatus(Json.obj("user", user(me))));
                if (c.method.equals("PATCH")) return patchMe(c, me);
                store.deleteAccount(me, System.currentTimeMillis());
                return Reply.ok(Json.obj());
            case "gone":
                if (n != 1) break;
                expect(c, "GET");
                return gone(c, auth(c));
            case "messages":
                if (n == 2 && c.seg(1).equals("ack")) {
                    expect(c, "POST");
                    return ack(c, auth(c));
                }
                if (n != 1) break;
                expect(c, "GET", "POST");
                return c.method.equals("GET") ? inbox(auth(c)) : relay(c, auth(c));
            case "sealed":
                if (n == 1) {
                    expect(c, "POST");
                    return relay(c, null);
                }
                if (!"attachments".equals(c.seg(1))) break;
                if (n == 2) {
                    expect(c, "POST");
                    return upload(c, null);
                }
                if (n == 4 && c.seg(3).equals("delete")) {
                    expect(c, "POST");
                    return deleteWithToken(c, c.seg(2));
                }
                break;
            case "attachments":
                if (n == 1) {
                    expect(c, "POST");
                    return upload(c, auth(c));
                }
                if (n != 2) break;
                expect(c, "GET", "DELETE");
                return c.method.equals("GET") ? download(c.seg(1), auth(c)) : deleteCopy(c.seg(1), auth(c));
            case "upload-tickets":
                if (n != 1) break;
                expect(c, "POST");
                return tickets(auth(c));
            case "ice":
                if (n != 1) break;
                expect(c, "GET");
                return ice(auth(c));
            case "purchase":
                if (n != 1) break;
                expect(c, "POST");
                auth(c);
                str(c, "token", true, 4096);
                str(c, "product", true, 200);
                throw messageError(402, "Purchases cannot be verified on this server.");
            case "unlock":
                if (n != 1) break;
                expect(c, "POST");
                auth(c);
                str(c, "code", true, 200);
                throw fieldError(403, "code", "This unlock code is not valid.");
            case "reports":
                if (n != 1) break;
                expect(c, "POST");
                return report(c, auth(c));
            case "push-token":
                if (n != 1) break;
                expect(c, "POST");
                return pushToken(c, auth(c));
            case "logout":
                if (n != 1) break;
                expect(c, "POST");
                auth(c);
                store.tokens.remove(Store.sha256Hex(c.headers.getFirst("Authorization").substring(7).trim()));
                return Reply.ok(Json.obj());
            case "feedback":
                if (n != 1) break;
                expect(c, "POST");
                return feedback(c);
            default:
                break;
        }
        throw messageError(404, "Not found.");
    }

    // ── Accounts ────────────────────────────────────────────────────

    private static Map<String, Object> user(Account a) {
        return Json.obj("number", a.number, "name", a.name, "public_key", a.publicKey);
    }

    /** No account is ever unlocked: the files gate stays in force. */
    private static Map<String, Object> filesStatus(Map<String, Object> into) {
        into.put("files_unlocked", false);
        into.put("files_until_ms", 0L);
        into.put("files_forever", false);
        return into;
    }

    private Reply register(Call c) {
        String name = str(c, "name", false, 64);
        String key = publicKey(c);
        String hash = str(c, "recovery_hash", true, 256);
        if (store.keyInUse(key, "")) throw fieldError(409, "public_key", "This public key is already registered.");
        if (store.byRecoveryHash(hash) != null) throw fieldError(409, "recovery_hash", "This recovery hash is already in use.");
        Account a = new Account();
        a.id = UUID.randomUUID().toString();
        a.number = store.newNumber();
        a.name = name == null ? "" : name;
        a.publicKey = key;
        a.recoveryHash = hash;
        a.createdAt = System.currentTimeMillis();
        store.accounts.put(a.id, a);
        return Reply.ok(Json.obj("token", store.newToken(a), "user", user(a)));
    }

    /**
     * Finds the account whose recovery_hash is the SHA-256 of recovery_secret (UTF-8), written as
     * hex or Base64, replaces its public key and issues a new token; older sessions end.
     */
    private Reply restore(Call c) {
        String key = publicKey(c);
        String secret = str(c, "recovery_secret", true, 1024);
        byte[] digest = Store.sha256(secret.getBytes(StandardCharsets.UTF_8));
        String hex = java.util.HexFormat.of().formatHex(digest);
        List<String> base64 = List.of(Base64.getEncoder().encodeToString(digest), Base64.getUrlEncoder().encodeToString(digest),
                Base64.getUrlEncoder().withoutPadding().encodeToString(digest));
        Account a = null;
        for (Account candidate : store.accounts.values()) {
            if (candidate.recoveryHash.equalsIgnoreCase(hex) || base64.contains(candidate.recoveryHash)) a = candidate;
        }
        if (a == null) throw fieldError(404, "recovery_secret", "No account belongs to this recovery key.");
        if (store.keyInUse(key, a.id)) throw fieldError(409, "public_key", "This public key is already registered.");
        a.publicKey = key;
        store.revokeTokens(a.id);
        return Reply.ok(Json.obj("token", store.newToken(a), "user", user(a)));
    }

    private Reply patchMe(Call c, Account me) {
        if (!json(c).containsKey("name")) throw fieldError(422, "name", "Name is required.");
        me.name = str(c, "name", false, 64);
        if (me.name == null) me.name = "";
        return Reply.ok(Json.obj("user", user(me)));
    }

    /** Gives the account a fresh number; the old one still reaches it for previous_number_days. */
    private Reply changeNumber(Account me) {
        long now = System.currentTimeMillis();
        long cooldown = intSetting("number_change_hours", 720) * 3600_000L;
        if (me.numberChangedAt > 0 && now < me.numberChangedAt + cooldown) {
            Map<String, Object> body = Json.obj("message", "The number can be changed again on "
                    + DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochMilli(me.numberChangedAt + cooldown).atOffset(ZoneOffset.UTC)) + ".");
            body.put("next_at_ms", me.numberChangedAt + cooldown);
            throw new ApiError(429, body);
        }
        String previous = me.number;
        me.previous.put(previous, now + intSetting("previous_number_days", 60) * DAY);
        me.number = store.newNumber();
        me.numberChangedAt = now;
        return Reply.ok(Json.obj("user", user(me), "previous", previous, "next_at_ms", now + cooldown));
    }

    private Reply getUser(Call c, Account me) {
        Account a = store.resolve(c.seg(1), System.currentTimeMillis());
        if (a == null) throw messageError(404, "No user has this number.");
        return Reply.ok(Json.obj("user", user(a)));
    }

    private Reply verifyUser(Call c, Account me) {
        String number = str(c, "number", true, 100);
        String key = str(c, "public_key", true, 100);
        Account a = store.resolve(number, System.currentTimeMillis());
        return Reply.ok(Json.obj("match", a != null && a.publicKey.equals(key)));
    }

    private Reply gone(Call c, Account me) {
        long since;
        try {
            since = Long.parseLong(c.query.getOrDefault("since", "0"));
        } catch (NumberFormatException e) {
            throw fieldError(422, "since", "Since must be a time in milliseconds.");
        }
        long now = Math.max(System.currentTimeMillis(), store.lastGoneNow);
        store.lastGoneNow = now;
        c.dirty = true;
        List<String> numbers = new ArrayList<>();
        store.gone.forEach((number, at) -> {
            if (since <= 0 || at > since) numbers.add(number);
        });
        return Reply.ok(Json.obj("numbers", numbers, "now", now));
    }

    private Reply pushToken(Call c, Account me) {
        if (!json(c).containsKey("token")) throw fieldError(422, "token", "Token is required.");
        String token = str(c, "token", false, 4096);
        me.pushToken = token == null || token.isEmpty() ? null : token;
        return Reply.ok(Json.obj());
    }

    // ── Config, version, ice ────────────────────────────────────────

    private Map<String, Object> config() {
        Map<String, Object> cfg = Json.obj(
                "upload_max_mb", intSetting("upload_max_mb", 50),
                "upload_free_mb", intSetting("upload_free_mb", 10),
                "media_ttl_hours", intSetting("media_ttl_hours", 24),
                "sealed", boolSetting("sealed", false),
                "turn", !turnUrls().isEmpty(),
                "files_paid", true,
                "files_enabled", true,
                "files_price", setting("files_price", ""),
                "play_product", setting("play_product", "files_monthly"),
                "server_location", setting("server_location", ""),
                "server_outside_eu", boolSetting("server_outside_eu", false),
                "server_notice", setting("server_notice", ""),
                "server_notice_en", setting("server_notice_en", ""));
        String broadcast = setting("broadcast_message", "");
        if (!broadcast.isEmpty()) {
            cfg.put("broadcast", Json.obj("id", Long.parseLong(setting("broadcast_id", "1")), "message", broadcast,
                    "wipe", boolSetting("broadcast_wipe", false)));
        }
        return cfg;
    }

    /** Answers version.json from the data folder as the latest release; without it, 404 (no update). */
    private Reply version() throws IOException {
        Path file = store.folder.resolve("version.json");
        if (!Files.exists(file)) throw messageError(404, "No update information.");
        Object parsed = Json.parse(Files.readString(file, StandardCharsets.UTF_8));
        if (!(parsed instanceof Map)) throw messageError(500, "version.json is not a JSON object.");
        return Reply.ok(parsed);
    }

    /**
     * The TURN server from the settings: with turn_secret, time-limited credentials (username
     * "expiry:number", credential Base64 HMAC-SHA1 of it, the TURN REST scheme); otherwise the
     * fixed turn_username and turn_credential.
     */
    private Reply ice(Account me) {
        List<Object> servers = new ArrayList<>();
        List<String> urls = turnUrls();
        if (!urls.isEmpty()) {
            String username = setting("turn_username", "");
            String credential = setting("turn_credential", "");
            String secret = setting("turn_secret", "");
            if (!secret.isEmpty()) {
                long expiry = System.currentTimeMillis() / 1000 + intSetting("turn_ttl_s", 86400);
                username = expiry + ":" + me.number;
                try {
                    Mac mac = Mac.getInstance("HmacSHA1");
                    mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
                    credential = Base64.getEncoder().encodeToString(mac.doFinal(username.getBytes(StandardCharsets.UTF_8)));
                } catch (java.security.GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
            Map<String, Object> server = Json.obj("urls", urls);
            if (!username.isEmpty()) server.put("username", username);
            if (!credential.isEmpty()) server.put("credential", credential);
            servers.add(server);
        }
        return Reply.ok(Json.obj("ice_servers", servers));
    }

    // ── Envelopes ───────────────────────────────────────────────────

    /** Queues one opaque envelope for its recipient; from is the signed-in sender, or null when sealed. */
    private Reply relay(Call c, Account from) {
        String to = str(c, "to", true, 100);
        String clientId = str(c, "client_id", true, 200);
        String envelope = str(c, "envelope", true, 3_000_000);
        try {
            if (Base64.getDecoder().decode(envelope).length == 0) throw new IllegalArgumentException();
        } catch (IllegalArgumentException e) {
            throw fieldError(422, "envelope", "Envelope must be Base64 data.");
        }
        long now = System.currentTimeMillis();
        Account recipient = store.resolve(to, now);
        if (recipient == null) throw fieldError(404, "to", "No user has this number.");
        Message m = new Message();
        m.id = ++store.lastMessageId;
        m.to = recipient.id;
        if (from != null) {
            m.from = from.id;
            m.fromNumber = from.number;
            m.fromName = from.name;
            m.fromKey = from.publicKey;
        }
        m.clientId = clientId;
        m.envelope = envelope;
        m.createdAt = now;
        store.messages.put(m.id, m);
        return Reply.ok(Json.obj("id", m.id, "created_at", iso(now)));
    }

    /** Every queued envelope for the caller, oldest first, with the sender's current number, name and key. */
    private Reply inbox(Account me) {
        List<Object> items = new ArrayList<>();
        for (Message m : store.messages.values()) {
            if (!m.to.equals(me.id)) continue;
            Object from = null;
            if (m.from != null) {
                Account sender = store.accounts.get(m.from);
                from = sender != null ? user(sender) : Json.obj("number", m.fromNumber, "name", m.fromName, "public_key", m.fromKey);
            }
            items.add(Json.obj("id", m.id, "client_id", m.clientId, "from", from, "envelope", m.envelope, "created_at", iso(m.createdAt)));
        }
        return Reply.ok(Json.obj("messages", items));
    }

    private Reply ack(Call c, Account me) {
        Object ids = json(c).get("ids");
        if (ids == null) throw fieldError(422, "ids", "Ids is required.");
        if (!(ids instanceof List<?> list)) throw fieldError(422, "ids", "Ids must be a list of message ids.");
        int acked = 0;
        for (Object id : list) {
            if (!(id instanceof Number num)) throw fieldError(422, "ids", "Ids must be a list of message ids.");
            Message m = store.messages.get(num.longValue());
            if (m != null && m.to.equals(me.id)) {
                store.messages.remove(m.id);
                acked++;
            }
        }
        return Reply.ok(Json.obj("acked", acked));
    }

    private static String iso(long ms) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochMilli(ms).atOffset(ZoneOffset.UTC));
    }

    // ── Attachments ─────────────────────────────────────────────────

    /**
     * Stores an uploaded (already encrypted) file for the listed recipients. uploader is null for
     * the sealed variant, which needs a ticket unless it is a voice note. Voice notes may use
     * upload_max_mb; other files only the free quota, as no account is unlocked.
     */
    private Reply upload(Call c, Account uploader) throws IOException {
        List<Multipart.Part> parts;
        try {
            parts = Multipart.parse(c.headers.getFirst("Content-Type"), c.body);
        } catch (IllegalArgumentException e) {
            throw messageError(400, "The upload must be multipart form data: " + e.getMessage() + ".");
        }
        String id = null;
        String del = null;
        String ticket = null;
        boolean voice = false;
        List<String> to = new ArrayList<>();
        Multipart.Part file = null;
        for (Multipart.Part p : parts) {
            if (p.name() == null) continue;
            switch (p.name()) {
                case "id" -> id = p.text().trim();
                case "to[]", "to" -> to.add(p.text().trim());
                case "voice" -> voice = p.text().trim().equals("1") || p.text().trim().equalsIgnoreCase("true");
                case "del" -> del = p.text().trim();
                case "ticket" -> ticket = p.text().trim();
                case "file" -> file = p;
                default -> { }
            }
        }
        if (id == null || id.isEmpty()) throw fieldError(422, "id", "Id is required.");
        if (!ATTACHMENT_ID.matcher(id).matches()) throw fieldError(422, "id", "Id may only hold letters, digits, '-' and '_'.");
        if (file == null) throw fieldError(422, "file", "File is required.");
        if (del != null && !HEX64.matcher(del).matches()) throw fieldError(422, "del", "Del must be a SHA-256 in hex.");
        long now = System.currentTimeMillis();
        String owner = uploader == null ? null : uploader.id;
        if (uploader == null && (ticket != null || !voice)) {
            Ticket t = ticket == null ? null : store.tickets.get(ticket);
            if (t == null || t.expires <= now) throw fieldError(403, "ticket", "A valid upload ticket is required.");
            owner = t.owner;
        }
        if (to.isEmpty()) throw fieldError(422, "to[]", "At least one recipient is required.");
        Set<String> recipients = new LinkedHashSet<>();
        for (String number : to) {
            Account r = store.resolve(number, now);
            if (r != null) recipients.add(r.id);
        }
        if (recipients.isEmpty()) throw fieldError(404, "to[]", "None of the recipients exists.");
        long size = file.data().length;
        int maxMb = intSetting("upload_max_mb", 50);
        int freeMb = Math.min(maxMb, intSetting("upload_free_mb", 10));
        if (size > maxMb * MB + UPLOAD_SLACK) throw fieldError(413, "file", "The file is larger than " + maxMb + " MB.");
        if (!voice && size > freeMb * MB + UPLOAD_SLACK) {
            throw fieldError(402, "file", "The file is larger than the free limit of " + freeMb + " MB.");
        }
        Attachment existing = store.attachments.get(id);
        if (existing != null && !(owner != null && owner.equals(existing.owner)) && !(del != null && del.equalsIgnoreCase(String.valueOf(existing.del)))) {
            throw fieldError(409, "id", "This attachment id is already taken.");
        }
        Path tmp = store.attachmentDir().resolve(id + ".part");
        Files.write(tmp, file.data(), StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
        Files.move(tmp, store.attachmentFile(id), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        if (ticket != null) store.tickets.remove(ticket);
        Attachment att = new Attachment();
        att.id = id;
        att.owner = owner;
        att.to.addAll(recipients);
        att.voice = voice;
        att.del = del == null ? null : del.toLowerCase(java.util.Locale.ROOT);
        att.size = size;
        att.createdAt = now;
        store.attachments.put(id, att);
        return Reply.ok(Json.obj("id", id, "size", size));
    }

    private Attachment attachmentFor(String id, Account me) {
        Attachment att = store.attachments.get(id);
        if (att == null || !att.to.contains(me.id)) throw messageError(404, "This attachment is no longer available.");
        return att;
    }

    private Reply download(String id, Account me) throws IOException {
        Attachment att = attachmentFor(id, me);
        Path file = store.attachmentFile(att.id);
        if (!Files.exists(file)) {
            store.removeAttachment(att);
            throw messageError(404, "This attachment is no longer available.");
        }
        // Opened while the store is locked, so a concurrent delete cannot pull the file away.
        return new Reply(200, null, Files.newInputStream(file), Files.size(file));
    }

    /** A recipient drops its copy; the file goes once every recipient has. */
    private Reply deleteCopy(String id, Account me) {
        Attachment att = attachmentFor(id, me);
        att.to.remove(me.id);
        if (att.to.isEmpty()) store.removeAttachment(att);
        return Reply.ok(Json.obj());
    }

    /** The sender deletes early: token must be the secret whose SHA-256 was sent as del. */
    private Reply deleteWithToken(Call c, String id) {
        String token = str(c, "token", true, 200);
        Attachment att = store.attachments.get(id);
        if (att == null) throw messageError(404, "This attachment is no longer available.");
        if (att.del == null || !att.del.equals(Store.sha256Hex(token))) {
            throw fieldError(403, "token", "The delete token does not match.");
        }
        store.removeAttachment(att);
        return Reply.ok(Json.obj());
    }

    /** Single-use tickets for sealed uploads, bound to the caller; at most 50 outstanding, 7 days each. */
    private Reply tickets(Account me) {
        long now = System.currentTimeMillis();
        List<String> fresh = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Ticket t = new Ticket();
            t.owner = me.id;
            t.expires = now + 7 * DAY;
            String value = Store.randomToken(24);
            store.tickets.put(value, t);
            fresh.add(value);
        }
        List<String> mine = new ArrayList<>();
        store.tickets.forEach((k, t) -> {
            if (t.owner.equals(me.id)) mine.add(k);
        });
        for (int i = 0; i < mine.size() - 50; i++) store.tickets.remove(mine.get(i));
        return Reply.ok(Json.obj("tickets", fresh));
    }

    // ── Reports and feedback ────────────────────────────────────────

    private Reply report(Call c, Account me) throws IOException {
        String reason = str(c, "reason", true, 100);
        String number = str(c, "number", false, 100);
        String comment = str(c, "comment", false, 2000);
        Object messages = json(c).get("messages");
        if (messages != null && !(messages instanceof List)) throw fieldError(422, "messages", "Messages must be a list.");
        if (messages != null && ((List<?>) messages).size() > 500) throw fieldError(422, "messages", "At most 500 messages can be reported.");
        append("reports.jsonl", Json.obj("at", iso(System.currentTimeMillis()), "reporter", me.number, "reason", reason,
                "number", number == null ? null : Store.normalize(number), "comment", comment, "messages", messages));
        return Reply.ok(Json.obj());
    }

    /** Feedback text; a bearer token is optional, but a given one must be valid. */
    private Reply feedback(Call c) throws IOException {
        Account me = c.headers.getFirst("Authorization") == null ? null : auth(c);
        String field = json(c).containsKey("text") || !json(c).containsKey("message") ? "text" : "message";
        String text = str(c, field, true, 10_000);
        append("feedback.jsonl", Json.obj("at", iso(System.currentTimeMillis()), "from", me == null ? null : me.number, "text", text));
        return Reply.ok(Json.obj());
    }

    private void append(String file, Object entry) throws IOException {
        Files.writeString(store.folder.resolve(file), Json.write(entry) + "\n", StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    // ── Upkeep and TLS ──────────────────────────────────────────────

    private void sweep() {
        try {
            synchronized (store) {
                store.sweep(System.currentTimeMillis(), intSetting("media_ttl_hours", 24) * 3600_000L, 100 * DAY);
                store.save();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** TLS from one PEM file holding a PKCS#8 private key and its certificate chain. */
    private static SSLContext loadTls(Path pem) throws Exception {
        if (!Files.exists(pem)) {
            throw new IOException("TLS key file " + pem.toAbsolutePath() + " not found (set bimo.server.pem)");
        }
        String text = Files.readString(pem, StandardCharsets.US_ASCII);
        Matcher m = Pattern.compile("-----BEGIN ([A-Z ]+)-----([^-]+)-----END \\1-----").matcher(text);
        PrivateKey key = null;
        List<Certificate> chain = new ArrayList<>();
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        while (m.find()) {
            byte[] der = Base64.getMimeDecoder().decode(m.group(2));
            if (m.group(1).equals("PRIVATE KEY")) {
                for (String algorithm : new String[] {"RSA", "EC"}) {
                    try {
                        key = KeyFactory.getInstance(algorithm).generatePrivate(new PKCS8EncodedKeySpec(der));
                        break;
                    } catch (java.security.spec.InvalidKeySpecException ignored) {
                        // Try the next algorithm.
                    }
                }
            } else if (m.group(1).equals("CERTIFICATE")) {
                chain.add(cf.generateCertificate(new java.io.ByteArrayInputStream(der)));
            }
        }
        if (key == null || chain.isEmpty()) throw new IOException(pem + " must hold a PRIVATE KEY and a CERTIFICATE");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        char[] pass = "bimo".toCharArray();
        ks.setKeyEntry("server", key, pass, chain.toArray(new Certificate[0]));
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }
}
