/*
 * Decodes the platform's encoded values. encryptWithCrc32 hashes UTF-8 text, and
 * decryptWithBase64AndZlib unpacks base64 zlib data. The AES path loads a named setting from the
 * settings file and tries each key from getAesKeyList, in order, through decryptByAesCbcGDPR.
 * Every AES step reports failure as "" instead of throwing, so callers test the result for blank.
 */
package com.lanlavo.commons.util;

import com.lanlavo.commons.constants.Constants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Properties;
import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.StringUtils;

/**
 * The platform's encodings: CRC32 names, base64+zlib passwords, and AES-CBC settings. The AES keys
 * and IVs are the ones the host sets in Constants; the settings file (Constants.AES_GDPR_CONFIG_PATH)
 * holds the AK/SK, each AES-CBC encrypted and base64 encoded.
 */
public class EncryptionUtils {

    private static final String AES_CBC = "AES/CBC/PKCS5Padding";

    private EncryptionUtils() {
    }

    public static String encryptWithCrc32(String text) {
        CRC32 crc32 = new CRC32();
        crc32.update(text.getBytes(StandardCharsets.UTF_8));
        // Long.toHexString drops leading zeros, so a checksum of 0x0A1B2C3D comes out as the seven
        // characters "a1b2c3d".
        return Long.toHexString(crc32.getValue());
    }

    public static String decryptWithBase64AndZlib(String text) throws DataFormatException {
        Inflater inflater = new Inflater();
        // Text that is not valid base64 throws IllegalArgumentException before any inflating
        // starts.
        inflater.setInput(Base64.getDecoder().decode(text));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!inflater.finished()) {
            int count = inflater.inflate(buffer);
            // If inflate returns nothing while it still wants input or a dictionary, the data
            // ended early or needs a preset dictionary; without this check the loop would never
            // end.
            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw new DataFormatException("truncated zlib data");
            }
            out.write(buffer, 0, count);
        }
        // end releases the inflater's native zlib memory.
        inflater.end();
        return out.toString(StandardCharsets.UTF_8);
    }

    /**
     * The AES keys to try, in order: Constants.AES_KEY, then Constants.KdfAesKey.
     */
    public static List<String> getAesKeyList() {
        List<String> keys = new ArrayList<>();
        for (String key : new String[]{Constants.AES_KEY, Constants.KdfAesKey}) {
            // Blank keys are left out, so the list can be empty, and then every setting decrypts
            // to "".
            if (StringUtils.isNotBlank(key)) {
                keys.add(key);
            }
        }
        return keys;
    }

    /**
     * Decrypts one base64 line with the key and its IV (Constants.AES_CBC_IV for AES_KEY, KdfAesIV
     * for KdfAesKey); "" when the key does not fit.
     */
    public static String decryptByAesCbcGDPR(String line, String key) {
        // Any key other than AES_KEY, null included, is paired with KdfAesIV.
        String iv = key != null && key.equals(Constants.AES_KEY) ? Constants.AES_CBC_IV : Constants.KdfAesIV;
        if (StringUtils.isAnyBlank(line, key, iv)) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(AES_CBC);
            // The key and IV are the UTF-8 bytes of the strings. AES needs a key of 16, 24 or 32
            // bytes and an IV of 16 bytes; a wrong length throws inside the try and gives "".
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            // trim removes a trailing line break or spaces before base64 decoding. A wrong key
            // normally fails the PKCS5 padding check, which also gives "".
            return new String(cipher.doFinal(Base64.getDecoder().decode(line.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDecryptedAccessKey() {
        return getDecryptedSetting(Constants.ACCESS_KEY);
    }

    public static String getDecryptedSecretKey() {
        return getDecryptedSetting(Constants.SECRET_KEY);
    }

    private static String getDecryptedSetting(String name) {
        Properties settings = new Properties();
        // The file is read again on every call, so each lookup sees its current contents; a
        // missing or unreadable file gives "".
        try (InputStream in = new FileInputStream(new File(Constants.AES_GDPR_CONFIG_PATH))) {
            settings.load(in);
        } catch (IOException e) {
            return "";
        }
        // A missing property is null, which decryptByAesCbcGDPR turns into "" for every key.
        String encrypted = settings.getProperty(name);
        for (String key : getAesKeyList()) {
            String plain = decryptByAesCbcGDPR(encrypted, key);
            // The first key that gives non-blank text is used.
            if (StringUtils.isNotBlank(plain)) {
                return plain;
            }
        }
        return "";
    }
}
