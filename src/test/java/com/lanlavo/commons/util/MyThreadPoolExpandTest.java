package com.lanlavo.commons.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class MyThreadPoolExpandTest {

    @Test
    void mainRunsEachCustomerThroughThePool() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            MyThreadPoolExpand.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String printed = captured.toString(StandardCharsets.UTF_8);
        for (int i = 0; i < 3; i++) {
            assertTrue(printed.contains("customer-" + i + "：afterExecute"), printed);
        }
    }
}
