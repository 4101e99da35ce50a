// Stand-in for Tencent Cloud OCR SDK's DebugHolder: whether the SDK logs its debug lines.
package com.tencent.ocr.sdk.utils;

public class DebugHolder {
    public boolean debugEnabled;

    public static class DebugConfig {
        public static final DebugHolder instance = new DebugHolder();
    }
}
