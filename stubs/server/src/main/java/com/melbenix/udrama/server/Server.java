// Stand-in for the app's backend: the HTTP front (JDK HttpServer on 127.0.0.1) that routes the app's paths to Api.
package com.melbenix.udrama.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Server {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer http;
    private static Api api;

    private Server() {
    }

    /**
     * Starts the server on 127.0.0.1 with a fresh seed state; port 0 picks any free port.
     * Returns the port it listens on.
     */
    public static synchronized int start(int port) throws IOException {
        if (http != null) {
            return http.getAddress().getPort();
        }
        try (InputStream in = Server.class.getResourceAsStream("/udrama-seed.json")) {
            api = new Api(new Store(in), System.getProperty("udrama.dataKey", "udramaKey!2026ab"));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", Server::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
            api = null;
        }
    }

    /** The port the running server listens on, or -1. */
    public static synchronized int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int wanted = Integer.getInteger("udrama.server.port", 8090);
        int port = start(wanted);
        System.out.println("[udrama-server] listening on http://127.0.0.1:" + port + "/udrama/ (port " + port + ")");
    }

    static void log(String line) {
        System.out.println("[udrama-server] " + line);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + port() : host);
            int media = path.indexOf("/media/");
            if (media >= 0) {
                media(ex, path.substring(media + 7));
                return;
            }
            int h5 = path.indexOf("/h5/");
            if (h5 >= 0) {
                byte[] page;
                synchronized (api) {
                    page = api.h5(path.substring(h5 + 4), ex.getRequestURI().getRawQuery(), base);
                }
                send(ex, 200, "text/html; charset=utf-8", page);
                return;
            }
            // Every route is "group/name", so the last two segments name it whatever prefix comes before.
            String[] seg = path.replaceAll("/+$", "").split("/");
            String route = seg.length >= 2 ? seg[seg.length - 2] + "/" + seg[seg.length - 1] : path;
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Api.Req req;
            if (type != null && type.toLowerCase().startsWith("multipart/")) {
                req = new Api.Req(new JsonObject(), multipart(raw, type), base);
            } else {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                req = new Api.Req(body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), new LinkedHashMap<>(), base);
            }
            Object answer;
            synchronized (api) {
                answer = api.call(route, req);
            }
            if (answer == null) {
                send(ex, 404, "application/json; charset=utf-8", GSON.toJson(Api.fail("Unknown path " + route)).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(Api.fail("Server error: " + e.getMessage())).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Files the server makes itself: cover pictures, episode files and uploaded pictures. */
    private static void media(HttpExchange ex, String rest) throws IOException {
        String[] p = rest.split("/");
        if (p.length == 2 && p[0].equals("cover")) {
            send(ex, 200, "image/png", cover(p[1]));
        } else if (p.length == 3 && p[0].equals("video")) {
            String text = "udrama stand-in episode: drama " + p[1] + ", " + p[2] + "\n";
            send(ex, 200, "video/mp4", text.getBytes(StandardCharsets.UTF_8));
        } else if (p.length == 2 && p[0].equals("pic")) {
            Store.Upload up;
            synchronized (api) {
                up = api.upload(p[1]);
            }
            if (up == null) {
                send(ex, 404, "text/plain", "no such picture".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, up.contentType, up.bytes);
            }
        } else {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A 120x160 solid picture whose colour follows its name, so different covers look different. */
    private static byte[] cover(String name) throws IOException {
        int hash = name.hashCode();
        Color color = Color.getHSBColor((hash & 0xffff) / 65535f, 0.55f, 0.75f);
        BufferedImage img = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 120; x++) {
                img.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Splits a multipart/form-data body into its parts, keyed by part name. */
    static Map<String, List<Api.Part>> multipart(byte[] raw, String type) {
        Map<String, List<Api.Part>> parts = new LinkedHashMap<>();
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(raw, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            int bodyStart = headerEnd + 4;
            int bodyEnd = next - 2;
            byte[] body = new byte[Math.max(0, bodyEnd - bodyStart)];
            System.arraycopy(raw, bodyStart, body, 0, body.length);
            Api.Part part = new Api.Part();
            part.bytes = body;
            part.contentType = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = param(line, "name");
                    String file = param(line, "filename");
                    part.filename = file == null ? null : URLDecoder.decode(file, StandardCharsets.UTF_8);
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            if (part.name != null) {
                parts.computeIfAbsent(part.name, k -> new ArrayList<>()).add(part);
            }
            pos = next;
        }
        return parts;
    }

    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) {
                return t.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
