/*
 * Holds capture thresholds for a scan, built through a fluent Builder whose setters return the
 * builder so calls chain before build copies every field into a new config. Unset values keep the
 * Builder's defaults: 0 for the blur, area-ratio and valid-frame thresholds, 15 for edge padding
 * and 0.05 for shake score.
 */
package com.tencent.ocr.sdk.common;

public class OcrStartupConfig {
    // 模糊度阈值
    public float blurThreshold = 0;

    // 占比下限
    public float targetAreaLowerRatio = 0;

    // 占比上限
    public float targetAreaUpperRatio = 0;

    /**
     * 有效帧阈值
     */
    public int validCountThreshold = 0;

    public float shakeScore = 0.05f;

    public int edgeDetectInnerPadding = 15;

    public float getBlurThreshold() {
        return blurThreshold;
    }

    public float getTargetAreaLowerRatio() {
        return targetAreaLowerRatio;
    }

    public float getTargetAreaUpperRatio() {
        return targetAreaUpperRatio;
    }

    public int getValidCountThreshold() {
        return validCountThreshold;
    }

    public int getEdgeDetectInnerPadding() {
        return edgeDetectInnerPadding;
    }

    public float getShakeScore() {
        return shakeScore;
    }

    /**
     * Copies all six values from the builder, so later changes to that builder do not affect this
     * config.
     */
    public OcrStartupConfig(Builder builder){
        blurThreshold = builder.blurThreshold;
        targetAreaLowerRatio = builder.targetAreaLowerRatio;
        targetAreaUpperRatio = builder.targetAreaUpperRatio;
        validCountThreshold = builder.validCountThreshold;
        edgeDetectInnerPadding = builder.edgeDetectInnerPadding;
        shakeScore = builder.shakeScore;
    }

    /**
     * Each call returns a fresh builder holding the default values.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        // 模糊度阈值
        public float blurThreshold = 0;

        // 占比下限
        public float targetAreaLowerRatio = 0;

        // 占比上限
        public float targetAreaUpperRatio = 0;

        /**
         * 有效帧阈值
         */
        public int validCountThreshold = 0;

        public int edgeDetectInnerPadding = 15;

        public float shakeScore = 0.05f;

        /**
         * Setters store values as given, with no range check, and return this for chaining;
         * builder().setBlurThreshold(0.3f).build() keeps every other default.
         */
        public Builder setEdgeDetectInnerPadding(int edgeDetectInnerPadding) {
            this.edgeDetectInnerPadding = edgeDetectInnerPadding;
            return this;
        }

        public Builder setValidCountThreshold(int validCountThreshold) {
            this.validCountThreshold = validCountThreshold;
            return this;
        }


        public Builder setTargetAreaUpperRatio(float targetAreaUpperRatio) {
            this.targetAreaUpperRatio = targetAreaUpperRatio;
            return this;
        }

        public Builder setTargetAreaLowerRatio(float targetAreaLowerRatio) {
            this.targetAreaLowerRatio = targetAreaLowerRatio;
            return this;
        }

        public Builder setBlurThreshold(float blurThreshold) {
            this.blurThreshold = blurThreshold;
            return this;
        }

        public Builder setShakeScore(float shakeScore) {
            this.shakeScore = shakeScore;
            return this;
        }

        /**
         * Builds a new config on each call, so one builder can produce several independent
         * configs.
         */
        public OcrStartupConfig build() {
            return new OcrStartupConfig(this);
        }
    }

    /**
     * Lists five of the six fields; shakeScore is not part of the output.
     */
    @Override public String toString() {
        return "OcrStartupConfig{" +
                "blurThreshold=" + blurThreshold +
                ", targetAreaLowerRatio=" + targetAreaLowerRatio +
                ", targetAreaUpperRatio=" + targetAreaUpperRatio +
                ", validCountThreshold=" + validCountThreshold +
                ", edgeDetectInnerPadding="+edgeDetectInnerPadding+
                '}';
    }
}
