/*
 * Turns JSON OCR responses into result entities and delivers them to the listener registered in
 * OcrSdkConfig. The VIN path parses a general text-detection response and scans its detected text
 * for a 17-character VIN through findOcrResult, tryCreateVinOcrResult and checkIsVIN. The generic
 * path parses directly into an OcrResult class chosen by the caller. Once a listener is set, one
 * of its success or failure callbacks runs, followed by releasing the SDK session and AiLog.
 */
package com.tencent.ocr.sdk.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.could.component.common.ai.log.AiLog;
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;
import com.tencent.ocr.sdk.common.OcrSdkConfig;
import com.tencent.ocr.sdk.common.OcrSdkSession;
import com.tencent.ocr.sdk.entity.GeneraResultEntry;
import com.tencent.ocr.sdk.entity.OcrProcessResult;
import com.tencent.ocr.sdk.entity.OcrResult;
import com.tencent.ocr.sdk.entity.TextDetection;
import com.tencent.ocr.sdk.entity.VinOcrResult;

import java.util.List;

public class ResultOcrEntityUtil {

    public static final String TAG = "ResultOcrEntityUtil";

    /**
     * Accepts exactly 17 characters made of digits and uppercase letters other than I, O and Q, so
     * lowercase text fails. For example "LSVAU2180N2183294" passes, but it fails if any letter is
     * replaced by an O.
     */
    public static boolean checkIsVIN(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (str.length() != 17) {
            return false;
        }
        return str.matches("^[A-HJ-NPR-Z\\d]{17}$");
    }

    public static void doDecodeGeneraVinResult(String json, String processData) {
        ISdkOcrEntityResultListener iSdkOcrEntityResultListener = OcrSdkConfig.Holder.instance.resultListener;
        // With no listener registered, this returns before parsing, and neither the session nor
        // the log is released.
        if (iSdkOcrEntityResultListener == null) {
            return;
        }
        GeneraResultEntry generaResultEntry = new Gson().fromJson(json, GeneraResultEntry.class);
        if (generaResultEntry == null) {
            if (DebugHolder.DebugConfig.instance.debugEnabled) {
                AiLog.error(TAG, "generaResultEntry is null!");
            }
            iSdkOcrEntityResultListener.onProcessFailed("FailedOperation.OcrFailed", "ocr failed!", new OcrProcessResult(null, processData));
            OcrSdkSession.SdkContext.instance.release();
            AiLog.release();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The request id is copied into the VIN result so a success carries it, and the search
        // time in milliseconds is logged below regardless of debug settings.
        VinOcrResult findOcrResult = findOcrResult(generaResultEntry.getTextDetections(), generaResultEntry.getRequestId());
        Log.e(TAG, "use : " + (System.currentTimeMillis() - currentTimeMillis));
        if (findOcrResult != null) {
            OcrProcessResult ocrProcessResult = new OcrProcessResult(findOcrResult.requestId, processData);
            ocrProcessResult.setVideoPath(OcrSdkConfig.Holder.instance.videoPath);
            iSdkOcrEntityResultListener.onProcessSucceed(findOcrResult, ocrProcessResult);
            OcrSdkSession.SdkContext.instance.release();
            AiLog.release();
            return;
        }
        // Reached when no token in any detection forms a VIN. Unlike the unparsable case, this
        // failure still carries the response's request id.
        iSdkOcrEntityResultListener.onProcessFailed("FailedOperation.OcrFailed", "ocr failed!", new OcrProcessResult(generaResultEntry.getRequestId(), processData));
        OcrSdkSession.SdkContext.instance.release();
        AiLog.release();
    }

    /**
     * Parses json as cls and reports success; as on the VIN path, JSON that parses to null reports
     * failure. The session and log are released after the listener returns.
     */
    public static <T extends OcrResult> void doDecodeResultString(Class<T> cls, String json, String processData) {
        ISdkOcrEntityResultListener sdkOcrEntityResultListener = OcrSdkConfig.Holder.instance.resultListener;
        // As on the VIN path, with no listener nothing is parsed or released.
        if (sdkOcrEntityResultListener == null) {
            return;
        }
        OcrResult dataEntityResult = new Gson().fromJson(json, cls);
        if (dataEntityResult == null) {
            sdkOcrEntityResultListener.onProcessFailed("FailedOperation.OcrFailed", "ocr failed!", new OcrProcessResult(null, processData));
            OcrSdkSession.SdkContext.instance.release();
            AiLog.release();
            return;
        }
        OcrProcessResult processResult = new OcrProcessResult(dataEntityResult.requestId, processData);
        processResult.setVideoPath(OcrSdkConfig.Holder.instance.videoPath);
        sdkOcrEntityResultListener.onProcessSucceed(dataEntityResult, processResult);
        OcrSdkSession.SdkContext.instance.release();
        AiLog.release();
    }

    /**
     * Returns the first VIN found, scanning detections in order and tokens from left to right, and
     * skips any detection shorter than 17 characters. Each non-alphanumeric character becomes a
     * space before splitting, so "VIN:LSVAU2180N2183294" yields the tokens "VIN" and
     * "LSVAU2180N2183294", and the second one matches. A run of separators gives empty tokens,
     * which fail the check.
     */
    public static VinOcrResult findOcrResult(List<TextDetection> list, String requestId) {
        for (TextDetection detectedWord : list) {
            String detectedText = detectedWord.getDetectedText();
            if (!TextUtils.isEmpty(detectedText) && detectedText.length() >= 17) {
                String replaceAll = detectedText.replaceAll("[^a-zA-Z0-9]", " ");
                try {
                    String[] split = replaceAll.split(" ");
                    int length = split.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        VinOcrResult tryCreateVinOcrResult = tryCreateVinOcrResult(split[i], requestId);
                        if (tryCreateVinOcrResult != null) {
                            return tryCreateVinOcrResult;
                        }
                        i++;
                    }
                } catch (Exception e) {
                    DebugHolder debugHolder = DebugHolder.DebugConfig.instance;
                    String message = "split fail e: " + e.getLocalizedMessage();
                    if (debugHolder.debugEnabled) {
                        AiLog.error(TAG, message);
                    }
                }
            }
        }
        return null;
    }

    /**
     * A longer token such as the 18-character "XLSVAU2180N2183294" is cut to its last 17
     * characters before validation, so noise in front of a VIN is dropped. Shorter tokens fail the
     * check.
     */
    public static VinOcrResult tryCreateVinOcrResult(String text, String requestId) {
        String trim = text.trim();
        // Keep only the last 17 characters, the length of a VIN
        if (trim.length() > 17) {
            trim = trim.substring(trim.length() - 17, trim.length());
        }
        if (!checkIsVIN(trim)) {
            return null;
        }
        VinOcrResult dataEntityResult = new VinOcrResult();
        dataEntityResult.setVin(trim);
        dataEntityResult.setRequestId(requestId);
        return dataEntityResult;
    }
}
