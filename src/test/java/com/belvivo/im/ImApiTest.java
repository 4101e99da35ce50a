package com.belvivo.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;

import cn.belvivo.dcdriver.Await;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.im.imui.ui.ConversationActivityV2;
import com.belvivo.im.imui.util.ScaleCropTransformation;
import com.belvivo.im.listener.UserInfoProvider;
import com.belvivo.im.websocket.ServiceContainer;
import com.belvivo.im.websocket.callback.ImPushMessageObserver;
import com.belvivo.im.websocket.callback.ImWebSocketStatusChangedListener;
import com.belvivo.im.websocket.callback.MessageSendCallBack;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ImApiTest {
    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
    private final List<String> pushes = new ArrayList<>();
    private final List<String> online = new ArrayList<>();
    private volatile WebSocket serverSocket;
    private final ImPushMessageObserver observer = new ImPushMessageObserver() {
        @Override
        public void onWebSocketNotification(String message) {
            pushes.add(message);
        }
    };
    private final ImWebSocketStatusChangedListener listener = new ImWebSocketStatusChangedListener() {
        @Override
        public void onUserOnline(String currentIdentity) {
            online.add(currentIdentity);
        }
    };

    @Before
    public void setUp() throws Exception {
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                serverSocket = webSocket;
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(JSON.parseObject(text));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }
        }));
        server.start();
        DeviceUtil.init(RuntimeEnvironment.getApplication());
        ImAppInfo.updateAppInfo("http://127.0.0.1/", server.url("/im").toString().replace("http", "ws"), "", "2", 2, "device");
        ImServiceHolder holder = new ImServiceHolder();
        holder.setTalkInfo(new UserInfoProvider() {
            @Override
            public ImUserInfo getUserInfo() {
                ImUserInfo userInfo = new ImUserInfo();
                userInfo.setUid("D1");
                userInfo.setToken("tk");
                return userInfo;
            }
        });
        ImApi.initialize(RuntimeEnvironment.getApplication(), observer, listener, holder);
        JSONObject request = next();
        assertEquals(1, request.getIntValue("cmd"));
        assertEquals("D1", request.getString("uid"));
        reply(request, "{}");
        Await.until("the user to come online", () -> !online.isEmpty());
        assertEquals("D1", online.get(0));
    }

    @After
    public void tearDown() throws Exception {
        ImApi.removePushMessageObserver(observer);
        ImApi.removeWebSocketStatusChangedListener(listener);
        ImApi.logout(RuntimeEnvironment.getApplication(), null);
        server.shutdown();
    }

    @Test
    public void pushesReachTheObserversAndTheirConversations() {
        serverSocket.send("{\"cmd\":0,\"dataType\":\"0\",\"content\":{\"fuid\":\"P9\",\"text\":\"hi\",\"count\":\"1\"},\"extra\":{\"name\":\"Li\"}}");
        serverSocket.send("{\"cmd\":30,\"content\":{\"fuid\":\"S\",\"text\":\"service\"}}");
        Await.until("both pushes", () -> pushes.size() == 2);
        assertEquals("hi", ServiceContainer.get().getConversation("P9").get(0).content);
        assertTrue(ServiceContainer.get().getConversation("P9").get(0).isLeft);
        assertEquals("service", ServiceContainer.get().getConversation(ServiceContainer.SERVICE_CONVERSATION).get(0).content);
    }

    @Test
    public void chatScreenSendsTypedTextIntoANewSessionAndShowsReplies() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivityV2.class)
                .putExtra("oppositeUid", "P9").putExtra("oppositeType", 1).putExtra("bizNo", 1).putExtra("orderNo", "O7");
        ActivityController<ConversationActivityV2> controller = Robolectric.buildActivity(ConversationActivityV2.class, intent).setup();
        ConversationActivityV2 activity = controller.get();
        ((EditText) activity.findViewById(R.id.im_et_input)).setText("on my way");
        activity.findViewById(R.id.im_btn_send).performClick();
        RecyclerView list = activity.findViewById(R.id.im_talk_rv);
        assertEquals(1, list.getAdapter().getItemCount());

        JSONObject talk = next();
        assertEquals(4, talk.getIntValue("cmd"));
        assertEquals("P9", talk.getString("oppositeUid"));
        assertEquals("O7", talk.getString("orderNo"));
        reply(talk, "{\"sessionId\":\"S1\",\"uid\":\"P9\",\"utype\":1}");
        JSONObject text = next();
        assertEquals(5, text.getIntValue("cmd"));
        assertEquals("S1", text.getString("sessionId"));
        assertEquals("on my way", text.getString("text"));
        reply(text, "{}");

        serverSocket.send("{\"cmd\":0,\"dataType\":\"0\",\"content\":{\"fuid\":\"P9\",\"text\":\"ok\"}}");
        Await.until("the reply in the chat", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(ImApi.isConversationShowing());
        ImApi.closeConversation();
        assertTrue(activity.isFinishing());
        controller.destroy();
    }

    @Test
    public void redCountComesFromTheServerAndFailsWhenOffline() throws Exception {
        final List<Integer> counts = new ArrayList<>();
        ImApi.RedCountCallback callback = new ImApi.RedCountCallback() {
            @Override
            public void onResult(boolean isSuccess, int count) {
                counts.add(isSuccess ? count : -1);
            }
        };
        ImApi.queryRedCount("P9", 1, "1", callback);
        JSONObject request = next();
        assertEquals(3, request.getIntValue("cmd"));
        reply(request, "{\"count\":\"3\"}");
        Await.until("the red count", () -> counts.size() == 1);
        assertEquals(3, (int) counts.get(0));

        ImApi.logout(RuntimeEnvironment.getApplication(), null);
        ImApi.queryRedCount("P9", 1, "1", callback);
        assertEquals(-1, (int) counts.get(1));
    }

    @Test
    public void logoutReportsTheServersAnswer() {
        final List<String> answers = new CopyOnWriteArrayList<>();
        ImApi.logout(RuntimeEnvironment.getApplication(), new MessageSendCallBack() {
            @Override
            public void onFailureSend(int code, String message, String data, byte socketType) {
                answers.add("failed " + code);
            }

            @Override
            public void onSuccessSend(String data, String message, byte socketType) {
                answers.add("ok");
            }
        });
        JSONObject request = next();
        assertEquals(2, request.getIntValue("cmd"));
        reply(request, "{}");
        Await.until("the logout answer", () -> !answers.isEmpty());
        assertEquals("ok", answers.get(0));
    }

    @Test
    public void aLargePictureScaledWithThePoolAloneFitsTheChatBounds() {
        BitmapPool pool = new BitmapPoolAdapter();
        Bitmap picture = Bitmap.createBitmap(4000, 2000, Bitmap.Config.ARGB_8888);
        Bitmap scaled = new ScaleCropTransformation(pool).transform(BitmapResource.obtain(picture, pool), 4000, 2000).get();
        assertEquals(SizeUtil.dpToPx(196.0f), scaled.getWidth());
        assertEquals(SizeUtil.dpToPx(196.0f) / 2, scaled.getHeight());
    }

    /** The next message that the server receives on the socket. */
    private JSONObject next() {
        Await.until("a message on the socket", () -> !received.isEmpty());
        return received.poll();
    }

    private void reply(JSONObject request, String content) {
        serverSocket.send("{\"msgId\":\"" + request.getString("msgId") + "\",\"code\":0,\"content\":" + content + "}");
    }
}
