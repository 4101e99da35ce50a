/*
 * OkHttp interceptor that adds the driver's location string as a request header while a backup
 * mode is on. All state is static and shared across instances: the on flag, when a header was
 * first attached, the time of the last attempt, and the location set by setDriverLocation.
 * startBackup turns the mode on and resets both timers. shouldAttachLocation gates each request,
 * checking the prefs, the 3-hour limit and a 5-second spacing.
 */
package cn.belvivo.driver_common.network.interceptor;

import android.text.TextUtils;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.base.DriverPrefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BackupLocationInterceptor implements Interceptor {

    private static boolean enabled;
    /**
     * Epoch millis of the first attached header after startBackup; 0 until then.
     */
    private static long enabledTime;
    /**
     * Epoch millis of the last request allowed to attach; 0 lets the next one through.
     */
    private static long lastAttemptTime;
    /**
     * Header value; while it is null or empty, nothing is attached.
     */
    private static String driverLocation;
    private static String TAG = "BackupLocationInterceptor";

    private boolean shouldAttachLocation(){
        // When the enforce pref is 0, attaching needs the backup pref at 1, the mode enabled, and
        // under 3 hours since the first attached header. A nonzero enforce pref skips all three
        // checks.
        if(DriverPrefs.getEnforceBackupLocation() == 0){
            if(DriverPrefs.getBackupLocation() != 1){
                return false;
            }
            if(!enabled){
                return false;
            }
            // 10800000 ms is 3 hours; once that is exceeded, enabled is cleared and only
            // startBackup turns it on again.
            if(enabledTime != 0 && System.currentTimeMillis() - enabledTime > 10800000L){
                enabled = false;
                LogFacade.error(TAG,"持续超过3小时则停止");
                return false;
            }
        }
        // At most one attempt per 5 seconds. Example: one attempt at t = 0 blocks requests until t
        // = 5000 ms.
        if (lastAttemptTime != 0 && System.currentTimeMillis() - lastAttemptTime < 5000L) {
            return false;
        }
        // Stamped before intercept checks driverLocation, so an empty location still uses up the
        // 5-second slot.
        lastAttemptTime = System.currentTimeMillis();
        return true;
    }


    /**
     * Same effect as startBackup.
     */
    public static void enable(){
        startBackup();
    }

    public static void setDriverLocation(String location){
        driverLocation = location;
    }

    public static void startBackup(){
        enabled = true;
        enabledTime = 0;
        lastAttemptTime = 0;//重置最新请求时间
        LogFacade.error(TAG,"开启定位信息搭车兜底");
    }


    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        if(shouldAttachLocation() && !TextUtils.isEmpty(driverLocation)){
            Request.Builder builder = request.newBuilder();
            builder.addHeader("Cap-Dc-Driver-Location", driverLocation);
            request = builder.build();
            // The 3-hour window starts at the first header actually attached, not at startBackup,
            // which leaves enabledTime at 0.
            if(enabledTime == 0){
                enabledTime = System.currentTimeMillis();
            }
        }
        return chain.proceed(request);
    }


}
