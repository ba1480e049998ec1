package store;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the shop's store server, which can't be had here: a plain HTTP server on
 * 127.0.0.1 that serves a store.json of products (title, price, url, thumbnailUrl) at the path
 * that StoreFragment reads, /app/api/mech/store.json. Any other path answers 404.
 *
 * Run from the project folder: java stubs/store/StoreServer.java PORT [FILE]
 * (FILE defaults to stubs/store/store.json), then point the app's "store_endpoint" setting at
 * http://127.0.0.1:PORT/app/api/mech/store.json.
 */
public class StoreServer {

    public static final String PATH = "/app/api/mech/store.json";

    /**
     * Starts serving the file on the port (0 picks a free one); the caller stops it.
     */
    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals(PATH)) {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/store/store.json");
        HttpServer server = start(Integer.parseInt(args[0]), file);
        System.out.println("Serving " + file + " at http://127.0.0.1:"
                + server.getAddress().getPort() + PATH);
    }
}
