/*
 * Holds the process-wide IM session data: push id, token, uid, user type, socket, voice and HTTP
 * addresses, profile and sub-profile data, business line and app type. One eagerly built instance
 * is shared through getInstance. refreshData merges an ImBasicConfig into it, while the plain
 * setters overwrite single fields. getAppTypeInt and getBizLineInt turn the stored strings into
 * numbers for callers that need ints.
 */
package com.belvivo.im.websocket;

import android.text.TextUtils;

import com.belvivo.im.ImBasicConfig;
import com.belvivo.im.debug.ImDebugExceptionUtil;

public class BasicInfoManager {


    /**
     * Public as well as reachable through getPushId and setPushId, so it can be written directly
     * without going through refreshData.
     */
    public String pushId;
    private String token;
    private String uid;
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


    /**
     * Created when the class loads, before any config is known; every field stays null or 0 until
     * refreshData or a setter runs.
     */
    private static final BasicInfoManager ourInstance = new BasicInfoManager();

    public static BasicInfoManager getInstance() {
        return ourInstance;
    }

    private BasicInfoManager() {
    }

    /**
     * Copies only the values that carry something: null or empty strings and a utype of 0 leave
     * the old value in place. So refreshData can add or replace fields but never clear one; the
     * setters are the way to do that. A null config changes nothing.
     */
    public void refreshData(ImBasicConfig basicConfig) {
        if (basicConfig != null) {
            if(!TextUtils.isEmpty(basicConfig.getPushId())){
                this.pushId = basicConfig.getPushId();
            }
            if(!TextUtils.isEmpty(basicConfig.getToken())){
                this.token = basicConfig.getToken();
            }
            if(!TextUtils.isEmpty(basicConfig.getUid())){
                this.uid = basicConfig.getUid();
            }
            if(basicConfig.getUtype()!=0){
                this.utype = basicConfig.getUtype();
            }
            if(!TextUtils.isEmpty(basicConfig.getWssUrl())){
                this.wssUrl = basicConfig.getWssUrl();
            }
            if(!TextUtils.isEmpty(basicConfig.getVoiceUrl())){
                this.voiceUrl = basicConfig.getVoiceUrl();
            }
            if(!TextUtils.isEmpty(basicConfig.getHttpUrl())){
                this.httpUrl = basicConfig.getHttpUrl();
            }
            if(!TextUtils.isEmpty(basicConfig.getAvatar())){
                this.avatar = basicConfig.getAvatar();
            }
            if(!TextUtils.isEmpty(basicConfig.getNickName())){
                this.nickName = basicConfig.getNickName();
            }
            if(!TextUtils.isEmpty(basicConfig.getBizLine())){
                this.bizLine = basicConfig.getBizLine();
            }
            if(!TextUtils.isEmpty(basicConfig.getAppType())){
                this.appType = basicConfig.getAppType();
            }

            if(!TextUtils.isEmpty(basicConfig.getSubAvatar())){
                this.subAvatar = basicConfig.getSubAvatar();
            }

            if(!TextUtils.isEmpty(basicConfig.getSubNickName())){
                this.subNickName = basicConfig.getSubNickName();
            }
        }
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getToken() {
        return token;
    }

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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBizLine() {
        return bizLine;
    }

    public void setBizLine(String bizLine) {
        this.bizLine = bizLine;
    }

    /**
     * Unlike setBizLine, ignores null and empty input, matching how refreshData treats bizLine.
     */
    public void setBizLineIfNotEmpty(String line){
        if(!TextUtils.isEmpty(line)){
            bizLine = line;
        }
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    /**
     * Reports an empty appType through ImDebugExceptionUtil, then parses it. A null or non-numeric
     * value such as "abc" makes parseInt throw, which is reported and yields 0, while "3" yields
     * 3.
     */
    public int getAppTypeInt() {
        ImDebugExceptionUtil.throwExceptionIfContentEmpty(appType, "appType 不应该为null");
        // The local appType shadows the field, which is why the parse reads this.appType.
        int appType = 0;

        try{
            appType = Integer.parseInt(this.appType);
        }catch (Exception e){
            ImDebugExceptionUtil.throwException("appType 转化异常 appType=" + this.appType);
            e.printStackTrace();
        }

        return appType;
    }

    /**
     * Same scheme as getAppTypeInt, applied to bizLine: "12" gives 12, and empty, null or
     * non-numeric text falls back to 0 after being reported.
     */
    public int getBizLineInt(){
        ImDebugExceptionUtil.throwExceptionIfContentEmpty(bizLine, "bizLine 不应该为null");
        int bizLineInt = 0;

        try{
            bizLineInt = Integer.parseInt(bizLine);
        }catch (Exception e){
            ImDebugExceptionUtil.throwException("bizLine 转化异常 bizLine=" + bizLine);
            e.printStackTrace();
        }

        return bizLineInt;
    }

    public String getSubAvatar() {
        return subAvatar;
    }

    public void setSubAvatar(String subAvatar) {
        this.subAvatar = subAvatar;
    }

    public String getSubNickName() {
        return subNickName;
    }

    public void setSubNickName(String subNickName) {
        this.subNickName = subNickName;
    }

    @Override
    public String toString() {
        // Prints every field, the token included, with strings wrapped in single quotes; a null
        // field prints as 'null'.
        return "BasicInfoManager{" +
                "pushId='" + pushId + '\'' +
                ", token='" + token + '\'' +
                ", uid='" + uid + '\'' +
                ", utype=" + utype +
                ", wssUrl='" + wssUrl + '\'' +
                ", voiceUrl='" + voiceUrl + '\'' +
                ", httpUrl='" + httpUrl + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nickName='" + nickName + '\'' +
                ", bizLine='" + bizLine + '\'' +
                ", appType='" + appType + '\'' +
                ", subAvatar='" + subAvatar + '\'' +
                ", subNickName='" + subNickName + '\'' +
                '}';
    }
}
