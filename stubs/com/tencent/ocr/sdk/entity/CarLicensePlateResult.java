// Stand-in for Tencent Cloud OCR SDK's CarLicensePlateResult: a recognised plate (no engine fills it here).
package com.tencent.ocr.sdk.entity;

public class CarLicensePlateResult {
}
