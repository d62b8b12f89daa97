// Stand-in for the app's own REST server, which can't be had: see the class comment.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the app's own REST server, which can't be had: a small working server on loopback
 * that keeps its state in memory, starting from seed.json beside it. Calls under /api/v1/ are
 * form posts answered in the app's envelope {status, info, data}; /static/common/config.json is
 * the app configuration; an uploaded file (see MeRoutes) is served at its address. Starting it
 * points the app at it through the "app.site" setting.
 */
public class StubServer {
    private static StubServer sInstance;
    private final HttpServer mServer;
    private final Gson mGson = new Gson();
    private final Map<String, Function<Map<String, String>, Object>> mRoutes = new HashMap<>();
    /** The state, reloaded from the seed by reset(). */
    public JsonObject state;

    public static synchronized StubServer start() {
        if (sInstance == null) {
            try {
                sInstance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("app.site", sInstance.site());
        }
        sInstance.reset();
        return sInstance;
    }

    private StubServer() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
        LoginRoutes.register(this);
        MallRoutes.register(this);
        OrderRoutes.register(this);
        OfflineRoutes.register(this);
        MerchantRoutes.register(this);
        ImRoutes.register(this);
        MeRoutes.register(this);
        WalletRoutes.register(this);
        SecurityRoutes.register(this);
        CommonRoutes.register(this);
        route("user/user/GetAgreement", p -> {
            JsonElement text = state.getAsJsonObject("agreements").get(p.get("type"));
            if (text == null) {
                throw new Refusal("协议不存在");
            }
            return text.getAsString();
        });
    }

    /** Answers form posts to api/v1/ + path. */
    public void route(String path, Function<Map<String, String>, Object> handler) {
        mRoutes.put(path, handler);
    }

    /** The handler of api/v1/ + path, as a test that answers it otherwise for a while puts it back. */
    public Function<Map<String, String>, Object> route(String path) {
        return mRoutes.get(path);
    }

    public String site() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public synchronized void reset() {
        try {
            state = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A call the server refuses: answered with status 0 (or the given one), this message and, if given, data. */
    public static class Refusal extends RuntimeException {
        final Object data;
        final int status;

        public Refusal(String message) {
            this(message, null);
        }

        public Refusal(String message, Object data) {
            this(message, data, 0);
        }

        public Refusal(String message, Object data, int status) {
            super(message);
            this.data = data;
            this.status = status;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body;
        if (path.equals("/static/common/config.json")) {
            body = mGson.toJson(state.get("config"));
        } else if (path.startsWith("/api/v1/") && mRoutes.containsKey(path.substring(8))) {
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                Object data = mRoutes.get(path.substring(8)).apply(form(exchange));
                envelope.put("status", 1);
                envelope.put("info", "成功");
                envelope.put("data", data);
            } catch (Refusal e) {
                envelope.put("status", e.status);
                envelope.put("info", e.getMessage());
                envelope.put("data", e.data);
            }
            body = mGson.toJson(envelope);
        } else if (uploaded(path) != null) {
            byte[] bytes = java.util.Base64.getDecoder().decode(uploaded(path));
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The content (Base64) of the uploaded file at this path (state "uploads"), or null. */
    private String uploaded(String path) {
        if (state.has("uploads")) {
            for (JsonElement e : state.getAsJsonArray("uploads")) {
                JsonObject upload = e.getAsJsonObject();
                if (upload.has("content") && upload.get("url").getAsString().equals(site() + path.substring(1))) {
                    return upload.get("content").getAsString();
                }
            }
        }
        return null;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(read(exchange.getRequestBody(), StandardCharsets.ISO_8859_1), "--" + type.substring(type.indexOf("boundary=") + 9), params);
            return params;
        }
        String body = read(exchange.getRequestBody());
        for (String text : new String[]{query, body}) {
            if (text == null || text.isEmpty()) {
                continue;
            }
            for (String pair : text.split("&")) {
                int i = pair.indexOf('=');
                String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                params.put(key, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return params;
    }

    /**
     * The parts of a multipart form (the body read byte for byte as ISO-8859-1, each part's headers
     * then as UTF-8): a text field as its value; a file as its content in Base64, with its file
     * name under name + "_filename".
     */
    private static void multipart(String body, String boundary, Map<String, String> params) {
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String headers = new String(part.substring(0, end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                params.put(name.group(1), java.util.Base64.getEncoder().encodeToString(bytes));
                params.put(name.group(1) + "_filename", file.group(1));
            } else {
                params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        return read(in, StandardCharsets.UTF_8);
    }

    private static String read(InputStream in, java.nio.charset.Charset charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(charset.name());
    }
}
