/*
 * Converts argument objects to bytes and back for RPC transport.
 */
package com.lanlavo.commons.rpc.coder;

public interface RPCCoder {

    byte[] encoder(Object src);

    Object decoder(byte[] src);

}
