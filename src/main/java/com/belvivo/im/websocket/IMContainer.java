/*
 * Static entry point for the host app into the IM module, with no state of its own.
 * Conversation-screen actions go out as in-process local broadcasts. Connection control and
 * listener registration go to the ServiceContainer singleton. Outgoing messages go through
 * IMContainerProxy. Voice, cache and window settings are written into ImConfig, WinDowUtils and
 * DownloadUtil. No call order is enforced here; each method forwards straight away.
 */
package com.belvivo.im.websocket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.LocalBroadcastManager;

import com.belvivo.im.ImConfig;
import com.belvivo.im.imui.sp.ImSpUtil;
import com.belvivo.im.imui.util.DownloadUtil;
import com.belvivo.im.imui.window.WinDowUtils;
import com.belvivo.im.websocket.bean.request.P2pRequest;
import com.belvivo.im.websocket.core.json.JsonConverter;
import com.belvivo.im.websocket.core.listener.MessageSendCallBack;
import com.belvivo.im.websocket.push.ImPushMessageObserver;
import com.belvivo.im.websocket.push.ImWebSocketStatusChangedListener;

import java.util.ArrayList;

/**
 * 暴露给外部调用的方法
 */

public final class IMContainer {


    /**
     * Source codes; only the names tell the three apart, and callers compare them by value.
     */
    public final static int SOURCE_MESSAGE_CENTER = 0x112;
    public final static int SOURCE_TRIP = 0x113;
    public final static int SOURCE_TOAST = 0x114;

    public final static int ORDER_SOURCE_BACKSTAGE = 0X213;
    public final static int ORDER_SOURCE_OTHERS = 0X212;
    public final static int ORDER_SOURCE_SELF = 0X214;

    public final static int TRIP_PICK_UP = 0X12;
    public final static int TRIP_ON = 0X13;
    public final static int TRIP_COMPLETE = 0X14;

    /**
     * The switch in convertTagToCode matches these same strings as literals, not through these
     * constants, so a change here must be repeated there.
     */
    public static final String TAG_TAXI = "出租车";
    public static final String TAG_SPECIAL = "专车";
    public static final String TAG_AFFAIRS = "绿色公务";
    public static final String TAG_HELP = "帮忙";

    /**
     * User-role values, kept distinct so that role checks can compare by value.
     */
    public static final int TYPE_PASSENGER = 1;
    public static final int TYPE_DRIVER = 2;
    public static final int TYPE_SERVICE = 3;

    private static final String TAG = "IMContainer";

    /**
     * Throwing rather than just staying private also stops creation through reflection.
     */
    private IMContainer() {
        throw new AssertionError("no instance");
    }

    /**
     * 结束所有会话的界面
     */
    public static void finishConversationNoReason(Context context) {
        // LocalBroadcastManager delivers only inside this process, and only to receivers
        // registered for this exact action string. The bundle is empty, so receivers get the
        // action alone.
        Intent intent = new Intent("com.belvivo.im.FINISH_CONVERSATION");
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 结束当前用户自己的会话界面
     */
    public static void finishSelfByNewIntent(Context context) {
        Intent intent = new Intent("com.belvivo.im.FINISH_BY_SELF");
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 取消订单
     *
     */
    public static void cancelOrder(Context context,String order_id) {
        // The order id is the one extra carried, under the key "order_id"; receivers read it by
        // that key, and a null id is stored as null.
        Intent intent = new Intent("com.belvivo.im.CANCEL");

        Bundle bundle = new Bundle();
         bundle.putString("order_id",order_id);
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 关闭IM连接
     */
    public static void shutDownIMConnection(Context context) {
        // Shutdown is handled entirely by the ServiceContainer singleton, which receives the
        // context.
        ServiceContainer.get().shutDownWebSocket(context);
    }

    /**
     * 发送新消息广播
     */
    public static void sendNewMessageBroadcast(Context context, Bundle data) {
        // The caller's bundle becomes the intent extras, so receivers see exactly the keys the
        // caller put in.
        Intent intent = new Intent("com.belvivo.im.MESSAGE");
        intent.putExtras(data);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static long getLastClearStamp(){

        // Reads back the epoch-millisecond stamp that reSetCacheTime stores under the same
        // "cache_time" key.
        return ImSpUtil.getLong("cache_time");
    }

    private static void reSetCacheTime(Context context){

        // Stores the current time in milliseconds, for example 1700000000000, under "cache_time".
        ImSpUtil.saveLong(context,"cache_time",System.currentTimeMillis());
    }

    /**
     * @param isSpeakOut 是否使用外放模式
     */
    public static void setSpeakOut(boolean isSpeakOut){

        WinDowUtils.setIsSpeakOut(isSpeakOut);
    }

    public static void registerPushMessageObserver(ImPushMessageObserver listener) {
        // A null listener is silently ignored, so ServiceContainer never receives null. The same
        // guard sits on all four register and remove methods.
        if (listener != null) {
            ServiceContainer.get().registerPushMessageObserver(listener);
        }
    }

    public static void removePushMessageObserver(ImPushMessageObserver listener) {
        // Removal forwards the same instance, so the caller must pass the object it registered.
        if (listener != null) {
            ServiceContainer.get().removePushMessageObserver(listener);
        }
    }

    public static void registerWebSocketStatusChangedListener(ImWebSocketStatusChangedListener listener) {
        if (listener != null) {
            ServiceContainer.get().registerWebSocketStatusChangedListener(listener);
        }
    }

    public static void removeWebSocketStatusChangedListener(ImWebSocketStatusChangedListener listener) {
        if (listener != null) {
            ServiceContainer.get().removeWebSocketStatusChangedListener(listener);
        }
    }

    /**
     * Only forwards a connected state; nothing here reports a disconnected network.
     */
    public static void setNetworkConnected() {
        ServiceContainer.get().setNetWorkConnect();
    }

    @Deprecated
    public static void sendOnlineMessage(String token, String uid, Byte utype, String pushId, String nickName, MessageSendCallBack callBack) {
        IMContainerProxy.sendOnlineMessage(token, uid, utype, pushId, nickName, callBack);
    }

    @Deprecated
    public static void sendApplyCustomer(String groupId, MessageSendCallBack callBack) {
        IMContainerProxy.sendApplyCustomer(groupId, callBack);
    }

    @Deprecated
    public static void abortQueue(String sessionId, MessageSendCallBack callBack) {
        IMContainerProxy.abortQueue(sessionId, callBack);
    }

    /**
     * 结束客服当前会话
     */
    public static void finishServiceSelfByNewIntent(Context context) {
        Intent intent = new Intent("com.belvivo.im.FINISH_CS_NEW");
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static void sendOfflineMessage(MessageSendCallBack callBack){
        IMContainerProxy.sendOfflineMessage(callBack);
    }

    @Deprecated
    public static void sendRetryMessage(P2pRequest request, String msgId, String extra, MessageSendCallBack callBack) {
        IMContainerProxy.sendRetryMessage(request, msgId, extra, callBack);
    }

    public static void sendPullRedCountMessage(String uid, int utype, MessageSendCallBack callBack){
        IMContainerProxy.sendPullRedCountMessage( uid,utype,  callBack);
    }

    @Deprecated
    public static void sendEmptyRedCountMessage(String uid, int utype, MessageSendCallBack callBack){
        IMContainerProxy.sendEmptyRedCountMessage( uid,utype,  callBack);
    }

    public static void sendMessage(final P2pRequest request, MessageSendCallBack callBack) {
        // The request is turned into JSON and its message id is passed beside it. A null request
        // fails no later than the getMsgId call.
        IMContainerProxy.wrapSendMessage(JsonConverter.toJson(request), request.getMsgId(), callBack);
    }

    public static void sendCSTextMessage(String msgId, String text, String sessionId, String extra, byte dataType, MessageSendCallBack callBack) {
        // Text, session, extra and data type are forwarded unchanged; building the message is left
        // to the proxy.
        IMContainerProxy.sendCSTextMessage(msgId, text, sessionId, extra, dataType, callBack);
    }

    @Deprecated
    public static void sendCSMessage(final P2pRequest request, MessageSendCallBack callBack) {
        // Same path as sendMessage: JSON body plus the request's message id.
        IMContainerProxy.wrapSendMessage(JsonConverter.toJson(request), request.getMsgId(), callBack);
    }

    @Deprecated
    public static void sendPullUnReadMessages(String msgId, String sessionId, String timestamp, MessageSendCallBack callBack) {
        IMContainerProxy.sendPullUnReadMessages(msgId, sessionId, timestamp, callBack);
    }

    @Deprecated
    public static void sendEndTalkMessage(String sessionId, MessageSendCallBack callBack) {
        IMContainerProxy.sendEndTalkMessage(sessionId, callBack);
    }


    @Deprecated
    public static void sendReadMessage(String sessionId, ArrayList<String> ids, MessageSendCallBack callBack) {
        IMContainerProxy.sendReadMessage(sessionId, ids, callBack);
    }

    @Deprecated
    public static void sendReadMoreMessage(String sessionId, String time, int pageSize, MessageSendCallBack callBack) {
        IMContainerProxy.sendReadMoreMessage(sessionId, time, pageSize, callBack);
    }

    @Deprecated
    public static void closeConnection() {
        ServiceContainer.get().sendCloseConnectionMessage();
    }

    @Deprecated
    public static void closeConnectionAndShutdownService(Context context) {
        ServiceContainer.get().sendCloseConnectionAndService(context);
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public static void dumpPoolAndQueue() {
        // Marked as test-only; outside tests it is meant to be private.
        ServiceContainer.get().dumpInfo();
    }

    @Deprecated
    private static void wrapSendMessage(final String json, final String msgId, MessageSendCallBack callback) {
        IMContainerProxy.wrapSendMessage(json,msgId,callback);
    }

    public static String getVoiceCacheDir(Context context){
        // Both voice-cache calls use the DownloadUtil object returned for this context, so the
        // folder named here is the one whose size is reported.
        return DownloadUtil.get(context).offerVoiceCacheDir();
    }

    /**
     * 获取缓存大小 MB
     */
    public static double getVoiceCacheSizeMB(Context context){
        // The size is given in megabytes as a double, so fractions of a megabyte are kept.
        return DownloadUtil.get(context).getCacheSizeOfMB();
    }

    /**
     * 设置缓存大小 MB
     */
    public static void setVoiceCacheSizeMB(int SizeMB){
        // Only records the limit in ImConfig; nothing is cleared here.
        ImConfig.setClearCacheSize(SizeMB);
    }

    public static void setCacheInvalidateTimeInSeconds(long time){
        // Seconds are turned into milliseconds with long arithmetic, for example 90 becomes 90000.
        // Only values above Long.MAX_VALUE / 1000 would overflow.
        ImConfig.setInvalidateTime(time * 1000L);
    }

    public static void setVoiceAvailable(boolean isAvailable){

        ImConfig.setIsVoiceAvailable(isAvailable);
    }

    @Deprecated
    public static void setWindowAlertTimeMillisecond(long time){
        // The delay is passed on as given, in milliseconds, with no conversion.
        WinDowUtils.setDELAY(time);
    }
    /**
     * 删除缓存
     */
    public static void clearVoiceCache(Context context){
        // Deletion is done by DownloadUtil. The "cache_time" stamp above is not updated here.
        DownloadUtil.get(context).clearCache();
    }

    @Deprecated
    public static void handleImVersionTwo(Context context,boolean isOpen){
        // One flag is pushed into three places in turn: a stored "open"/"close" setting, window
        // interception and service interception. All three must change together to stay in step.
        ImConfig.setTagSwitch(context,isOpen?"open":"close");
        WinDowUtils.getInstance(context).setIsIntercepted(isOpen);
        ServiceContainer.get().setIntercepted(isOpen);
    }

    public static int convertTagToCode(String serv_type){

        // Switching on a null String throws NullPointerException, so callers must pass a non-null
        // tag.
        switch (serv_type){
            case "专车":
                return 1;
            case "帮忙":
                return 5;
            case "绿色公务":
                return 4;
            case "出租车":
                return 3;

                // Any unknown tag gives the same 1 as "专车", so the result alone cannot show
                // whether the tag matched.
                default: return 1;
        }
    }

}
