package com.belvivo.im.websocket;

import com.belvivo.im.ImStartImConfig;
import com.belvivo.im.websocket.bean.request.P2pRequest;
import com.belvivo.im.websocket.callback.MessageSendCallBack;
import com.belvivo.im.websocket.utils.MessageGenerator;

/**
 * The requests of the IM API, sent over ServiceContainer's socket.
 */
public class IMContainerProxy {

    /**
     * Goes offline, then closes the socket and forgets the conversations: at once without a
     * callback, else once the answer has come, so that the callback gets it.
     */
    public static void onUserLogOut(final MessageSendCallBack callBack) {
        ServiceContainer.get().send(MessageGenerator.offlineRequest(), callBack == null ? null : new MessageSendCallBack() {
            @Override
            public void onFailureSend(int code, String message, String data, byte socketType) {
                ServiceContainer.get().shutDown();
                callBack.onFailureSend(code, message, data, socketType);
            }

            @Override
            public void onSuccessSend(String data, String message, byte socketType) {
                ServiceContainer.get().shutDown();
                callBack.onSuccessSend(data, message, socketType);
            }
        });
        if (callBack == null) {
            ServiceContainer.get().shutDown();
        }
    }

    public static void sendPullRedCountMessage(String oppositeUid, int oppositeType, String bizType, MessageSendCallBack callBack) {
        ServiceContainer.get().send(MessageGenerator.redCountRequest(oppositeUid, oppositeType, bizType), callBack);
    }

    public static void sendTryTalkMessage(String msgId, String token, String bizType, String orderNo, ImStartImConfig config, MessageSendCallBack callBack) {
        ServiceContainer.get().send(MessageGenerator.tryTalkRequest(msgId, token, bizType, orderNo, config), callBack);
    }

    public static void sendCSMessage(P2pRequest request, MessageSendCallBack callBack) {
        ServiceContainer.get().send(request, callBack);
    }
}
