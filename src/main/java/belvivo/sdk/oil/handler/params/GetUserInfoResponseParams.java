/*
 * Serializable holder for the user info returned by the nativeOilGetUserInfo handler: sourceCode
 * carries the host channel, and uid and token carry the login identity, all as plain strings.
 */
package belvivo.sdk.oil.handler.params;

import java.io.Serializable;

public class GetUserInfoResponseParams implements Serializable{

    private String sourceCode;
    private String uid;
    private String token;

    public String getSourceCode() {
        return sourceCode;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }


}
