// Stand-in for Tencent Cloud face verification SDK's WbFaceVerifyResult.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    public boolean success;
    public String orderNo;
    public String similarity;
    public String liveRate;
    public WbFaceError error;

    public boolean isSuccess() {
        return success;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSimilarity() {
        return similarity;
    }

    public String getLiveRate() {
        return liveRate;
    }

    public WbFaceError getError() {
        return error;
    }
}
