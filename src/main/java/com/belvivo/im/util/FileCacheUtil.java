/*
 * Decides when the voice download cache is wiped: either it grew past ImConfig's size limit, or
 * the interval since the last wipe has run out. The time of the last wipe is kept in ImSpUtil
 * under "cache_time". checkInvalidatedCache checks both conditions, clears through DownloadUtil
 * and restarts the clock.
 */
package com.belvivo.im.util;

import android.content.Context;

import com.belvivo.im.ImConfig;
import com.belvivo.im.imui.sp.ImSpUtil;
import com.belvivo.im.imui.util.DownloadUtil;

public class FileCacheUtil {
    /**
     * 检测声音缓存大小，有效使用时间时间是否超过条件，判断是否需要清理缓存
     */
    public static void checkInvalidatedCache(Context context) {
        double size = getVoiceCacheSizeMB(context);
        long invalidateTime = ImConfig.getInvalidateTime();
        long lastTiem = getLastClearStamp();
        long currentTime = System.currentTimeMillis();
        long indexTime = currentTime - lastTiem;

        // A stored stamp of 0 makes indexTime equal the whole current time. So the stamp is set to
        // now first, and the lastTiem != 0 guard below keeps this run from wiping on age; only the
        // size limit can clear it.
        if (lastTiem == 0) {
            reSetCacheTime(context);
        }

        if (size > ImConfig.getClearCacheSize() || (indexTime > invalidateTime && lastTiem != 0)) {
            clearVoiceCache(context);
            reSetCacheTime(context);
        }
    }

    /**
     * 获取语音缓存大小（MB）
     */
    public static double getVoiceCacheSizeMB(Context context) {
        return DownloadUtil.get(context).getCacheSizeOfMB();
    }

    /**
     * 获取语音清理缓存的时间戳
     */
    private static long getLastClearStamp() {
        long countDown = ImSpUtil.getLong("cache_time");
        return countDown;
    }

    /**
     * 将清理缓存的时间戳重置为当前时间
     */
    private static void reSetCacheTime(Context context) {
        ImSpUtil.saveLong(context, "cache_time", System.currentTimeMillis());
    }

    /**
     * 清除缓存
     */
    public static void clearVoiceCache(Context context) {
        DownloadUtil.get(context).clearCache();
    }
}
