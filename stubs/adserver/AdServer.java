// Stand-in for the ad server (an ad service, not rebuilt): a single-file JDK program on 127.0.0.1:443.
// java stubs/adserver/AdServer.java [folder [keystore.p12]]
// GET /gamedata/windowsad/ answers the folder's ad.json, any other GET the folder's file of that name
// (the ad's header image), and a POST echoes the form body it received.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AdServer {
    public static void main(String[] args) throws Exception {
        Path folder = Paths.get(args.length > 0 ? args[0] : "stubs/adserver");
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args.length > 1 ? args[1] : "target/adserver.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> answer(exchange, folder));
        server.start();
        System.out.println("ad server stand-in on https://127.0.0.1:443, serving " + folder);
    }

    private static void answer(HttpExchange exchange, Path folder) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        int status = 200;
        if ("POST".equals(exchange.getRequestMethod())) {
            body = exchange.getRequestBody().readAllBytes();
            type = "text/plain; charset=utf-8";
        } else {
            Path file = folder.resolve(path.equals("/gamedata/windowsad/") ? "ad.json"
                    : Paths.get(path).getFileName().toString());
            boolean found = Files.isRegularFile(file);
            body = found ? Files.readAllBytes(file) : new byte[0];
            status = found ? 200 : 404;
            type = file.toString().endsWith(".json") ? "application/json; charset=utf-8" : "image/png";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
