/*
 * BackendStub: a plain STAND-IN for the company web service (the back office: payroll, HR, advertising,
 * circulation, stores, newsprint; and its sign-in service). It is NOT the real thing and rebuilds none of it.
 * It only lets the app's own code run: every request is answered from a canned JSON file.
 *
 * - Host and path are ignored (index.php, japps_chat.php, Retrofit's BASE_URL: all the same).
 * - The parameter `act` (query string, urlencoded form body, or multipart field) picks the reply file in the
 *   data dir: first ACT.NAME-VALUE.json for any request parameter NAME=VALUE where such a file exists,
 *   else ACT.json; none: HTTP 404.
 * - In the file text, {{name}} becomes the (JSON-escaped) value of request parameter `name` ("" if absent).
 * - One line per request goes to stdout: method, act, parameters (multipart file parts counted as files=N).
 *
 * Run:  bash stubs/backend/run.sh PORT [DATA_DIR]      (JDK 17 only, binds 127.0.0.1)
 * Tests: BackendStub s = BackendStub.start(0, dataDir); s.url(); ... s.stop();
 */
package com.zalrira.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{\\s*([^{}\\s]+)\\s*\\}\\}");
    private static final Pattern SAFE_NAME = Pattern.compile("[A-Za-z0-9_.@ -]+");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path dataDir;

    private BackendStub(HttpServer server, ExecutorService executor, Path dataDir) {
        this.server = server;
        this.executor = executor;
        this.dataDir = dataDir;
    }

    /** Starts the stub on 127.0.0.1:port (0 = a free port) serving replies from dataDir. */
    public static BackendStub start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        BackendStub stub = new BackendStub(server, executor, dataDir.toAbsolutePath().normalize());
        server.createContext("/", stub::handle);
        server.setExecutor(executor);
        server.start();
        return stub;
    }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public Path dataDir() { return dataDir; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data");
        BackendStub stub = start(port, data);
        System.out.println("BackendStub (stand-in, not the real service) on " + stub.url() + " data=" + stub.dataDir());
    }

    private void handle(HttpExchange ex) {
        String method = ex.getRequestMethod();
        try {
            Map<String, String> params = new LinkedHashMap<>();
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String lower = type == null ? "" : type.toLowerCase();
            int files = 0;
            if (lower.startsWith("multipart/")) {
                files = parseMultipart(body, type, params);
            } else if (body.length > 0 && (lower.isEmpty() || lower.contains("x-www-form-urlencoded"))) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), params);
            }
            String act = params.getOrDefault("act", "");
            StringBuilder line = new StringBuilder(method).append(' ').append(act.isEmpty() ? "-" : act);
            params.forEach((k, v) -> { if (!k.equals("act")) line.append(' ').append(k).append('=').append(v); });
            if (files > 0) line.append(" files=").append(files);

            Path file = pick(act, params);
            if (file == null) {
                System.out.println(line + " -> 404");
                send(ex, 404, "{\"error\":\"no data file for act '" + jsonEscape(act) + "'\"}");
                return;
            }
            String text = Files.readString(file, StandardCharsets.UTF_8);
            System.out.println(line + " -> 200 " + file.getFileName());
            send(ex, 200, substitute(text, params));
        } catch (Throwable e) {
            System.out.println(method + " " + ex.getRequestURI() + " -> 500 " + e);
            e.printStackTrace(System.out);
            try { send(ex, 500, "{\"error\":\"" + jsonEscape(String.valueOf(e)) + "\"}"); } catch (Throwable ignored) { }
        } finally {
            ex.close();
        }
    }

    /** ACT.NAME-VALUE.json for the first parameter having one, else ACT.json, else null. */
    private Path pick(String act, Map<String, String> params) {
        if (!SAFE_NAME.matcher(act).matches()) return null;
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (p.getKey().equals("act")) continue;
            Path f = dataFile(act + "." + p.getKey() + "-" + p.getValue() + ".json");
            if (f != null) return f;
        }
        return dataFile(act + ".json");
    }

    private Path dataFile(String name) {
        if (!SAFE_NAME.matcher(name).matches() || name.contains("..")) return null;
        Path f = dataDir.resolve(name);
        return Files.isRegularFile(f) ? f : null;
    }

    private static String substitute(String text, Map<String, String> params) {
        Matcher m = PLACEHOLDER.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String v = params.getOrDefault(m.group(1), "");
            m.appendReplacement(out, Matcher.quoteReplacement(jsonEscape(v)));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!k.isEmpty()) into.put(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s; // malformed %-escape: keep it raw
        }
    }

    /** Reads the simple fields of a multipart body into params; returns the number of file parts. */
    private static int parseMultipart(byte[] body, String contentType, Map<String, String> params) {
        Matcher b = Pattern.compile("boundary=(\"?)([^\";]+)\\1", Pattern.CASE_INSENSITIVE).matcher(contentType);
        if (!b.find()) return 0;
        String delim = "--" + b.group(2);
        String text = new String(body, StandardCharsets.ISO_8859_1); // 1 byte = 1 char, so binary parts survive
        int files = 0;
        int pos = text.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (text.startsWith("--", start)) break; // closing delimiter
            int next = text.indexOf("\r\n" + delim, start);
            if (next < 0) break;
            String part = text.substring(start, next);
            pos = next + 2;
            if (part.startsWith("\r\n")) part = part.substring(2);
            int split = part.indexOf("\r\n\r\n");
            String headers = split < 0 ? part : part.substring(0, split);
            String content = split < 0 ? "" : part.substring(split + 4);
            String name = headerParam(headers, "name");
            if (headerParam(headers, "filename") != null) {
                files++;
            } else if (name != null) {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return files;
    }

    private static String headerParam(String headers, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(headers);
        if (m.find()) return m.group(1);
        m = Pattern.compile("[;\\s]" + key + "=([^;\\s]+)", Pattern.CASE_INSENSITIVE).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    static String jsonEscape(String s) {
        StringBuilder out = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
            }
        }
        return out.toString();
    }
}
