// Stand-in for Tencent Cloud OCR SDK's CustomConfigUi: how the capture screen looks (nothing shows it here).
package com.tencent.ocr.sdk.common;

public class CustomConfigUi {
    public void setShowTitleBar(boolean show) {
    }

    public void setTitleBarText(String text) {
    }

    public void setStatusBarColor(int color) {
    }

    public void setTitleColor(int color) {
    }

    public void setLightImageResId(int onResId, int offResId) {
    }

    public void setLandscape(boolean landscape) {
    }

    public void setRecoredQuality(TXYCameraRecoredQuality quality) {
    }

    public void setRecordVideo(boolean record) {
    }

    public void setPortraitLayoutResId(int layoutResId) {
    }

    public void setShowTips(boolean show) {
    }

    public void setShowCustomPermissionDialog(boolean show) {
    }
}
