/*
 * Opens the default camera and starts its preview on a SurfaceHolder; camera is null whenever
 * nothing is open.
 */
package com.caltelix.powerex.sdk.widget.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 打开后置摄像头并预览到 SurfaceHolder 上
 */
public class CameraHelper {
    public Camera camera;

    public void open(SurfaceHolder holder) {
        // If a camera is already open, a second call does nothing, even with a different holder.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            // Rotates the preview 90 degrees for a portrait screen.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Any failure, including Camera.open returning null when there is no back camera,
            // releases what was opened so that camera ends up null.
            release();
        }
    }

    public void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
