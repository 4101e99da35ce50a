/*
 * Wraps a file as a multipart form-data part under the given field name, always labelled image/png
 * and sent with the file's own name.
 */
package cn.belvivo.driver_common.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageMultipartUtil {

    public static MultipartBody.Part createImagePart(File file, String partName) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);

        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }
}
