/*
 * Stand-in for the app's server, which cannot be had: a plain JDK HTTP server on loopback that
 * answers the app's endpoints (POST /interface/<Name>.php, see Api and Books) from what the app
 * sent it, serves the data files the app fetches from placeholder hosts (/help/sensitive_words.json),
 * its own pages and theme images (/site/<name>.html or .png, the resources in site/) and keeps
 * uploaded files (PUT or POST /oss/<key>, read back with GET /oss/<key>).
 *
 * In tests: new OvertimeServer().start(0) gives the bound URL; stop() ends it; setVip(uid, true)
 * is the only way a user becomes VIP (orders are never paid). From the command line:
 * java ... com.galmedor.overtime.server.OvertimeServer [port [data.json]] (port 8642 by default;
 * the data file, also set by the system property overtime.server.data, keeps the data across runs).
 */
package com.galmedor.overtime.server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class OvertimeServer {
    public static final int DEFAULT_PORT = 8642;
    private static final Pattern API = Pattern.compile("/interface/(\\w+)\\.php");
    private static final String WORDS = "[\"赌博\",\"色情\",\"傻瓜\",\"笨蛋\"]";

    private final Store store;
    private final Api api;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer http;
    private volatile String url = "http://127.0.0.1:" + DEFAULT_PORT + "/";

    /** Data in memory, or in the file named by the system property overtime.server.data. */
    public OvertimeServer() {
        this(System.getProperty("overtime.server.data") == null ? null
            : Path.of(System.getProperty("overtime.server.data")));
    }

    public OvertimeServer(Path dataFile) {
        store = new Store(dataFile);
        api = new Api(store, this);
    }

    /** Listens on 127.0.0.1 at this port (0: a free one); answers the base URL, "http://127.0.0.1:N/". */
    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return url;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    String url() {
        return url;
    }

    /** For tests only: makes the user VIP for a year, or not VIP. */
    public void setVip(long uid, boolean vip) {
        synchronized (store) {
            store.user(uid).put("vip_end_time", vip ? LocalDateTime.now().plusYears(1).format(Api.TIME) : "");
            store.dirty = true;
            store.save();
        }
    }

    /** For tests only: the user's open orders are paid (each buys its total_fee in storage, see Books.space). */
    public void payOrders(long uid) {
        synchronized (store) {
            store.rows(uid, "orders").forEach(o -> o.put("status", 1));
            store.dirty = true;
            store.save();
        }
    }

    /** For tests only: credits points to the user, as a finished task does (a score row of type 3). */
    public void addScore(long uid, long score) {
        synchronized (store) {
            JSONObject s = Api.scoreRow(3, "测试加币", score, "");
            s.put("id", store.nextId());
            s.put("uid", uid);
            store.rows(uid, "scores").add(s);
            store.dirty = true;
            store.save();
        }
    }

    /** The code GetMobileCode last printed for this mobile (tests read it here instead of the log). */
    public String codeFor(String mobile) {
        synchronized (store) {
            JSONObject c = store.codes().getJSONObject(mobile);
            return c == null ? null : c.getString("code");
        }
    }

    void log(String line) {
        System.out.println("[overtime-server] " + line);
    }

    /** AES/CBC/PKCS5Padding, key = IV = overtime.config.key (16 UTF-8 bytes), Base64: the config encoding. */
    static String encrypt(String text) {
        try {
            byte[] key = System.getProperty("overtime.config.key", "o7Lm2Qx9Vt4Kc8Zr").getBytes(StandardCharsets.UTF_8);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            Matcher m = API.matcher(path);
            if (path.startsWith("/oss/") && !method.equals("GET")) {
                files.put(path.substring(5), body);
                reply(ex, 200, "text/plain", new byte[0]);
            } else if (path.startsWith("/oss/") && files.containsKey(path.substring(5))) {
                String key = path.substring(5);
                reply(ex, 200, key.endsWith(".png") ? "image/png" : "image/jpeg", files.get(key));
            } else if (path.equals("/help/sensitive_words.json")) {
                reply(ex, 200, "application/json", WORDS.getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/site/\\w+\\.(html|png)") && OvertimeServer.class.getResource(path.substring(1)) != null) {
                try (InputStream in = OvertimeServer.class.getResourceAsStream(path.substring(1))) {
                    reply(ex, 200, path.endsWith(".png") ? "image/png" : "text/html", in.readAllBytes());
                }
            } else if (m.matches() && method.equals("POST") && api.knows(m.group(1))) {
                Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
                form.putAll(form(ex.getRequestURI().getRawQuery()));
                reply(ex, 200, "application/json", api.call(m.group(1), form).getBytes(StandardCharsets.UTF_8));
            } else {
                reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> form(String text) {
        Map<String, String> p = new HashMap<>();
        if (text == null || text.isEmpty()) return p;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return p;
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    public static void main(String[] args) throws IOException {
        OvertimeServer s = args.length > 1 ? new OvertimeServer(Path.of(args[1])) : new OvertimeServer();
        s.log("listening on " + s.start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT));
    }
}
