// Stand-in for Tencent Cloud OCR SDK's OcrSDKConfig: credentials and capture settings.
package com.tencent.ocr.sdk.common;

public class OcrSDKConfig {
    public final String secretId, secretKey, token;
    public OcrType ocrType;
    public OcrModeType modeType;

    OcrSDKConfig(String secretId, String secretKey, String token) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
    }

    public static Builder newBuilder(String secretId, String secretKey, String token) {
        return new Builder(new OcrSDKConfig(secretId, secretKey, token));
    }

    public static class Builder {
        private final OcrSDKConfig config;

        Builder(OcrSDKConfig config) {
            this.config = config;
        }

        public Builder setOcrType(OcrType type) {
            config.ocrType = type;
            return this;
        }

        public Builder setModeType(OcrModeType type) {
            config.modeType = type;
            return this;
        }

        /**
         * The warning switches, auto timeout and compression limit are not kept here, unlike the
         * OCR SDK's config, which keeps them for its capture.
         */
        public Builder setReflectWarn(boolean warn) {
            return this;
        }

        public Builder setReshootWarn(boolean warn) {
            return this;
        }

        public Builder setCopyWarn(boolean warn) {
            return this;
        }

        public Builder setBorderCheckWarn(boolean warn) {
            return this;
        }

        public Builder setDetectPsWarn(boolean warn) {
            return this;
        }

        public Builder setAutoTimeout(int millis) {
            return this;
        }

        public Builder setMinCompressUpperLimitKb(int kb) {
            return this;
        }

        public OcrSDKConfig build() {
            return config;
        }
    }
}
