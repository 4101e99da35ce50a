/*
 * Starts the system installer for an apk from any context. FLAG_ACTIVITY_NEW_TASK allows a
 * non-activity context, and CommonFileProvider sets the file as the intent data with the
 * package-archive MIME type.
 */
package cn.belvivo.update.utils;

import android.content.Context;
import android.content.Intent;

import cn.belvivo.driver_common.provider.CommonFileProvider;

import java.io.File;

public class UpdateUtils {

    /**
     * 打开系统安装界面安装apk
     */
    public static void installApplication(File apk, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CommonFileProvider.setIntentDataAndType(context, intent, "application/vnd.android.package-archive", apk, true);
        context.startActivity(intent);
    }
}
