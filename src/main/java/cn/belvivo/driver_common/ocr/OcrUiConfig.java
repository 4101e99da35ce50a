/*
 * Holds one shared UI configuration for the OCR capture screen, built lazily through a holder
 * class. It sets the title bar text, transparent status-bar and title colours, the flash icons,
 * portrait mode, medium video quality with recording on, a custom portrait layout, and guidance
 * tips. Building is skipped until an app context exists.
 */
package cn.belvivo.driver_common.ocr;

import android.graphics.Color;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;

import cn.belvivo.driver_common.R;

import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.TXYCameraRecoredQuality;

/**
 * 类描述：自定义UI配置
 */

public class OcrUiConfig {

    /**
     * Stays null when no app context existed at construction.
     */
    private CustomConfigUi uiConfig;

    /**
     * The holder class idiom creates the single instance only on the first getInstance call, and
     * JVM class loading makes that creation thread-safe.
     */
    private OcrUiConfig() {
        initUiConfig();
    }

    public static OcrUiConfig getInstance() {
        return SingletonHolder.instance;
    }

    private void initUiConfig() {
        // Without an app context nothing is built; getUiConfig tries again on each later call.
        if (DriverUtilsHelper.getAppContext() == null) {
            return;
        }
        uiConfig = new CustomConfigUi();
        //SDK录制界面的顶部标题栏是否可见
        uiConfig.setShowTitleBar(true);
        uiConfig.setTitleBarText("车辆核验");
        //设置状态栏颜色
        uiConfig.setStatusBarColor(Color.parseColor("#00FFFFFF"));
        //设置标题颜色
        uiConfig.setTitleColor(Color.parseColor("#00FFFFFF"));
        //设置闪光灯按钮背景
        uiConfig.setLightImageResId(R.drawable.common_ocr_light_on, R.drawable.common_ocr_light_off);
        //设置录制界面是否横屏
        uiConfig.setLandscape(false);
        //设置录制画质
        uiConfig.setRecoredQuality(TXYCameraRecoredQuality.MEDIUM);
        uiConfig.setRecordVideo(true);
        /**
         * 设置纵向布局
         */
        uiConfig.setPortraitLayoutResId(R.layout.layout_ocr_detect_fragment);
        //是否显示摄像头旁的引导提示文字
        uiConfig.setShowTips(true);
        //设置是否自定义权限申请的弹窗页
        uiConfig.setShowCustomPermissionDialog(false);
    }

    /**
     * Can still return null if the app context is missing at this point too.
     */
    public CustomConfigUi getUiConfig() {
        if (uiConfig == null) {
            initUiConfig();
        }
        return uiConfig;
    }

    private static final class SingletonHolder {
        private final static OcrUiConfig instance = new OcrUiConfig();

    }
}
