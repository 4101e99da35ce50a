// Stand-in for Tencent Cloud OCR SDK's OcrType: what kind of card or text to recognise.
package com.tencent.ocr.sdk.common;

public enum OcrType { COMMON_OCR, LicensePlateOCR }
