/*
 * STAND-IN, not the platform's licence server. It stands for the LAMS licence server
 * (https://127.0.0.1:<lams.port>/lams/api/v1.1/...) and the center's licence endpoint
 * (http://127.0.0.1:<center.port>/brms/api/v1.1/license/center) so that the library's clients can
 * run against something. As a licence server's stand-in it ALWAYS REFUSES: every request, whatever
 * it asks, gets HTTP 200 with a failure ResponseInfo {"code":6176,"desc":"The license file is
 * illegal.","data":null} (ReturnCode.ERROR_LICENSE_ILLEGAL). The body is signed in the
 * X-Subject-Signature header as the lowercase hex HMAC-SHA256 of the body under the key sign.key,
 * so the clients' signature checks run to the end. Nothing makes it grant anything.
 *
 * Run: java -Dlams.port=18443 -Dcenter.port=18080 -Dsign.key=KEY -Dkeystore=/path/lams.p12
 *      -Dkeystore.password=changeit stubs/licence-server/LicenceServerStandIn.java
 * The keystore (PKCS12, a self-signed certificate for localhost and 127.0.0.1) is made with the
 * JDK's keytool when the file does not exist; clients trust it through javax.net.ssl.trustStore.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HexFormat;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class LicenceServerStandIn {

    static final String REFUSAL = "{\"code\":6176,\"desc\":\"The license file is illegal.\",\"data\":null}";

    public static void main(String[] args) throws Exception {
        int lamsPort = Integer.getInteger("lams.port", 18443);
        int centerPort = Integer.getInteger("center.port", 18080);
        String signKey = System.getProperty("sign.key", "stand-in-key");
        String keystore = System.getProperty("keystore", System.getProperty("java.io.tmpdir") + "/lams-stand-in.p12");
        char[] password = System.getProperty("keystore.password", "changeit").toCharArray();

        if (!new File(keystore).exists()) {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "lams", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", keystore,
                    "-storepass", new String(password), "-keypass", new String(password)).inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IllegalStateException("keytool failed");
            }
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        HttpsServer lams = HttpsServer.create(new InetSocketAddress("127.0.0.1", lamsPort), 0);
        lams.setHttpsConfigurator(new HttpsConfigurator(tls));
        lams.createContext("/lams/api/v1.1/", exchange -> refuse(exchange, signKey));
        lams.start();

        HttpServer center = HttpServer.create(new InetSocketAddress("127.0.0.1", centerPort), 0);
        center.createContext("/brms/api/v1.1/license/center", exchange -> refuse(exchange, signKey));
        center.start();
        System.out.println("licence server stand-in: LAMS https " + lamsPort + ", center http " + centerPort + ", refusing all");
    }

    static void refuse(HttpExchange exchange, String signKey) {
        try (exchange) {
            exchange.getRequestBody().readAllBytes();
            byte[] body = REFUSAL.getBytes(StandardCharsets.UTF_8);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.getResponseHeaders().set("X-Subject-Signature", HexFormat.of().formatHex(mac.doFinal(body)));
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
