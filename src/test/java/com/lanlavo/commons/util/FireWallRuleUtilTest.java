/*
 * Runs FireWallRuleUtil against the real iptables INPUT chain and reads the result back by parsing
 * the output of iptables -nvL. Rules use ports 65011 to 65013, which the AfterEach hook deletes
 * after each test so that every run starts without them. Running it needs the privilege to change
 * iptables.
 */
package com.lanlavo.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Firewall rules with Debian's iptables and the script stand-ins of stubs/ installed in
 * /opt/tomcat/scripts (stubs/install.sh), on documentation addresses and unused ports.
 */
class FireWallRuleUtilTest {

    private static String iptables() throws IOException, InterruptedException {
        // Standard error is merged into the output and read to the end before waitFor, so the
        // process cannot block on a full pipe.
        Process process = new ProcessBuilder("iptables", "-nvL", "INPUT").redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        process.waitFor();
        return out;
    }

    /** The sources of the ACCEPT rules of a protocol and port, as "ip" strings. */
    private static Set<String> accepted(String protocol, int port) throws Exception {
        // Index 7 of a whitespace-split -nvL row is the source column, after pkts, bytes, target,
        // prot, opt, in and out. The \b in the pattern stops port 6501 from matching a rule for
        // 65011.
        return Arrays.stream(iptables().split("\n"))
                .filter(line -> line.contains("ACCEPT") && line.matches(".*" + protocol + " dpt:" + port + "\\b.*"))
                .map(line -> line.trim().split("\\s+")[7])
                .collect(Collectors.toCollection(TreeSet::new));
    }

    /**
     * Polls up to 100 times, 50 ms apart, until the sources equal the expected set, then returns
     * the last reading so the caller's assertion shows it.
     */
    private static Set<String> awaitAccepted(String protocol, int port, Set<String> expected) throws Exception {
        for (int i = 0; i < 100 && !accepted(protocol, port).equals(expected); i++) {
            Thread.sleep(50);
        }
        return accepted(protocol, port);
    }

    @AfterEach
    void removeRules() throws Exception {
        // Lists the chain as -A rule specs, keeps those with dport 65011 to 65013, turns each -A
        // into -D, and runs each line as iptables arguments; xargs -r runs nothing when no line
        // matches.
        new ProcessBuilder("sh", "-c", "iptables -S INPUT | grep -E 'dport 6501[1-3]' | sed 's/^-A/-D/' | xargs -r -L1 iptables")
                .inheritIO().start().waitFor();
    }

    @Test
    void updatesAndMovesPortRules() throws Exception {
        assertTrue(FireWallRuleUtil.updateLinuxFireWallRule("65011", "192.0.2.1,192.0.2.2"));
        assertEquals(Set.of("192.0.2.1", "192.0.2.2"), accepted("tcp", 65011));
        assertTrue(FireWallRuleUtil.updateLinuxFireWallRule("65011", "192.0.2.2,192.0.2.3"));
        assertEquals(Set.of("192.0.2.2", "192.0.2.3"), accepted("tcp", 65011));

        // The move is polled on both ports, because its rules appear and disappear only after the
        // call returns.
        FireWallRuleUtil.refreshLinuxFireWallRule("65011", "65012");
        assertEquals(Set.of("192.0.2.2", "192.0.2.3"), awaitAccepted("tcp", 65012, Set.of("192.0.2.2", "192.0.2.3")));
        assertEquals(Set.of(), awaitAccepted("tcp", 65011, Set.of()));

        assertTrue(FireWallRuleUtil.updateLinuxFireWallRuleByUDP("65013", "192.0.2.4"));
        assertEquals(Set.of("192.0.2.4"), accepted("udp", 65013));
        // The UDP call adds no TCP rule on the same port.
        assertEquals(Set.of(), accepted("tcp", 65013));
    }
}
