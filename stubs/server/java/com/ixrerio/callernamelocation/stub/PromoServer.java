// Stand-in for the promoted-apps server, which is the maker's and is not used here: a small HTTP
// server on 127.0.0.1 that answers Displayrecord.php with the record records.json holds for the
// asked PackageName (404 when it has none) and serves logo.png for every logo URL.
package com.ixrerio.callernamelocation.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class PromoServer {

    private final HttpServer server;
    private final JsonObject records;
    private final byte[] logo;

    /** Starts on a free port; url() tells where. */
    public PromoServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String data = new String(read("records.json"), StandardCharsets.UTF_8);
        records = JsonParser.parseString(data.replace("{base}", url())).getAsJsonObject();
        logo = read("logo.png");
        server.createContext("/prelax_sdk/Web-services/Displayrecord.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JsonElement record = null;
                String query = exchange.getRequestURI().getRawQuery();
                for (String pair : (query == null ? "" : query).split("&")) {
                    if (pair.startsWith("PackageName=")) {
                        record = records.get(URLDecoder.decode(pair.substring(12), "UTF-8"));
                    }
                }
                if (record == null || !record.isJsonObject()) {
                    reply(exchange, 404, "text/plain", "no record".getBytes(StandardCharsets.UTF_8));
                } else {
                    reply(exchange, 200, "application/json", record.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
        });
        server.createContext("/logo/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                reply(exchange, 200, "image/png", logo);
            }
        });
        server.start();
    }

    /** The base URL to give APIClient.BASE_URL, e.g. http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = PromoServer.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
