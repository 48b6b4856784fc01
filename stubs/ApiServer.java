// Stand-in for the app's API server, which this project doesn't hold: one program on the JDK's HTTP
// server, started with `java stubs/ApiServer.java [port] [token]`. Its defaults are the app's
// settings api_url (port 8080) and api_token (src/main/res/values/strings.xml).
//
// POST /launch with "Authorization: Bearer <token>" and a JSON body {"branchId": …, "currencyId": …}
// answers {"url": "<its own address>/page?branchId=<b>&currencyId=<c>&session=<n>"}, n counting up
// from 1: 401 for another token or none, 400 for a missing branchId or currencyId.
// GET /page answers a small HTML page that names the branch and the currency.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listens on the loopback address only. The launch handler checks the method, then the token, then
 * the body fields, and builds its link from the request's Host header, so the link points back at
 * this server's /page. All requests share one atomic session counter. Fields are matched by a
 * regex, which takes only the first run of word characters, dots or hyphens.
 */
public class ApiServer {
    private static final AtomicInteger SESSIONS = new AtomicInteger();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String token = args.length > 1 ? args[1] : "placeholder-token";
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/launch", exchange -> launch(exchange, token));
        server.createContext("/page", ApiServer::page);
        server.start();
        System.out.println("API stand-in on http://localhost:" + port + "/launch");
    }

    private static void launch(HttpExchange exchange, String token) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "text/plain", "POST only");
            return;
        }
        if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            answer(exchange, 401, "text/plain", "Unauthorized");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String branch = field(body, "branchId");
        String currency = field(body, "currencyId");
        if (branch == null || currency == null) {
            answer(exchange, 400, "text/plain", "branchId and currencyId are required");
            return;
        }
        String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/page?branchId=" + branch
                + "&currencyId=" + currency + "&session=" + SESSIONS.incrementAndGet();
        answer(exchange, 200, "application/json", "{\"url\": \"" + url + "\"}");
    }

    private static void page(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        answer(exchange, 200, "text/html; charset=utf-8", "<html><body><h1>Branch " + query.get("branchId")
                + "</h1><p>Currency " + query.get("currencyId") + "</p></body></html>");
    }

    /** The value of a JSON field that is a number or a plain string, or null. */
    private static String field(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([\\w.-]+)").matcher(json);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
