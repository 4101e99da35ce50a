package com.tencent.ocr.sdk.common;

/**
 * 录制质量
 */

public enum TXYCameraRecoredQuality {
    /**
     * Declared from lowest to highest quality, so ordinals rise with quality.
     */
    LOW,      // 低
    MEDIUM,   // 中
    HIGH,     // 高
}
