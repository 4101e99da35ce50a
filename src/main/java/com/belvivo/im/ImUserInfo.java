/*
 * Mutable bean of four strings. Each one is null until its setter runs, and each getter returns
 * what was stored, with no checks.
 */
package com.belvivo.im;

/**
 * The logged-in user as the host app reports it.
 */
public class ImUserInfo {
    private String uid;
    private String token;
    private String avatar;
    private String nickname;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * The spelling is getNickname, while ImBasicConfig uses getNickName, so mapping code must use
     * both names.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
