/*
 * Exercises EnhancedUrlUtils' probes and fetches, and FileUtil's picture downloads, against a
 * LocalHttpServer on a loopback port that is opened per test and closed by try-with-resources.
 * Each assertion pins one outcome. These cover the status for a reachable, missing, malformed or
 * refused URL, a body read back as text, and a request echoed with its query, header and body. The
 * rest check PNG bytes saved to disk under a name that the download either keeps from the URL or
 * builds itself.
 */
package com.lanlavo.commons.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanlavo.commons.bean.CustomizedParamBean;
import com.lanlavo.commons.enums.UrlStatus;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EnhancedUrlUtilsTest {

    @TempDir
    Path dir;

    @Test
    void probesAndFetchesUrls() throws Exception {
        // Binds an ephemeral port and closes it at once, so the number is known but nothing
        // listens on it; the UNREACHABLE and null cases below depend on the connection being
        // refused there.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        try (LocalHttpServer server = new LocalHttpServer()) {
            assertEquals(UrlStatus.OK, EnhancedUrlUtils.checkUrl(server.url("/text")));
            assertTrue(EnhancedUrlUtils.isUrlExist(server.url("/text")));
            // The server answers /missing with 404 and an empty body, which checkUrl reports as
            // NOT_SUPPORT rather than UNREACHABLE.
            assertEquals(UrlStatus.NOT_SUPPORT, EnhancedUrlUtils.checkUrl(server.url("/missing")));
            assertEquals(UrlStatus.INVALID_URL, EnhancedUrlUtils.checkUrl("no-scheme/text"));
            assertEquals(UrlStatus.UNREACHABLE, EnhancedUrlUtils.checkUrl("http://127.0.0.1:" + closedPort + "/"));
            assertEquals("hello", EnhancedUrlUtils.getUrlMsg(server.url("/text"), 2000));
            // /split sends the UTF-8 text in two writes that cut the second character, so this
            // passes only if getUrlMsg decodes the whole byte stream rather than each chunk on its
            // own.
            assertEquals("摄像机", EnhancedUrlUtils.getUrlMsg(server.url("/split"), 2000));

            CustomizedParamBean params = new CustomizedParamBean();
            params.setFinalUrl(server.url("/echo?a=1"));
            params.setBody("{\"x\":1}");
            params.getRequestProperty().put("X-Test", "yes");
            // The echo handler answers query:header:body, so this string shows that the query, the
            // X-Test request property and the body all reached the server.
            assertEquals("a=1:yes:{\"x\":1}", EnhancedUrlUtils.sendSyncMessageByShortConnect(params, 2000));
            params.setFinalUrl("http://127.0.0.1:" + closedPort + "/echo");
            // The same bean aimed at the closed port makes the call return null instead of
            // throwing.
            assertNull(EnhancedUrlUtils.sendSyncMessageByShortConnect(params, 2000));
        }
    }

    @Test
    void downloadsPictures() throws Exception {
        try (LocalHttpServer server = new LocalHttpServer()) {
            // The target ends with a slash and its pics subdirectory does not exist yet, so the
            // downloads must create it before writing.
            String target = dir + "/pics/";
            // The space in the URL path is kept in the saved file name, as the next assertion
            // reads "cam 1.png".
            new FileUtil().downLoadImg(server.url("/pics/cam 1.png"), target);
            assertArrayEquals(LocalHttpServer.PNG, Files.readAllBytes(Path.of(target, "cam 1.png")));

            String saved = FileUtil.downLoadImgByParams(server.url("/pics/b.png?size=1"), target, Map.of("token", "t"));
            // With these parameters the returned name is the base name, an underscore, digits and
            // the extension, for example b_ followed by digits and .png.
            assertTrue(saved.matches("b_\\d+\\.png"), saved);
            assertArrayEquals(LocalHttpServer.PNG, Files.readAllBytes(Path.of(target, saved)));
            assertTrue(FileUtil.isImage(Path.of(target, saved).toFile()));

            String unqueried = FileUtil.downLoadImgByParams(server.url("/pics/f.png"), target, Map.of("token", "t"));
            assertTrue(unqueried.matches("f_\\d+\\.png"), unqueried);
            // This overload takes the file name to save under, so the result lands at exactly
            // e.png.
            FileUtil.downLoadImgByParams(server.url("/pics/e.png"), target, Map.of("token", "t"), "e.png");
            assertArrayEquals(LocalHttpServer.PNG, Files.readAllBytes(Path.of(target, "e.png")));

            String ivs = FileUtil.downLoadImgIVS(server.url("/pics/c.png"), target);
            assertArrayEquals(LocalHttpServer.PNG, Files.readAllBytes(Path.of(target, ivs)));

            new FileUtil().downLoadImg(server.url("/missing/d.png"), target);
            // The server answers 404 with no body, so the assertion accepts either no file at all
            // or a zero-length one.
            assertTrue(Files.notExists(Path.of(target, "d.png")) || Files.size(Path.of(target, "d.png")) == 0);
        }
    }
}
