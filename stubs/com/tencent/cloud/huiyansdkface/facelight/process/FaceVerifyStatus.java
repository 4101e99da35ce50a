// Stand-in for Tencent Cloud face verification SDK's FaceVerifyStatus.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode { REFLECTION, ACT, NUM, GRADE }
}
