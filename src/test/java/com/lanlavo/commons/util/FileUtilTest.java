/*
 * Tests FileUtil against a JUnit temporary directory. It covers writing, appending, reading,
 * Base64 encoding, copying folders and files, writing and detecting images, zipping with and
 * without a password, deleting, and toggling read-only permissions. It also checks the
 * servlet-facing download and the export and return URL builders. The URL assertions assign
 * HotDataConsts static fields, and those values stay set for any later test in the same JVM.
 */
package com.lanlavo.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanlavo.commons.constants.HotDataConsts;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.lingala.zip4j.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

class FileUtilTest {

    @TempDir
    Path dir;

    @Test
    void localFilesAndZips() throws Exception {
        String a = dir.resolve("src/a.txt").toString();
        // The parent directory is made first so that writeFile has somewhere to create a.txt.
        FileUtil.createFileDirectory(dir.resolve("src").toString());
        assertTrue(FileUtil.writeFile(a, "hello"));
        // The true flag appends, so the file's text becomes hello world.
        assertTrue(FileUtil.writeFile(new File(a), " world", true));
        assertEquals("hello world", FileUtil.readFileContent(a));
        assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(Path.of(a))), FileUtil.encoderBase64File(a));
        FileUtil.copyFolder(dir.resolve("src").toFile(), dir.resolve("copy").toFile());
        File copied = dir.resolve("copy/a.txt").toFile();
        // The copy reads back with a CRLF after hello and after world, while the source read above
        // gave hello world without them.
        assertEquals("hello\r\n world\r\n", FileUtil.readFileContent(copied));
        // The copied folder holds only a.txt, because p.png is written after the copy.
        assertEquals(List.of("a.txt"), FileUtil.getFileList(dir.resolve("copy").toString(), true).stream().map(File::getName).collect(Collectors.toList()));
        // a size past the end copies the whole file and returns
        File whole = dir.resolve("whole/a.txt").toFile();
        // The whole directory is never created beforehand, so copyFile has to make it for the read
        // below to succeed.
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> FileUtil.copyFile(new File(a), whole, 1024));
        assertEquals("hello world", FileUtil.readFileContent(whole.getPath()));

        // A blank 4 by 3 RGB image is enough for writeImage to produce a file that isImage
        // accepts, while the text file next to it is refused.
        BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
        String png = dir.resolve("src/p.png").toString();
        assertTrue(FileUtil.writeImage(image, png));
        assertTrue(FileUtil.isImage(new File(png)));
        assertFalse(FileUtil.isImage(new File(a)));

        // The output folder ends with a separator, and the entries are named by file name alone,
        // without the src prefix.
        FileUtil.creatZip(dir.resolve("src").toString(), "all.zip", dir + File.separator);
        try (ZipFile zip = new ZipFile(dir.resolve("all.zip").toFile())) {
            assertEquals(Set.of("a.txt", "p.png"), zip.getFileHeaders().stream().map(h -> h.getFileName()).collect(Collectors.toSet()));
        }
        String secret = dir.resolve("secret.zip").toString();
        FileUtil.zipWithPassword(a, secret, "pw");
        try (ZipFile zip = new ZipFile(secret)) {
            assertTrue(zip.isEncrypted());
        }

        FileUtil.deleteAll(dir.resolve("copy").toString());
        assertFalse(copied.exists());
    }

    @Test
    void readOnlyMarksTheFile() throws Exception {
        // The permissions are polled rather than read once, because the change can become visible
        // only after the call has returned.
        Path file = Files.writeString(dir.resolve("r.txt"), "x");
        FileUtil.setFileReadOnlyByFilePath(file.toString());
        awaitPermissions(file, "r--r--r--");
        FileUtil.cancelFileReadOnlyByFilePath(file.toString());
        awaitPermissions(file, "rw-r--r--");
    }

    /**
     * Checks up to 100 times, 50 ms apart (about five seconds), then asserts whatever is there, so
     * a change that never lands fails with the actual permissions shown.
     */
    private static void awaitPermissions(Path file, String expected) throws Exception {
        for (int i = 0; i < 100 && !expected.equals(PosixFilePermissions.toString(Files.getPosixFilePermissions(file))); i++) {
            Thread.sleep(50);
        }
        assertEquals(expected, PosixFilePermissions.toString(Files.getPosixFilePermissions(file)));
    }

    @Test
    void downloadHeadersAndServerUrls() throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest();
        MockHttpServletResponse response = new MockHttpServletResponse();
        Path file = Files.writeString(dir.resolve("r.txt"), "data");
        FileUtil.download(request, response, "my report.txt", file.toString());
        // The file name is percent-encoded in the header, so the space becomes %20 inside the
        // quotes.
        assertEquals("attachment; filename=\"my%20report.txt\"", response.getHeader("Content-Disposition"));
        assertEquals("data", response.getContentAsString());

        // The server IP and the mapping IP differ, so the two calls below can show which one each
        // client address receives.
        HotDataConsts.WEB_SERVER_IP = "10.0.0.5";
        HotDataConsts.WEB_MAPPING_IP = "203.0.113.7";
        HotDataConsts.WEB_SERVER_HTTPS_PORT = "443";
        HotDataConsts.WEB_SERVER_PORT = "80";
        // A client address other than the mapping IP gets the server IP. A client at the mapping
        // IP gets the mapping IP, and both URLs use the HTTPS port 443.
        assertEquals("https://10.0.0.5:443/x.zip", FileUtil.fileExportUrl("/x.zip", "10.0.0.9"));
        assertEquals("https://203.0.113.7:443/x.zip", FileUtil.fileExportUrl("/x.zip", "203.0.113.7"));

        request.setScheme("https");
        request.setServerName("203.0.113.7");
        assertEquals("203.0.113.7", NginxUtils.getServerName(request));
        // The mock request is https with the mapping IP as server name, so returnUrl builds on
        // that name and the HTTPS port.
        assertEquals("https://203.0.113.7:443/pic", FileUtil.returnUrl(request, "/pic"));
    }
}
