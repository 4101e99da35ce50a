/*
 * Full-screen camera that photographs a vehicle code, crops the shot to the on-screen mask,
 * uploads it for recognition and returns the result to the fragment that started it. onStart and
 * onStop open and release the camera. The shutter callback rotates, crops, compresses and caches
 * the picture before calling recognizeVin. PictureUploadCallback either sets RESULT_OK with a
 * 'vin' extra and finishes, or toasts and restarts the preview for another shot. If the picture
 * cannot be saved, PictureErrorRunnable ends the screen.
 */
package com.caltelix.powerex.sdk.biz.vin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.caltelix.powerex.sdk.R;
import com.caltelix.powerex.sdk.api.bean.DefaultResult;
import com.caltelix.powerex.sdk.base.BaseLoadingActivity;
import com.caltelix.powerex.sdk.net.http.StatisticsReporter;
import com.caltelix.powerex.sdk.net.http.callback.ApiCallback;
import com.caltelix.powerex.sdk.service.ApiClient;
import com.caltelix.powerex.sdk.util.BitmapUtils;
import com.caltelix.powerex.sdk.util.DimenUtils;
import com.caltelix.powerex.sdk.util.NotchUtils;
import com.caltelix.powerex.sdk.util.ToastUtils;
import com.caltelix.powerex.sdk.widget.camera.CameraHelper;
import com.caltelix.powerex.sdk.widget.camera.CameraView;

import java.io.File;

import org.json.JSONObject;

/**
 * 识别车辆识别码页面
 */
public class VinCameraActivity extends BaseLoadingActivity {

    @Override
    public int getLayoutId() {
        return R.layout.hd_activity_vin_camera;
    }

    /**
     * 启动当前Activity
     *
     * @param fragment fragment
     */
    public static void start(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), VinCameraActivity.class);
        // Started from the fragment, so the result returns to that fragment's onActivityResult,
        // which checks for the same request code 1.
        fragment.startActivityForResult(intent, 1);
    }

    CameraView cameraView;

    ImageView maskView;

    ImageView takePictureButton;

    ImageView backButton;

    /**
     * Degrees passed to BitmapUtils.rotateBitmap before cropping; nothing here changes it from 90.
     */
    private int rotation = 90;

    @Override
    public void initView() {
        cameraView = findViewById(R.id.camera);
        maskView = findViewById(R.id.mask);
        takePictureButton = findViewById(R.id.btn_take_picture);
        backButton = findViewById(R.id.iv_back);
        // The back button's top margin is set below so it clears the status bar or the notch.
        RelativeLayout.LayoutParams backButtonParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        int statusBarHeight = DimenUtils.getSystemDimenPx(this, "status_bar_height");
        int topMargin = statusBarHeight;
        // From API 28 the margin is the status bar height as is. Older versions start from 0 and
        // take a vendor notch size, so with no detected notch the button sits at the very top.
        if (android.os.Build.VERSION.SDK_INT < 28) {
            //未识别到刘海时为0
            topMargin = 0;
            // Each vendor check can overwrite the one before it, so the last matching check
            // decides the margin.
            if (NotchUtils.hasXiaomiNotch(this)) {
                //获取刘海高度
                int resourceId = getResources().getIdentifier("notch_height", "dimen", "android");
                if (resourceId > 0) {
                    topMargin = getResources().getDimensionPixelSize(resourceId);
                }
            }
            if (NotchUtils.hasHuaweiNotch(this)) {
                int[] result = NotchUtils.getHuaweiNotchSize(this);
                // The second element of the returned size array becomes the margin.
                topMargin = result[1];
            }
            if (NotchUtils.hasVivoNotch(this)) {
                // 32dp in pixels, but never less than the status bar height. Example: at density
                // 3.0 this is 96px, which stays 96 with a 72px status bar.
                topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
                if (topMargin < statusBarHeight) {
                    topMargin = statusBarHeight;
                }
            }
            if (NotchUtils.hasOppoNotch(this)) {
                // A fixed 80 pixels, raised to the status bar height when that is larger.
                topMargin = 80;
                if (topMargin < statusBarHeight) {
                    topMargin = statusBarHeight;
                }
            }
        }
        backButtonParams.topMargin = topMargin;
        takePictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CameraHelper cameraHelper = cameraView.cameraHelper;
                // Any RuntimeException, from takePicture or from a camera that is not there, is
                // swallowed, so a failed tap does nothing.
                try {
                    cameraHelper.camera.takePicture(null, null, new Camera.PictureCallback() {
                        @Override
                        public void onPictureTaken(byte[] data, Camera camera) {
                            // The user cannot cancel this loader; PictureUploadCallback or
                            // PictureErrorRunnable hides it.
                            showLoadingCancelable(false);
                            Bitmap originBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                            Bitmap bitmap = BitmapUtils.rotateBitmap(rotation, originBitmap);
                            // Maps the mask's rectangle from view coordinates into bitmap pixels,
                            // treating the preview as scaled by the smaller ratio and centered.
                            // Half the overflow on the other axis becomes an offset. Example: a
                            // 1080x1920 bitmap in a 540x1080 view gives scale 2 and scale2 about
                            // 1.78. scale2 is used, the width overflow is 1080 - 540*1.78 = 120,
                            // so left = mask.left*1.78 + 60.
                            float scale = (float) bitmap.getWidth() / cameraView.getWidth();
                            float scale2 = (float) bitmap.getHeight() / cameraView.getHeight();
                            float left;
                            float top;
                            float width;
                            float height;
                            if (scale >= scale2) {
                                left = maskView.getLeft() * scale2 + (bitmap.getWidth() - cameraView.getWidth() * scale2) / 2;
                                top = maskView.getTop() * scale2 + (bitmap.getHeight() - cameraView.getHeight() * scale2) / 2;
                                width = maskView.getWidth() * scale2;
                                height = maskView.getHeight() * scale2;
                            } else {
                                left = maskView.getLeft() * scale + (bitmap.getWidth() - cameraView.getWidth() * scale) / 2;
                                top = maskView.getTop() * scale + (bitmap.getHeight() - cameraView.getHeight() * scale) / 2;
                                width = maskView.getWidth() * scale;
                                height = maskView.getHeight() * scale;
                            }
                            // The casts truncate toward zero, and Bitmap.createBitmap throws if
                            // the rectangle reaches past the bitmap's edges.
                            Bitmap resultBitmap = Bitmap.createBitmap(bitmap, (int) left, (int) top, (int) width, (int) height);
                            //压缩图片
                            Bitmap compressBitmap = BitmapUtils.compressBitmap(resultBitmap);
                            //图片缓存路径
                            String picPath = getExternalCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".jpg";
                            //写入手机缓存
                            boolean isSaveSuccess = BitmapUtils.saveBitmap(picPath, compressBitmap);
                            if (isSaveSuccess) {
                                //识别车辆识别码
                                File file = new File(picPath);
                                ApiClient.getInstance().recognizeVin(file, new PictureUploadCallback(VinCameraActivity.this, file));
                            } else {
                                // The error UI is posted to the main looper so it runs on the UI
                                // thread, whichever thread delivers this callback.
                                new Handler(Looper.getMainLooper()).post(new PictureErrorRunnable(VinCameraActivity.this));
                            }
                            // Safe to free here because the upload reads the saved file, not these
                            // bitmaps.
                            bitmap.recycle();
                            compressBitmap.recycle();
                        }
                    });
                } catch (RuntimeException e) {
                    //拍照失败时忽略
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 图片处理错误回调
     */
    final static class PictureErrorRunnable implements Runnable {

        PictureErrorRunnable(VinCameraActivity cameraActivity) {
            this.activity = cameraActivity;
        }

        final VinCameraActivity activity;

        @Override
        public void run() {
            // Closes with no result set, so InputVinDialog gets a null intent and ignores it.
            activity.hideLoading();
            ToastUtils.showToast(activity, "图片处理失败");
            activity.finish();
        }
    }

    /**
     * 上传图片回调
     */
    final static class PictureUploadCallback extends ApiCallback {

        final VinCameraActivity activity;

        final File file;

        PictureUploadCallback(VinCameraActivity cameraActivity, File f) {
            activity = cameraActivity;
            file = f;
        }

        @Override
        public final void onSuccess(Object response) {
            JSONObject json = (JSONObject) response;
            // The cached picture is deleted on every answer, even when the activity is finishing.
            file.delete();
            if (!activity.isFinishing()) {
                activity.hideLoading();
            } else {
                return;
            }
            DefaultResult result = ApiClient.getInstance().parseResult(json);
            // Only a successful reply with a non-empty 'vin' string counts. Every other case,
            // including a JSON error, falls through to the failure toast and a preview restart, so
            // the user can shoot again.
            if (result.success && result.data != null) {
                try {
                    String vin = ((JSONObject) result.data).getString("vin");
                    if (!TextUtils.isEmpty(vin)) {
                        Intent intent = new Intent();
                        intent.putExtra("vin", vin);
                        // RESULT_OK plus the 'vin' extra is exactly what
                        // InputVinDialog.onActivityResult looks for.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                        return;
                    }
                } catch (Exception e) {
                    Log.e(StatisticsReporter.TAG, e.getMessage());
                }
            }
            ToastUtils.showToast(activity, "识别失败");
            activity.cameraView.startCamera();
        }

        @Override
        public final void onFailure(int code, String message) {
            file.delete();
            // On a transport failure the loader is hidden and the preview restarted, unless the
            // activity is already finishing.
            if (!activity.isFinishing()) {
                ToastUtils.showToast(activity, message);
                activity.hideLoading();
                activity.cameraView.startCamera();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera opens each time the screen becomes visible; onStop releases it, so it is held
        // only while this screen is shown.
        cameraView.startCamera();
    }

    @Override
    protected void onStop() {
        cameraView.stopCamera();
        super.onStop();
    }


}
