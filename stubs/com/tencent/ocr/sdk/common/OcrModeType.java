// Stand-in for Tencent Cloud OCR SDK's OcrModeType: manual or automatic capture.
package com.tencent.ocr.sdk.common;

public enum OcrModeType { OCR_DETECT_MANUAL, OCR_DETECT_AUTO }
