package com.lanlavo.commons.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

/**
 * Zip files, plain or with a password.
 */
public class ZipUtils {

    private ZipUtils() {
    }

    /**
     * Puts the files (folders with their content) into the zip at zipPath, names in the given encoding.
     */
    public static void putFilesIntoZip(String zipPath, List<File> files, String encoding) {
        try (ZipFile zip = new ZipFile(zipPath)) {
            zip.setCharset(Charset.forName(encoding));
            for (File file : files) {
                if (file.isDirectory()) {
                    zip.addFolder(file);
                } else {
                    zip.addFile(file);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("zip failed: " + zipPath, e);
        }
    }

    /**
     * Zips each file under its name in the map, AES-encrypted with the password.
     */
    public static void creatZipFileWithPassword(String target, String encoding, Map<File, String> files, String password)
            throws IOException {
        try (ZipFile zip = new ZipFile(target, password.toCharArray())) {
            zip.setCharset(Charset.forName(encoding));
            for (Map.Entry<File, String> entry : files.entrySet()) {
                ZipParameters parameters = new ZipParameters();
                parameters.setEncryptFiles(true);
                parameters.setEncryptionMethod(EncryptionMethod.AES);
                parameters.setFileNameInZip(entry.getValue());
                zip.addFile(entry.getKey(), parameters);
            }
        }
    }
}
