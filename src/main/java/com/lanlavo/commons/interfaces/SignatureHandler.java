package com.lanlavo.commons.interfaces;

/**
 * Signature Handler
 *
 */
public interface SignatureHandler {

    /**
     * Get signature of plainText
     *
     * @param plainText the plain text
     * @return signature
     */
    default String signature(String plainText) {
        // Returns an empty string unless overridden. LAMSServerInvoker only calls verifySignature,
        // never this method.
        return "";
    }

    /**
     * Verify signature for plainText
     *
     * @param plainText the plain text
     * @param signature the signature
     * @return true if the given plainText's digital signature is equal to the given signature
     */
    boolean verifySignature(String plainText, String signature);

}
