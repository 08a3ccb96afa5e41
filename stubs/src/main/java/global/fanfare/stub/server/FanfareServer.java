/*
 * A small working replacement of the app's REST server (FanfareBrandsService), for tests and the
 * start; not the real server. HTTP on 127.0.0.1 with the JDK's HttpServer, JSON with Gson, state in
 * memory (State, seeded from seed.json), endpoints in Api.
 */
package global.fanfare.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FanfareServer {

    /** An error answer: HTTP status plus the body {status, code, reason} the app reads as FanfareError. */
    public static class ApiError extends RuntimeException {
        final int status;
        final int code;

        ApiError(int status, int code, String reason) {
            super(reason);
            this.status = status;
            this.code = code;
        }

        ApiError(int status, String reason) {
            this(status, status, reason);
        }
    }

    /** One multipart part: text fields read with text(), files keep their bytes. */
    public static class Part {
        public String filename;
        public String contentType;
        public byte[] bytes;

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** An incoming request, with the {names} of its route in path. */
    static class Req {
        String method;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        Headers headers;
        byte[] body;

        String path(String name) {
            return path.get(name);
        }

        String query(String name) {
            return query.get(name);
        }

        int page() {
            String p = query.get("page");
            return p == null || p.isEmpty() ? 0 : Integer.parseInt(p);
        }

        JsonObject json() {
            return new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        Map<String, String> form() {
            return decode(new String(body, StandardCharsets.UTF_8));
        }

        Map<String, Part> parts() {
            String type = headers.getFirst("Content-Type");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
            byte[] b = boundary.getBytes(StandardCharsets.ISO_8859_1);
            Map<String, Part> parts = new LinkedHashMap<>();
            int pos = indexOf(body, b, 0);
            while (pos >= 0 && body[pos + b.length] != '-') {
                int start = pos + b.length + 2;
                int next = indexOf(body, b, start);
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                Part part = new Part();
                String name = null;
                for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-type:")) part.contentType = line.substring(13).trim();
                    if (lower.startsWith("content-disposition:")) {
                        name = param(line, "name");
                        part.filename = param(line, "filename");
                    }
                }
                part.bytes = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                parts.put(name, part);
                pos = next;
            }
            return parts;
        }

        private static String param(String header, String key) {
            for (String item : header.split(";")) {
                String t = item.trim();
                if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    interface Handler {
        /** Returns the answer: a JsonElement, a String, a State.Upload (raw file) or null (an empty JSON object). */
        Object handle(Req req) throws Exception;
    }

    private static class Route {
        String method;
        String[] segments;
        boolean open;
        Handler handler;
    }

    private final List<Route> routes = new ArrayList<>();
    private final State state;
    private HttpServer http;
    private ExecutorService executor;

    private FanfareServer(State state) {
        this.state = state;
    }

    /** Starts the server on this port of 127.0.0.1 (0 = a free port), with a fresh state from seed.json. */
    public static FanfareServer start(int port) throws IOException {
        FanfareServer server = new FanfareServer(State.fromSeed());
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.executor = Executors.newCachedThreadPool();
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::serve);
        new Api(server, server.state).register();
        server.http.start();
        return server;
    }

    /** http://127.0.0.1:port/ (ends with "/", as Retrofit's baseUrl needs). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** A route that needs the X-Accesstoken header of a logged-in session. */
    void on(String method, String pattern, Handler handler) {
        add(method, pattern, handler, false);
    }

    /** A route open without a session (login, password recovery, uploaded files). */
    void open(String method, String pattern, Handler handler) {
        add(method, pattern, handler, true);
    }

    private void add(String method, String pattern, Handler handler, boolean open) {
        Route route = new Route();
        route.method = method;
        route.segments = pattern.split("/");
        route.open = open;
        route.handler = handler;
        routes.add(route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Req req = new Req();
            req.method = exchange.getRequestMethod();
            req.headers = exchange.getRequestHeaders();
            req.body = readAll(exchange.getRequestBody());
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) req.query.putAll(decode(rawQuery));
            Route route = match(req, exchange.getRequestURI().getPath());
            if (route == null) throw new ApiError(404, "Not found");
            Object answer;
            synchronized (state) {
                if (!route.open && !state.tokens.containsKey(req.headers.getFirst("X-Accesstoken"))) {
                    throw new ApiError(400, 0, "Your session has expired. Please log in again.");
                }
                answer = route.handler.handle(req);
            }
            if (answer instanceof State.Upload) {
                type = ((State.Upload) answer).contentType;
                out = ((State.Upload) answer).bytes;
            } else if (answer instanceof String) {
                type = "text/plain; charset=utf-8";
                out = ((String) answer).getBytes(StandardCharsets.UTF_8);
            } else {
                out = State.GSON.toJson(answer == null ? new JsonObject() : (JsonElement) answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = error(e.status, e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 400;
            out = error(400, 400, "Bad request: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        // answers are computed from the live state, so no client keeps a copy
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Route match(Req req, String path) {
        String[] parts = path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(req.method) || route.segments.length != parts.length) continue;
            req.path.clear();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String seg = route.segments[i];
                if (seg.startsWith("{")) req.path.put(seg.substring(1, seg.length() - 1), parts[i]);
                else ok = seg.equalsIgnoreCase(parts[i]);
            }
            if (ok) return route;
        }
        return null;
    }

    private static byte[] error(int status, int code, String reason) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("code", code);
        body.addProperty("reason", reason);
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        return buffer.toByteArray();
    }

    static Map<String, String> decode(String encoded) {
        Map<String, String> map = new HashMap<>();
        try {
            for (String pair : encoded.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    /** Starts the server alone: port from arg 0 (default 8089); prints its base URL and the seed account. */
    public static void main(String[] args) throws IOException {
        FanfareServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Fanfare REST server replacement at " + server.baseUrl());
        System.out.println("Seed brand account: " + server.state.email + " / " + server.state.password);
    }
}
