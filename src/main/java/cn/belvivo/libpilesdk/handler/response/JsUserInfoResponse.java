/*
 * Reply bean carrying a user's uid, token, source code and app version name, plus an int
 * location-permission flag. Each field has a plain getter and setter, nothing is validated, and
 * unset strings stay null.
 */
package cn.belvivo.libpilesdk.handler.response;

public class JsUserInfoResponse {
    private String uid;
    private String token;
    private String sourceCode;
    private String appVersionName;
    /**
     * An int rather than a boolean, defaulting to 0 until set.
     */
    private int hasLocationPermissionJs;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public int getHasLocationPermissionJs() {
        return hasLocationPermissionJs;
    }

    public void setHasLocationPermissionJs(int hasLocationPermissionJs) {
        this.hasLocationPermissionJs = hasLocationPermissionJs;
    }
}
