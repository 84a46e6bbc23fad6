/*
 * Stands for the app's backend, the server behind core/config/MotoLifeApi, which can't be had here.
 * A small working replacement on the JDK's HTTP server and Gson: every call MotoLifeApi declares,
 * doing its work on state kept in memory and seeded from /seed.json on the class path.
 * The SMS gateway is outside code too: the code it would send is kept per phone, printed, and
 * readable through smsCode(phone).
 * Alone: main([port]), by default on 127.0.0.1:8089, where ApiClient points by default (or on the
 * port of -Dmotolife.api.baseUrl, the setting ApiClient reads).
 * In tests: new MotoLifeBackend(0).start(), then baseUrl() and stop().
 * Pictures: the seed's files/img/ paths are served from the placeholder files in /img/ on the class
 * path (stubs/backend/img) and handed out as URLs on the address the request came to.
 */
package stub.motolife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class MotoLifeBackend {
    public static final int DEFAULT_PORT = 8089;
    static final long ACCESS_TTL = 3600, REFRESH_TTL = 30L * 24 * 3600, SMS_WINDOW = 600;
    static final int SMS_LIMIT = 5;
    static final Pattern PHONE = Pattern.compile("38\\d{10}");
    static final List<String> FLOATS = List.of("height", "weight", "head", "chest", "hip", "shoe");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();

    /**
     * All of this state lives only in memory: each new instance starts again from /seed.json (with
     * relative dates resolved against today), and nothing created or changed through the API
     * outlives stop() or the process.
     */
    private final List<JsonObject> users, motos, rates, events, news, broadcasts, sales, offers, partners, prices;
    private final List<JsonObject> myMotos = new ArrayList<>(), recorded = new ArrayList<>();
    private final JsonArray specs;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, List<Long>> smsSent = new HashMap<>();
    private final Map<String, Grant> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, byte[]> avatars = new HashMap<>();
    private long userSeq = 1000, myMotoSeq, requestSeq, avatarVersion;

    record Grant(String userId, long expiresAt) {}

    interface Handler { Object handle(Req r); }

    record Route(String method, Pattern path, boolean auth, Handler handler) {}

    static final class Req {
        String path, contentType, host, authorization;
        Map<String, String> query = new HashMap<>();
        String[] args;
        byte[] body;
        JsonObject user;
    }

    static final class Fail extends RuntimeException {
        final int code;
        final JsonObject body;

        Fail(int code, JsonObject body) {
            super(body.toString(), null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    public MotoLifeBackend(int port) throws IOException {
        JsonObject seed;
        try (InputStreamReader in = new InputStreamReader(MotoLifeBackend.class.getResourceAsStream("/seed.json"), UTF_8)) {
            seed = gson.fromJson(in, JsonObject.class);
        }
        users = list(seed, "users");
        motos = list(seed, "motos");
        rates = list(seed, "rates");
        events = list(seed, "events");
        news = list(seed, "news");
        broadcasts = list(seed, "broadcasts");
        sales = list(seed, "sales");
        offers = list(seed, "offers");
        partners = list(seed, "partners");
        prices = list(seed, "prices");
        specs = seed.getAsJsonArray("specs");
        for (JsonObject u : users) {
            for (JsonElement m : u.getAsJsonArray("myMotos")) addMyMoto(s(u, "id"), m.getAsJsonObject(), "customName", "vin");
            u.remove("myMotos");
        }
        for (JsonObject o : concat(events, news))
            for (String k : List.of("startDate", "endDate", "date")) {
                String v = s(o, k);
                if (v != null && v.matches("[+-]\\d+d"))
                    o.addProperty(k, LocalDate.now().plusDays(Long.parseLong(v.substring(0, v.length() - 1).replace("+", ""))).toString());
            }

        route("POST", "oauth/token", false, this::token);
        route("POST", "auth/phone/check", false, r -> sendLoginSms(r, false));
        route("POST", "auth/phone/sms", false, r -> sendLoginSms(r, true));
        route("POST", "users", false, this::register);
        route("POST", "auth/password/reset", false, this::resetPassword);
        route("GET", "profile", true, r -> r.user);
        route("POST", "profile", true, this::updateProfile);
        route("GET", "files/avatars/(\\w+)\\.jpg", false, r -> {
            byte[] b = avatars.get(r.args[0]);
            if (b == null) throw fail(404, "not found");
            return b;
        });
        route("GET", "files/img/([\\w-]+\\.jpg)", false, r -> {
            try (InputStream in = MotoLifeBackend.class.getResourceAsStream("/img/" + r.args[0])) {
                if (in == null) throw fail(404, "not found");
                return in.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        route("GET", "profile/motos", true, r -> myMotos.stream()
                .filter(m -> s(m, "userId").equals(s(r.user, "id"))).map(m -> without(m, "userId")).collect(Collectors.toList()));
        route("POST", "profile/motos", true, r -> created(addMyMoto(s(r.user, "id"), json(r), "customName", "vin")));
        route("PUT", "profile/motos/(\\d+)", true, this::updateMyMoto);
        route("DELETE", "profile/motos/(\\d+)", true, r -> {
            myMotos.remove(myMoto(r));
            return ok();
        });
        // A registered device is only appended to recorded() as a "device" entry after os, id and
        // token are checked to be non-blank; the stub keeps no device list and sends nothing to
        // the token.
        route("POST", "profile/devices", true, r -> {
            JsonObject b = json(r);
            if (blank(s(b, "os")) || blank(s(b, "id")) || blank(s(b, "token"))) throw fail(400, "os, id and token are required");
            record("device", r.user, b);
            return ok();
        });
        route("GET", "catalog/marks", false, r -> catalogMarks());
        route("GET", "catalog/models", false, r -> catalogModels(r.query.get("mark")));
        route("GET", "catalog/motos", false, r -> motos.stream()
                .filter(m -> matches(m, "mark", r.query.get("mark")) && matches(m, "model", r.query.get("model")))
                .sorted(Comparator.comparingInt((JsonObject m) -> m.get("year").getAsInt()).reversed())
                .map(m -> without(m, "specs")).collect(Collectors.toList()));
        route("GET", "catalog/motos/(\\d+)", false, this::motoInfo);
        route("GET", "catalog/motos/(\\d+)/rates", false, r -> ratesOf(moto(r.args[0])));
        route("POST", "catalog/motos/(\\d+)/rates", true, this::rateMoto);
        route("GET", "catalog/specs", false, r -> specs);
        route("GET", "events", true, r -> events);
        route("GET", "events/(\\d+)", true, r -> get(events, r.args[0], "event"));
        route("GET", "partner/news", true, r -> news.stream().map(n -> without(n, "content")).collect(Collectors.toList()));
        route("GET", "partner/news/(\\d+)", true, r -> get(news, r.args[0], "news"));
        route("GET", "partner/broadcasts", true, r -> broadcasts.stream()
                .sorted(Comparator.comparingLong((JsonObject b) -> b.get("time").getAsLong()).reversed()).collect(Collectors.toList()));
        route("GET", "sales", true, r -> sales.stream().map(sale -> {
            JsonObject o = without(sale, "motoId");
            o.add("moto", without(moto(s(sale, "motoId")), "specs"));
            return o;
        }).collect(Collectors.toList()));
        route("GET", "bonus/offers", true, r -> offers);
        route("GET", "bonus/partners", true, r -> partners);
        route("GET", "bonus/prices", true, r -> prices);
        route("POST", "bonus/offers/(\\d+)/use", true, this::useOffer);
        route("POST", "requests/purchase", true, r -> {
            JsonObject b = json(r);
            moto(s(b, "motoId"));
            record("purchase", r.user, b);
            return ok();
        });
        route("POST", "requests/(testdrive|experience|tour|credit|insurance|maintenance|winter-storage)", true, this::serviceRequest);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(pool);
    }

    public MotoLifeBackend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last login code the SMS gateway would have sent to this phone ("38" + 10 digits), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Copies of what users asked for: service requests, purchases, bonus uses, devices, password resets. */
    public synchronized List<JsonObject> recorded() {
        return recorded.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    public static void main(String[] args) throws Exception {
        // The port: the argument, else that of the app's setting motolife.api.baseUrl, else 8089.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(System.getProperty(
                "motolife.api.baseUrl", "http://127.0.0.1:" + DEFAULT_PORT + "/")).getPort();
        MotoLifeBackend backend = new MotoLifeBackend(port).start();
        System.out.println("MotoLife backend at " + backend.baseUrl() + " (login codes are printed here)");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), auth, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Object out;
        int code = 200;
        try {
            Req r = new Req();
            r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.authorization = ex.getRequestHeaders().getFirst("Authorization");
            r.host = ex.getRequestHeaders().getFirst("Host");
            r.body = ex.getRequestBody().readAllBytes();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null)
                for (String pair : q.split("&")) {
                    String[] kv = pair.split("=", 2);
                    r.query.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
                }
            synchronized (this) {
                out = dispatch(ex.getRequestMethod(), r);
            }
        } catch (Fail f) {
            code = f.code;
            out = f.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = error(e.toString());
        }
        byte[] bytes = out instanceof byte[] ? (byte[]) out : gson.toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "image/jpeg" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(String method, Req r) {
        boolean known = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            known = true;
            if (!route.method.equals(method)) continue;
            r.args = new String[m.groupCount()];
            for (int i = 0; i < r.args.length; i++) r.args[i] = m.group(i + 1);
            r.user = bearerUser(r.authorization);
            if (route.auth && r.user == null) throw fail(401, "unauthorized");
            return linked(route.handler.handle(r), address(r));
        }
        throw known ? fail(405, "method not allowed") : fail(404, "not found");
    }

    /** The address the request came to, which the URLs of served files are built on. */
    private String address(Req r) {
        return "http://" + (r.host != null ? r.host : "127.0.0.1:" + server.getAddress().getPort()) + "/";
    }

    /** A copy of a JSON answer with each files/img/ path made a URL on the given address. */
    private Object linked(Object out, String address) {
        if (out instanceof byte[]) return out;
        JsonElement tree = gson.toJsonTree(out);
        link(tree, address);
        return tree;
    }

    private static void link(JsonElement e, String address) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> link(x, address));
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            JsonElement v = f.getValue();
            if (v.isJsonPrimitive() && v.getAsString().startsWith("files/img/")) f.setValue(new JsonPrimitive(address + v.getAsString()));
            else link(v, address);
        }
    }

    private JsonObject bearerUser(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        Grant g = accessTokens.get(header.substring(7).trim());
        return g == null || g.expiresAt < now() ? null : find(users, "id", g.userId);
    }

    private JsonObject json(Req r) {
        if (r.body.length == 0) return new JsonObject();
        try {
            return gson.fromJson(new String(r.body, UTF_8), JsonObject.class);
        } catch (JsonParseException | ClassCastException e) {
            throw fail(400, "invalid json");
        }
    }

    /** multipart/form-data: part name to its bytes. */
    private static Map<String, byte[]> multipart(Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(r.contentType));
        if (!b.find()) throw fail(400, "multipart body expected");
        Map<String, byte[]> parts = new LinkedHashMap<>();
        for (String part : new String(r.body, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!n.find()) continue;
            parts.put(n.group(1), part.substring(split + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0)).getBytes(ISO_8859_1));
        }
        return parts;
    }

    // ---- auth and account ----

    private Object token(Req r) {
        JsonObject b = json(r);
        // Only the "password" and "refresh_token" grants are accepted, and any client credentials
        // in the request are ignored. For "password" the password must equal the latest code from
        // sendSms for that phone, and that code is removed on success, so each code logs in once.
        // A used refresh token is removed as well, so a second refresh with the same token gives
        // invalid_grant.
        String grant = String.valueOf(s(b, "grant_type"));
        if (grant.equals("password")) {
            JsonObject u = find(users, "phone", s(b, "username"));
            String code = u == null ? null : smsCodes.get(s(u, "phone"));
            if (code == null || !code.equals(s(b, "password")))
                throw oauthFail("invalid_grant", "Invalid username and password combination");
            smsCodes.remove(s(u, "phone"));
            return issueTokens(s(u, "id"));
        }
        if (grant.equals("refresh_token")) {
            Grant g = refreshTokens.remove(String.valueOf(s(b, "refresh_token")));
            if (g == null || g.expiresAt < now()) throw oauthFail("invalid_grant", "Invalid refresh token");
            return issueTokens(g.userId);
        }
        throw oauthFail("unsupported_grant_type", "Unsupported grant type");
    }

    private JsonObject issueTokens(String userId) {
        String access = randomHex(), refresh = randomHex();
        accessTokens.put(access, new Grant(userId, now() + ACCESS_TTL));
        refreshTokens.put(refresh, new Grant(userId, now() + REFRESH_TTL));
        JsonObject t = new JsonObject();
        t.addProperty("access_token", access);
        t.addProperty("token_type", "bearer");
        t.addProperty("refresh_token", refresh);
        t.addProperty("expires_in", ACCESS_TTL);
        return t;
    }

    /** auth/phone/check answers "notfound" for an unknown phone; auth/phone/sms answers 404. */
    private Object sendLoginSms(Req r, boolean resend) {
        String phone = phone(s(json(r), "phone"));
        if (find(users, "phone", phone) == null) {
            if (resend) throw fail(404, "phone not found");
            JsonObject o = new JsonObject();
            o.addProperty("status", "notfound");
            return o;
        }
        List<Long> sent = smsSent.computeIfAbsent(phone, p -> new ArrayList<>());
        sent.removeIf(t -> t < now() - SMS_WINDOW);
        if (sent.size() >= SMS_LIMIT) throw fail(429, "SMS limit reached");
        sent.add(now());
        sendSms(phone);
        return ok();
    }

    /**
     * No SMS is sent: the four-digit code, zero-padded (for example 42 becomes "0042"), is only
     * stored and printed to standard output, where smsCode(phone) can also read it. Each call
     * replaces the code stored for that phone, so after a resend only the newest code passes the
     * token check.
     */
    private void sendSms(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("[SMS to +" + phone + "] MotoLife login code: " + code);
    }

    private Object register(Req r) {
        JsonObject b = json(r);
        for (String f : List.of("firstName", "lastName", "phone"))
            if (blank(s(b, f))) throw fail(400, f + " is required");
        String phone = phone(s(b, "phone")), email = s(b, "email");
        if (find(users, "phone", phone) != null) throw fail(409, "phone is already registered");
        if (!blank(email) && byEmail(email) != null) throw fail(409, "email is already registered");
        if (s(b, "motoId") != null) moto(s(b, "motoId"));
        JsonObject u = new JsonObject();
        u.addProperty("id", "u" + ++userSeq);
        for (String f : List.of("firstName", "lastName", "phone", "email", "location", "birthdate")) u.addProperty(f, s(b, f));
        u.addProperty("bonus", 0);
        if (s(b, "motoId") != null || !blank(s(b, "motoCustomName"))) addMyMoto(s(u, "id"), b, "motoCustomName", "motoVin");
        users.add(u);
        sendSms(phone);
        return created(s(u, "id"));
    }

    /**
     * A password reset only checks that the email belongs to a user (case-insensitively) and
     * records a "password-reset" entry; no message is sent and no stored credential changes, since
     * login here relies only on SMS codes.
     */
    private Object resetPassword(Req r) {
        String email = s(json(r), "email");
        if (blank(email)) throw fail(400, "email is required");
        JsonObject u = byEmail(email);
        if (u == null) throw fail(404, "email not found");
        record("password-reset", u, new JsonObject());
        return ok();
    }

    /** Multipart profile save; checks every part before any is applied. */
    private Object updateProfile(Req r) {
        JsonObject u = r.user, changes = new JsonObject();
        byte[] avatar = null;
        for (Map.Entry<String, byte[]> part : multipart(r).entrySet()) {
            String name = part.getKey(), v = new String(part.getValue(), UTF_8).trim();
            if (name.equals("avatar")) {
                avatar = part.getValue();
            } else if (FLOATS.contains(name)) {
                try {
                    changes.addProperty(name, Float.parseFloat(v));
                } catch (NumberFormatException e) {
                    throw fail(400, "invalid number: " + name);
                }
            } else if (name.equals("phone") && !v.isEmpty()) {
                JsonObject owner = find(users, "phone", phone(v));
                if (owner != null && owner != u) throw fail(409, "phone is already registered");
                changes.addProperty(name, v);
            } else if (name.equals("email")) {
                JsonObject owner = v.isEmpty() ? null : byEmail(v);
                if (owner != null && owner != u) throw fail(409, "email is already registered");
                changes.addProperty(name, v);
            } else if (!List.of("id", "barcode", "bonus", "phone").contains(name) && !(v.isEmpty() && name.endsWith("Name"))) {
                changes.addProperty(name, v);
            }
        }
        changes.entrySet().forEach(e -> u.add(e.getKey(), e.getValue()));
        if (avatar != null) {
            avatars.put(s(u, "id"), avatar);
            u.addProperty("avatar", address(r) + "files/avatars/" + s(u, "id") + ".jpg?v=" + ++avatarVersion);
        }
        return ok();
    }

    // ---- my motorcycles ----

    private long addMyMoto(String userId, JsonObject b, String customKey, String vinKey) {
        String name = s(b, customKey);
        int motoId = 0;
        if (s(b, "motoId") != null) {
            JsonObject moto = moto(s(b, "motoId"));
            motoId = moto.get("id").getAsInt();
            name = s(moto, "mark") + " " + s(moto, "model") + " " + s(moto, "year");
        } else if (blank(name)) throw fail(400, "motoId or customName required");
        int mileage = b.has("mileage") && !b.get("mileage").isJsonNull() ? b.get("mileage").getAsInt() : 0;
        if (mileage < 0) throw fail(400, "invalid mileage");
        JsonObject m = new JsonObject();
        m.addProperty("id", ++myMotoSeq);
        m.addProperty("userId", userId);
        m.addProperty("motoId", motoId);
        m.addProperty("name", name.trim());
        m.addProperty("vin", blank(s(b, vinKey)) ? "" : s(b, vinKey).trim());
        m.addProperty("mileage", mileage);
        myMotos.add(m);
        return myMotoSeq;
    }

    private JsonObject myMoto(Req r) {
        for (JsonObject m : myMotos)
            if (s(m, "id").equals(r.args[0]) && s(m, "userId").equals(s(r.user, "id"))) return m;
        throw fail(404, "moto not found");
    }

    private Object updateMyMoto(Req r) {
        JsonObject m = myMoto(r), b = json(r);
        if (s(b, "mileage") != null && b.get("mileage").getAsInt() < 0) throw fail(400, "invalid mileage");
        if (s(b, "vin") != null) m.addProperty("vin", s(b, "vin").trim());
        if (s(b, "mileage") != null) m.addProperty("mileage", b.get("mileage").getAsInt());
        return ok();
    }

    // ---- catalog ----

    private Object catalogMarks() {
        Map<String, List<String>> models = new TreeMap<>();
        for (JsonObject m : motos) {
            List<String> l = models.computeIfAbsent(s(m, "mark"), k -> new ArrayList<>());
            if (!l.contains(s(m, "model"))) l.add(s(m, "model"));
        }
        JsonArray out = new JsonArray();
        models.forEach((mark, l) -> {
            JsonObject o = new JsonObject();
            o.addProperty("mark", mark);
            o.addProperty("cnt", l.size());
            out.add(o);
        });
        return out;
    }

    private Object catalogModels(String mark) {
        Map<String, JsonObject> byModel = new TreeMap<>();
        for (JsonObject m : motos) {
            if (mark == null || !mark.equalsIgnoreCase(s(m, "mark"))) continue;
            JsonObject o = byModel.computeIfAbsent(s(m, "model"), k -> new JsonObject());
            o.addProperty("model", s(m, "model"));
            o.addProperty("cnt", o.has("cnt") ? o.get("cnt").getAsInt() + 1 : 1);
            if (!o.has("year") || o.get("year").getAsInt() < m.get("year").getAsInt()) {
                o.add("year", m.get("year"));
                o.add("lastMotoId", m.get("id"));
                o.add("logo", m.get("logo"));
            }
        }
        return byModel.values().stream().map(o -> without(o, "year")).collect(Collectors.toList());
    }

    private Object motoInfo(Req r) {
        JsonObject moto = moto(r.args[0]), info = without(moto, "specs");
        List<JsonObject> values = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : moto.getAsJsonObject("specs").entrySet()) {
            JsonObject v = new JsonObject();
            v.addProperty("id", Long.parseLong(e.getKey()));
            JsonObject spec = find(specs, "id", e.getKey());
            v.addProperty("priority", spec == null ? 100 : spec.get("priority").getAsInt());
            v.add("value", e.getValue());
            values.add(v);
        }
        values.sort(Comparator.comparingInt(v -> v.get("priority").getAsInt()));
        info.add("specs", gson.toJsonTree(values));
        List<JsonObject> all = ratesOf(moto);
        JsonObject stats = new JsonObject();
        stats.add("motoId", moto.get("id"));
        List<JsonObject> rated = all.stream().filter(x -> x.get("rate").getAsInt() > 0).collect(Collectors.toList());
        stats.addProperty("rating", rated.stream().mapToInt(x -> x.get("rate").getAsInt()).average().orElse(0));
        stats.addProperty("totalCount", all.size());
        stats.addProperty("ratesCount", rated.size());
        stats.addProperty("reviewsCount", all.stream().filter(x -> !blank(s(x, "review"))).count());
        JsonObject mine = r.user == null ? null : all.stream()
                .filter(x -> s(x.getAsJsonObject("user"), "id").equals(s(r.user, "id"))).findFirst().orElse(null);
        stats.addProperty("myRate", mine == null ? 0 : mine.get("rate").getAsInt());
        stats.addProperty("myReview", mine == null ? null : s(mine, "review"));
        info.add("rateStats", stats);
        info.add("lastRates", gson.toJsonTree(all.subList(0, Math.min(2, all.size()))));
        return info;
    }

    private List<JsonObject> ratesOf(JsonObject moto) {
        return rates.stream().filter(x -> s(x, "motoId").equals(s(moto, "id")))
                .sorted(Comparator.comparingLong((JsonObject x) -> x.get("lastUpdatedAt").getAsLong()).reversed())
                .collect(Collectors.toList());
    }

    private Object rateMoto(Req r) {
        JsonObject moto = moto(r.args[0]), b = json(r);
        int rate = s(b, "rate") == null ? 0 : b.get("rate").getAsInt();
        if (rate < 0 || rate > 5) throw fail(400, "rate must be 0 to 5");
        if (rate == 0 && blank(s(b, "review"))) throw fail(400, "rate or review required");
        rates.removeIf(x -> s(x, "motoId").equals(s(moto, "id")) && s(x.getAsJsonObject("user"), "id").equals(s(r.user, "id")));
        JsonObject x = new JsonObject(), user = new JsonObject();
        for (String f : List.of("id", "firstName", "lastName", "avatar")) user.addProperty(f, s(r.user, f));
        x.add("user", user);
        x.add("motoId", moto.get("id"));
        x.addProperty("rate", rate);
        x.addProperty("review", s(b, "review"));
        x.addProperty("lastUpdatedAt", now());
        rates.add(x);
        return ok();
    }

    // ---- bonus and requests ----

    private Object useOffer(Req r) {
        // Bonus use is handled entirely in memory: the user needs a non-blank barcode and at least
        // the offer's bonus, which is subtracted from the user object and logged in recorded().
        // For example, a balance of 120 and an offer costing 50 leave 70.0, stored as a double.
        JsonObject offer = get(offers, r.args[0], "offer"), u = r.user;
        if (blank(s(u, "barcode"))) throw fail(409, "client card not linked");
        double bonus = u.has("bonus") ? u.get("bonus").getAsDouble() : 0;
        if (bonus < offer.get("bonus").getAsInt()) throw fail(409, "not enough bonuses");
        u.addProperty("bonus", bonus - offer.get("bonus").getAsInt());
        JsonObject x = new JsonObject();
        x.add("offerId", offer.get("id"));
        x.add("bonus", offer.get("bonus"));
        record("bonus-offer", u, x);
        return ok();
    }

    private Object serviceRequest(Req r) {
        String type = r.args[0];
        JsonObject b = json(r);
        if ((type.equals("testdrive") || type.equals("experience")) && blank(s(b, "moto"))) throw fail(400, "moto is required");
        if (type.equals("tour") && blank(s(b, "event"))) throw fail(400, "event is required");
        // A service request is only stored through recorded(), with type, userId, time and an id
        // from requestSeq; the id in the reply is that same number, counting 1, 2, 3 per instance
        // across all request types.
        record(type, r.user, b).addProperty("id", ++requestSeq);
        return created(requestSeq);
    }

    private JsonObject record(String type, JsonObject user, JsonObject fields) {
        JsonObject x = fields.deepCopy();
        x.addProperty("type", type);
        x.addProperty("userId", s(user, "id"));
        x.addProperty("at", now());
        recorded.add(x);
        return x;
    }

    // ---- helpers ----

    private JsonObject moto(String id) {
        JsonObject m = find(motos, "id", id);
        if (m == null) throw fail(404, "moto not found");
        return m;
    }

    private static JsonObject get(List<JsonObject> list, String id, String what) {
        JsonObject o = find(list, "id", id);
        if (o == null) throw fail(404, what + " not found");
        return o;
    }

    private static JsonObject find(Iterable<? extends JsonElement> list, String key, String value) {
        for (JsonElement e : list)
            if (value != null && value.equals(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private JsonObject byEmail(String email) {
        return users.stream().filter(u -> email.equalsIgnoreCase(s(u, "email"))).findFirst().orElse(null);
    }

    private static String phone(String phone) {
        if (phone == null || !PHONE.matcher(phone).matches()) throw fail(400, "invalid phone");
        return phone;
    }

    private static boolean matches(JsonObject o, String key, String wanted) {
        return wanted == null || wanted.equalsIgnoreCase(s(o, key));
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static JsonObject without(JsonObject o, String key) {
        JsonObject c = o.deepCopy();
        c.remove(key);
        return c;
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> l = new ArrayList<>();
        if (seed.has(key)) seed.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static List<JsonObject> concat(List<JsonObject> a, List<JsonObject> b) {
        List<JsonObject> l = new ArrayList<>(a);
        l.addAll(b);
        return l;
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        return o;
    }

    private static JsonObject created(Object id) {
        JsonObject o = ok();
        o.add("id", new Gson().toJsonTree(id));
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("message", message);
        return o;
    }

    private static Fail fail(int code, String message) {
        return new Fail(code, error(message));
    }

    private static Fail oauthFail(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return new Fail(400, o);
    }

    private String randomHex() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
