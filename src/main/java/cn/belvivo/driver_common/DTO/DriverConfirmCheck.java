/*
 * Groups the string parameters of a confirmation check in one object, such as app id, user id,
 * nonce, order number, signature and version. Its fields are public and are also reached through
 * getters and setters, so both paths read and write the same state.
 */
package cn.belvivo.driver_common.DTO;

/**
 * Unlike its sibling DTOs, this class does not implement Serializable. Java serialization of an
 * object that holds one of these in a non-transient field fails with NotSerializableException.
 */
public class DriverConfirmCheck {
    /**
     * Field names start with a capital letter, while the JavaBeans property derived from getAppId
     * is appId. A mapper that reads fields emits AppId, and one that reads getters emits appId.
     */
    public String AppId;
    public String FaceIdStr;
    public String KeyLicence;
    public String Nonce;
    public String ParterOrderNo;
    public String SignStr;
    public String UserId;
    public String Version;

    public String getAppId() {
        return this.AppId;
    }

    public String getFaceIdStr() {
        return this.FaceIdStr;
    }

    public String getKeyLicence() {
        return this.KeyLicence;
    }

    public String getNonce() {
        return this.Nonce;
    }

    public String getParterOrderNo() {
        return this.ParterOrderNo;
    }

    public String getSignStr() {
        return this.SignStr;
    }

    public String getUserId() {
        return this.UserId;
    }

    public String getVersion() {
        return this.Version;
    }

    public void setAppId(String appId) {
        this.AppId = appId;
    }

    public void setFaceIdStr(String faceIdStr) {
        this.FaceIdStr = faceIdStr;
    }

    public void setKeyLicence(String keyLicence) {
        this.KeyLicence = keyLicence;
    }

    public void setNonce(String nonce) {
        this.Nonce = nonce;
    }

    public void setParterOrderNo(String parterOrderNo) {
        this.ParterOrderNo = parterOrderNo;
    }

    public void setSignStr(String signStr) {
        this.SignStr = signStr;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public void setVersion(String version) {
        this.Version = version;
    }
}
