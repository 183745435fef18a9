package com.lanlavo.commons.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanlavo.commons.constants.HotDataConsts;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.time.LocalDate;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * Routes in Debian's nginx under /opt/nginx, with the stand-in scripts and configuration of stubs/
 * (stubs/install.sh); the stand-in configuration proxies 127.0.0.1:18088 to the iplist.conf upstream.
 */
class NginxUtilsTest {

    private static final Path IPLIST = Path.of("/opt/nginx/conf/iplist.conf");
    private static final Path SECURITY_IPLIST = Path.of("/opt/nginx/conf/securityiplist.conf");

    @AfterAll
    static void stopNginx() throws Exception {
        // The quit signal lets nginx finish open requests before it stops.
        new ProcessBuilder("nginx", "-p", "/opt/nginx/", "-c", "conf/nginx.conf", "-s", "quit").inheritIO().start().waitFor();
    }

    /** Whether nginx's proxy reaches the local server, asked until the reloaded workers answer as expected. */
    private static boolean servedThroughNginx(boolean expected) throws Exception {
        HttpClient client = HttpClient.newHttpClient();
        // Starting from the opposite of expected makes the loop send at least one request.
        boolean served = !expected;
        for (int i = 0; i < 40 && served != expected; i++) {
            Thread.sleep(100);
            HttpResponse<String> response = client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:18088/text")).build(),
                    HttpResponse.BodyHandlers.ofString());
            // Only the body hello counts, so an error page served by nginx itself reads as not
            // served.
            served = "hello".equals(response.body());
        }
        return served;
    }

    @Test
    void switchesTheLogAndAddsAndRemovesRoutesWithReloads() throws Exception {
        // the running nginx logs to access_0.log; changeLogName, called first, moves it to tomorrow's log
        Files.writeString(Path.of("/opt/nginx/conf/log.conf"), "    access_log logs/access_0.log access;\n");
        assertTrue(NginxUtils.reloadNginx());
        NginxUtils.changeLogName(1);
        // Only the day of the month is used, so on the 31st the expected file is access_1.log.
        Path tomorrowLog = Path.of("/opt/nginx/logs/access_" + LocalDate.now().plusDays(1).getDayOfMonth() + ".log");
        // Each round sends requests through nginx, giving the log something to write, for up to 40
        // rounds.
        for (int i = 0; i < 40 && !Files.exists(tomorrowLog); i++) {
            servedThroughNginx(false);
        }
        assertTrue(Files.exists(tomorrowLog));

        // WEB_CENTER_IP is set before addRoute runs.
        HotDataConsts.WEB_CENTER_IP = "198.51.100.1";
        try (LocalHttpServer server = new LocalHttpServer()) {
            // Strips the scheme, leaving host:port as written into the upstream files.
            String address = server.url("").substring("http://".length());
            String secure = "127.0.0.1:18443";
            NginxUtils.addRoute(address, secure);
            assertTrue(Files.readString(IPLIST).contains("server " + address + " weight=4;"));
            assertTrue(Files.readString(SECURITY_IPLIST).contains("server " + secure + " weight=4;"));
            // the backup taken before the change is not writable by every user
            assertFalse(Files.getPosixFilePermissions(Path.of(IPLIST + ".bak")).contains(PosixFilePermission.OTHERS_WRITE));
            // an address that is the start of a listed one is a node of its own
            String shorter = address.substring(0, address.length() - 1);
            NginxUtils.addRoute(shorter, "127.0.0.1:1844");
            assertTrue(Files.readString(IPLIST).contains("server " + shorter + " weight=4;"));
            assertTrue(Files.readString(SECURITY_IPLIST).contains("server 127.0.0.1:1844 weight=4;"));
            // Cancelling the shorter address removes only its own entries, while the longer
            // address and its secure entry stay.
            NginxUtils.cancel(shorter, "127.0.0.1:1844");
            assertTrue(Files.readString(IPLIST).contains("server " + address + " weight=4;"));
            assertTrue(Files.readString(SECURITY_IPLIST).contains("server " + secure + " weight=4;"));
            assertTrue(NginxUtils.isNginxConfEffective());
            assertTrue(NginxUtils.reloadNginx());
            assertTrue(NginxUtils.reloadNginx());
            assertTrue(servedThroughNginx(true));

            NginxUtils.cancel(address, secure);
            assertFalse(Files.readString(IPLIST).contains(address));
            assertFalse(Files.readString(SECURITY_IPLIST).contains(secure));
            assertTrue(Files.readString(IPLIST).contains("server 127.0.0.1:"));
            assertTrue(NginxUtils.reloadNginx());
            // With the route gone the proxy no longer returns hello, so the poll ends false.
            assertFalse(servedThroughNginx(false));
        }
    }
}
