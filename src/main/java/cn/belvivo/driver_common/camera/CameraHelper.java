/*
 * Singleton helper for the camera screen: it starts CameraViewActivity for a result with request
 * code 1024, optionally passing a mask image URL, and supplies the geometry the activity needs.
 * chooseSize picks preview and picture sizes, and setCameraDisplayOrientation turns the preview to
 * match the display. rotatePicture reads the sensor orientation and hands it to rotateBitmap,
 * which turns a captured bitmap and, for the front camera, mirrors it.
 */
package cn.belvivo.driver_common.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.Display;
import android.view.Surface;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraHelper {

    private static CameraHelper instance;
    private PreviewSizeComparator sizeComparator = new PreviewSizeComparator();

    /**
     * Orders sizes by width alone, ascending; equal widths compare as 0 whatever their heights, so
     * the stable sort keeps their original relative order.
     */
    public class PreviewSizeComparator implements Comparator<Camera.Size> {
        @Override
        public int compare(Camera.Size size1, Camera.Size size2) {
            if (size1.width == size2.width) {
                return 0;
            }
            return size1.width > size2.width ? 1 : -1;
        }
    }

    private CameraHelper() {

    }


    /**
     * Created lazily on the first call and reused after that, so the comparator field belongs to
     * the single instance.
     */
    public static CameraHelper getInstance() {
        if (null == instance) {
            instance = new CameraHelper();
        }
        return instance;
    }

    /**
     * 打开自定义的相机界面
     *
     * @param context
     */
    public void openCameraActivity(Activity context) {
        Intent intent = new Intent(context, CameraViewActivity.class);
        context.startActivityForResult(intent, 1024);
    }

    /**
     * 打开自定义的相机界面，带背景图
     *
     * @param context
     */
    public void openCameraActivityWithUrl(Activity context,  String faceBackUrl) {
        // An empty or null URL falls back to the plain camera screen without the extra.
        if (TextUtils.isEmpty(faceBackUrl)) {
            openCameraActivity(context);
        } else {
            Intent intent = new Intent(context, CameraViewActivity.class);
            intent.putExtra("camera_background_img_url", faceBackUrl);
            context.startActivityForResult(intent, 1024);
        }
    }


    /**
     * 按宽度排序后，返回第一个高度不小于minHeight的尺寸，没有则返回第一个
     */
    public Camera.Size chooseSize(List<Camera.Size> slist, int minHeight) {
        // Sorts the caller's list in place. Example: 640x480, 1920x1080 and 1280x720 with
        // minHeight 800 sort to widths 640, 1280, 1920, the loop stops at index 2, and 1920x1080
        // is returned.
        Collections.sort(slist, sizeComparator);
        int i = 0;
        for (Camera.Size s : slist) {
            if ((s.height >= minHeight)) {
                break;
            }
            i++;
        }
        // No height reached minHeight, so the narrowest size is used; an empty list also ends with
        // index 0, and get(0) then throws.
        if (i == slist.size()) {
            i = 0;
        }

        return slist.get(i);
    }

    public Bitmap rotateBitmap(int cameraFacingMode, int orientation, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // The rotation is applied first and the mirror second on the same matrix, and createBitmap
        // with filtering produces the result.
        matrix.postRotate(orientation);
        if (cameraFacingMode == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            //前置摄像头预览反向，
            //方向旋转-不需要改变方向x，y轴对于相机来讲是反向镜像
            matrix.postScale(-1, 1);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }



    public void setCameraDisplayOrientation(Activity activity, int cameraFacingMode,
                    android.hardware.Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraFacingMode, info);
        Display display = activity.getWindowManager()
                .getDefaultDisplay();
        int degrees = 0;
        int rotation = display.getRotation();

        switch (rotation) {

            case Surface.ROTATION_0:
                degrees = 0;
                break;

            case Surface.ROTATION_90:
                degrees = 90;
                break;

            case Surface.ROTATION_180:
                degrees = 180;
                break;

            case Surface.ROTATION_270:
                degrees = 270;
                break;

        }
        int oriention=info.orientation;

        int result = 0;
        // Front cameras mirror the preview, so the sum is negated: sensor 270 and display 90 give
        // (90+270)%360=0, then 0. Back cameras subtract instead: sensor 90 and display 0 give 90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (degrees + oriention) % 360;
            result = (360 - result) % 360;
        } else { // back-facing
            result = (oriention - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    public Bitmap rotatePicture(int cameraFacingMode, Bitmap bitmap) {
        Camera.CameraInfo info =
                new Camera.CameraInfo();
        Camera.getCameraInfo(cameraFacingMode, info);
        // The value passed in is used as a camera id for getCameraInfo and is also what
        // rotateBitmap compares with CAMERA_FACING_FRONT.
        return rotateBitmap(cameraFacingMode, info.orientation, bitmap);
    }
}
