/*
 * A process-wide torch switch over the system camera service. init creates the single instance
 * once, get hands it out, and setTorch switches the torch of the first listed camera.
 */
package cn.belvivo.libpilesdk.zxing.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

/**
 * 闪光灯开关
 */
public class CameraManager {
    private static CameraManager cameraManager;
    private final android.hardware.camera2.CameraManager manager;
    /**
     * Records only the last successful setTorch request, so torch changes made elsewhere are not
     * reflected.
     */
    private boolean torchOn;

    private CameraManager(Context context) {
        manager = (android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public static void init(Context context) {
        // Later init calls are ignored, so the first context passed is the one kept.
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    public boolean setTorch(boolean on) {
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length == 0) {
                return false;
            }
            manager.setTorchMode(ids[0], on);
            torchOn = on;
            return true;
        } catch (CameraAccessException | IllegalArgumentException e) {
            return false;
        }
    }
}
