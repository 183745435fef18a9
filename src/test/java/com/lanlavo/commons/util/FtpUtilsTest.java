package com.lanlavo.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.ssl.SslConfigurationFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * FTPS (explicit TLS on the control and the data connections) against Apache FtpServer on 127.0.0.1.
 */
class FtpUtilsTest {

    @TempDir
    Path dir;

    private FtpServer startServer(int port) throws Exception {
        File keystore = dir.resolve("ftps.p12").toFile();
        // A new RSA key pair is generated into a PKCS12 keystore on every start, and a non-zero
        // keytool exit fails the test before the server is built.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "ftps",
                "-keyalg", "RSA", "-dname", "CN=localhost", "-storetype", "PKCS12", "-keystore", keystore.getPath(),
                "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        SslConfigurationFactory ssl = new SslConfigurationFactory();
        ssl.setKeystoreFile(keystore);
        ssl.setKeystorePassword("changeit");
        ssl.setKeystoreType("PKCS12");

        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(port);
        listener.setSslConfiguration(ssl.createSslConfiguration());
        // Explicit TLS: clients connect in plain text and upgrade, on the control and the data
        // connections alike.
        listener.setImplicitSsl(false);
        DataConnectionConfigurationFactory data = new DataConnectionConfigurationFactory();
        // Passive data connections are offered on loopback within ports 30000 to 30100.
        data.setPassiveExternalAddress("127.0.0.1");
        data.setPassivePorts("30000-30100");
        data.setImplicitSsl(false);
        listener.setDataConnectionConfiguration(data.createDataConnectionConfiguration());

        FtpServerFactory factory = new FtpServerFactory();
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("camera");
        user.setPassword("secret");
        Files.createDirectories(dir.resolve("home"));
        user.setHomeDirectory(dir.resolve("home").toString());
        // WritePermission is what allows the uploads, directory creation and deletions below.
        user.setAuthorities(List.of(new WritePermission()));
        factory.getUserManager().save(user);
        FtpServer server = factory.createServer();
        server.start();
        return server;
    }

    @Test
    void uploadsListsDownloadsAndDeletes() throws Exception {
        FtpServer server = startServer(22121);
        try {
            // A wrong password gives null rather than a client or an exception.
            assertNull(FtpUtils.getConnectionFTP("127.0.0.1", 22121, "camera", "wrong"));
            SSLSessionReuseFTPSClient client = FtpUtils.getConnectionFTP("127.0.0.1", 22121, "camera", "secret");
            assertNotNull(client);
            byte[] content = "picture bytes".getBytes(StandardCharsets.UTF_8);
            // The upload creates the missing /pics/2024 directories before storing a.jpg.
            assertTrue(FtpUtils.uploadFile(client, "/pics/2024", "a.jpg", new ByteArrayInputStream(content)));
            assertEquals(List.of("a.jpg"), FtpUtils.getFileNameList(client, "/pics/2024"));
            // The size of /pics counts the file one level down, so it equals the 13 bytes of
            // picture bytes.
            assertEquals(Long.valueOf(content.length), FtpUtils.getPathSize(client, "/pics"));

            Path local = Files.createDirectories(dir.resolve("local"));
            assertTrue(FtpUtils.downloadFile(client, "/pics/2024", local.toString(), "a.jpg"));
            assertEquals("picture bytes", Files.readString(local.resolve("a.jpg")));

            assertTrue(FtpUtils.deleteFile(client, "/pics/2024", List.of("a.jpg")));
            assertEquals(List.of(), FtpUtils.getFileNameList(client, "/pics/2024"));
            // /pics is removed together with its now empty 2024 subdirectory.
            assertTrue(FtpUtils.deletePath(client, "/pics"));

            // a name outside ASCII comes back by the name it went up with
            assertTrue(FtpUtils.uploadFile(client, "/cam/2024", "报告.txt", new ByteArrayInputStream(content)));
            // The file exists on disk under the same Chinese name, so the name travelled as UTF-8.
            assertTrue(Files.exists(dir.resolve("home/cam/2024/报告.txt")));
            assertEquals(List.of("报告.txt"), FtpUtils.getFileNameList(client, "/cam/2024"));
            assertTrue(FtpUtils.downloadFile(client, "/cam/2024", local.toString(), "报告.txt"));
            assertEquals("picture bytes", Files.readString(local.resolve("报告.txt")));
            // a path that is not there deletes nothing of the directory the client stands in
            assertFalse(FtpUtils.deletePath(client, "/cam/none"));
            assertTrue(Files.exists(dir.resolve("home/cam/2024/报告.txt")));
            // the retrying upload creates each missing level inside the one before
            FtpUtils.uploadFile(client, "cam/new/day", "c.jpg", new ByteArrayInputStream(content), "127.0.0.1", 22121, "camera", "secret");
            assertTrue(Files.exists(dir.resolve("home/cam/new/day/c.jpg")));
            FtpUtils.disConnectionFTP(client);

            // a client that never switched to UTF-8 keeps its default charset
            SSLSessionReuseFTPSClient plain = new SSLSessionReuseFTPSClient("SSL", false);
            plain.connect("127.0.0.1", 22121);
            assertTrue(plain.login("camera", "secret"));
            assertTrue(FtpUtils.uploadFile(plain, "/cam/old", "b.jpg", new ByteArrayInputStream(content)));
            // The list form reports true even though /cam/none does not exist, and the file beside
            // it stays.
            assertTrue(FtpUtils.deletePath(plain, List.of("/cam/none")));
            assertTrue(Files.exists(dir.resolve("home/cam/old/b.jpg")));
            assertTrue(FtpUtils.deletePath(plain, List.of("/cam/old")));
            assertFalse(Files.exists(dir.resolve("home/cam/old")));
            FtpUtils.disConnectionFTP(plain);
        } finally {
            server.stop();
        }
    }
}
