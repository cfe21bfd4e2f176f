package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The one local HTTP server that stands in for the app's outside hosts: Firebase Remote Config's
 * values (/config), the theme images (/themes/...), the wallpapers (/wallpapers/...) and the
 * translation service (/translate?q=&sl=&tl=). Its data is read from stubs/server/data.
 */
public final class LocalServer {

    public static final int DEFAULT_PORT = 8765;

    private static final Path DATA = Paths.get("stubs", "server", "data");
    private static final String[] LISTS = {"fonts", "colors", "wallpapers", "background_colors", "themes", "all_categories_themes"};
    private static final Pattern WORD = Pattern.compile("\\p{L}+");

    private final HttpServer server;

    private LocalServer(HttpServer server) {
        this.server = server;
    }

    /** Serves on 127.0.0.1 at port (0 = any free port) until stop(). */
    public static LocalServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/config", exchange -> send(exchange, 200, "application/json", config()));
        http.createContext("/themes/", exchange -> sendFile(exchange, "themes"));
        http.createContext("/wallpapers/", exchange -> sendFile(exchange, "wallpapers"));
        http.createContext("/translate", LocalServer::translate);
        http.start();
        return new LocalServer(http);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LocalServer server = start(DEFAULT_PORT);
        System.out.println("Serving " + DATA.toAbsolutePath() + " on http://127.0.0.1:" + server.getPort() + "/");
    }

    /** Remote Config: the scalar values of config.json, and each list file as the JSON string the app stores. */
    private static byte[] config() throws IOException {
        JsonObject json = JsonParser.parseString(read(DATA.resolve("config.json"))).getAsJsonObject();
        for (String list : LISTS) {
            json.addProperty(list, JsonParser.parseString(read(DATA.resolve("lists").resolve(list + ".json"))).toString());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void sendFile(HttpExchange exchange, String root) throws IOException {
        Path base = DATA.resolve(root).normalize();
        Path file = base.resolve(exchange.getRequestURI().getPath().substring(root.length() + 2)).normalize();
        if (!file.startsWith(base) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file));
    }

    /** Translates word by word with dictionary.tsv; words it does not know are kept. */
    private static void translate(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8.name()));
                }
            }
        }
        Map<String, String> words = dictionary(query.getOrDefault("sl", ""), query.getOrDefault("tl", ""));
        Matcher matcher = WORD.matcher(query.getOrDefault("q", ""));
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String word = matcher.group();
            String translated = words.get(word.toLowerCase());
            if (translated == null) {
                translated = word;
            } else if (Character.isUpperCase(word.charAt(0))) {
                translated = Character.toUpperCase(translated.charAt(0)) + translated.substring(1);
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(translated));
        }
        matcher.appendTail(out);
        JsonObject answer = new JsonObject();
        answer.addProperty("translatedText", out.toString());
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> dictionary(String source, String target) throws IOException {
        Map<String, String> words = new HashMap<>();
        List<String> rows = Files.readAllLines(DATA.resolve("dictionary.tsv"), StandardCharsets.UTF_8);
        for (String row : rows) {
            String[] cells = row.split("\t");
            if (row.startsWith("#") || cells.length != 4) {
                continue;
            }
            if (cells[0].equals(source) && cells[1].equals(target)) {
                words.put(cells[2], cells[3]);
            } else if (cells[1].equals(source) && cells[0].equals(target)) {
                words.put(cells[3], cells[2]);
            }
        }
        return words;
    }

    private static String read(Path path) throws IOException {
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("image") ? "" : "; charset=utf-8"));
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
