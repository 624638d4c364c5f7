/*
 * Stand-in for the event platform's server, not the real service: the endpoints of the app's
 * ApiServices, each doing its work on the in-memory data seeded from stubs/server/data.json
 * (sign-up stores a user, login checks the password or the code mailed, lists page through the
 * seeded data, adds and removes are stored, and channel members hear of changes by socket).
 */
package com.torritra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.torritra.stubserver.StubServer.Call;
import com.torritra.stubserver.StubServer.Fail;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Api {

    interface Handler {
        Object handle(Call c);
    }

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** Calls that a guest token (from the state call) may make; all others need a signed-in user. */
    private final Set<String> guest = new HashSet<>();
    private final JsonObject db;
    private final SocketHub socket;
    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    /** token -> user id, or "" for a guest token. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** email -> the last code sent to it. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** email -> the last mail sent to it (logged, not sent). */
    final Map<String, String> mails = new ConcurrentHashMap<>();
    /** Per-user sets: bookmarks ("TYPE:id"), registrations, my schedule, likes ... */
    private final Map<String, Set<String>> marks = new ConcurrentHashMap<>();
    /** Per-user points for the leaderboard. */
    private final Map<String, JsonArray> points = new ConcurrentHashMap<>();
    private int sequence = 1000;

    Api(JsonObject seed, SocketHub socket, StubServer server) {
        this.db = resolveTimes(seed).getAsJsonObject();
        this.socket = socket;
        this.server = server;
        for (String k : new String[] {"messages", "chats", "meetings", "polls", "questions", "liveChats", "notes", "comments",
                "entries", "reports", "analytics", "roomUsers", "loungeSeats", "briefcase", "notifications"}) {
            if (!db.has(k)) db.add(k, new JsonArray());
        }
        Users.register(this);
        Lists.register(this);
        Live.register(this);
    }

    // ---- the table -------------------------------------------------------------------------

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    void guest(String path, Handler h) {
        routes.put(path, h);
        guest.add(path);
    }

    Object dispatch(Call c) {
        Handler h = routes.get(c.path);
        if (h == null) {
            for (Map.Entry<String, Handler> e : routes.entrySet()) {
                if (!e.getKey().contains("{id}")) continue;
                Matcher m = Pattern.compile(e.getKey().replace("{id}", "([^/]+)")).matcher(c.path);
                if (m.matches()) {
                    c.id = m.group(1);
                    h = e.getValue();
                    c.path = e.getKey();
                    break;
                }
            }
        }
        if (h == null) throw new Fail("404", "No such call: " + c.path);
        if (!c.path.equals("platformNew/web-state-new")) {
            String who = c.token == null ? null : tokens.get(c.token);
            if (who == null) throw new Fail("401", "Your session has expired, please sign in again");
            c.user = who.isEmpty() ? null : user(who);
            if (c.user == null && !guest.contains(c.path)) throw new Fail("401", "Please sign in to continue");
        } else if (c.token != null && tokens.containsKey(c.token)) {
            c.user = user(tokens.get(c.token));
        }
        synchronized (this) {
            return h.handle(c);
        }
    }

    // ---- tokens, users, event ----------------------------------------------------------------

    String newToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
        tokens.put(token, userId);
        return token;
    }

    void dropToken(String token) {
        tokens.remove(token);
    }

    JsonObject userOfToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null || id.isEmpty() ? null : user(id);
    }

    JsonObject user(String id) {
        return find("users", "_id", id);
    }

    JsonObject userByEmail(String email) {
        for (JsonObject u : all("users")) if (s(u, "email").equalsIgnoreCase(email)) return u;
        return null;
    }

    JsonObject event() {
        return db.getAsJsonObject("event");
    }

    String eventId() {
        return s(event(), "event_id");
    }

    String organiserId() {
        return s(db, "organiserId");
    }

    String newCode(String email) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(email.toLowerCase(Locale.ROOT), code);
        String mail = "Your login code for " + s(event(), "event_name") + " is " + code;
        mails.put(email.toLowerCase(Locale.ROOT), mail);
        StubServer.LOG.info("mail to " + email + ": " + mail);
        return code;
    }

    boolean checkCode(String email, String code) {
        return code != null && !code.isEmpty() && code.equals(codes.get(email.toLowerCase(Locale.ROOT)));
    }

    void useCode(String email) {
        codes.remove(email.toLowerCase(Locale.ROOT));
    }

    String nextId(String prefix) {
        return prefix + Long.toHexString(System.currentTimeMillis()) + (sequence++);
    }

    Set<String> marks(JsonObject user, String kind) {
        return marks.computeIfAbsent(s(user, "_id") + "/" + kind, k -> ConcurrentHashMap.newKeySet());
    }

    void addPoints(JsonObject user, String rule, int score) {
        if (user == null) return;
        points.computeIfAbsent(s(user, "_id"), k -> new JsonArray()).add(obj("rule", rule, "score", String.valueOf(score)));
    }

    int score(String userId) {
        int total = 0;
        JsonArray list = points.get(userId);
        if (list != null) for (JsonElement e : list) total += Integer.parseInt(s(e.getAsJsonObject(), "score"));
        return total;
    }

    JsonArray pointsOf(String userId) {
        return points.getOrDefault(userId, new JsonArray());
    }

    void broadcast(String channel, String type, String section, String action, JsonObject sender, JsonObject data) {
        socket.broadcast(channel, type, section, action, sender == null ? null : s(sender, "_id"), data);
    }

    String channel(String module, String id) {
        return module.equals("chat") ? "chat_" + id + "_" + eventId() : module + "_" + eventId() + "_" + id;
    }

    /** A 1:1 message sent by socket: stored like chat/send-message, then passed to the target's channel. */
    JsonObject oneOnOne(String senderId, JsonObject msg) {
        synchronized (this) {
            JsonObject sender = senderId == null ? null : user(senderId);
            JsonObject payload = o(o(msg, "data"), "payload");
            JsonObject data = o(payload, "data");
            if (sender == null || s(data, "sendTo").isEmpty()) return null;
            JsonObject stored = Live.sendMessage(this, sender, s(data, "chatId"), s(data, "sendTo"), s(payload, "message"), s(data, "mediaId"));
            data.addProperty("id", s(stored, "_id"));
            data.addProperty("_id", s(stored, "_id"));
            data.addProperty("chatId", s(stored, "chat"));
            data.addProperty("message", s(payload, "message"));
            socket.broadcast(channel("chat", s(data, "sendTo")), "direct", "chat", "MESSAGE", senderId, data);
            return stored;
        }
    }

    void storeUpload(String name, String text) {
        server.uploads.put("uploads/" + name, text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    boolean isOnline(String userId) {
        return socket.online(userId);
    }

    /** A notification for the user's list (the push message itself is Firebase's, not sent here). */
    void notify(JsonObject to, String context, String text, String contextId) {
        if (to == null) return;
        // a meeting request is answered from the list: accept first, then decline
        boolean cta = context.equals("MEETING_SEND");
        array("notifications").add(obj("_id", nextId("nt"), "userId", s(to, "_id"), "context", context, "action", context, "text", text,
                "simpleText", text, "contextId", contextId, "isRead", false, "showCta", cta, "localCreatedAt", System.currentTimeMillis(),
                "eventId", Integer.parseInt(eventId()), "organiserId", organiserId(),
                "cta", cta ? arr(List.of(obj("label", "Accept", "type", "ACCEPT"), obj("label", "Decline", "type", "DECLINE"))) : new JsonArray()));
    }

    boolean isLive(String sessionId) {
        JsonObject s = find("sessions", "id", sessionId);
        long t = System.currentTimeMillis();
        return s != null && Long.parseLong(s(s, "startTimeMilli")) <= t && t < Long.parseLong(s(s, "endTimeMilli"));
    }

    JsonObject streamStatus() {
        return obj("status", true, "success", obj("data", obj("status", "LIVE"), "message", "Live", "code", "200"), "error", null);
    }

    /** A stream (or recording) link of "/stream/<id>" in the data file is served here (412 until the session is live). */
    String streamUrl(JsonObject session) {
        return streamUrl(session, "streamLink");
    }

    String streamUrl(JsonObject session, String field) {
        String link = s(session, field);
        return link.startsWith("/") ? server.baseUrl() + link.substring(1) : link;
    }

    String uploadUrl(String name) {
        return server.baseUrl() + "uploads/" + name;
    }

    // ---- data helpers --------------------------------------------------------------------------

    List<JsonObject> all(String collection) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray a = db.getAsJsonArray(collection);
        if (a != null) for (JsonElement e : a) list.add(e.getAsJsonObject());
        return list;
    }

    JsonArray array(String collection) {
        if (!db.has(collection)) db.add(collection, new JsonArray());
        return db.getAsJsonArray(collection);
    }

    JsonObject find(String collection, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : all(collection)) if (value.equals(s(o, key))) return o;
        return null;
    }

    JsonObject need(String collection, String key, String value) {
        JsonObject o = find(collection, key, value);
        if (o == null) throw new Fail("404", "Not found: " + value);
        return o;
    }

    void remove(String collection, JsonObject item) {
        array(collection).remove(item);
    }

    JsonObject lookup(String name) {
        return db.getAsJsonObject(name);
    }

    /**
     * One page of items, the search text (input/search/searchInput) matched against their text
     * fields; the reply holds them under key with the paging fields the app's models read.
     */
    static JsonObject page(List<JsonObject> items, JsonObject req, String key) {
        String q = first(req, "input", "search", "searchInput").toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : items) if (q.isEmpty() || matches(o, q)) hits.add(o);
        int limit = Math.max(1, num(req, 20, "limit", "pageSize"));
        int pageNo = Math.max(1, num(req, 1, "page", "currentPage", "current_page", "pageNumber"));
        int pages = Math.max(1, (hits.size() + limit - 1) / limit);
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * limit; i < Math.min(hits.size(), pageNo * limit); i++) out.add(hits.get(i));
        JsonObject r = new JsonObject();
        r.add(key, out);
        for (String k : new String[] {"totalPages", "total_pages"}) r.addProperty(k, pages);
        for (String k : new String[] {"currentPage", "current_page"}) r.addProperty(k, pageNo);
        for (String k : new String[] {"total", "count", "totalCount"}) r.addProperty(k, hits.size());
        r.addProperty("limit", limit);
        return r;
    }

    private static boolean matches(JsonObject o, String q) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsString().toLowerCase(Locale.ROOT).contains(q)) return true;
            if (v.isJsonObject() && matches(v.getAsJsonObject(), q)) return true;
        }
        return false;
    }

    static String s(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String first(JsonObject o, String... keys) {
        for (String k : keys) if (!s(o, k).isEmpty()) return s(o, k);
        return "";
    }

    static int num(JsonObject o, int def, String... keys) {
        for (String k : keys) {
            try {
                if (!s(o, k).isEmpty()) return (int) Double.parseDouble(s(o, k));
            } catch (NumberFormatException ignored) {
                // not a number: the next key, or the default
            }
        }
        return def;
    }

    static JsonObject o(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    /** An object from key, value pairs (values: String, Number, Boolean, JsonElement, null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static List<JsonObject> reversed(List<JsonObject> list) {
        List<JsonObject> r = new ArrayList<>(list);
        Collections.reverse(r);
        return r;
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /** "@now", "@now+90m", "@now-2h", "@now+1d" in the data file become epoch milliseconds (text). */
    private static JsonElement resolveTimes(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(resolveTimes(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveTimes(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@now")) {
            Matcher m = Pattern.compile("@now(?:([+-]\\d+)([mhd]))?").matcher(e.getAsString());
            if (m.matches()) {
                long t = System.currentTimeMillis() / 60000 * 60000;
                if (m.group(1) != null) {
                    long unit = m.group(2).equals("m") ? 60000L : m.group(2).equals("h") ? 3600000L : 86400000L;
                    t += Long.parseLong(m.group(1)) * unit;
                }
                return new JsonPrimitive(String.valueOf(t));
            }
        }
        return e;
    }
}
