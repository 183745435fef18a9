package com.lanlavo.commons.util;

import java.io.IOException;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

/**
 * Runs commands and waits for them. A single element is a whole command line, split at white space.
 */
public class RuntimeUtils {

    private RuntimeUtils() {
    }

    public static int exec(String[] cmd) throws IOException, InterruptedException {
        Process process = start(cmd);
        return process.waitFor();
    }

    /**
     * Waits at most the timeout; a command still running then is stopped, and -1 returned.
     */
    public static int exec(String[] cmd, long timeout, TimeUnit unit) throws IOException, InterruptedException {
        Process process = start(cmd);
        if (!process.waitFor(timeout, unit)) {
            process.destroyForcibly();
            return -1;
        }
        return process.exitValue();
    }

    private static Process start(String[] cmd) throws IOException {
        String[] command = cmd;
        if (cmd.length == 1) {
            StringTokenizer tokenizer = new StringTokenizer(cmd[0]);
            command = new String[tokenizer.countTokens()];
            for (int i = 0; tokenizer.hasMoreTokens(); i++) {
                command[i] = tokenizer.nextToken();
            }
        }
        return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    }
}
