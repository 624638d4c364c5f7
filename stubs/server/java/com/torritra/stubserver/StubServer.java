/*
 * Stand-in for the event platform's server (REST API and socket.io), not the real service: it
 * serves the app's calls on 127.0.0.1 from the in-memory data seeded from stubs/server/data.json.
 * REST on the port of -Dtorritra.port (8642), socket.io on -Dtorritra.socketPort (8643).
 */
package com.torritra.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.logging.Logger;
import javax.imageio.ImageIO;

/** The HTTP side: the app's envelope, the access-token header, the uploads; {@link Api} does the work. */
public class StubServer {

    /** The header that the app's OkHttp client sends the access token in. */
    public static final String TOKEN_HEADER = "access-token";
    static final Logger LOG = Logger.getLogger("torritra-stub");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A failed call: sent as HTTP 200 {"status":false,"success":null,"error":{code,message}}. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One call as the handlers see it: its body's data, the caller, the path's id and query. */
    static class Call {
        String path;
        JsonObject data = new JsonObject();
        String token;
        /** The signed-in user, or null for a guest token. */
        JsonObject user;
        String id;
        Map<String, String> query = new LinkedHashMap<>();
        String message = "Success";
        String code = "200";
    }

    final Api api;
    final SocketHub socket;
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final int port;

    private StubServer(int restPort, int socketPort) throws IOException {
        File file = new File(System.getProperty("torritra.data", "stubs/server/data.json"));
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        socket = new SocketHub(socketPort);
        api = new Api(seed, socket, this);
        socket.api = api;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", restPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "torritra-stub-http");
            t.setDaemon(true);
            return t;
        }));
        port = http.getAddress().getPort();
    }

    /** Starts both servers; a port of 0 takes a free one. */
    public static StubServer start(int restPort, int socketPort) {
        try {
            StubServer server = new StubServer(restPort, socketPort);
            server.socket.start();
            server.http.start();
            LOG.info("stand-in server: REST on http://127.0.0.1:" + server.port + "/, socket.io on port " + server.socket.port());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start: " + e, e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start(Integer.getInteger("torritra.port", 8642), Integer.getInteger("torritra.socketPort", 8643));
        Thread.currentThread().join();
    }

    public int port() {
        return port;
    }

    public int socketPort() {
        return socket.port();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The last mail the server "sent" to this address (it logs mail in place of sending it), or null. */
    public String lastMail(String email) {
        return api.mails.get(email.toLowerCase(java.util.Locale.ROOT));
    }

    /** What the server holds in one of its collections ("analytics", "feeds", "meetings"...), as JSON text. */
    public String stored(String collection) {
        synchronized (api) {
            return api.array(collection).toString();
        }
    }

    public void stop() {
        http.stop(0);
        socket.stop();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("images/") && "GET".equals(ex.getRequestMethod())) {
                // the image CDN: files uploaded here, found by their name
                String name = path.substring(path.lastIndexOf('/') + 1);
                for (Map.Entry<String, byte[]> e : uploads.entrySet()) {
                    if (e.getKey().endsWith("/" + name)) {
                        send(ex, 200, e.getValue(), "application/octet-stream");
                        return;
                    }
                }
                // the default cover images that users/cover-images lists: a plain placeholder each
                for (JsonElement cover : api.lookup("lookups").getAsJsonArray("coverImages")) {
                    if (path.equals("images/cover_image/default/" + cover.getAsJsonObject().get("name").getAsString())) {
                        send(ex, 200, placeholderPng(), "image/png");
                        return;
                    }
                }
                // the files that the seed lists (the booths' files, the briefcase's): a plain placeholder each
                if (path.startsWith("images/brochure/") && seedFiles().contains(name)) {
                    send(ex, 200, placeholderPdf(), "application/pdf");
                    return;
                }
                send(ex, 404, new byte[0], "text/plain");
                return;
            }
            if (path.startsWith("uploads/")) {
                upload(ex, path, body);
                return;
            }
            if (path.startsWith("stream/")) {
                // a session's stream: 412 until the session is live
                int status = api.isLive(path.substring("stream/".length())) ? 200 : 412;
                send(ex, status, GSON.toJson(status == 200 ? api.streamStatus() : error("412", "The stream is not ready")).getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            Call call = new Call();
            call.path = path;
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String kv : rawQuery.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) call.query.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                }
            }
            call.token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
            call.data = unwrap(body);
            JsonObject reply;
            try {
                Object data = api.dispatch(call);
                reply = new JsonObject();
                reply.addProperty("status", true);
                JsonObject success = new JsonObject();
                success.add("data", data == null ? new JsonObject() : GSON.toJsonTree(data));
                success.addProperty("message", call.message);
                success.addProperty("code", call.code);
                reply.add("success", success);
                reply.add("error", JsonNull.INSTANCE);
            } catch (Fail f) {
                LOG.info(path + " -> error " + f.code + ": " + f.getMessage());
                reply = error(f.code, f.getMessage());
            }
            send(ex, 200, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (RuntimeException e) {
            LOG.warning(ex.getRequestURI() + " failed: " + e);
            send(ex, 200, GSON.toJson(error("500", String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    /** {"payload":{"data":x}} and {"data":x} give x; a bare object is itself; no body is {}. */
    static JsonObject unwrap(byte[] body) {
        if (body.length == 0) return new JsonObject();
        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        if (!e.isJsonObject()) return new JsonObject();
        JsonObject o = e.getAsJsonObject();
        if (o.has("payload") && o.get("payload").isJsonObject()) o = o.getAsJsonObject("payload");
        else if (!o.has("data")) return o;
        JsonElement d = o.get("data");
        return d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
    }

    static JsonObject error(String code, String message) {
        JsonObject err = new JsonObject();
        err.addProperty("code", code);
        err.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", false);
        reply.add("success", JsonNull.INSTANCE);
        reply.add("error", err);
        return reply;
    }

    /** The signed URLs that get-signed-url hands out: PUT stores the file, GET reads it back. */
    private void upload(HttpExchange ex, String path, byte[] body) throws IOException {
        if ("PUT".equals(ex.getRequestMethod())) {
            uploads.put(path, body);
            LOG.info("upload stored: " + path + " (" + body.length + " bytes)");
            send(ex, 200, new byte[0], "text/plain");
        } else {
            byte[] file = uploads.get(path);
            if (file == null) send(ex, 404, new byte[0], "text/plain");
            else send(ex, 200, file, "application/octet-stream");
        }
    }

    /** The names of the files that the seed lists: the booths' files and the briefcase's. */
    private Set<String> seedFiles() {
        Set<String> names = new HashSet<>();
        synchronized (api) {
            for (JsonObject booth : api.all("exhibitors")) {
                JsonElement files = booth.get("multipleFile");
                if (files != null && files.isJsonPrimitive()) {
                    for (JsonElement f : JsonParser.parseString(files.getAsString()).getAsJsonArray()) names.add(f.getAsJsonObject().get("filename").getAsString());
                }
            }
            for (JsonObject file : api.all("briefcase")) names.add(file.get("filename").getAsString());
        }
        return names;
    }

    /** A blank one-page PDF. */
    private static byte[] placeholderPdf() {
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>", "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int at = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 4 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A plain grey 64x36 PNG. */
    private static byte[] placeholderPng() throws IOException {
        BufferedImage image = new BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 36; y++) image.setRGB(x, y, 0xC0C0C0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
