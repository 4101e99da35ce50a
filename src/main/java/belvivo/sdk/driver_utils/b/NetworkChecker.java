/*
 * Checks connectivity in two ways: isNetworkConnected answers synchronously from the system's
 * network list, while startCheck runs an asynchronous check that reports through Handler messages,
 * 0 for no network or a failed ping, 1 for a successful ping and 2 when no ConnectivityManager
 * exists. The async path first checks the active network on a background thread, then posts a
 * PingTask to the callback's thread, and PingTask reports through the static handler saved by the
 * first step.
 */
package belvivo.sdk.driver_utils.b;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class NetworkChecker {
    /**
     * Holds only the latest first-stage task; cancelCheck does not reach a PingTask already
     * posted, which still reports its result.
     */
    private static AsyncTask<Void, Void, Void> checkTask;
    /**
     * Shared between the two stages; each new check overwrites it, so a ping still running from an
     * earlier check reports to the latest callback.
     */
    private static Handler handler;

    public static void cancelCheck() {
        if (checkTask != null) {
            checkTask.cancel(true);
            checkTask = null;
        }
    }

    /**
     * True as soon as any listed network is CONNECTED; a missing manager, an empty list or any
     * exception gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
                if (!(allNetworkInfo == null || allNetworkInfo.length <= 0)) {
                    for (int i = 0; i < allNetworkInfo.length; i++) {
                        if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static void startCheck(Context appContext, Handler callback) {
        if (checkTask != null) {
            checkTask.cancel(true);
        }
        checkTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                NetworkChecker.handler = callback;
                ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager == null) {
                    callback.sendEmptyMessage(2);
                    return null;
                }
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // Without an available active network, 0 is sent at once and no ping runs.
                if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
                    callback.sendEmptyMessage(0);
                    return null;
                }
                // The ping is launched on the Handler's thread instead of from this background
                // method.
                callback.post(new Runnable() {
                    public void run() {
                        new PingTask().execute(new Integer[]{0});
                    }
                });
                return null;
            }
        };
        checkTask.execute(new Void[0]);
    }

    private static class PingTask extends AsyncTask<Integer, Void, Boolean> {
        private PingTask() {
        }

        @Override
        protected Boolean doInBackground(Integer... params) {
            Boolean bool = false;
            try {
                try {
                    new URL("http://www.baidu.com").openConnection();
                    Runtime runtime = Runtime.getRuntime();
                    StringBuilder sb = new StringBuilder();
                    // Sends two echo requests and stops after at most 10 seconds.
                    sb.append("ping -c 2 -w 10 ");
                    sb.append("www.baidu.com");
                    Process process = runtime.exec(sb.toString());
                    // Any first line on standard output already counts as success, so the exit
                    // code decides only when the output is empty.
                    if (new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null) {
                        bool = true;
                    }
                    if (process.waitFor() == 0) {
                        bool = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable ignored) {
            }
            return bool;
        }

        /**
         * Runs on the thread that executed the task; true sends 1 and false sends 0.
         */
        @Override
        protected void onPostExecute(Boolean bool) {
            super.onPostExecute(bool);
            if (bool.booleanValue()) {
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(0);
            }
        }
    }
}
