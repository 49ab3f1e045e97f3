/*
 * BackendStub: a stand-in for the app's backend (acts, reader spaces/documents/cases/case law/sync,
 * uploads and downloads, phone codes, the ask stream, the Play purchase check) and for its sign-in
 * service (Identity Toolkit accounts:* and securetoken), for runs and tests here. It keeps
 * everything in memory, loads stubs/backend/seed.json (or -Dglreader.seed=FILE) and routes on the
 * request path only, so any host works once the app's base URL points here.
 *   Run:   java stubs/backend/BackendStub.java 8787
 *   Tests: BackendStub s = BackendStub.start(0); s.baseUrl(); s.lastPhoneCode(p); s.lastOobLink(e); s.stop();
 * Phone codes and email links are printed to System.out. Only JDK classes are used. The ask stream,
 * whose path the app's code does not name, is POST /api/reader/ask {spaceId, question}; so is the
 * account summary shown before a delete, GET /api/reader/account.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;
import java.util.zip.Inflater;

public final class BackendStub {
    public static void main(String[] args) throws Exception {
        BackendStub s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("[stub] backend and sign-in stand-in listening on " + s.baseUrl());
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port). */
    public static BackendStub start(int port) throws IOException {
        return new BackendStub(port, Path.of(System.getProperty("glreader.seed", "stubs/backend/seed.json")));
    }

    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public void stop() { server.stop(0); }
    /** The last code sent to this number (spaces, dashes and brackets ignored), or null. */
    public synchronized String lastPhoneCode(String phone) { return lastCode.get(normPhone(phone)); }
    /** The last verify-email or password-reset link sent to this email, or null. */
    public synchronized String lastOobLink(String email) { return lastLink.get(email == null ? null : email.trim().toLowerCase(Locale.ROOT)); }

    // ---- state -------------------------------------------------------------------------------
    static final long MAX_UPLOAD = Long.getLong("glreader.maxUploadBytes", 25L * 1024 * 1024);
    static final long TOKEN_TTL = Long.getLong("glreader.tokenTtl", 3600L); // seconds
    static final SecureRandom RND = new SecureRandom();

    static final class User { String id = rand(21), email, salt = rand(12), hash, name, phone, provider; boolean verified; long created = System.currentTimeMillis(); }
    record Tok(String uid, long exp) {}
    static final class Doc { long id; String clientDocId, title; byte[] bytes; List<String> pages; long created = System.currentTimeMillis(); }
    static final class Space {
        String id, owner, name, cnr, caseRef; Long folderId; long created = System.currentTimeMillis(), seq;
        final List<Doc> uploads = new ArrayList<>();
        final List<Map<String, Object>> log = new ArrayList<>(); // the latest change per entity, each with its seq
    }

    record Put(String spaceId, String docId, long exp) {}
    record Link(byte[] bytes, long exp) {}
    static final class Code { String value, uid, mode; long exp; int tries; }
    static final class Ex extends RuntimeException { final int status; final Object body; Ex(int s, Object b) { super(String.valueOf(b)); status = s; body = b; } }
    record Resp(int status, String type, byte[] body, List<String> lines) {}

    final HttpServer server;
    final List<Map<String, Object>> acts, judgments, cases;
    final Map<String, User> users = new HashMap<>();
    final Map<String, Tok> idTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>(), customTokens = new HashMap<>(), lastCode = new HashMap<>(), lastLink = new HashMap<>();
    final Map<String, Code> otps = new HashMap<>(), oobCodes = new HashMap<>();
    final Map<String, Space> spaces = new LinkedHashMap<>();
    final Map<String, Set<String>> deletedSpaces = new HashMap<>();
    final Map<String, Put> puts = new HashMap<>();
    final Map<String, byte[]> landed = new HashMap<>();
    final Map<String, Link> links = new HashMap<>();
    final Map<Long, Doc> generated = new HashMap<>();
    long nextId = 1000;

    @SuppressWarnings("unchecked")
    BackendStub(int port, Path seedFile) throws IOException {
        Map<String, Object> seed = (Map<String, Object>) Json.parse(Files.readString(seedFile));
        acts = list(seed, "acts");
        judgments = list(seed, "judgments");
        cases = list(seed, "cases");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-http"); t.setDaemon(true); return t; }));
        server.createContext("/", this::handle);
        server.start();
    }

    // ---- HTTP plumbing -----------------------------------------------------------------------
    void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        Resp r;
        try {
            InputStream in = ex.getRequestBody();
            byte[] body = method.equals("PUT") ? in.readNBytes((int) Math.min(Integer.MAX_VALUE - 8, MAX_UPLOAD + 1)) : in.readAllBytes();
            Req q = new Req(ex, method, path, body);
            synchronized (this) { r = route(q); }
        } catch (Ex e) {
            r = json(e.status, e.body);
        } catch (Exception e) {
            e.printStackTrace();
            r = json(500, err("Internal error: " + e));
        }
        System.out.println("[stub] " + method + " " + path + " -> " + r.status);
        ex.getResponseHeaders().set("Content-Type", r.type);
        try (OutputStream out = ex.getResponseBody()) {
            if (r.lines == null) {
                ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
                out.write(r.body);
                return;
            }
            ex.sendResponseHeaders(r.status, 0); // chunked: one JSON object per line, flushed as it goes
            for (String line : r.lines) {
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(15);
            }
        } catch (IOException | InterruptedException gone) { /* the client went away, e.g. a cancelled answer */ }
    }

    final class Req {
        final HttpExchange ex; final String method, path; final byte[] raw; final Map<String, String> query; Map<String, Object> json;
        Req(HttpExchange ex, String m, String p, byte[] raw) { this.ex = ex; method = m; path = p; this.raw = raw; query = form(ex.getRequestURI().getRawQuery()); }
        @SuppressWarnings("unchecked")
        Map<String, Object> body() {
            if (json != null) return json;
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            Object o;
            try { o = s.isEmpty() ? new LinkedHashMap<>() : Json.parse(s); } catch (RuntimeException e) { throw new Ex(400, err("Malformed JSON body")); }
            if (!(o instanceof Map)) throw new Ex(400, err("Expected a JSON object"));
            return json = (Map<String, Object>) o;
        }
        String s(String k) { return str(body().get(k)); }
        /** Scheme, host and port as the client sees this server, for the URLs it hands out. */
        String base() { String h = ex.getRequestHeaders().getFirst("Host"); return h == null ? baseUrl() : "http://" + h; }
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static Resp json(int status, Object body) { return new Resp(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8), null); }
    static Resp ok(Object body) { return json(200, body); }
    static Resp html(int status, String body) { return new Resp(status, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8), null); }
    static Map<String, Object> err(String msg) { return map("error", msg); }
    static Ex notFound(String what) { return new Ex(404, err(what + " not found")); }
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> m, String k) { return (List<Map<String, Object>>) m.getOrDefault(k, List.of()); }
    static String str(Object o) { return o == null ? null : String.valueOf(o); }
    static Long lng(Object o) {
        if (o instanceof Number n) return n.longValue();
        try { return o == null ? null : Long.parseLong(String.valueOf(o).trim()); } catch (NumberFormatException e) { return null; }
    }

    static long num(Object o, long dflt) { Long l = lng(o); return l == null ? dflt : l; }
    static String rand(int bytes) { byte[] b = new byte[bytes]; RND.nextBytes(b); return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }
    static String b64(String s) { return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }
    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- routing -----------------------------------------------------------------------------
    Resp route(Req q) {
        String p = q.path, m = q.method;
        if (p.startsWith("/v1/accounts:") && m.equals("POST")) return identity(p.substring("/v1/accounts:".length()), q);
        if (p.equals("/v1/token") && m.equals("POST")) return secureToken(q);
        if (p.startsWith("/files/") && m.equals("GET")) return download(p.substring(7));
        if (p.startsWith("/put/") && m.equals("PUT")) return putTarget(p.substring(5), q);
        if (p.equals("/oob") && m.equals("GET")) return openOob(q);
        String r = p.startsWith("/api/") ? p.substring(5) : p.substring(1), key = m + " " + r;
        String[] seg = r.split("/");
        if (r.startsWith("acts/") && m.equals("GET")) return actsRoute(r.substring(5), q); // a token is optional here
        switch (key) {
            case "POST phone/send-otp": return sendOtp(q);
            case "POST phone/login-with-otp": return loginOtp(q);
            case "POST reader/iap/play": // never verified here: the plan stays unpaid
                return json(402, map("success", false, "paid", false, "status", "unpaid", "error", "This purchase could not be verified; the plan stays unpaid."));
            default: break;
        }
        String uid = uid(q); // everything below needs a signed-in token
        if (m.equals("GET") && seg.length == 3 && seg[0].equals("case-files") && seg[2].equals("url")) return caseFileUrl(lng(seg[1]), q);
        if (m.equals("GET") && seg.length == 4 && r.startsWith("reader/uploads/") && seg[3].equals("url")) return uploadUrl(uid, lng(seg[2]), q);
        if (m.equals("GET") && seg.length == 4 && r.startsWith("reader/spaces/") && seg[3].equals("documents")) return documents(space(uid, decode(seg[2])), q);
        if (m.equals("DELETE") && seg.length == 3 && r.startsWith("reader/spaces/")) return deleteSpace(uid, decode(seg[2]));
        switch (key) {
            case "GET reader/spaces": return listSpaces(uid);
            case "POST reader/spaces": return createSpace(uid, q);
            case "GET reader/cases": return listCases();
            case "GET reader/account": return accountSummary(uid);
            case "POST reader/save-act-section": return saveSection(uid, q);
            case "POST reader/save-judgment": return saveJudgment(uid, q);
            case "POST reader/caselaw/search": return caselawSearch(q);
            case "POST reader/caselaw/judgment": return ok(map("judgment", judgmentJson(judgment(q.s("source"), lng(q.body().get("id"))), true)));
            case "POST reader/sync": return sync(uid, q);
            case "POST reader/uploads/presign": return presign(uid, q);
            case "POST reader/uploads/complete": return complete(uid, q);
            case "POST reader/ask": return ask(uid, q);
            default: throw new Ex(404, err("No such endpoint: " + m + " " + p));
        }
    }

    /** The signed-in user from "Authorization: Bearer <idToken>", else 401. */
    String uid(Req q) {
        String h = q.ex.getRequestHeaders().getFirst("Authorization");
        Tok t = h == null || !h.startsWith("Bearer ") ? null : idTokens.get(h.substring(7).trim());
        if (t == null || !users.containsKey(t.uid)) throw new Ex(401, err("Sign-in required"));
        if (t.exp < System.currentTimeMillis()) throw new Ex(401, err("Session expired \u2014 sign in again"));
        return t.uid;
    }

    // ---- sign-in service stand-in ------------------------------------------------------------
    /** An error in the sign-in service's shape: {"error": {"code", "message", "errors": [...]}}. */
    static Ex idErr(String code) {
        String msg = code.equals("WEAK_PASSWORD") ? "WEAK_PASSWORD : Password should be at least 6 characters" : code;
        return new Ex(400, map("error", map("code", 400, "message", msg, "errors", List.of(map("message", msg, "domain", "global", "reason", "invalid")))));
    }

    static String hash(String salt, String pw) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest((salt + ":" + pw).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    User byEmail(String email) {
        for (User u : users.values()) if (u.email != null && email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User byIdToken(String token) {
        Tok t = token == null ? null : idTokens.get(token);
        if (t == null || !users.containsKey(t.uid)) throw idErr("INVALID_ID_TOKEN");
        if (t.exp < System.currentTimeMillis()) throw idErr("TOKEN_EXPIRED");
        return users.get(t.uid);
    }

    /** A JWT-shaped ID token: the payload carries user_id and sub; the signature part is a random nonce. */
    String idToken(User u) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> payload = map("iss", "stub-securetoken", "aud", "stub-project", "auth_time", now, "user_id", u.id, "sub", u.id,
                "iat", now, "exp", now + TOKEN_TTL, "email", u.email, "email_verified", u.verified, "phone_number", u.phone, "firebase", map("sign_in_provider", u.provider));
        // The real sign-in service signs its ID tokens with RS256 so they can be checked against
        // its published keys. These tokens declare alg none and count only through this stub's own
        // idTokens map.
        String t = b64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + b64(Json.write(payload)) + "." + rand(24);
        idTokens.put(t, new Tok(u.id, System.currentTimeMillis() + TOKEN_TTL * 1000));
        return t;
    }

    Map<String, Object> session(User u, boolean withUser) {
        String rt = rand(32);
        refreshTokens.put(rt, u.id);
        Map<String, Object> m = map("kind", "identitytoolkit#Session", "idToken", idToken(u), "refreshToken", rt, "expiresIn", String.valueOf(TOKEN_TTL));
        if (withUser) m.putAll(map("localId", u.id, "email", u.email, "displayName", u.name == null ? "" : u.name, "emailVerified", u.verified));
        return m;
    }

    Map<String, Object> userJson(User u) {
        // lastLoginAt here is the time of this call, whereas the real service reports the user's
        // last sign-in.
        Map<String, Object> m = map("localId", u.id, "email", u.email, "emailVerified", u.verified, "displayName", u.name, "phoneNumber", u.phone,
                "createdAt", String.valueOf(u.created), "lastLoginAt", String.valueOf(System.currentTimeMillis()), "providerUserInfo", List.of(map("providerId", u.provider)));
        m.values().removeIf(Objects::isNull);
        return m;
    }

    Resp identity(String op, Req q) {
        switch (op) {
            case "signUp": {
                String email = q.s("email"), pw = q.s("password");
                // The real signUp creates an anonymous account when the request carries no email
                // or password. Here a missing email is refused with INVALID_EMAIL.
                if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw idErr("INVALID_EMAIL");
                if (pw == null || pw.isEmpty()) throw idErr("MISSING_PASSWORD");
                if (pw.length() < 6) throw idErr("WEAK_PASSWORD");
                if (byEmail(email) != null) throw idErr("EMAIL_EXISTS");
                User u = new User();
                u.email = email.trim().toLowerCase(Locale.ROOT); u.hash = hash(u.salt, pw); u.provider = "password";
                users.put(u.id, u);
                return ok(session(u, true));
            }
            case "signInWithPassword": {
                String pw = q.s("password");
                if (q.s("email") == null || q.s("email").isBlank()) throw idErr("INVALID_EMAIL");
                if (pw == null || pw.isEmpty()) throw idErr("MISSING_PASSWORD");
                User u = byEmail(q.s("email"));
                // With email enumeration protection on, the real service answers both an unknown
                // email and a wrong password with INVALID_LOGIN_CREDENTIALS. This stub always
                // tells the two cases apart.
                if (u == null || u.hash == null) throw idErr("EMAIL_NOT_FOUND");
                if (!hash(u.salt, pw).equals(u.hash)) throw idErr("INVALID_PASSWORD");
                Map<String, Object> s = session(u, true);
                s.put("registered", true);
                return ok(s);
            }
            case "signInWithCustomToken": { // like the real service the answer has no localId: it is in the ID token
                // The real service takes a JWT signed with a service-account key. Here the token
                // is a random string issued by loginOtp, and remove lets each one be used only
                // once.
                String uid = customTokens.remove(String.valueOf(q.s("token")));
                if (uid == null || !users.containsKey(uid)) throw idErr("INVALID_CUSTOM_TOKEN");
                Map<String, Object> s = session(users.get(uid), false);
                s.put("isNewUser", false);
                return ok(s);
            }
            case "update": {
                User u = byIdToken(q.s("idToken"));
                // Only displayName is applied here. The real update also changes email, password,
                // photoUrl and deleteAttribute, which this stub ignores.
                if (q.body().containsKey("displayName")) u.name = q.s("displayName");
                Map<String, Object> m = userJson(u);
                m.put("kind", "identitytoolkit#SetAccountInfoResponse");
                if (Boolean.TRUE.equals(q.body().get("returnSecureToken"))) m.putAll(session(u, false));
                return ok(m);
            }
            case "lookup":
                return ok(map("kind", "identitytoolkit#GetAccountInfoResponse", "users", List.of(userJson(byIdToken(q.s("idToken"))))));
            case "sendOobCode": {
                boolean verify = "VERIFY_EMAIL".equals(q.s("requestType"));
                // The real service also accepts other request types, such as EMAIL_SIGNIN and
                // VERIFY_AND_CHANGE_EMAIL. Here anything but VERIFY_EMAIL or PASSWORD_RESET is
                // refused.
                if (!verify && !"PASSWORD_RESET".equals(q.s("requestType"))) throw idErr("INVALID_REQ_TYPE");
                User u = verify ? byIdToken(q.s("idToken")) : byEmail(q.s("email"));
                if (u == null || u.email == null) throw idErr(verify ? "INVALID_EMAIL" : "EMAIL_NOT_FOUND");
                Code c = new Code();
                c.value = rand(24); c.uid = u.id; c.mode = verify ? "verifyEmail" : "resetPassword"; c.exp = System.currentTimeMillis() + 3_600_000;
                oobCodes.put(c.value, c);
                // The real service emails the link and points it at the project's action handler.
                // Here the link is printed, kept for lastOobLink, and opens openOob on this
                // server.
                String link = q.base() + "/oob?mode=" + c.mode + "&oobCode=" + c.value;
                lastLink.put(u.email, link);
                System.out.println("[stub] " + (verify ? "Verify-email" : "Password-reset") + " link for " + u.email + ": " + link);
                return ok(map("kind", "identitytoolkit#GetOobConfirmationCodeResponse", "email", u.email));
            }
            case "delete":
                // The real delete removes only the sign-in account. Here deleteUser also drops the
                // spaces the user owns and their deleted-space list.
                deleteUser(byIdToken(q.s("idToken")).id);
                return ok(map("kind", "identitytoolkit#DeleteAccountResponse"));
            default: throw new Ex(404, map("error", map("code", 404, "message", "UNKNOWN_METHOD " + op)));
        }
    }

    /** securetoken's POST /v1/token: a form body grant_type=refresh_token&refresh_token=... */
    Resp secureToken(Req q) {
        Map<String, String> f = form(new String(q.raw, StandardCharsets.UTF_8));
        if (!"refresh_token".equals(f.get("grant_type"))) throw idErr("INVALID_GRANT_TYPE");
        String rt = f.get("refresh_token"), uid = rt == null ? null : refreshTokens.get(rt);
        if (uid == null) throw idErr("INVALID_REFRESH_TOKEN");
        if (!users.containsKey(uid)) throw idErr("USER_NOT_FOUND");
        String id = idToken(users.get(uid));
        return ok(map("access_token", id, "expires_in", String.valueOf(TOKEN_TTL), "token_type", "Bearer", "refresh_token", rt,
                "id_token", id, "user_id", uid, "project_id", "stub-project"));
    }

    /** The page an emailed link opens: verifies the email, or asks for and sets a new password. */
    Resp openOob(Req q) {
        Code c = oobCodes.get(q.query.getOrDefault("oobCode", ""));
        if (c == null || c.exp < System.currentTimeMillis() || !users.containsKey(c.uid)) return html(400, "<p>This link is invalid or has expired.</p>");
        User u = users.get(c.uid);
        String pw = q.query.getOrDefault("newPassword", "");
        if (c.mode.equals("resetPassword") && pw.length() < 6)
            return html(200, "<form method=get action=/oob><input type=hidden name=mode value=resetPassword><input type=hidden name=oobCode value=" + c.value
                    + "><p>New password (6+ characters) for " + u.email + ": <input name=newPassword type=password> <button>Save</button></p></form>");
        oobCodes.remove(c.value);
        if (c.mode.equals("resetPassword")) { u.hash = hash(u.salt, pw); return html(200, "<p>The password for " + u.email + " has been changed.</p>"); }
        u.verified = true;
        System.out.println("[stub] email verified: " + u.email);
        return html(200, "<p>Your email " + u.email + " has been verified. You can go back to the app.</p>");
    }

    void deleteUser(String uid) {
        users.remove(uid);
        idTokens.values().removeIf(t -> t.uid.equals(uid));
        refreshTokens.values().removeIf(uid::equals);
        spaces.values().removeIf(s -> s.owner.equals(uid));
        deletedSpaces.remove(uid);
    }

    // ---- phone codes -------------------------------------------------------------------------
    static String normPhone(String p) { return p == null ? "" : p.replaceAll("[\\s()-]", ""); }

    Resp sendOtp(Req q) {
        String phone = normPhone(q.s("phone"));
        if (!phone.matches("\\+?\\d{8,15}")) return json(400, map("success", false, "error", "Enter a valid mobile number."));
        Code c = new Code();
        c.value = String.format("%06d", RND.nextInt(1_000_000)); c.exp = System.currentTimeMillis() + 600_000;
        otps.put(phone, c);
        lastCode.put(phone, c.value);
        System.out.println("[stub] OTP for " + phone + ": " + c.value);
        return ok(map("success", true, "message", "Code sent"));
    }

    Resp loginOtp(Req q) {
        String phone = normPhone(q.s("phone")), otp = String.valueOf(q.s("otp")).trim();
        Code c = otps.get(phone);
        if (c == null || c.exp < System.currentTimeMillis()) return json(400, map("success", false, "error", "That code has expired \u2014 ask for a new one."));
        if (!c.value.equals(otp)) {
            if (++c.tries >= 5) otps.remove(phone);
            return json(400, map("success", false, "error", "That code did not work."));
        }
        otps.remove(phone);
        User u = users.values().stream().filter(x -> phone.equals(x.phone)).findFirst().orElse(null);
        if (u == null) { u = new User(); u.phone = phone; u.provider = "phone"; u.verified = true; users.put(u.id, u); }
        String ct = rand(32);
        customTokens.put(ct, u.id);
        return ok(map("success", true, "customToken", ct, "userId", u.id, "phone", phone));
    }

    // ---- words and scores --------------------------------------------------------------------
    static final Set<String> STOP = Set.of("a", "an", "the", "of", "and", "or", "to", "in", "on", "for", "by", "is", "are", "be", "was", "what",
            "which", "who", "how", "when", "does", "do", "can", "with", "as", "at", "it", "this", "that", "any", "under", "about", "there", "i", "me", "my");

    /** Distinct lower-case words, stop words left out. */
    static List<String> words(String s) {
        List<String> out = new ArrayList<>();
        for (String w : s == null ? new String[0] : s.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty() && !STOP.contains(w) && !out.contains(w)) out.add(w);
        return out;
    }

    /** The same word, or (4+ letters) one that starts the other and is at most 3 letters longer: "breach" matches "breaches". */
    static boolean wordMatch(String qw, Set<String> ws) {
        if (ws.contains(qw)) return true;
        for (String w : ws) if (qw.length() >= 4 && w.length() >= 4 && (w.startsWith(qw) || qw.startsWith(w)) && Math.abs(w.length() - qw.length()) <= 3) return true;
        return false;
    }

    static Set<String> wordSet(String... texts) { return new HashSet<>(words(String.join(" ", texts))); }

    /** The rows of {score, row} pairs, best first, at most limit. */
    static List<Object> best(List<Object[]> scored, int limit) {
        scored.sort((x, y) -> Double.compare((Double) y[0], (Double) x[0]));
        List<Object> out = new ArrayList<>();
        for (Object[] o : scored.subList(0, Math.min(limit, scored.size()))) out.add(o[1]);
        return out;
    }

    static String snippet(String text, List<String> ws) {
        int at = -1;
        for (String w : ws) {
            Matcher mm = Pattern.compile("\\b" + Pattern.quote(w)).matcher(text.toLowerCase(Locale.ROOT));
            if (mm.find() && (at < 0 || mm.start() < at)) at = mm.start();
        }
        int from = Math.max(0, at - 60), to = Math.min(text.length(), Math.max(at, 0) + 160);
        return (from > 0 ? "\u2026" : "") + text.substring(from, to).trim() + (to < text.length() ? "\u2026" : "");
    }

    // ---- acts --------------------------------------------------------------------------------
    static List<Map<String, Object>> sections(Map<String, Object> a) { return list(a, "sections"); }
    static Map<String, Object> actJson(Map<String, Object> a) {
        return map("actid", a.get("actid"), "act_title", a.get("act_title"), "act_number", a.get("act_number"), "enactment_date", a.get("enactment_date"),
                "state_name", a.getOrDefault("state_name", ""), "act_type", a.get("act_type"), "section_count", sections(a).size());
    }

    Resp actsRoute(String r, Req q) {
        if (r.equals("central-acts")) {
            int page = (int) Math.max(1, num(q.query.get("page"), 1)), limit = (int) Math.max(1, num(q.query.get("limit"), 20));
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> a : acts) if ("CENTRAL".equalsIgnoreCase(str(a.get("act_type")))) all.add(actJson(a));
            return ok(map("data", all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit)), "page", page, "limit", limit, "total", all.size()));
        }
        if (r.startsWith("acts/")) {
            String id = decode(r.substring(5));
            Map<String, Object> a = acts.stream().filter(x -> id.equalsIgnoreCase(str(x.get("actid")))).findFirst().orElseThrow(() -> notFound("Act"));
            List<Object> secs = new ArrayList<>();
            for (Map<String, Object> s : sections(a)) secs.add(map("id", s.get("id"), "section_no", s.get("section_no"), "heading", s.get("heading"), "body_text", s.get("body_text")));
            return ok(map("act", actJson(a), "sections", secs));
        }
        if (r.equals("search")) return actSearch(q.query.getOrDefault("query", ""), q.query.get("actType"), (int) Math.max(1, Math.min(100, num(q.query.get("limit"), 20))));
        throw new Ex(404, err("No such endpoint: GET " + q.path));
    }

    /** Words over heading, text and act title; "section 10" / "s. 10" picks that section number (echoed as sectionNo). */
    Resp actSearch(String query, String actType, int limit) {
        String sectionNo = "";
        Matcher sm = Pattern.compile("(?i)\\b(?:section|sec\\.?|s\\.)\\s*(\\d+[a-z]?)\\b").matcher(query);
        if (sm.find()) { sectionNo = sm.group(1).toUpperCase(Locale.ROOT); query = query.substring(0, sm.start()) + " " + query.substring(sm.end()); }
        List<String> ws = words(query);
        List<Object[]> scored = new ArrayList<>();
        for (Map<String, Object> a : acts) {
            if (actType != null && !actType.isBlank() && !actType.equalsIgnoreCase("ALL") && !actType.equalsIgnoreCase(str(a.get("act_type")))) continue;
            Set<String> title = wordSet(str(a.get("act_title")));
            if (sectionNo.isEmpty() && !ws.isEmpty() && ws.stream().allMatch(w -> wordMatch(w, title)) && !sections(a).isEmpty()) // the query names the act
                scored.add(new Object[]{1000.0, hit(a, null, snippet(str(sections(a).get(0).get("body_text")), ws))});
            for (Map<String, Object> s : sections(a)) {
                if (!sectionNo.isEmpty() && !sectionNo.equalsIgnoreCase(str(s.get("section_no")))) continue;
                Set<String> head = wordSet(str(s.get("heading"))), body = wordSet(str(s.get("body_text")));
                double score = 0;
                int matched = 0;
                for (String w : ws) {
                    boolean h = wordMatch(w, head), b = wordMatch(w, body), t = wordMatch(w, title);
                    matched += h || b || t ? 1 : 0;
                    score += (h ? 3 : 0) + (b ? 1 : 0) + (t ? 0.5 : 0);
                }
                if (ws.isEmpty() ? sectionNo.isEmpty() : matched == 0) continue;
                scored.add(new Object[]{matched * 10 + score, hit(a, s, snippet(str(s.get("body_text")), ws))});
            }
        }
        List<Object> results = best(scored, limit);
        return ok(map("results", results, "sectionNo", results.isEmpty() ? "" : sectionNo, "total", scored.size()));
    }

    /** A search row: one section, or (s == null) the whole act. */
    static Map<String, Object> hit(Map<String, Object> a, Map<String, Object> s, String snippet) {
        return map("id", (s == null ? a : s).get(s == null ? "actid" : "id"), "actid", a.get("actid"), "section_no", s == null ? "" : s.get("section_no"),
                "heading", s == null ? a.get("act_title") : s.get("heading"), "snippet", snippet, "act_title", a.get("act_title"), "act_number", a.get("act_number"),
                "enactment_date", a.get("enactment_date"), "state_name", a.getOrDefault("state_name", ""), "act_type", a.get("act_type"),
                "granularity", s == null ? "whole-act" : "section");
    }

    // ---- spaces, cases, documents --------------------------------------------------------------
    Space space(String uid, String id) {
        Space s = id == null ? null : spaces.get(id.trim().toUpperCase(Locale.ROOT));
        if (s == null || !s.owner.equals(uid)) throw notFound("Project");
        return s;
    }

    static Map<String, Object> spaceJson(Space s) {
        return map("id", s.id, "name", s.name, "folder_id", s.folderId, "cnr", s.cnr, "case_ref", s.caseRef, "created_at", Instant.ofEpochMilli(s.created).toString());
    }

    Resp listSpaces(String uid) {
        List<Object> out = new ArrayList<>();
        for (Space s : spaces.values()) if (s.owner.equals(uid)) out.add(spaceJson(s));
        return ok(map("spaces", out, "deleted", new ArrayList<>(deletedSpaces.getOrDefault(uid, Set.of()))));
    }

    /** Creates the space, or renames / relinks it when the id is already the caller's. */
    Resp createSpace(String uid, Req q) {
        String id = q.s("id"), name = q.s("name");
        if (id == null || id.isBlank() || name == null || name.isBlank()) throw new Ex(400, err("A project needs an id and a name"));
        id = id.trim().toUpperCase(Locale.ROOT);
        Space s = spaces.get(id);
        if (s != null && !s.owner.equals(uid)) throw new Ex(409, err("That project id is taken"));
        boolean created = s == null;
        if (created) { s = new Space(); s.id = id; s.owner = uid; spaces.put(id, s); }
        s.name = name.trim();
        if (q.body().containsKey("folderId")) s.folderId = lng(q.body().get("folderId"));
        if (q.body().containsKey("cnr")) s.cnr = q.s("cnr");
        if (q.body().containsKey("caseRef")) s.caseRef = q.s("caseRef");
        deletedSpaces.getOrDefault(uid, new HashSet<>()).remove(id);
        return json(created ? 201 : 200, map("space", spaceJson(s)));
    }

    Resp deleteSpace(String uid, String id) {
        Space s = space(uid, id);
        spaces.remove(s.id);
        deletedSpaces.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(s.id);
        return ok(map("deleted", s.id));
    }

    /** What the account holds, shown before it is deleted: its projects, their documents and stored files, linked cases. */
    Resp accountSummary(String uid) {
        int projects = 0, docs = 0, files = 0;
        Set<Object> linked = new HashSet<>();
        for (Space s : spaces.values()) {
            if (!s.owner.equals(uid)) continue;
            projects++;
            docs += s.uploads.size();
            for (Doc d : s.uploads) if (d.bytes != null) files++;
            Map<String, Object> c = linkedCase(s);
            if (c != null) linked.add(c.get("id"));
        }
        return ok(map("projects", projects, "documents", docs, "files", files, "cases", linked.size()));
    }

    Resp listCases() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : cases)
            out.add(map("id", c.get("id"), "name", c.get("name"), "cnr", c.get("cnr"), "case_ref", c.get("case_ref"), "case_type", c.get("case_type"),
                    "file_count", list(c, "files").size(), "petitioner", c.get("petitioner"), "respondent", c.get("respondent")));
        return ok(map("cases", out));
    }

    /** The seed case a space is linked to (same CNR or case reference), or null. */
    Map<String, Object> linkedCase(Space s) {
        for (Map<String, Object> c : cases)
            if (s.cnr != null && !s.cnr.isBlank() && s.cnr.equalsIgnoreCase(str(c.get("cnr"))) || s.caseRef != null && !s.caseRef.isBlank() && s.caseRef.equalsIgnoreCase(str(c.get("case_ref"))))
                return c;
        return null;
    }

    /** A seed case file or order as a PDF made from its text (made once). */
    Doc seedDoc(Map<String, Object> c, Map<String, Object> f, boolean order) {
        long id = lng(f.get("id"));
        return generated.computeIfAbsent(order ? -id : id, k -> textDoc(id, (order ? "Order " + str(f.get("order_number")) + " dated " + str(f.get("order_date"))
                : str(f.get("name")).replaceAll("\\.pdf$", "")) + " \u2014 " + str(c.get("name")), str(f.get("text"))));
    }

    /** A URL on this server that serves the bytes, without a token, until it expires. */
    String signedLink(Req q, byte[] bytes, long seconds) {
        String t = rand(24);
        links.put(t, new Link(bytes, System.currentTimeMillis() + Math.max(1, seconds) * 1000));
        return q.base() + "/files/" + t;
    }

    /** The files and orders of the case linked to the space. */
    List<Doc> caseDocs(Space s) {
        List<Doc> out = new ArrayList<>();
        Map<String, Object> c = linkedCase(s);
        if (c != null) for (String k : List.of("files", "orders")) for (Map<String, Object> f : list(c, k)) out.add(seedDoc(c, f, k.equals("orders")));
        return out;
    }

    Resp documents(Space s, Req q) {
        List<Object> docs = new ArrayList<>(), ups = new ArrayList<>(), orders = new ArrayList<>();
        Map<String, Object> c = linkedCase(s);
        for (Map<String, Object> f : c == null ? List.<Map<String, Object>>of() : list(c, "files")) {
            Doc d = seedDoc(c, f, false);
            docs.add(map("id", f.get("id"), "display_name", str(f.get("name")).replaceAll("\\.pdf$", ""), "original_filename", f.get("name"),
                    "s3_url", signedLink(q, d.bytes, 3600), "page_count", d.pages.size(), "file_type", "pdf"));
        }
        for (Map<String, Object> o : c == null ? List.<Map<String, Object>>of() : list(c, "orders"))
            orders.add(map("source", o.get("source"), "id", o.get("id"), "key", o.get("key"), "order_number", o.get("order_number"),
                    "order_date", o.get("order_date"), "judge", o.get("judge"), "url", signedLink(q, seedDoc(c, o, true).bytes, 86400)));
        for (Doc d : s.uploads) ups.add(uploadJson(d, q));
        return ok(map("documents", docs, "uploads", ups, "orders", orders));
    }

    Map<String, Object> uploadJson(Doc d, Req q) {
        return map("id", d.id, "client_doc_id", d.clientDocId, "title", d.title, "s3_url", signedLink(q, d.bytes, 3600),
                "processing_status", "completed", "page_count", d.pages.size(), "created_at", Instant.ofEpochMilli(d.created).toString());
    }

    /** Adds (or replaces, same client doc id) a document in the space: {"upload": {...}}. */
    Resp addDoc(Space s, Doc d, Req q) {
        s.uploads.removeIf(x -> x.clientDocId.equals(d.clientDocId));
        s.uploads.add(d);
        return ok(map("upload", uploadJson(d, q)));
    }

    Resp saveSection(String uid, Req q) {
        Space s = space(uid, q.s("spaceId"));
        String sid = q.s("sectionId");
        for (Map<String, Object> a : acts)
            for (Map<String, Object> sec : sections(a))
                if (str(sec.get("id")).equalsIgnoreCase(sid))
                    return addDoc(s, textDoc(++nextId, "Section " + str(sec.get("section_no")) + " \u2014 " + str(sec.get("heading")) + " (" + str(a.get("act_title")) + ")",
                            str(sec.get("body_text"))), q);
        throw notFound("Provision");
    }

    // ---- case law ----------------------------------------------------------------------------
    Map<String, Object> judgment(String source, Long id) {
        for (Map<String, Object> j : judgments)
            if (id != null && id.equals(lng(j.get("id"))) && (source == null || source.isBlank() || source.equals(j.get("source_table")))) return j;
        throw notFound("Judgment");
    }

    static Map<String, Object> judgmentJson(Map<String, Object> j, boolean full) {
        Map<String, Object> m = map("case_id", str(j.get("id")), "source_table", j.get("source_table"), "citation", j.get("citation"), "title", j.get("title"),
                "court", j.get("court"), "court_badge", j.get("court_badge"), "judgment_date", j.get("judgment_date"), "bench", j.get("bench"), "summary", j.get("summary"));
        if (full) m.putAll(map("id", j.get("id"), "headnote", j.get("headnote"), "judgment_text", j.get("judgment_text")));
        return m;
    }

    Resp caselawSearch(Req q) {
        List<String> ws = words(q.s("query"));
        boolean sc = Boolean.TRUE.equals(q.body().get("only_sc")), hc = Boolean.TRUE.equals(q.body().get("only_hc"));
        List<Object[]> scored = new ArrayList<>();
        for (Map<String, Object> j : judgments) {
            if (sc && !"SC".equals(j.get("court_badge")) || hc && !"HC".equals(j.get("court_badge"))) continue;
            Set<String> title = wordSet(str(j.get("title")), str(j.get("citation")));
            Set<String> rest = wordSet(str(j.get("summary")), str(j.get("headnote")), str(j.get("judgment_text")), str(j.get("court")), str(j.get("bench")));
            int matched = 0;
            double score = 0;
            for (String w : ws) { boolean t = wordMatch(w, title), r = wordMatch(w, rest); matched += t || r ? 1 : 0; score += (t ? 2 : 0) + (r ? 1 : 0); }
            if (matched == 0) continue;
            Map<String, Object> row = judgmentJson(j, false);
            row.put("similarity", Math.round(100.0 * matched / ws.size()) / 100.0);
            scored.add(new Object[]{matched * 10 + score, row});
        }
        return ok(map("results", best(scored, (int) Math.max(1, Math.min(100, num(q.body().get("match_count"), 10))))));
    }

    Resp saveJudgment(String uid, Req q) {
        Space s = space(uid, q.s("spaceId"));
        Map<String, Object> j = judgment(q.s("source"), lng(q.body().get("id")));
        String text = j.get("court") + ", " + j.get("judgment_date") + ". Bench: " + j.get("bench") + ".\n\nHeadnote: " + j.get("headnote")
                + "\n\nSummary: " + j.get("summary") + "\n\n" + j.get("judgment_text");
        return addDoc(s, textDoc(++nextId, j.get("title") + " (" + j.get("citation") + ")", text), q);
    }

    // ---- sync --------------------------------------------------------------------------------
    static Instant time(String at) {
        try { return Instant.parse(at); } catch (Exception ignored) { }
        try { return OffsetDateTime.parse(at).toInstant(); } catch (Exception ignored) { }
        try { return LocalDateTime.parse(at).toInstant(ZoneOffset.UTC); } catch (Exception ignored) { }
        Long ms = lng(at);
        return ms == null ? null : Instant.ofEpochMilli(ms);
    }

    static int cmpTime(String a, String b) {
        Instant x = time(a), y = time(b);
        return x != null && y != null ? x.compareTo(y) : a.compareTo(b);
    }

    /** Last writer wins per entity (by "at"); on a tie a delete wins. Each accepted change gets the space's next seq. */
    @SuppressWarnings("unchecked")
    Resp sync(String uid, Req q) {
        Space s = space(uid, q.s("spaceId"));
        long cursor = num(q.body().get("cursor"), 0);
        List<Object> accepted = new ArrayList<>(), rejected = new ArrayList<>();
        for (Object o : q.body().get("changes") instanceof List<?> l ? l : List.of()) {
            if (!(o instanceof Map)) continue;
            Map<String, Object> ch = new LinkedHashMap<>((Map<String, Object>) o);
            String type = "link".equals(ch.get("entityType")) ? "link" : "object", eid = String.valueOf(ch.get("entityId")).toUpperCase(Locale.ROOT);
            if (ch.get("entityId") == null || eid.isBlank() || ch.get("at") == null) continue;
            Map<String, Object> prev = s.log.stream().filter(e -> type.equals(e.get("entityType")) && eid.equals(e.get("entityId"))).findFirst().orElse(null);
            boolean del = "delete".equals(ch.get("op"));
            if (prev != null) {
                int c = cmpTime(str(ch.get("at")), str(prev.get("at")));
                boolean prevDel = "delete".equals(prev.get("op"));
                if (c == 0 && del == prevDel) { accepted.add(eid); continue; } // the same write again: acknowledged, kept once
                if (c < 0 || c == 0 && prevDel) { rejected.add(eid); continue; } // older, or an upsert tying with a delete
                s.log.remove(prev);
            }
            ch.putAll(map("entityType", type, "entityId", eid, "op", del ? "delete" : "upsert", "seq", ++s.seq));
            s.log.add(ch);
            accepted.add(eid);
        }
        List<Object> changes = new ArrayList<>();
        long next = cursor;
        for (Map<String, Object> e : s.log)
            if ((Long) e.get("seq") > cursor && changes.size() < 500) { changes.add(e); next = Math.max(next, (Long) e.get("seq")); }
        return ok(map("nextCursor", next, "accepted", accepted, "rejected", rejected, "changes", changes));
    }

    // ---- uploads and downloads ---------------------------------------------------------------
    Resp presign(String uid, Req q) {
        Space s = space(uid, q.s("spaceId"));
        Long size = lng(q.body().get("size"));
        if (q.s("docId") == null || q.s("docId").isBlank() || size == null || size < 0) throw new Ex(400, err("spaceId, docId and size are required"));
        if (size > MAX_UPLOAD) throw new Ex(413, err("Uploads are limited to " + (MAX_UPLOAD >> 20) + " MB; this one has " + (size >> 20) + " MB."));
        String t = rand(24), docId = q.s("docId").toUpperCase(Locale.ROOT);
        puts.put(t, new Put(s.id, docId, System.currentTimeMillis() + 900_000));
        return ok(map("uploadUrl", q.base() + "/put/" + t, "key", s.id + "/" + docId, "expiresIn", 900, "maxBytes", MAX_UPLOAD));
    }

    Resp putTarget(String token, Req q) {
        Put p = puts.get(token);
        if (p == null || p.exp < System.currentTimeMillis()) throw new Ex(403, err("The upload link has expired"));
        if (q.raw.length > MAX_UPLOAD) throw new Ex(413, err("The upload is over the link's size limit."));
        landed.put(p.spaceId + "|" + p.docId, q.raw);
        return new Resp(200, "text/plain", new byte[0], null);
    }

    Resp complete(String uid, Req q) {
        Space s = space(uid, q.s("spaceId"));
        String docId = String.valueOf(q.s("docId")).toUpperCase(Locale.ROOT), title = q.s("title");
        byte[] bytes = landed.remove(s.id + "|" + docId);
        if (bytes == null) throw new Ex(404, err("No uploaded file for that document"));
        Doc d = new Doc();
        d.id = ++nextId; d.clientDocId = docId; d.bytes = bytes; d.pages = Pdf.extract(bytes);
        d.title = title == null || title.isBlank() ? "Document" : title;
        return addDoc(s, d, q);
    }

    Resp uploadUrl(String uid, Long id, Req q) {
        for (Space s : spaces.values())
            for (Doc d : s.owner.equals(uid) ? s.uploads : List.<Doc>of())
                if (id != null && d.id == id) return ok(map("url", signedLink(q, d.bytes, expiry(q)), "expiresIn", expiry(q)));
        throw notFound("Upload");
    }

    Resp caseFileUrl(Long id, Req q) {
        for (Map<String, Object> c : cases)
            for (Map<String, Object> f : list(c, "files"))
                if (id != null && id.equals(lng(f.get("id")))) return ok(map("url", signedLink(q, seedDoc(c, f, false).bytes, expiry(q)), "expiresIn", expiry(q)));
        throw notFound("Case file");
    }

    static long expiry(Req q) { return Math.max(1, Math.min(num(q.query.get("expiry"), 3600), 7 * 86400)); }
    Resp download(String token) {
        Link l = links.get(token);
        if (l == null) throw notFound("File");
        if (l.exp < System.currentTimeMillis()) { links.remove(token); throw new Ex(403, err("The link has expired")); }
        return new Resp(200, "application/pdf", l.bytes, null);
    }

    // ---- the ask stream ----------------------------------------------------------------------
    record Hit(double score, String source, int page, String sentence) {}

    /** JSON lines: sources, then deltas, then done; the answer is the project's sentences that share the most words with the question. */
    @SuppressWarnings("unchecked")
    Resp ask(String uid, Req q) {
        Space s = space(uid, q.s("spaceId") != null ? q.s("spaceId") : q.s("conversationId"));
        String question = q.s("question") != null ? q.s("question") : q.s("query");
        if (question == null || question.isBlank()) throw new Ex(400, err("Ask a question about this project's documents."));
        List<String> ws = words(question);
        List<Doc> docs = new ArrayList<>(s.uploads);
        docs.addAll(caseDocs(s));
        List<Hit> hits = new ArrayList<>();
        for (Doc d : docs)
            for (int p = 0; p < d.pages.size(); p++)
                for (String sentence : d.pages.get(p).replaceAll("\n\\s*\n", " \u00b6 ").replaceAll("\\s+", " ").split(" \u00b6 |(?<=[.!?;])\\s+(?=[\\p{Lu}(\\d])")) {
                    Set<String> sw = wordSet(sentence);
                    long m = ws.stream().filter(w -> wordMatch(w, sw)).count();
                    if (m > 0 && sentence.length() > 15 && !sentence.trim().equals(d.title)) hits.add(new Hit((double) m / ws.size(), d.title, p + 1, sentence.trim()));
                }
        hits.sort((a, b) -> Double.compare(b.score, a.score));
        List<Hit> top = hits.subList(0, Math.min(5, hits.size()));
        Map<String, Map<String, Object>> bySource = new LinkedHashMap<>();
        for (Hit h : top)
            ((TreeSet<Integer>) bySource.computeIfAbsent(h.source, k -> map("source", k, "pages", new TreeSet<Integer>(), "similarity", String.format(Locale.ROOT, "%.2f", h.score)))
                    .get("pages")).add(h.page);
        StringBuilder answer = new StringBuilder();
        if (docs.isEmpty()) answer.append("This project has no documents to answer from yet. Save a provision or a judgment, or import a PDF, and ask again.");
        else if (top.isEmpty()) answer.append("None of this project's documents mention ").append(ws.isEmpty() ? "that" : String.join(", ", ws)).append(".");
        else answer.append("From this project's documents:\n");
        for (Hit h : top) answer.append("\n\u2022 ").append(h.sentence).append(" (").append(h.source).append(", p. ").append(h.page).append(")");
        List<String> lines = new ArrayList<>(List.of(Json.write(map("type", "sources", "sources", new ArrayList<>(bySource.values())))));
        Matcher chunk = Pattern.compile("(?:\\S+\\s*){1,6}").matcher(answer); // about six words per delta
        while (chunk.find()) lines.add(Json.write(map("type", "delta", "text", chunk.group())));
        lines.add(Json.write(map("type", "done", "answer", answer.toString())));
        return new Resp(200, "application/x-ndjson; charset=utf-8", null, lines);
    }

    // ---- documents made from text: a small PDF writer and a rough text extractor ---------------
    static Doc textDoc(long id, String title, String text) {
        Doc d = new Doc();
        d.id = id; d.title = title; d.clientDocId = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
        List<List<String>> pages = Pdf.layout(title, text);
        d.bytes = Pdf.write(pages);
        d.pages = new ArrayList<>();
        for (List<String> p : pages) d.pages.add(String.join("\n", p));
        return d;
    }

    static final class Pdf {
        /** Lines of at most 88 characters, 46 lines a page; the title, a blank line, then the text. */
        static List<List<String>> layout(String title, String text) {
            List<String> lines = new ArrayList<>(List.of(title, ""));
            for (String para : text.split("\n")) {
                StringBuilder line = new StringBuilder();
                for (String w : para.trim().split("\\s+")) {
                    if (line.length() + w.length() + 1 > 88 && line.length() > 0) { lines.add(line.toString()); line.setLength(0); }
                    line.append(line.length() > 0 ? " " : "").append(w);
                }
                lines.add(line.toString());
            }
            List<List<String>> pages = new ArrayList<>();
            for (int i = 0; i < lines.size(); i += 46) pages.add(lines.subList(i, Math.min(lines.size(), i + 46)));
            return pages;
        }

        static byte[] write(List<List<String>> pages) {
            int n = pages.size();
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < n; i++) kids.append(4 + 2 * i).append(" 0 R ");
            List<String> objs = new ArrayList<>(List.of("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
            for (int i = 0; i < n; i++) {
                objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
                StringBuilder c = new StringBuilder("BT /F1 10 Tf 14 TL 50 790 Td\n");
                for (String line : pages.get(i)) c.append('(').append(esc(line)).append(") Tj T*\n");
                objs.add("<< /Length " + (c.length() + 2) + " >>\nstream\n" + c + "ET\nendstream");
            }
            StringBuilder out = new StringBuilder("%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            for (int i = 0; i < objs.size(); i++) { offsets.add(out.length()); out.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n"); }
            int xref = out.length();
            out.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
            for (int o : offsets) out.append(String.format("%010d 00000 n \n", o));
            out.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            return out.toString().getBytes(StandardCharsets.ISO_8859_1);
        }

        static String esc(String s) {
            StringBuilder b = new StringBuilder();
            for (char ch : s.replace('\u2014', '-').replace('\u2026', '.').replace('\u2022', '*').toCharArray())
                if (ch == '(' || ch == ')' || ch == '\\') b.append('\\').append(ch);
                else b.append(ch >= 32 && ch < 256 ? ch : '?');
            return b.toString();
        }

        /** The text that each content stream shows (Tj/TJ/' strings, Flate streams inflated), one entry per stream that has any. */
        static List<String> extract(byte[] pdf) {
            List<String> pages = new ArrayList<>();
            String all = new String(pdf, StandardCharsets.ISO_8859_1);
            Matcher m = Pattern.compile("(?<!end)stream\\r?\\n").matcher(all);
            for (int from = 0, end; m.find(from) && (end = all.indexOf("endstream", m.end())) >= 0; from = end + 9) {
                byte[] data = Arrays.copyOfRange(pdf, m.end(), end);
                if (all.substring(Math.max(0, all.lastIndexOf(" obj", m.start())), m.start()).contains("/FlateDecode")) data = inflate(data);
                String text = data == null ? "" : showText(new String(data, StandardCharsets.ISO_8859_1));
                if (!text.isBlank()) pages.add(text);
            }
            return pages;
        }

        static byte[] inflate(byte[] in) {
            Inflater inf = new Inflater();
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                inf.setInput(in);
                byte[] buf = new byte[8192];
                for (int k; !inf.finished() && ((k = inf.inflate(buf)) > 0 || !inf.needsInput() && !inf.needsDictionary()); ) out.write(buf, 0, k);
                return out.toByteArray();
            } catch (Exception e) { return null; } finally { inf.end(); }
        }

        static String showText(String content) {
            if (!content.contains("Tj") && !content.contains("TJ")) return "";
            StringBuilder out = new StringBuilder();
            Matcher m = Pattern.compile("\\((?:\\\\.|[^\\\\)])*\\)|T\\*|Td|TD|'|ET").matcher(content);
            while (m.find()) {
                String t = m.group();
                if (!t.startsWith("(")) { out.append('\n'); continue; }
                String s = t.substring(1, t.length() - 1).replaceAll("\\\\([()\\\\])", "$1").replace("\\n", " ");
                if (s.chars().allMatch(ch -> ch >= 32 && ch < 127 || ch >= 160)) out.append(s);
            }
            return out.toString().replaceAll("\n{3,}", "\n\n").trim();
        }
    }

    // ---- a small JSON reader and writer ------------------------------------------------------
    static final class Json {
        final String s; int i;
        Json(String s) { this.s = s; }
        static Object parse(String s) {
            Json p = new Json(s);
            Object v = p.value();
            if (p.ws() != s.length()) throw new IllegalArgumentException("trailing characters at " + p.i);
            return v;
        }
        int ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; return i; }
        boolean eat(char c) { if (ws() < s.length() && s.charAt(i) == c) { i++; return true; } return false; }
        void expect(char c) { if (!eat(c)) throw new IllegalArgumentException("expected '" + c + "' at " + i); }

        Object value() {
            if (ws() >= s.length()) throw new IllegalArgumentException("unexpected end");
            if (eat('{')) {
                Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                do { ws(); String k = string(); expect(':'); m.put(k, value()); } while (eat(','));
                expect('}');
                return m;
            }
            if (eat('[')) {
                List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                expect(']');
                return l;
            }
            if (s.charAt(i) == '"') return string();
            for (Object lit : new Object[]{true, false, null}) if (s.startsWith(String.valueOf(lit), i)) { i += String.valueOf(lit).length(); return lit; }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(st, i);
            if (num.isEmpty()) throw new IllegalArgumentException("unexpected '" + s.charAt(st) + "' at " + st);
            return num.matches("-?\\d{1,18}") ? (Object) Long.parseLong(num) : (Object) Double.parseDouble(num);
        }

        String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                if (e == 'u') { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                else b.append(switch (e) { case 'n' -> '\n'; case 't' -> '\t'; case 'r' -> '\r'; case 'b' -> '\b'; case 'f' -> '\f'; default -> e; });
            }
            return b.toString();
        }

        static String write(Object v) { StringBuilder b = new StringBuilder(); write(b, v); return b.toString(); }

        static void write(StringBuilder b, Object v) {
            if (v == null || v instanceof Boolean || v instanceof Long || v instanceof Integer) b.append(v);
            else if (v instanceof Number n) { double d = n.doubleValue(); b.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d)); }
            else if (v instanceof Map<?, ?> m) {
                b.append('{');
                for (Map.Entry<?, ?> e : m.entrySet()) { if (b.charAt(b.length() - 1) != '{') b.append(','); quote(b, String.valueOf(e.getKey())); b.append(':'); write(b, e.getValue()); }
                b.append('}');
            } else if (v instanceof Collection<?> c) {
                b.append('[');
                for (Object o : c) { if (b.charAt(b.length() - 1) != '[') b.append(','); write(b, o); }
                b.append(']');
            } else quote(b, v.toString());
        }

        static void quote(StringBuilder b, String s) {
            b.append('"');
            for (char c : s.toCharArray())
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c == '\n') b.append("\\n");
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            b.append('"');
        }
    }
}
