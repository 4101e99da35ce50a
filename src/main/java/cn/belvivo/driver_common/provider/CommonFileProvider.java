package cn.belvivo.driver_common.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares the app's files with other apps (installer, video player) through content:// uris.
 */
public class CommonFileProvider extends FileProvider {

    public static void setIntentDataAndType(Context context, Intent intent, String type, File file, boolean writeAble) {
        // The authority is the package name plus .fileprovider and must match the provider entry
        // in the manifest; a file outside its configured paths makes getUriForFile throw.
        Uri uri = getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (writeAble) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
