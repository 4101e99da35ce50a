/*
 * SurfaceView that opens and closes a camera preview on its own surface through a CameraHelper.
 */
package com.caltelix.powerex.sdk.widget.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * 相机预览
 */
public class CameraView extends SurfaceView {
    /**
     * Public so callers can reach the Camera directly; startCamera and stopCamera only delegate to
     * it.
     */
    public final CameraHelper cameraHelper = new CameraHelper();

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCamera() {
        cameraHelper.open(getHolder());
    }

    public void stopCamera() {
        cameraHelper.release();
    }
}
