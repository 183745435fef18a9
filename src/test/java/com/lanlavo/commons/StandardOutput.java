/*
 * Swaps System.out for a UTF-8 print stream over a byte buffer while the program runs, then
 * restores it and returns the captured text.
 */
package com.lanlavo.commons;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * What a program prints to System.out while it runs.
 */
public final class StandardOutput {

    private StandardOutput() {
    }

    public static String capture(Runnable program) {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            program.run();
        } finally {
            System.setOut(out);
        }
        return captured.toString(StandardCharsets.UTF_8);
    }
}
