/*
 * Runs a shell command by starting a single `sh` process, writing the command to its standard
 * input and collecting everything it prints to standard output. One shared instance is handed out
 * by `getInstance`. `execute` sends the command first, then drains the output through `readStream`
 * until end of stream, and only then waits for the shell. It returns null on any failure.
 */
package cn.belvivo.security_location.shell;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;

public class ShellRunner {

    /**
     * 返回一实例
     *
     * @return ShellRunner
     */
    public static final ShellRunner getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final ShellRunner INSTANCE = new ShellRunner();
    }

    private ShellRunner() {
    }

    /**
     * Reads 512-byte chunks and stops early when a read fills less than the buffer, so one call
     * may return only part of the output. Returns an empty string for a null stream, at end of
     * stream, or when the first read fails.
     */
    private static String readStream(BufferedInputStream stream) {
        if (stream == null) {
            return "";
        }
        byte[] tmp = new byte[512];
        StringBuilder sb = new StringBuilder();
        try {
            int nread = 0;
            while ((nread = stream.read(tmp)) > 0) {
                sb.append(new String(tmp, 0, nread));
                if (nread < 512) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


    public String execute(String command) {

        Process process = null;

        BufferedOutputStream bo = null;
        BufferedInputStream bi = null;

        try {
            // Only standard output is read; standard error is neither collected nor drained.
            process = Runtime.getRuntime().exec("sh");
            bo = new BufferedOutputStream(process.getOutputStream());
            bi = new BufferedInputStream(process.getInputStream());

            bo.write(command.getBytes());
            bo.write('\n');
            bo.flush();
            // Closing standard input gives the shell end-of-file, so it exits after this one
            // command; otherwise the drain loop and `waitFor` below would block.
            bo.close();
            // Drain stdout to end of stream before waiting, so a full pipe cannot block the shell.
            StringBuilder output = new StringBuilder();
            String part;
            // A short read makes `readStream` return early, so it is called repeatedly and the
            // loop ends only when it returns an empty string.
            while ((part = readStream(bi)).length() > 0) {
                output.append(part);
            }
            process.waitFor();
            return output.toString();
        } catch (Exception e) {
            // any failure falls through and yields null
        } finally {
            if (bo != null) {
                try {
                    bo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bi != null) {
                try {
                    bi.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return null;
    }
}
