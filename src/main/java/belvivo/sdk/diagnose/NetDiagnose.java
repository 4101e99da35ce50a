/*
 * One-shot connectivity check for support. start takes the stored address, tries a TCP connect on
 * a background thread, and posts the result to the main thread as a dialog showing the address,
 * the result and the two ids.
 */
package belvivo.sdk.diagnose;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Checks the network for the user: resolves and connects to the server address ("host:port")
 * in the background and shows what came of it, with the driver and device ids for support.
 */
public class NetDiagnose {
    static final int TIMEOUT_MS = 5000;
    private static String serverAddress;

    public static void setServerAddress(String address) {
        serverAddress = address;
    }

    public static void start(final Activity activity, final String driverNo, final String deviceId, int platform) {
        // Read once here, so a setServerAddress call made during the check does not change what
        // this check reports.
        final String address = serverAddress;
        new Thread(() -> {
            String result = check(address);
            new Handler(Looper.getMainLooper()).post(() -> {
                // The check can take up to the timeout, so the dialog is skipped if the activity
                // is finishing by the time the result arrives.
                if (!activity.isFinishing()) {
                    new AlertDialog.Builder(activity)
                            .setMessage(address + "\n" + result + "\n" + driverNo + "\n" + deviceId)
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                }
            });
        }, "net-diagnose").start();
    }

    static String check(String address) {
        // Splits at the last colon, so "host:8080" gives host "host" and port 8080. No colon (-1)
        // or a leading colon (0) is rejected before any network call. A bad port or a failed
        // connect becomes a "FAIL" string, never an exception.
        int colon = address == null ? -1 : address.lastIndexOf(':');
        if (colon <= 0) {
            return "bad address";
        }
        // The timer starts before the address is resolved, so the reported time includes the
        // lookup.
        long begin = System.currentTimeMillis();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(address.substring(0, colon),
                    Integer.parseInt(address.substring(colon + 1))), TIMEOUT_MS);
            return "OK " + (System.currentTimeMillis() - begin) + "ms";
        } catch (Exception e) {
            return "FAIL " + e;
        }
    }
}
