/*
 * Owns the IM connection and what hangs on it. updateWebSocketInfo, also reached through
 * initService, closes any old socket, failing its waiting requests, and opens a new one.
 * SocketListener sends the online request on each open, answers waiting callbacks by msgId and
 * hands other texts to onPush. onPush files chat and service pushes into per-party lists, then
 * notifies observers on the main thread. Socket events arrive on OkHttp's thread, so shared
 * collections are concurrent and socket swaps happen under the instance lock.
 */
package com.belvivo.im.websocket;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.im.imui.bean.Message;
import com.belvivo.im.imui.util.UiThread;
import com.belvivo.im.util.ImInitializer;
import com.belvivo.im.util.ImLog;
import com.belvivo.im.util.JsonUtil;
import com.belvivo.im.websocket.bean.request.P2pRequest;
import com.belvivo.im.websocket.bean.response.P2pResponse;
import com.belvivo.im.websocket.callback.ImPushMessageObserver;
import com.belvivo.im.websocket.callback.ImWebSocketStatusChangedListener;
import com.belvivo.im.websocket.callback.MessageSendCallBack;
import com.belvivo.im.websocket.utils.MessageGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The IM socket: one OkHttp websocket to the server in BasicInfoManager, the requests waiting for
 * their answers, the push observers, and the conversations of this run, kept in memory.
 * An incoming text with the msgId of a waiting request is its answer (code 0 is success);
 * any other text is a push.
 */
public class ServiceContainer {
    /**
     * The conversation that the pushed service messages (cmd 30) go into.
     */
    public static final String SERVICE_CONVERSATION = "service";
    private static final String TAG = "ServiceContainer";
    private static final ServiceContainer INSTANCE = new ServiceContainer();

    /**
     * Copy-on-write, so the main-thread loop in onPush can iterate while observers are added or
     * removed from other threads.
     */
    private final List<ImPushMessageObserver> pushObservers = new CopyOnWriteArrayList<>();
    private final List<ImWebSocketStatusChangedListener> statusListeners = new CopyOnWriteArrayList<>();
    /**
     * Maps msgId to callback. Each entry leaves once, by answer, fail or close, so a callback is
     * called at most once. A second request with the same msgId replaces the earlier callback.
     */
    private final Map<String, MessageSendCallBack> waiting = new ConcurrentHashMap<>();
    /**
     * Keyed by the sender's fuid, or by SERVICE_CONVERSATION for cmd 30 pushes.
     */
    private final Map<String, List<Message>> conversations = new ConcurrentHashMap<>();
    /**
     * Written under the lock but read without it in send, hence volatile.
     */
    private volatile WebSocket webSocket;

    public static ServiceContainer get() {
        return INSTANCE;
    }

    /**
     * Observers are registered before connecting so none misses a push after open; a null observer
     * or listener is skipped.
     */
    public void initService(Context context, ImPushMessageObserver observer, ImWebSocketStatusChangedListener listener) {
        if (observer != null) {
            addPushMessageObserver(observer);
        }
        if (listener != null) {
            addWebSocketStatusChangedListener(listener);
        }
        updateWebSocketInfo(context);
    }

    /**
     * Connects anew with the values in BasicInfoManager. Without a socket url or a uid it only
     * closes the old socket.
     */
    public synchronized void updateWebSocketInfo(Context context) {
        // Runs even when the new values are incomplete, so calling this with an empty uid
        // disconnects and fails every waiting request with -1.
        closeSocket();
        BasicInfoManager info = BasicInfoManager.getInstance();
        if (TextUtils.isEmpty(info.getWssUrl()) || TextUtils.isEmpty(info.getUid())) {
            return;
        }
        // ImInitializer.init must have run, or getClient returns null. The call returns before the
        // handshake, and onOpen follows on OkHttp's thread. The field is assigned while this
        // method still holds the lock that isCurrent takes.
        webSocket = ImInitializer.getClient().newWebSocket(new Request.Builder().url(info.getWssUrl()).build(), new SocketListener());
    }

    /**
     * Sends the request. Without an open socket the callback fails at once with code -1.
     */
    public void send(P2pRequest request, MessageSendCallBack callBack) {
        String json = JsonUtil.toJson(request);
        if (callBack != null) {
            // Registered before sending so an answer that arrives at once on the socket thread
            // already finds it. Without a callback, the answer is treated as a push.
            waiting.put(request.msgId, callBack);
        }
        // Read once, since closeSocket may null the field between the check and the send.
        WebSocket socket = webSocket;
        // OkHttp's send returns false when the socket is closing or closed, or when its outgoing
        // buffer is full.
        if (socket == null || !socket.send(json)) {
            fail(request.msgId, -1, "未连接", json);
        }
    }

    /**
     * Closes the socket and forgets the conversations.
     */
    public synchronized void shutDown() {
        // Observers and status listeners stay registered, so a later updateWebSocketInfo reuses
        // them.
        closeSocket();
        conversations.clear();
    }

    /**
     * The messages with one party, oldest first; the list is created on first use.
     */
    public List<Message> getConversation(String key) {
        // Returns the live list, not a copy, so callers see later pushes; copy-on-write lets the
        // socket thread append while the UI reads.
        List<Message> messages = conversations.get(key);
        if (messages == null) {
            messages = new CopyOnWriteArrayList<>();
            conversations.put(key, messages);
        }
        return messages;
    }

    public void addPushMessageObserver(ImPushMessageObserver observer) {
        pushObservers.add(observer);
    }

    public void removePushMessageObserver(ImPushMessageObserver observer) {
        pushObservers.remove(observer);
    }

    public void addWebSocketStatusChangedListener(ImWebSocketStatusChangedListener listener) {
        statusListeners.add(listener);
    }

    public void removeWebSocketStatusChangedListener(ImWebSocketStatusChangedListener listener) {
        statusListeners.remove(listener);
    }

    private void closeSocket() {
        if (webSocket != null) {
            webSocket.close(1000, null);
            webSocket = null;
        }
        // Keys are copied before failing them, and each fails with code -1 and null data.
        for (String msgId : new ArrayList<>(waiting.keySet())) {
            fail(msgId, -1, "连接已关闭", null);
        }
    }

    private void fail(String msgId, int code, String message, String data) {
        // Removing before calling means an answer racing with this cannot call the same callback
        // twice.
        MessageSendCallBack callBack = waiting.remove(msgId);
        if (callBack != null) {
            callBack.onFailureSend(code, message, data, (byte) 0);
        }
    }

    /**
     * Keeps a pushed chat or service message in its conversation, then tells the observers on
     * the main thread.
     */
    private void onPush(final String text) {
        // Example: {"cmd":0,"msgId":"m1","content":{"fuid":"u9","text":"hi"}} adds message m1 with
        // text hi to conversation u9; with cmd 30 it goes to service instead. Any other cmd is
        // only forwarded.
        JSONObject json = JSON.parseObject(text);
        int cmd = json.getIntValue("cmd");
        if (cmd == MessageGenerator.CMD_CHAT || cmd == MessageGenerator.CMD_SERVICE) {
            P2pResponse.Content content = JSON.parseObject(json.getString("content"), P2pResponse.Content.class);
            Message message = new Message();
            message.msgId = json.getString("msgId");
            message.messageType = json.getString("dataType");
            message.content = content.getText();
            message.isLeft = true;
            getConversation(cmd == MessageGenerator.CMD_SERVICE ? SERVICE_CONVERSATION : content.getFuid()).add(message);
        }
        // The conversation is updated first, so an observer reading it sees the new message. Every
        // push, filed or not, reaches observers as its raw text.
        UiThread.runUI(new Runnable() {
            @Override
            public void run() {
                for (ImPushMessageObserver observer : pushObservers) {
                    observer.onWebSocketNotification(text);
                }
            }
        });
    }

    /**
     * All callbacks run on OkHttp's socket thread.
     */
    private class SocketListener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket socket, Response response) {
            // The socket can open before updateWebSocketInfo has stored it: isCurrent waits for that.
            if (!isCurrent(socket)) {
                return;
            }
            // Each open sends a fresh online request. Status listeners are told, on the socket
            // thread, only after its answer comes back with code 0.
            send(MessageGenerator.onlineRequest(), new MessageSendCallBack() {
                @Override
                public void onFailureSend(int code, String message, String data, byte socketType) {
                    ImLog.info(TAG, "上线失败 " + code + " " + message);
                }

                @Override
                public void onSuccessSend(String data, String message, byte socketType) {
                    for (ImWebSocketStatusChangedListener listener : statusListeners) {
                        listener.onUserOnline(BasicInfoManager.getInstance().getUid());
                    }
                }
            });
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            JSONObject json = JSON.parseObject(text);
            // String.valueOf turns a missing msgId into "null", because ConcurrentHashMap rejects
            // null keys; such text then goes to onPush.
            MessageSendCallBack callBack = waiting.remove(String.valueOf(json.getString("msgId")));
            if (callBack == null) {
                onPush(text);
            } else if (json.getIntValue("code") == 0) {
                callBack.onSuccessSend(text, json.getString("message"), (byte) 0);
            } else {
                callBack.onFailureSend(json.getIntValue("code"), json.getString("message"), text, (byte) 0);
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            ImLog.info(TAG, "连接失败 " + t);
            // A failure of an old socket after a reconnect is ignored, so it cannot close the new
            // one; nothing here reconnects.
            closeIfCurrent(socket);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            closeIfCurrent(socket);
        }
    }

    private synchronized boolean isCurrent(WebSocket socket) {
        return webSocket == socket;
    }

    private synchronized void closeIfCurrent(WebSocket socket) {
        if (webSocket == socket) {
            closeSocket();
        }
    }
}
