/*
 * For one driver number, lists the verification entries to run, each a set of int codes plus a
 * remaining count. All fields are public with no accessors, so they are read and written directly.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class FaceRecNeedVerifyDTO implements Serializable {

    public long driverNo; //司机工号
    public List<VerifyObject> verifyObjectList;

    public static class VerifyObject implements Serializable {
        public int verifyType;
        public int faceType;
        public int faceRecognitionType;
        public int smsLogin;
        public int remainTimes;
    }



}
