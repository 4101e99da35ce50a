/*
 * Mutable bean with no logic of its own. Every field starts at null, or 0 for utype, until a
 * setter runs, and each getter returns exactly what was stored. Nine fields have setters. pushId,
 * bizLine, subAvatar and subNickName have only getters, so callers can read them but can never
 * change them through this class.
 */
package com.belvivo.im;

/**
 * User and server values that BasicInfoManager.refreshData merges in.
 */
public class ImBasicConfig {
    private String pushId;
    private String token;
    private String uid;
    /**
     * utype is an int, so an unset value reads as 0 instead of null, and a caller cannot tell an
     * unset value from a real 0.
     */
    private int utype;
    private String wssUrl;
    private String voiceUrl;
    private String httpUrl;
    private String avatar;
    private String nickName;
    private String bizLine;
    private String appType;
    private String subAvatar;
    private String subNickName;

    public String getPushId() {
        return pushId;
    }

    public String getToken() {
        return token;
    }

    /**
     * The token is stored as given, with no check for null or empty, so a later reader gets back
     * whatever was last set.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getUtype() {
        return utype;
    }

    public void setUtype(int utype) {
        this.utype = utype;
    }

    public String getWssUrl() {
        return wssUrl;
    }

    public void setWssUrl(String wssUrl) {
        this.wssUrl = wssUrl;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * The getter is spelled getNickName here, while ImUserInfo uses getNickname, so code that
     * copies between the two must use both spellings.
     */
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBizLine() {
        return bizLine;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getSubAvatar() {
        return subAvatar;
    }

    public String getSubNickName() {
        return subNickName;
    }
}
