/*
 * Converts an RPC argument to bytes with Java serialization and back again. encoder writes one
 * object into an in-memory buffer and decoder reads one object from the given bytes; both report
 * any failure as IllegalArgumentException.
 */
package com.lanlavo.commons.rpc.coder.support;

import com.lanlavo.commons.rpc.coder.RPCCoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Encodes the RPC arguments with Java serialization.
 */
public class ObjectStreamCoder implements RPCCoder {

    @Override
    public byte[] encoder(Object src) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The object and everything it refers to must be Serializable, or writeObject throws
            // NotSerializableException.
            out.writeObject(src);
        } catch (IOException e) {
            throw new IllegalArgumentException("encode failed: " + e.getMessage(), e);
        }
        // The buffer is read only after try-with-resources has closed, and so flushed, the stream;
        // read inside the try, the last block could be missing.
        return bytes.toByteArray();
    }

    @Override
    public Object decoder(byte[] src) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(src))) {
            // A class that is not on this side's classpath gives ClassNotFoundException.
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("decode failed: " + e.getMessage(), e);
        }
    }
}
