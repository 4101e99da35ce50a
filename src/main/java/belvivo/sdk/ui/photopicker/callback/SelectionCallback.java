package belvivo.sdk.ui.photopicker.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Implemented by the caller to receive the final pick. Both lists are never null.
 */
public interface SelectionCallback {

    /**
     * 选择结果回调。
     *
     * @param uriList             选中文件的 Uri List 集合。
     * @param selectedPathList    选中文件的路径。
     * @param checkedOriginalImage 是否是原图。
     */
    void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> selectedPathList, boolean checkedOriginalImage);

}
