/*
 * Holds whether a driver needs face verification, with the driver number, a check flag and two int
 * type codes.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class SCFaceRecNeedVarifyDTO implements Serializable{
    /**
     * The fields are public as well as having accessors, so code can bypass the setters; both
     * routes read and write the same storage.
     */
    public long driverNo;
    public boolean verifyCheck;
    /**
     * Neither type code has values defined in this class; both read as 0 when never set.
     */
    public int verifyType;
    public int verifyFaceType;

    public long getDriverNo() {
        return driverNo;
    }

    public int getVerifyFaceType() {
        return verifyFaceType;
    }

    public int getVerifyType() {
        return verifyType;
    }

    public boolean isVerifyCheck() {
        return verifyCheck;
    }

    public void setDriverNo(long driverNo) {
        this.driverNo = driverNo;
    }

    public void setVerifyCheck(boolean verifyCheck) {
        this.verifyCheck = verifyCheck;
    }

    public void setVerifyFaceType(int verifyFaceType) {
        this.verifyFaceType = verifyFaceType;
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }
}
