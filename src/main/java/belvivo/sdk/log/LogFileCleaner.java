/*
 * Keeps the .xlog files in one directory under a byte cap by deleting the oldest files first.
 * cleanOldLogs measures the directory on a pool thread and trims it when over maxCacheSize. It
 * then reposts itself on the main looper every three hours, so one call keeps a recurring check
 * going for the life of the process.
 */
package belvivo.sdk.log;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.ProcessUtil;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@SuppressLint("StaticFieldLeak")
class LogFileCleaner {

    /**
     * The byte cap, 100 MB by default. LogManager.setup overwrites it only with values from 20 to
     * 100 MB, and the next check uses the new value.
     */
    protected static long maxCacheSize = 100 * 1024 * 1024;
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    protected static void cleanOldLogs(final Context context, final String dirPath) {
        // Runs only in the main process with a non-empty path. Otherwise it returns before
        // posting, so no repeat is scheduled either.
        if (!ProcessUtil.isMainProcess(context) || TextUtils.isEmpty(dirPath)) {
            return;
        }

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    File logDir = new File(dirPath);
                    if (logDir.exists() == false) {
                        return null;
                    }

                    long fileSize = totalLogSize(logDir);
                    if (fileSize > maxCacheSize) {
                        trimLogs(logDir, fileSize);
                    }
                } catch (Exception e) {

                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // The next run is posted right after the task is queued, without waiting for it to finish;
        // 3 × 60 × 60 × 1000 = 10,800,000 ms, which is three hours. Each separate call to
        // cleanOldLogs starts its own chain of runs.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cleanOldLogs(context, dirPath);
            }
        }, 3 * 60 * 60 * 1000);
    }

    private static void trimLogs(File logDir, long totalSize) {
        if (logDir == null || logDir.exists() == false) {
            return;
        }
        try {
            File[] logs = logDir.listFiles(new FileFilter() {
                public boolean accept(File pathname) {
                    return pathname.isFile() && pathname.getName().endsWith(".xlog");
                }
            });
            List<File> files = new ArrayList<>(Arrays.asList(logs));

            // 按修改时间从旧到新排序，优先删除最旧的日志
            Collections.sort(files, new Comparator<File>() {
                public int compare(File o1, File o2) {
                    return o1.lastModified() > o2.lastModified() ? 1 : -1;
                }
            });

            // Deletes files oldest first until the tracked total drops below the cap. For example,
            // with 130 MB in total, a 100 MB cap and oldest files of 20 and 15 MB, the first
            // delete leaves 110 MB and the second leaves 95 MB, which stops the loop.
            long cacheSize = totalSize;
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                long fileSize = file.length();
                file.delete();
                cacheSize -= fileSize;
                if (cacheSize < maxCacheSize) {
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static long totalLogSize(File logDir) {
        long size = 0;
        try {
            // Only regular files ending in .xlog are counted. Other files and subdirectories are
            // ignored, and the scan does not recurse.
            File[] logs = logDir.listFiles(new FileFilter() {
                public boolean accept(File pathname) {
                    return pathname.isFile() && pathname.getName().endsWith(".xlog");
                }
            });
            for (int i = 0; i < logs.length; i++) {
                if (logs[i] == null || logs[i].isDirectory()) {
                    continue;
                }
                size += logs[i].length();
            }
        } catch (Exception e) {
            // If listing or summing throws, the exception is printed and the partial sum is
            // returned.
            e.printStackTrace();
        }
        return size;
    }
}
