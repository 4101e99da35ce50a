/*
 * Holds the mid-point error record and its upload throttle as static state shared by every caller.
 * getErrorReason loads the record lazily from DriverPrefs as JSON and caches it, and
 * setErrorReason replaces both the cache and the stored copy. checkUploadInterval compares elapsed
 * wall-clock time with a minimum interval that is read once from remote config and then cached
 * until clearMinInterval resets it.
 */
package cn.belvivo.driver_common.midpoint.errorGather;

import android.text.TextUtils;

import belvivo.sdk.config2.ConfigManager;

import cn.belvivo.driver_common.base.DriverPrefs;

import com.alibaba.fastjson.JSON;

public class MidPointErrorManager {

    /**
     * Null until the first getErrorReason or setErrorReason call; after getErrorReason it is never
     * null.
     */
    private static MidPointErrorReason cache;

    /**
     * Seconds; 0 means not yet loaded, and getMinInterval reloads it from config.
     */
    private static int minIntervalSeconds;

    /**
     * 判断距上次时间是否已超过最小间隔
     *
     * @param lastTime 上次的时间
     * @return 超过最小间隔时返回当前时间, 否则返回0
     */
    public static long checkUploadInterval(long lastTime) {

        // A zero or negative lastTime is treated as never uploaded, and the method returns 0
        // rather than allowing an upload.
        if (lastTime <= 0) {
            return 0;
        }

        long curTime = System.currentTimeMillis();

        // Example: with the default 120 s, a lastTime 90 s ago gives 90000 < 120000, so the method
        // returns 0; at 130 s it returns the current time.
        if ((curTime - lastTime) < getMinInterval() * 1000L) {
            return 0;
        }

        return curTime;
    }

    private static int getMinInterval() {

        if (minIntervalSeconds > 0) {
            return minIntervalSeconds;
        }

        minIntervalSeconds = ConfigManager.getConfig("dc_midpoint_error_config").getIntValue("min_interval");

        // Configured values under 30 seconds, including 0, fall back to 120, so the stored
        // interval is always at least 30.
        if (minIntervalSeconds < 30) {
            minIntervalSeconds = 120; //默认配置
        }

        return minIntervalSeconds;
    }


    /**
     * The next getMinInterval call reads the config again.
     */
    public static void clearMinInterval() {
        minIntervalSeconds = 0;
    }


    public static MidPointErrorReason getErrorReason() {
        if (cache != null) {
            return cache;
        }

        String data = DriverPrefs.getMidPointErrorReason();
        if (!TextUtils.isEmpty(data)) {
            try {
                cache = JSON.parseObject(data, MidPointErrorReason.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Empty prefs or a failed parse still yield a fresh empty record, so callers never receive
        // null.
        if (cache == null) {
            cache = new MidPointErrorReason();
        }

        return cache;
    }


    public static void setErrorReason(MidPointErrorReason value) {
        cache = value;
        // A null value stores an empty string, which getErrorReason treats as absent and replaces
        // with a new empty record.
        DriverPrefs.setMidPointErrorReason(value == null ? "" : JSON.toJSONString(value));
    }


}
