/*
 * Supplies a fixed key and IV, installs them into Constants with setHostKeys, and encrypts with
 * the same pair. Text encrypted here can therefore be decrypted by code that reads those
 * constants.
 */
package com.lanlavo.commons;

import com.lanlavo.commons.constants.Constants;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test data in the platform's encrypted settings format: AES-CBC lines, base64, under a key and IV
 * that the host sets in Constants.
 */
public final class AesTestData {

    /**
     * Sixteen ASCII characters give 16 UTF-8 bytes, which is an AES-128 key. The IV must also be
     * 16 bytes, the AES block size.
     */
    public static final String KEY = "0123456789abcdef";

    public static final String IV = "fedcba9876543210";

    private AesTestData() {
    }

    /**
     * Must run before the host decrypts anything made with encrypt(plain); otherwise the key and
     * IV will not match.
     */
    public static void setHostKeys() {
        Constants.AES_KEY = KEY;
        Constants.AES_CBC_IV = IV;
    }

    public static String encrypt(String plain) throws Exception {
        return encrypt(plain, KEY, IV);
    }

    public static String encrypt(String plain, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        // The same text, key and IV always give the same output, because CBC with a fixed IV has
        // no random part.
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }
}
