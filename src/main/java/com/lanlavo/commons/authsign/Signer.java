package com.lanlavo.commons.authsign;

import java.security.InvalidKeyException;

/**
 * A signature algorithm for AK/SK requests.
 */
public interface Signer {

    /**
     * The JCA name of the algorithm.
     */
    String algorithm();

    /**
     * The name that opens the Authorization header.
     */
    String signatureAlgorithm();

    String sign(String data, String secretKey) throws InvalidKeyException;

    boolean verify(String data, String secretKey, String signature) throws InvalidKeyException;
}
