package com.belvivo.im;

import com.belvivo.im.provider.CallbackInfoProvider;
import com.belvivo.im.provider.ConfigInfoProvider;
import com.belvivo.im.provider.LogInfoProvider;
import com.belvivo.im.provider.PageInfoProvider;
import com.belvivo.im.provider.SendInfoProvider;
import com.belvivo.im.provider.TalkInfoProvider;
import com.belvivo.im.provider.UserInfoProvider;

/**
 * @description: im服务提供持有类
 */
public class ImServiceHolder {

    /**
     * 用户信息
     */
    private UserInfoProvider userInfo = null;
    /**
     * 会话信息
     */
    private TalkInfoProvider talkInfo = null;
    /**
     * 页面信息
     */
    private PageInfoProvider pageInfo = null;
    /**
     * 发送信息
     */
    private SendInfoProvider sendInfo = null;
    /**
     * 配置信息
     */
    private ConfigInfoProvider configInfo = null;
    /**
     * 日志信息
     */
    private LogInfoProvider logInfo = null;
    /**
     * 回调信息
     */
    private CallbackInfoProvider callbackInfo = null;


    /**
     * Every provider here starts as null and stays null until its setter runs, so callers must
     * null-check each getter. The fields are neither volatile nor synchronized, so set providers
     * before the holder is passed to ImApi.initialize, which publishes it to other code through
     * ServiceHelper.
     */
    public ConfigInfoProvider getConfigInfo() {
        return configInfo;
    }

    public SendInfoProvider getSendInfo() {
        return sendInfo;
    }

    public CallbackInfoProvider getCallbackInfo() {
        return callbackInfo;
    }

    public LogInfoProvider getLogInfo() {
        return logInfo;
    }

    public TalkInfoProvider getTalkInfo() {
        return talkInfo;
    }

    public PageInfoProvider getPageInfo() {
        return pageInfo;
    }

    public UserInfoProvider getUserInfo() {
        return userInfo;
    }

    public void setSendInfo(SendInfoProvider sendInfo) {
        this.sendInfo = sendInfo;
    }

    public void setCallbackInfo(CallbackInfoProvider callbackInfo) {
        this.callbackInfo = callbackInfo;
    }

    public void setLogInfo(LogInfoProvider logInfo) {
        this.logInfo = logInfo;
    }

    public void setTalkInfo(TalkInfoProvider talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setPageInfo(PageInfoProvider pageInfo) {
        this.pageInfo = pageInfo;
    }

}
