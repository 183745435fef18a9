/*
 * Runs MyThreadPoolExpand.main with standard output captured and checks that an afterExecute line
 * was printed for customer-0, customer-1 and customer-2; the colon in the expected text is the
 * full-width one.
 */
package com.lanlavo.commons.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanlavo.commons.StandardOutput;

import org.junit.jupiter.api.Test;

class MyThreadPoolExpandTest {

    @Test
    void mainRunsEachCustomerThroughThePool() {
        String printed = StandardOutput.capture(() -> MyThreadPoolExpand.main(new String[0]));
        for (int i = 0; i < 3; i++) {
            assertTrue(printed.contains("customer-" + i + "：afterExecute"), printed);
        }
    }
}
