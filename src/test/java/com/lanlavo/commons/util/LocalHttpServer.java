/*
 * Serves fixed responses from a JDK HttpServer bound to an ephemeral loopback port. The server is
 * started in the constructor and stopped by close, so tests use it in try-with-resources and build
 * addresses with url(path). One handler on the root context dispatches on the path alone and
 * ignores the method; only /echo reads the query, a header and the body.
 */
package com.lanlavo.commons.util;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * An HTTP server on 127.0.0.1 for the URL and download tests: /text answers "hello", /split "摄像机"
 * sent in two parts that cut a character, /echo the request body with its query, /pics/* a PNG
 * (no picture has a '+' in its name), anything else 404.
 */
final class LocalHttpServer implements AutoCloseable {

    /**
     * These bytes are what /pics/ serves and what the download tests compare saved files against.
     */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final HttpServer server;

    LocalHttpServer() throws IOException {
        // Port 0 lets the system pick a free port, which url reads back from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            int status = 200;
            if (path.equals("/text")) {
                body = "hello".getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/split")) {
                byte[] text = "摄像机".getBytes(StandardCharsets.UTF_8);
                // A length of 0 selects chunked encoding. The first 4 bytes are the first 3-byte
                // character plus one byte of the second, so the split falls inside a character.
                exchange.sendResponseHeaders(200, 0);
                exchange.getResponseBody().write(text, 0, 4);
                exchange.getResponseBody().flush();
                try {
                    // The pause makes the two parts arrive as separate reads at the client.
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                exchange.getResponseBody().write(text, 4, text.length - 4);
                exchange.close();
                return;
            } else if (path.equals("/echo")) {
                // The reply is query, X-Test header and body joined by colons; a missing query or
                // header appears as the text null.
                body = (exchange.getRequestURI().getQuery() + ":" + exchange.getRequestHeaders().getFirst("X-Test") + ":"
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/pics/") && !path.contains("+")) {
                body = PNG;
            } else {
                body = new byte[0];
                status = 404;
            }
            // A length of -1 means no body, used for the empty 404 reply.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
