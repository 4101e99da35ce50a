/*
 * Plain mutable settings with getters and no checks on combinations; for example, imageOnly and
 * videoOnly can both be true. Unset fields stay false, 0 or null, except three defaults: maxCount
 * 9, spanCount 4 and allAlbumEnabled true.
 */
package belvivo.sdk.ui.photopicker.config;

import belvivo.sdk.ui.photopicker.callback.SelectionCallback;
import belvivo.sdk.ui.photopicker.utils.CaptureStrategy;

/**
 * What a picker session shows and how it answers. The caller fills the fields before it registers
 * the session with PickerManager.
 */
public class PickerConfig {
    /**
     * The upper bound on selected images: SelectionManager.isFull compares the selection size
     * against it, while a selected video always caps the selection at one.
     */
    public int maxCount = 9;
    /**
     * The number of grid columns.
     */
    public int spanCount = 4;
    public int spacing;
    public boolean singleSelect;
    public boolean showOriginal;
    public boolean showCamera;
    /**
     * Null unless the caller sets one. CameraHelper reads the authority of the strategy it is
     * given, so a strategy has to be supplied before any capture starts.
     */
    public CaptureStrategy captureStrategy;
    public boolean autoFinish;
    public boolean previewOnly;
    public boolean returnResult;
    public boolean allAlbumEnabled = true;
    public boolean imageOnly;
    public boolean videoOnly;
    /**
     * Null unless set by the caller.
     */
    public SelectionCallback selectionCallback;

    public int getMaxCount() {
        return maxCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public int getSpacing() {
        return spacing;
    }

    public boolean isSingleSelect() {
        return singleSelect;
    }

    public boolean isShowOriginal() {
        return showOriginal;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public CaptureStrategy getCaptureStrategy() {
        return captureStrategy;
    }

    public boolean isAutoFinish() {
        return autoFinish;
    }

    public boolean isPreviewOnly() {
        return previewOnly;
    }

    public boolean isReturnResult() {
        return returnResult;
    }

    public boolean isAllAlbumEnabled() {
        return allAlbumEnabled;
    }

    public boolean isImageOnly() {
        return imageOnly;
    }

    public boolean isVideoOnly() {
        return videoOnly;
    }

    public SelectionCallback getSelectionCallback() {
        return selectionCallback;
    }
}
