/*
 * Full-screen camera screen that checks the camera permission, opens a Camera, shows its preview
 * on a SurfaceView, and lets the user shoot, retake, switch between back and front cameras, toggle
 * the torch and pinch to zoom. After permission, initView and a light sensor are set up, onResume
 * opens the camera, and surface callbacks restart the preview whenever the surface appears or
 * changes. A shot stops the preview, rotates the picture, saves it under the app's DCIM files
 * folder and swaps the shutter controls for retake and use, and use returns the saved path as
 * IMG_PATH with RESULT_OK. Five consecutive dark light readings show a flash prompt that hides
 * itself after ten seconds.
 */
package cn.belvivo.driver_common.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.permission.callback.PermissionCallback;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.utils.ToastUtil2;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 自定义相机界面
 */
public class CameraViewActivity extends BaseActivity implements
        SurfaceHolder.Callback,
        View.OnClickListener, SensorEventListener {
    /**
     * Turns a pinch into a zoom level between 0 and 1 by adding the change in scale factor between
     * successive events.
     */
    class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * 上一次的缩放因子
         */
        float lastScale;
        /**
         * 当前缩放级别.0为不缩放，1为最大缩放
         */
        float zoomLevel;

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Baseline for the first difference computed in onScale.
            lastScale = detector.getScaleFactor();
            detector.getCurrentSpan();
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float scale = detector.getScaleFactor();
            // Example: scale factors 1.10 then 1.25 add 0.15 to the level; a shrinking pinch
            // subtracts, and the clamp below keeps the level within 0..1.
            float dif = scale - lastScale;
            zoomLevel += dif;
            lastScale = detector.getScaleFactor();
            if (zoomLevel < 0) {
                zoomLevel = 0;
            }
            if (zoomLevel > 1) {
                zoomLevel = 1;
            }

            setZoom(zoomLevel);
            // Returning false tells ScaleGestureDetector the event was not handled, so it keeps
            // measuring the factor from the gesture's start rather than from each event.
            return false;
        }
    }

    // 开启相机的Id
    private int cameraId = 0;
    // 相机控制对象
    private Camera camera;
    // 控制Camera呈现的控件
    private SurfaceHolder surfaceHolder;
    // 是否正在预览
    private boolean previewing = false;

    // 1为后置摄像头，0为前置摄像头
    private int cameraFacingMode = 1;

    // view
    SurfaceView surfaceView;
    TextView cameraResetView;
    ImageView imgCameraView;
    TextView usePhotoView;
    ImageView flashlightView;

    // 是否是点亮状态
    private boolean flashOn;

    View faceBackLayout;

    /**
     * Set once the camera permission is known to be granted; onResume opens the camera only when
     * it is true.
     */
    private boolean hasPermission;
    UXImageView maskImageView;

    private String backgroundUrl;
    //遮罩图片
    Bitmap backgroundBitmap;
    //是否有背景图片或url
    boolean hasBackground;

    /**
     * Created only after permission is granted; until then touches do not zoom.
     */
    ScaleGestureDetector scaleDetector;


    /**
    @Description: 保存的文件
     */
    private String savedPath;
    /**
     * Non-null once a shot has been saved; use_photo does nothing until then.
     */
    private File savedFile;

    /**
    @Description: 闪光灯提示控件
     */
    private View flashlightPromptView;

    /**
     * Kept so the light listener can be unregistered from togglePrompt, onSensorChanged and
     * onDestroy.
     */
    private SensorManager sensorManager;
    /**
     * Created on the first prompt; its pending auto-hide is cleared on hide and in onDestroy.
     */
    private Handler promptHandler;


    /**
     * Does nothing without an open camera; exceptions from takePicture are only logged.
     */
    private void takePhoto() {
        if (null == camera) {
            return;
        }
        try {
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(final byte[] data, Camera camera) {

                    // The activity's field is checked rather than the callback argument, since
                    // onPause or a surface loss may have released and nulled it before the picture
                    // data arrived.
                    if (null == CameraViewActivity.this.camera) {
                        return;
                    }
                    previewing = false;
                    CameraViewActivity.this.camera.stopPreview();// 关闭预览

                    //获取bitmap
                    Bitmap tempBmp = BitmapFactory.decodeByteArray(data, 0, data.length);
                    // The current cameraId selects the sensor orientation used to turn the image.
                    final Bitmap rotateBitmap = CameraHelper.getInstance().rotatePicture(cameraId, tempBmp);

                    //保存路径
                    savedPath=getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath()+ File.separator +System.currentTimeMillis() +".png";
                    //压缩并保存到文件
                    savedFile= ImageSaver.saveBitmap(getApplicationContext(),rotateBitmap,savedPath,80);

                    // Both bitmaps are recycled once the file is written, since later steps use
                    // only the saved file.
                    if(!tempBmp.isRecycled()){
                        tempBmp.recycle();
                    }
                    if(!rotateBitmap.isRecycled()){
                        rotateBitmap.recycle();
                    }

                    // The torch goes off after each shot while flashOn keeps its value, so a
                    // retake can restore it through updateFlash.
                    turnOffFlash();
                }

            });
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 关闭闪光灯
     */
    private void turnOffFlash() {
        // Without a camera even the icon is left as it is; a failed setParameters is logged and
        // also skips the icon update.
        if (null == camera) {
            return;
        }
        try {
            Camera.Parameters p = camera.getParameters();
            p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(p);
            flashlightView.setImageResource(R.drawable.common_camera_flashlight_off);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Returns null on any open failure, after reporting error A10000 with the message, showing a
     * toast and finishing the activity; each caller checks for null before starting a preview.
     */
    private Camera openCamera(int cameraId) {
        Camera camera = null;
        try {
            camera = Camera.open(cameraId);
        } catch (Exception e) {
            String message = e.getMessage();
            HashMap<String, String> extra = new HashMap<>();
            extra.put("error_message", message);
            TrackReporter.reportError("A10000", null, extra);

            // This exact message is taken to mean the camera permission is off; any other message
            // gets a generic retry toast.
            if ("Fail to connect to camera service".equals(message)) {
                ToastUtil2.showMessage2("您已关闭”示例应用”相机权限，请打开相机权限后重试");
            } else {
                ToastUtil2.showMessage2("相机打开失败，请重试");
            }
            finish();
        }
        return camera;
    }


    /**
    @Description: 打开闪光灯或关闭闪光灯
     */
    private void updateFlash() {
        // The front camera (mode 0) never drives the torch.
        if (cameraFacingMode==0){
            return;
        }
        if (flashOn){
            turnOnFlash();
        }else {
            turnOffFlash();
        }
    }

    /**
    @Description: 打开或关闭提示框
     */
    private void togglePrompt(boolean isOn){
        if(isOn){
            if(null == promptHandler){
                promptHandler = new Handler();
            }
            flashlightPromptView.setVisibility(View.VISIBLE);

            //十秒后关闭提示框
            promptHandler.removeCallbacksAndMessages(null);
            // Earlier pending hides are removed first, so repeated shows keep a single ten-second
            // timer counted from the latest show.
            promptHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    togglePrompt(false);
                }
            },10000);
        }else{
            // Hiding also stops the light listener, so a prompt dismissed by any control is not
            // shown again.
            if(null != sensorManager){
                sensorManager.unregisterListener(CameraViewActivity.this);
            }
            if(null != promptHandler){
                promptHandler.removeCallbacksAndMessages(null);
            }
            flashlightPromptView.setVisibility(View.GONE);
        }
    }

    /**
     * 切换界面的时候切换另外的控件的显示
     * @param over
     */
    private void updateViewsVisibility(boolean over) {
        // over true is the review state after a shot: shutter, torch, facing switch and mask hide
        // while use and retake show.
        imgCameraView.setVisibility(over ? View.GONE : View.VISIBLE);
        flashlightView.setVisibility(over ? View.GONE : View.VISIBLE);
        usePhotoView.setVisibility(over ? View.VISIBLE : View.GONE);
        cameraResetView.setVisibility(over ? View.VISIBLE : View.GONE);
        faceBackLayout.setVisibility(over ? View.GONE : View.VISIBLE);
        if (hasBackground) {
            maskImageView.setVisibility(over ? View.GONE : View.VISIBLE);
        } else {
            maskImageView.setVisibility(View.GONE);
        }
        // The front camera hides the torch in both states.
        if(cameraFacingMode == 0){
            flashlightView.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化
     */
    private void initView() {
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        cameraResetView = (TextView) findViewById(R.id.camera_reset);
        imgCameraView = (ImageView) findViewById(R.id.img_camera);
        usePhotoView = (TextView) findViewById(R.id.use_photo);
        faceBackLayout = findViewById(R.id.layout_faceback);
        maskImageView = (UXImageView) findViewById(R.id.ll_mask);
        flashlightView = (ImageView) findViewById(R.id.common_iv_camera_flashlight);
        flashlightPromptView=findViewById(R.id.iv_flashlight_prompt);
        // The mask shows only when readIntentExtras found image bytes or a URL; a decoded bitmap
        // is set first, then a URL, if present, is also handed to UXImageLoader.
        maskImageView.setVisibility(hasBackground ? View.VISIBLE : View.GONE);

        if (hasBackground) {
            if (null != backgroundBitmap) {
                maskImageView.setImageBitmap(backgroundBitmap);
            }

            if (!TextUtils.isEmpty(backgroundUrl)) {
                UXImageLoader.ImageBuilder builder = UXImageLoader.builder(maskImageView);
                builder.setUrl(backgroundUrl);
                builder.setWebpEnabled(true);
                builder.show();
            }
        }
        // 初始化SurfaceHolder
        surfaceHolder = surfaceView.getHolder();
        // Both z-order calls are made before the surface view's window is attached, which is when
        // SurfaceView applies them.
        surfaceView.setZOrderOnTop(true);
        surfaceView.setZOrderMediaOverlay(true);
        // From here the surface callbacks restart the preview whenever the surface is created or
        // changed.
        surfaceHolder.addCallback(this);

        // 添加监听
        imgCameraView.setOnClickListener(this);
        usePhotoView.setOnClickListener(this);
        cameraResetView.setOnClickListener(this);
        faceBackLayout.setOnClickListener(this);
        flashlightView.setOnClickListener(this);
        findViewById(R.id.iv_btn_back).setOnClickListener(this);
    }

    /**
     * Returns null for null data; options, when given, are passed through to BitmapFactory.
     */
    public Bitmap decodeBitmap(byte[] data, BitmapFactory.Options options) {
        Bitmap bitmap = null;
        if (null != data) {
            if (null != options) {
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            } else {
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            }
        }
        return bitmap;
    }

    /**
     * Closes the current camera and opens the next id, wrapping after the last: with 2 cameras id
     * 1 becomes 0. The preview restarts only if the open succeeded and initView has set the
     * holder.
     */
    public void switchCamera() {
        releaseCamera();
        cameraId = (cameraId + 1) % Camera.getNumberOfCameras();
        camera = openCamera(cameraId);
        if(null != camera && null != surfaceHolder){
            startPreview(camera,surfaceHolder);
        }
    }

    /**
     * Finds the first camera facing the opposite way to cameraFacingMode and sets cameraId one
     * below its index, because switchCamera adds one. Example: two cameras with the front one at
     * index 1 give (1+2-1)%2=0, and switchCamera opens 1. If no camera matches, nothing changes.
     */
    public void toggleFacing() {
        int cameraCount = 0;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras();
        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, cameraInfo);
            if (cameraFacingMode == 1) {
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    turnOffFlash();
                    flashlightView.setVisibility(View.GONE);
                    cameraId = (camIdx + cameraCount - 1) % cameraCount;
                    switchCamera();
                    cameraFacingMode = 0;
                    return;
                }
            } else {
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    // Switching to the back camera starts with the torch off and its icon reset.
                    flashOn=false;
                    flashlightView.setVisibility(View.VISIBLE);
                    flashlightView.setImageResource(R.drawable.common_camera_flashlight_off);
                    cameraId = (camIdx + cameraCount - 1) % cameraCount;
                    switchCamera();
                    cameraFacingMode = 1;
                    return;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_camera) {
            // The shutter acts only while a preview runs; previewing is cleared at once, so a
            // second tap before the picture arrives is ignored.
            if (previewing) {
                this.takePhoto();
                updateViewsVisibility(true);
                previewing = false;
            }
            // Any shutter tap dismisses the flash prompt and stops the light listener.
            togglePrompt(false);
        } else if (id == R.id.use_photo) {
            // Use is ignored until a picture has been saved.
            if(null == savedFile){
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("IMG_PATH", savedPath);
            setResult(Activity.RESULT_OK,intent);
            finish();
        } else if (v.getId() == R.id.camera_reset) {
            // Retake reopens the same cameraId from scratch, returns to the shooting controls and
            // relights the torch if flashOn is still set.
            releaseCamera();
            camera = openCamera(cameraId);
            if(null != camera && null != surfaceHolder){
                startPreview(camera,surfaceHolder);
            }
            updateViewsVisibility(false);
            updateFlash();
        } else if (v.getId() == R.id.layout_faceback) {
            toggleFacing();
            togglePrompt(false);
        } else if (v.getId() == R.id.iv_btn_back) {
            finish();
        } else if(v.getId() == R.id.common_iv_camera_flashlight){
            //打开或者关闭闪光灯
            flashOn = !flashOn;
            // The torch follows the flipped flashOn, but updateFlash skips the front camera.
            updateFlash();
            //关闭提示
            togglePrompt(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initImmersionBar(R.color.black_12131a);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_custome_camera);

        // Extras are read before initView runs, so it knows whether to show the mask.
        readIntentExtras();

        // Without permission, view, sensor and zoom setup wait for the permission callback, and
        // onResume does not open the camera until hasPermission is set.
        hasPermission=PermissionManager.isGranted(getApplicationContext(), Manifest.permission.CAMERA);
        if(hasPermission){
            registerSensor();
            scaleDetector = new ScaleGestureDetector(getApplicationContext(), new ZoomGestureListener());
        }else{
            requestCameraPermission();
        }
    }

    /**
     * 初始化界面并注册光线传感器
     */
    private void registerSensor() {
        // initView runs here, so the views are set up only along a permission-granted path.
        initView();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if(null != sensorManager){
            sensorManager.registerListener(this,
                    sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT),
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the light listener and cancels any pending prompt hide before the activity goes
        // away.
        if(null != sensorManager){
            sensorManager.unregisterListener(this);
        }

        if(null != promptHandler){
            promptHandler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    /**
     * 从Intent获取数据
     */
    private void readIntentExtras() {
        // Reads optional background image bytes and a URL; either one sets hasBackground, and an
        // exception while reading or decoding leaves it false.
        Intent mIntent = getIntent();
        if (null == mIntent) {
            return;
        }
        try {
            byte[] backgroundImgBytes = mIntent.getByteArrayExtra("camera_background_img");
            backgroundUrl = mIntent.getStringExtra("camera_background_img_url");

            backgroundBitmap = decodeBitmap(backgroundImgBytes, null);
            if (null != backgroundBitmap || !TextUtils.isEmpty(backgroundUrl)) {
                hasBackground = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            hasBackground = false;
        }
    }

    /**
    @Description: 打开闪光灯
     */
    private void turnOnFlash() {
        // FLASH_MODE_TORCH keeps the light on continuously during preview; failures are logged and
        // leave the icon unchanged.
        if (null == camera) {
            return;
        }
        try {
            Camera.Parameters p = camera.getParameters();
            p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(p);
            flashlightView.setImageResource(R.drawable.common_camera_flashlight_on);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed; pinch zoom works only once scaleDetector exists.
        if (null != scaleDetector) {
            scaleDetector.onTouchEvent(event);
        }
        event.getAction();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!hasPermission){
            return;
        }
        // Only a missing camera is opened, as on the first resume or after onPause released it;
        // the preview starts only if initView has created the holder.
        if (null == camera) {
            camera = openCamera(cameraId);
            if (null == camera || null == surfaceHolder) {
                return;
            }
            updateViewsVisibility(false);
            startPreview(camera, surfaceHolder);
        }
    }

    private void releaseCamera() {
        // Clearing the field lets every other method see that no camera is held and allows a later
        // open of the same id.
        if (null != camera) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // flashOn is cleared so coming back does not relight the torch; releasing here lets
            // onResume open the camera again.
            flashOn=false;
            turnOffFlash();
            releaseCamera();

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 申请相机权限
     */
    private void requestCameraPermission() {
        PermissionManager permissionManager= PermissionManager.with(this);
        permissionManager.permissions(Manifest.permission.CAMERA);

        // Both grant callbacks repeat onCreate's granted branch and then open the camera, because
        // onResume may already have returned early without one.
        permissionManager.request(new PermissionCallback() {
            @Override
            public void hasPermission(List<String> list, boolean b) {
                hasPermission=true;
                registerSensor();
                scaleDetector = new ScaleGestureDetector(getApplicationContext(), new ZoomGestureListener());
                if (null == camera) {
                    camera = openCamera(cameraId);
                    if (null == camera || null == surfaceHolder) {
                        return;
                    }
                    updateViewsVisibility(false);
                    startPreview(camera, surfaceHolder);
                }
            }

            @Override
            public void needCheckPermission() {
                super.needCheckPermission();
                hasPermission=true;
                registerSensor();
                scaleDetector = new ScaleGestureDetector(getApplicationContext(), new ZoomGestureListener());
                if (null == camera) {
                    camera = openCamera(cameraId);
                    if (null == camera || null == surfaceHolder) {
                        return;
                    }
                    updateViewsVisibility(false);
                    startPreview(camera, surfaceHolder);
                }
            }

            @Override
            public void noPermission(List<String> list, boolean b) {
                // Denial shows the camera permission text and closes the screen.
                super.noPermission(list, b);
                ToastUtil2.showMessage2(getResources().getString(R.string.permission_prompt_of_camera));
                finish();
            }
        });
    }

    /**
     * Maps the 0..1 level linearly onto the camera's zoom steps, truncating: maxZoom 30 and value
     * 0.55 give 16. Cameras without zoom support are left alone.
     */
    private synchronized void setZoom(float value) {
        if(null == camera){
            return;
        }
        Camera.Parameters parameters = camera.getParameters();

        if (parameters.isZoomSupported()) {
            int maxZoom = parameters.getMaxZoom();
            int zoom = (int) (maxZoom * value);
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
        }
    }

    /**
     * 相机参数配置
     * @param camera
     */
    private void configureCamera(Camera camera) {
        Camera.Parameters params = camera.getParameters();
        //设置聚焦模式
        List<String> supportFocusModes = params.getSupportedFocusModes();
        // Continuous picture focus is used only when listed; otherwise the default focus mode
        // stays.
        if (supportFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)){
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        // Both sizes come from chooseSize with a minimum height of 800, which also sorts the
        // returned lists by width.
        Camera.Size previewSize = CameraHelper.getInstance().chooseSize(params.getSupportedPreviewSizes(), 800);
        params.setPreviewSize(previewSize.width, previewSize.height);
        Camera.Size pictureSize = CameraHelper.getInstance().chooseSize(params.getSupportedPictureSizes(), 800);
        params.setPictureSize(pictureSize.width, pictureSize.height);
        camera.setParameters(params);
    }
    /**
     * Parameters are set before the preview starts, and the display orientation is set after
     * setPreviewDisplay; any failure is logged and previewing is left unchanged.
     */
    private void startPreview(Camera camera, SurfaceHolder holder) {
        if (null == camera) {
            return;
        }
        try {
            configureCamera(camera);
            camera.setPreviewDisplay(holder);
            CameraHelper.getInstance().setCameraDisplayOrientation(this,cameraId, camera);
            camera.startPreview();
            previewing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if(null == camera){
            return;
        }
        startPreview(camera,holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if(null == camera){
            return;
        }
        // The preview is stopped before startPreview applies the preview size again through
        // configureCamera.
        camera.stopPreview();
        startPreview(camera,holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Losing the surface releases the camera, and a later onResume opens it again.
        releaseCamera();
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_LIGHT) {
            return;
        }
        float[] val=event.values;
        // values[0] is ambient light in lux; below 50 counts as dark and any brighter reading
        // resets the streak. Example: five dark readings in a row make nearCount 5, which exceeds
        // 4 and shows the prompt.
        if(val[0]<50){
            nearCount++;
            if(nearCount>4){
                // 显示闪光灯提示
                togglePrompt(true);

                //销毁监听器
                if(null != sensorManager){
                    sensorManager.unregisterListener(this);
                }
            }
        }else{
            nearCount=0;
        }

        // Every reading counts, so the listener is removed after the eleventh one even if the room
        // never gets dark.
        sensorCount++;
        if(sensorCount > 10){
            //销毁监听器
            if(null != sensorManager){
                sensorManager.unregisterListener(this);
            }
        }

    }

    /**
    @Description: 光线较暗的连续计数
     */
    private int nearCount;
    /**
    @Description: 传感器执行的次数，用来减少传感器的执行
     */
    private int sensorCount;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
