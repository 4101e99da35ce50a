package com.belvivo.im;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import branonix.sdk.msgui.MsgUiManager;
import belvivo.sdk.basis.tool.utils.ActivityStateMonitor;
import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.basis.tool.utils.ProcessUtil;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.webview.ui.UXWebviewActivity;

import com.belvivo.im.imui.bean.ImExtra;
import com.belvivo.im.imui.bean.Message;
import com.belvivo.im.imui.event.CloseConversationEvent;
import com.belvivo.im.imui.ui.ConversationActivity;
import com.belvivo.im.imui.util.ImSpUtil;
import com.belvivo.im.imui.util.LocaleUtil;
import com.belvivo.im.imui.util.ServiceHelper;
import com.belvivo.im.imui.util.UiThread;
import com.belvivo.im.imui.window.WinDowUtils;
import com.belvivo.im.util.ImInitializer;
import com.belvivo.im.util.ImLog;
import com.belvivo.im.util.InfoUpdater;
import com.belvivo.im.util.JsonUtil;
import com.belvivo.im.websocket.BasicInfoManager;
import com.belvivo.im.websocket.IMContainerProxy;
import com.belvivo.im.websocket.ServiceContainer;
import com.belvivo.im.websocket.bean.request.P2pRequest;
import com.belvivo.im.websocket.bean.response.MessageCountResponse;
import com.belvivo.im.websocket.bean.response.TalkCreateResponse;
import com.belvivo.im.websocket.callback.ImPushMessageObserver;
import com.belvivo.im.websocket.callback.ImWebSocketStatusChangedListener;
import com.belvivo.im.websocket.callback.MessageSendCallBack;
import com.belvivo.im.websocket.utils.MessageGenerator;
import com.belvivo.im.websocket.utils.MessageIdGenerator;

import org.greenrobot.eventbus.EventBus;

/**
 * Static entry point for the IM SDK. The methods that open a screen do nothing for a null or
 * finishing activity.
 */
public class ImApi {

    /**
     * 关闭聊天界面
     */
    public static void closeConversation() {
        EventBus.getDefault().post(new CloseConversationEvent(0));
    }

    public static void reserved(boolean supportLoadServerImg) {
    }

    /**
     * 设置是否外放
     *
     * @param serviceShowName 是否外放
     */
    public static void setSpeakOut(boolean serviceShowName) {
        WinDowUtils.setIsSpeakOut(serviceShowName);
    }

    /**
     * 设置延迟时间
     *
     * @param serviceReceiveMsgDelayTime 延迟时间
     */
    public static void setDelay(long serviceReceiveMsgDelayTime) {
        WinDowUtils.setDELAY(serviceReceiveMsgDelayTime);
    }

    /**
     * Builds the JSON extra for a message. Voice length is set only when positive. Image size is
     * set only when both sides are positive, so width 300 with height 0 sets neither.
     */
    private static String buildExtraJson(Message message) {
        ImExtra imExtra = new ImExtra();
        if (message.voiceInterval > 0) {
            imExtra.setVoiceLength(message.voiceInterval);
        }
        if (message.imageWidth > 0 && message.imageHeight > 0) {
            imExtra.setImageWidth(message.imageWidth);
            imExtra.setImageHeight(message.imageHeight);
        }
        return JsonUtil.toJson(imExtra);
    }

    /**
     * 初始化
     *
     * @param context             上下文
     * @param observer            消息接收观察者
     * @param listener            通道状态监听者
     * @param iServiceSdkCallback 回调
     */
    public static void initialize(Context context,
                         @Nullable ImPushMessageObserver observer,
                         @Nullable ImWebSocketStatusChangedListener listener,
                         @NonNull ImServiceHolder iServiceSdkCallback) {


        // Only the main process initializes. Other processes just log, and every service stays
        // uninitialized there.
        if (ProcessUtil.isMainProcess(context)) {
            ImSpUtil.init(context);

            ImInitializer.init();

            //页面工具类初始化
            WinDowUtils.getInstance(context);

            //初始化回调
            ServiceHelper.sServiceCbConfig = iServiceSdkCallback;

            InfoUpdater.update();

            ServiceContainer.get().initService(context, observer, listener);
            // Uses the locale ImAppInfo holds at this moment.
            LocaleUtil.init(context, ImAppInfo.getLocale());
        } else {
            ImLog.info("UxImApi", "不在主进程，不会进行初始化 Thread=" + Thread.currentThread());
        }
    }

    /**
     * 聊天窗口是否正在展示
     */
    public static boolean isConversationShowing() {
        // Also true on the H5 driver chat page. A null current activity fails instanceof and is
        // also rejected by isDriverChatWebPage.
        Activity currentActivity = ActivityStateMonitor.getCurrentActivity();
        return (currentActivity instanceof ConversationActivity && !currentActivity.isFinishing())
                || isDriverChatWebPage(currentActivity);
    }

    /**
     * 是否在H5司机聊天页面
     */
    public static boolean isDriverChatWebPage(Activity activity) {
        // The page is recognised only by the substring "passenger-im/driver" in its URL. A null or
        // empty URL, or a finishing activity, gives false.
        if (activity instanceof UXWebviewActivity && !activity.isFinishing()) {
            String url = ((UXWebviewActivity)activity).mUrl;
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            return url.contains("passenger-im/driver");
        }
        return false;
    }

    /**
     * 更新WebSocket信息
     */
    public static void refreshWebSocketInfo(Context context) {
        // Info is refreshed first, so the socket update sees the latest values.
        InfoUpdater.update();
        ServiceContainer.get().updateWebSocketInfo(context);
    }

    /**
     * IM用户退出登录
     *
     * @param context          上下文
     * @param sendCallBack 通道发送消息
     */
    public static void logout(Context context, MessageSendCallBack sendCallBack) {

        // Clears the basic user info before logging out the socket container and the message UI
        // manager.
        BasicInfoManager.getInstance().refreshData(null);
        IMContainerProxy.onUserLogOut(sendCallBack);


        MsgUiManager sdkRequestConfig = MsgUiManager.getInstance(context);
        sdkRequestConfig.onUserLogOut();
    }

    /**
     * 获取红点数
     *
     * @param redCountCallback 红点回调
     */
    public static void queryRedCount(String oppositeUid, int oppositeType, String bizType,
                         final RedCountCallback redCountCallback) {
        // On failure the callback gets (false, 0). On success, parsing runs on the AsyncTask pool
        // and the result is posted to the UI thread. If the response or its content is null, or
        // the count is empty, the callback is never invoked.
        IMContainerProxy.sendPullRedCountMessage(oppositeUid, oppositeType, bizType, new MessageSendCallBack() {
            @Override
            public void onFailureSend(int code, String message, String data, byte socketType) {
                if (redCountCallback != null) {
                    redCountCallback.onResult(false, 0);
                }
            }

            @Override
            public void onSuccessSend(final String data, String message, byte socketType) {
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        MessageCountResponse response = JsonUtil.fromJson(data, MessageCountResponse.class);
                        if (response != null && response.getContent() != null) {
                            final String count = response.getContent().getCount();
                            UiThread.runUI(new Runnable() {
                                @Override
                                public void run() {
                                    if (!TextUtils.isEmpty(count) && redCountCallback != null) {
                                        redCountCallback.onResult(true, NumberUtil.toInt(count));
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * 添加onPushMessage监听者
     *
     * @param pushMessageObserver onPushMessage监听者
     */
    public static void addPushMessageObserver(ImPushMessageObserver pushMessageObserver) {
        // Null observers and listeners are ignored without notice, here and in the add and remove
        // methods below.
        if (pushMessageObserver != null) {
            ServiceContainer.get().addPushMessageObserver(pushMessageObserver);
        }
    }

    /**
     * 添加socket连接状态改变监听
     *
     * @param webSocketStatusChangedListener socket连接状态改变监听
     */
    public static void addWebSocketStatusChangedListener(ImWebSocketStatusChangedListener webSocketStatusChangedListener) {
        if (webSocketStatusChangedListener != null) {
            ServiceContainer.get().addWebSocketStatusChangedListener(webSocketStatusChangedListener);
        }
    }

    /**
     * 移除onPushMessage监听者
     *
     * @param pushMessageObserver onPushMessage监听者
     */
    public static void removePushMessageObserver(ImPushMessageObserver pushMessageObserver) {
        if (pushMessageObserver != null) {
            ServiceContainer.get().removePushMessageObserver(pushMessageObserver);
        }
    }

    /**
     * 移除onConnectStatusChanged监听者
     *
     * @param webSocketStatusChangedListener onConnectStatusChanged监听者
     */
    public static void removeWebSocketStatusChangedListener(ImWebSocketStatusChangedListener webSocketStatusChangedListener) {
        if (webSocketStatusChangedListener != null) {
            ServiceContainer.get().removeWebSocketStatusChangedListener(webSocketStatusChangedListener);
        }
    }

    /**
     * 跳转到在线客服聊天页
     *
     * @param activity           activity
     * @param bizNo              业务编码
     * @param orderNo            订单编号
     * @param isSendCard         是否发送卡片消息
     * @param customerServiceVip 来源
     */
    public static void openCustomerService(Activity activity, int bizNo, String orderNo, boolean isSendCard, int customerServiceVip) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Opens the page with serviceMode 0 and the horizontal business types shown.
        openCustomerService(activity, bizNo, orderNo, isSendCard, customerServiceVip, 0, false);
    }

    /**
     * 跳转到在线客服聊天页
     *
     * @param activity               activity
     * @param bizNo                  业务编码
     * @param orderNo                订单编号
     * @param isSendCard             是否发送卡片消息
     * @param customerServiceVip     来源
     * @param servicesType           服务模式
     * @param openServiceRefreshType 是否隐藏横向业务类型
     */
    public static void openCustomerService(Activity activity, int bizNo, String orderNo, boolean isSendCard, int customerServiceVip,
                         int servicesType, boolean openServiceRefreshType) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Without a logged-in uid nothing opens and nothing is reported, here and in
        // openCustomerServiceWithCard and openConversation.
        if (TextUtils.isEmpty(BasicInfoManager.getInstance().getUid())) {
            return;
        }
        // The extra keys differ from the parameter names. isSendCard goes as autoSendBizType,
        // customerServiceVip as source, servicesType as serviceMode, and openServiceRefreshType as
        // hideHorizontalBizType. The target page reads these keys, so rename both sides together.
        RouterConfig.build("/im/customer_service")
                .withInt("bizNo", bizNo)
                .withString("orderNo", orderNo)
                .withBoolean("autoSendBizType", isSendCard)
                .withInt("source", customerServiceVip)
                .withInt("serviceMode", servicesType)
                .withBoolean("hideHorizontalBizType", openServiceRefreshType)
                .navigation(activity);
    }

    /**
     * 跳转到在线客服聊天页
     *
     * @param activity               activity
     * @param bizNo                  业务编码
     * @param orderNo                订单编号
     * @param isSendCard             是否发送卡片消息
     * @param customerServiceVip     来源
     * @param customerServicePartner 是否使用订单卡片
     */
    public static void openCustomerServiceWithCard(Activity activity, int bizNo, String orderNo, boolean isSendCard, int customerServiceVip, boolean customerServicePartner) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(BasicInfoManager.getInstance().getUid())) {
            return;
        }
        // Same route as openCustomerService, but sends useOrderCard instead of serviceMode and
        // hideHorizontalBizType.
        RouterConfig.build("/im/customer_service")
                .withInt("bizNo", bizNo)
                .withString("orderNo", orderNo)
                .withBoolean("autoSendBizType", isSendCard)
                .withInt("source", customerServiceVip)
                .withBoolean("useOrderCard", customerServicePartner)
                .navigation(activity);
    }

    /**
     * 跳转聊天页面
     *
     * @param activity act
     * @param uid      uid
     * @param utype    utype
     * @param orderNo  orderNo
     */
    public static void openConversation(Activity activity, String uid, int utype, int appType,
                         String orderNo, int orderStatus, int cancelType, int source) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(BasicInfoManager.getInstance().getUid())) {
            return;
        }
        // appType goes as bizNo, utype as oppositeType, and cancelType as userSubtype.
        RouterConfig.build("/im/conversation")
                .withString("oppositeUid", uid)
                .withInt("oppositeType", utype)
                .withInt("bizNo", appType)
                .withString("orderNo", orderNo)
                .withInt("orderStatus", orderStatus)
                .withInt("userSubtype", cancelType)
                .withInt("source", source)
                .navigation(activity);
    }

    /**
     * 尝试建立会话并发送文本消息
     *
     * @param text     文本内容
     * @param callback 结果回调
     */
    public static void startTryTextSend(String token, int bizNo, String orderNo, ImStartImConfig imStartImConfig, String text, TextSendCallback callback) {
        LogManager.info("UxImApi", "call startTryTextSend");
        String stringId = MessageIdGenerator.makeStringId();
        // Paired with F5702127 below, which is tracked only when the final text send succeeds.
        TrackReporter.track("F5702126");
        // bizNo is sent as its decimal string, so 12 becomes "12".
        IMContainerProxy.sendTryTalkMessage(stringId, token, "" + bizNo, orderNo, imStartImConfig, new MessageSendCallBack() {
            @Override
            public void onFailureSend(int errCode, String errMessage, String requestBody, byte socketType) {
                LogManager.info("UxImApi", "startTryTextSend 建立会话失败");
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }

            @Override
            public void onSuccessSend(String data, String message, byte socketType) {
                // From here on, every callback result is delivered on an AsyncTask pool thread or
                // a send-callback thread, never posted to the UI thread as in queryRedCount.
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        LogManager.info("UxImApi", "startTryTextSend 建立会话成功");
                        TalkCreateResponse talkCreateResponse = JsonUtil.fromJson(data, TalkCreateResponse.class);
                        // A null response, null content and null sessionId each end the flow with
                        // (false, null), and no text is sent.
                        if (talkCreateResponse == null) {
                            LogManager.info("UxImApi", "startTryTextSend talkCreateResponse is null");
                            if (callback != null) {
                                callback.onResult(false, null);
                            }
                            return;
                        }
                        TalkCreateResponse.Content content = talkCreateResponse.getContent();
                        if (content == null) {
                            LogManager.info("UxImApi", "startTryTextSend talkCreateResponse content is null");
                            if (callback != null) {
                                callback.onResult(false, null);
                            }
                            return;
                        }
                        if (content.getSessionId() == null) {
                            LogManager.info("UxImApi", "startTryTextSend talkCreateResponse sessionId is null");
                            if (callback != null) {
                                callback.onResult(false, null);
                            }
                            return;
                        }
                        String sessionId = content.getSessionId();
                        if (!TextUtils.isEmpty(content.getUid())) {
                            // Overwrites the caller's imStartImConfig with the opposite party
                            // returned by the server, but only when a uid came back.
                            imStartImConfig.setOppositeId(content.getUid());
                            imStartImConfig.setOppositeType(content.getUtype());
                        }
                        Message message = new Message();
                        // Sent as type "0", shown on the right, with sendtype -1. It gets a
                        // message id separate from the session-attempt id above.
                        message.messageType = "0";
                        message.isLeft = false;
                        message.content = text;
                        message.sendtype = -1;
                        message.msgId = MessageIdGenerator.makeStringId();
                        message.url = BasicInfoManager.getInstance().getAvatar();
                        String extra = buildExtraJson(message);
                        P2pRequest p2pRequest = MessageGenerator.customerP2pRequest(message.msgId, message.content, sessionId, extra, (byte) 0);
                        IMContainerProxy.sendCSMessage(p2pRequest, new MessageSendCallBack() {
                            @Override
                            public void onFailureSend(int errCode, String errMessage, String requestBody, byte socketType) {
                                LogManager.info("UxImApi", "startTryTextSend 消息发送失败");
                                if (callback != null) {
                                    // The request is handed back only when this final send fails,
                                    // so the caller can resend it.
                                    callback.onResult(false, p2pRequest);
                                }
                            }

                            @Override
                            public void onSuccessSend(String data, String message, byte socketType) {
                                LogManager.info("UxImApi", "startTryTextSend 消息发送成功");
                                TrackReporter.track("F5702127");
                                if (callback != null) {
                                    callback.onResult(true, null);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    public interface TextSendCallback {
        /**
         * p2pRequest is non-null only when the session was created but the text send failed. Every
         * other result carries null.
         */
        void onResult(boolean isSuccess, P2pRequest p2pRequest);
    }

    public interface RedCountCallback {
        /**
         * count is 0 when isSuccess is false. Otherwise it is the server's count passed through
         * NumberUtil.toInt.
         */
        void onResult(boolean isSuccess, int count);
    }

}
