// Stand-in for the app's server (its backend can't be had), written from the app's calls:
// HTTP on 127.0.0.1, the {"status","message","data"} envelope, the static pages and files.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    private final HttpServer http;
    volatile State state;
    private volatile Map<String, Api.H> table;

    private StubServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        this.table = Api.table(state);
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) with the seed of -Dedu.server.seed. */
    public static StubServer start(int port) {
        try {
            State st = new State(System.getProperty("edu.server.seed", "stubs/server/seed.json"));
            StubServer s = new StubServer(HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0), st);
            s.http.createContext("/", s::serve);
            s.http.start();
            st.host = "http://127.0.0.1:" + s.getPort();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** Back to the seed state (each test starts from it). */
    public void reset() {
        try {
            State st = new State(System.getProperty("edu.server.seed", "stubs/server/seed.json"));
            st.host = state.host;
            table = Api.table(st);
            state = st;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StubServer s = start(Integer.getInteger("edu.server.port", 8080));
        System.out.println("[stub server] " + s.state.host + " (sendCode prints its codes here)");
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/file/")) {
                byte[] b = state.blobs.get(path.substring(6));
                send(ex, b == null ? 404 : 200, b == null ? "text/plain" : mime(path), b == null ? "not found".getBytes() : b);
                return;
            }
            JsonObject share = state.seed.getAsJsonObject("share");
            if (path.equals("/law.html") || path.equals(State.s(share, "url"))) {
                StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
                if (path.equals("/law.html")) for (String line : State.strs(state.seed.get("law"))) h.append("<p>").append(line).append("</p>");
                else h.append("<h3>").append(State.s(share, "title")).append("</h3><p>").append(State.s(share, "contents")).append("</p>");
                send(ex, 200, "text/html; charset=utf-8", h.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            Api.H h = table.get(path.substring(1));
            if (h == null) {
                reply(ex, 404, "404", "接口不存在", null);
                return;
            }
            Req r = new Req(ex, state);
            Object data = h.run(r);
            reply(ex, 200, "200", r.msg, data);
        } catch (State.Fail f) {
            reply(ex, 200, f.status, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 200, "500", "服务器错误：" + e, null);
        }
    }

    private void reply(HttpExchange ex, int code, String status, String message, Object data) throws IOException {
        JsonObject env = State.o("status", status, "message", message);
        if ("200".equals(status)) env.add("data", data == null ? new JsonPrimitive("") : State.G.toJsonTree(data));
        String body = State.G.toJson(env).replace("{host}", state.host);
        send(ex, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static String mime(String path) {
        String e = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        return e.equals("png") ? "image/png" : e.equals("jpg") || e.equals("jpeg") ? "image/jpeg" : e.equals("pdf") ? "application/pdf"
                : e.equals("doc") ? "application/msword" : e.equals("ppt") ? "application/vnd.ms-powerpoint" : "application/octet-stream";
    }

    /** One request: query, form or multipart params, and the student the token header names (0 = none). */
    static class Req {
        final Map<String, String> params = new HashMap<>(), fileNames = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final String token;
        final int sid;
        String msg = "成功";

        Req(HttpExchange ex, State st) throws IOException {
            form(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            try (InputStream in = ex.getRequestBody()) {
                for (int k; (k = in.read(buf)) > 0; ) bo.write(buf, 0, k);
            }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct == null ? "" : ct);
            if (ct != null && ct.startsWith("multipart/") && m.find()) multipart(bo.toByteArray(), ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1));
            else form(new String(bo.toByteArray(), StandardCharsets.UTF_8));
            token = ex.getRequestHeaders().getFirst("token");
            Integer s = token == null ? null : st.tokens.get(token);
            sid = s == null ? 0 : s;
        }

        /** The param, or null when absent, empty or "null". */
        String p(String k) {
            String v = params.get(k);
            return v == null || v.trim().isEmpty() || v.trim().equals("null") ? null : v.trim();
        }

        String need(String k, String message) {
            if (p(k) == null) throw new State.Fail(message);
            return p(k);
        }

        int login() {
            if (sid == 0) throw new State.Fail("401", "请先登录");
            return sid;
        }

        private void form(String s) throws IOException {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int e = kv.indexOf('=');
                if (e > 0) params.put(URLDecoder.decode(kv.substring(0, e), "UTF-8"), URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
            }
        }

        private void multipart(byte[] b, byte[] sep) {
            for (int i = indexOf(b, sep, 0), next; i >= 0; i = next) {
                int head = i + sep.length + 2, body = indexOf(b, "\r\n\r\n".getBytes(), head);
                next = body < 0 ? -1 : indexOf(b, sep, body + 4);
                if (next < 0) return;
                String h = new String(b, head, body - head, StandardCharsets.UTF_8), name = attr(h, "name"), file = attr(h, "filename");
                byte[] v = Arrays.copyOfRange(b, body + 4, next - 2);
                if (file != null) { files.put(name, v); fileNames.put(name, file); }
                else if (name != null) params.put(name, new String(v, StandardCharsets.UTF_8));
            }
        }

        private static String attr(String head, String a) {
            Matcher m = Pattern.compile("[; ]" + a + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] b, byte[] p, int from) {
            outer:
            for (int i = from; i <= b.length - p.length; i++) {
                for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
