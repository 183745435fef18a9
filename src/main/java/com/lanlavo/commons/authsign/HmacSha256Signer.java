/*
 * Computes HMAC-SHA256 over the UTF-8 bytes of data, keyed by the UTF-8 bytes of the secret, and
 * renders it as lowercase hex. sign returns that string, and verify compares it with a supplied
 * one. Each call takes a thread-bound Mac, initializes it with the key and removes it in finally,
 * so no key state carries over between calls.
 */
package com.lanlavo.commons.authsign;

import com.lanlavo.commons.log.AbstractEnhancedLogger;

import jakarta.xml.bind.DatatypeConverter;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSha256Signer implements Signer {

    private static final AbstractEnhancedLogger logger = AbstractEnhancedLogger.getApiLogger();
    /**
     * Mac instances are not thread-safe, so each thread gets its own; a missing provider surfaces
     * as a RuntimeException from get.
     */
    private static final ThreadLocal<Mac> macThreadLocal = ThreadLocal.withInitial(() -> {
        try {
            return Mac.getInstance("HmacSHA256");
        } catch (Exception e) {
            throw new RuntimeException("Failed to initialize Mac instance", e);
        }
    });

    @Override
    public String algorithm() {
        return "HmacSHA256";
    }

    @Override
    public String signatureAlgorithm() {
        // Scheme prefix of the Authorization header that AuthSignHelper checks with startsWith,
        // distinct from the JCA name returned by algorithm.
        return "HMAC-SHA256";
    }

    @Override
    public String sign(String data, String secretKey) throws InvalidKeyException {
        try {
            SecretKeySpec signingKey = new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), algorithm());
            Mac mac = macThreadLocal.get();
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return DatatypeConverter.printHexBinary(rawHmac).toLowerCase();
        } finally {
            macThreadLocal.remove();
        }
    }

    @Override
    public boolean verify(String data, String secretKey, String signature) throws InvalidKeyException {
        try {
            SecretKeySpec signingKey = new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), algorithm());
            Mac mac = macThreadLocal.get();
            mac.init(signingKey);
            byte[] expectedSignature = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            String actualSignature = DatatypeConverter.printHexBinary(expectedSignature).toLowerCase();
            logger.debug("verify data:{}", data);
            logger.debug("verify signature:{}", signature);
            // MessageDigest.isEqual compares without stopping at the first differing byte. The
            // match is case-sensitive, so the supplied signature must be lowercase hex.
            return MessageDigest.isEqual(signature.getBytes(StandardCharsets.UTF_8),
                    actualSignature.getBytes(StandardCharsets.UTF_8));
        } finally {
            macThreadLocal.remove();
        }
    }
}
