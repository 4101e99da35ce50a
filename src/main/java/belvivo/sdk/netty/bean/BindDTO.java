/*
 * Plain bean holding the identity and session strings, plus a free-form JSON header, for binding
 * the TCP connection. NettyService gets it back from the sTcpBindContent extra by casting
 * getSerializableExtra, so it crosses into the service as a Serializable and has to stay one; a
 * start intent without that extra yields null.
 */
package belvivo.sdk.netty.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * Describe: TCP绑定消息的内容
 */
public class BindDTO implements Serializable {

    private String appVersion;
    private String usrId;
    private String uid;
    private String city;
    private String token;
    private String deviceId;
    private String clientType;
    private String envTag;
    /**
     * The only non-String field; as a fastjson JSONObject, whatever values it holds are serialized
     * along with the DTO and have to be serializable as well.
     */
    private JSONObject header;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getEnvTag() {
        return envTag;
    }

    public void setEnvTag(String envTag) {
        this.envTag = envTag;
    }

    public JSONObject getHeader() {
        return header;
    }

    public void setHeader(JSONObject header) {
        this.header = header;
    }
}
