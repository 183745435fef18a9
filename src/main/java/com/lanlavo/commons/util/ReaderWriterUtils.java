package com.lanlavo.commons.util;

import java.io.IOException;
import java.io.Reader;

/**
 * Quiet closing of readers.
 */
public class ReaderWriterUtils {

    private ReaderWriterUtils() {
    }

    public static void close(Reader... readers) {
        for (Reader reader : readers) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignore) {
                    // nothing left to do with a reader that cannot close
                }
            }
        }
    }
}
