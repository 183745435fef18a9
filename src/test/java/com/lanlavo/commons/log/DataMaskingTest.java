/*
 * Checks the masking rules of DataMaskingUtil directly, then checks them through the enhanced
 * logger, which writes an object as JSON with its @DataMasking fields masked by strategy. The
 * first test feeds plain strings to each strategy. The second attaches a capturing appender to the
 * "other" logger config, logs one object and one parameterized error, and then removes the
 * appender in a finally block so later tests see the normal configuration.
 */
package com.lanlavo.commons.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson2.JSON;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

class DataMaskingTest {

    /**
     * Fixture whose getters expose every field: four fields carry a strategy, name uses the
     * annotation's default, and plain has no annotation, so it must come out unchanged.
     */
    public static class Account {
        @DataMasking
        private String name = "Alexander";

        @DataMasking(strategy = DataMaskingType.IP_ADDRESS)
        private String ip = "192.168.1.120";

        @DataMasking(strategy = DataMaskingType.EMAIL)
        private String mail = "abc@example.com";

        @DataMasking(strategy = DataMaskingType.ALL)
        private String query = "a=1&password=secret&b=2";

        private String plain = "visible";

        public String getName() {
            return name;
        }

        public String getIp() {
            return ip;
        }

        public String getMail() {
            return mail;
        }

        public String getQuery() {
            return query;
        }

        public String getPlain() {
            return plain;
        }
    }

    @Test
    void masksByStrategy() {
        assertEquals("*", DataMaskingUtil.dataMasking("a"));
        assertEquals("a*", DataMaskingUtil.dataMasking("ab"));
        // Values of one or two characters keep only the first one. Longer values keep the first
        // and last characters: abcde gives a***e, yet the nine-letter name below gets six stars,
        // so the star count need not match the hidden length.
        assertEquals("a***e", DataMaskingUtil.dataMasking("abcde"));
        assertEquals("A******r", DataMaskingUtil.dataMasking("Alexander", DataMaskingType.COMMON));
        // Only the address inside the text is replaced, keeping its first and last groups, and the
        // words around it stay as they are.
        assertEquals("ip 192******120 end", DataMaskingUtil.dataMasking("ip 192.168.1.120 end", DataMaskingType.IP_ADDRESS));
        assertEquals("a*@example.com", DataMaskingUtil.dataMasking("abc@example.com", DataMaskingType.EMAIL));
        // ALL hides the values of sensitive keys in query strings and JSON while other keys stay
        // readable; these checks test only that the secret is gone, not the exact mask.
        String all = DataMaskingUtil.dataMasking("a=1&password=secret&b=2", DataMaskingType.ALL);
        assertTrue(!all.contains("secret") && all.contains("b=2"), all);
        String sender = DataMaskingUtil.dataMasking("{\"SenderAddress\":\"alice@example.com\",\"id\":1}", DataMaskingType.ALL);
        assertTrue(!sender.contains("alice") && sender.contains("\"id\":1"), sender);
        // a key at the very start does not stop the keys after it
        String leading = DataMaskingUtil.dataMasking("token refreshed for {\"password\":\"secret\",\"id\":1}", DataMaskingType.ALL);
        assertTrue(leading.startsWith("token refreshed") && !leading.contains("secret"), leading);
        // A blank input comes back as the empty string, not as stars.
        assertEquals("", DataMaskingUtil.dataMasking(" "));
    }

    @Test
    void loggerWritesMaskedJson() {
        List<String> lines = new ArrayList<>();
        List<Throwable> thrown = new ArrayList<>();
        // The capture appender is attached to the "other" config, so that logger's level must let
        // INFO events through for the first line to arrive.
        AbstractEnhancedLogger.setLogLevel("other", "INFO");
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                lines.add(event.getMessage().getFormattedMessage());
                thrown.add(event.getThrown());
            }
        };
        appender.start();
        // The added appender takes effect on live loggers only after updateLoggers, and the
        // finally block repeats the same pairing to undo it.
        context.getConfiguration().getLoggerConfig("other").addAppender(appender, null, null);
        context.updateLoggers();
        try {
            AbstractEnhancedLogger.getLogger().info("account", new Account());
            // The exception is passed before the arguments, yet it arrives as the event's thrown
            // value, while the two arguments fill the placeholders.
            AbstractEnhancedLogger.getLogger().error("device {} failed at step {}", new IllegalStateException("boom"), "D-7", 3);
        } finally {
            context.getConfiguration().getLoggerConfig("other").removeAppender("capture");
            context.updateLoggers();
        }
        assertEquals(2, lines.size());
        assertEquals("device D-7 failed at step 3", lines.get(1));
        assertEquals("boom", thrown.get(1).getMessage());
        String line = lines.get(0);
        assertTrue(line.startsWith("account|{"), line);
        // The JSON is cut at the last brace because the line ends with the caller's file and line
        // in parentheses.
        String json = line.substring("account|".length(), line.lastIndexOf('}') + 1);
        assertEquals("A******r", JSON.parseObject(json).getString("name"));
        assertEquals("192******120", JSON.parseObject(json).getString("ip"));
        assertEquals("a*@example.com", JSON.parseObject(json).getString("mail"));
        assertEquals("visible", JSON.parseObject(json).getString("plain"));
        assertTrue(line.matches(".* \\(DataMaskingTest\\.java:\\d+\\)$"), line);
    }
}
