/*
 * Runs a chat screen. onCreate reads the other party and the order from the intent, picks layouts
 * through ImUILayoutFactory for the app type and bizNo, and binds a RecyclerView to the message
 * list that ServiceContainer returns for getConversationKey. Sending adds to that same list before
 * calling ImApi, and every push redraws the list through refresh. The push observer and the
 * EventBus registration made in onCreate are undone in onDestroy, so the two steps must stay
 * paired. Subclasses change the layout and the list by overriding getContentLayout and
 * getConversationKey.
 */
package com.belvivo.im.imui.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.router.facade.annotation.Route;

import com.belvivo.im.ImApi;
import com.belvivo.im.ImAppInfo;
import com.belvivo.im.ImStartImConfig;
import com.belvivo.im.R;
import com.belvivo.im.custom.ImUILayoutFactory;
import com.belvivo.im.custom.ImUiLayoutConfig;
import com.belvivo.im.imui.bean.Message;
import com.belvivo.im.imui.dialog.ImToast;
import com.belvivo.im.imui.event.CloseConversationEvent;
import com.belvivo.im.imui.util.UiThread;
import com.belvivo.im.websocket.BasicInfoManager;
import com.belvivo.im.websocket.ServiceContainer;
import com.belvivo.im.websocket.bean.request.P2pRequest;
import com.belvivo.im.websocket.callback.ImPushMessageObserver;
import com.belvivo.im.websocket.utils.MessageIdGenerator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The chat with one party: the messages of this run, oldest first, and a box that sends text.
 * The route extras name the party and the order; layouts come from ImUILayoutFactory.
 */
@Route(path = "/im/chat")
public class ConversationActivity extends AppCompatActivity {

    /**
     * These are protected so that subclasses can read the values onCreate takes from the intent.
     */
    protected String oppositeUid;
    protected int oppositeType;
    protected int bizNo;
    protected String orderNo;
    protected int orderStatus;
    protected int userSubtype;
    private List<Message> messages;
    private RecyclerView recyclerView;
    private EditText input;

    /**
     * Every push may carry a message of this conversation, so the list is redrawn.
     */
    private final ImPushMessageObserver pushObserver = new ImPushMessageObserver() {
        @Override
        public void onWebSocketNotification(String message) {
            refresh();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra becomes "" instead of null, so the conversation key and the oppositeId
        // sent later are non-null in that case.
        oppositeUid = intent.hasExtra("oppositeUid") ? intent.getStringExtra("oppositeUid") : "";
        // When the extra is absent this defaults to 1, the value of PASSENGER_1. bizNo,
        // orderStatus and userSubtype default to 0.
        oppositeType = intent.getIntExtra("oppositeType", 1);
        bizNo = intent.getIntExtra("bizNo", 0);
        // There is no default, so orderNo may be null, and it is passed on to ImApi unchanged.
        orderNo = intent.getStringExtra("orderNo");
        orderStatus = intent.getIntExtra("orderStatus", 0);
        userSubtype = intent.getIntExtra("userSubtype", 0);
        // bizNo is turned into a string key for the lookup, so for example 0 becomes "0". The
        // local is final because the adapter reads it later.
        final ImUiLayoutConfig layoutConfig = ImUILayoutFactory.getInstance().getLayoutConfig(ImAppInfo.getAppType(), String.valueOf(bizNo));
        setContentView(getContentLayout(layoutConfig));
        // One list reference serves the adapter, refresh and sendContent, and sendContent adds its
        // messages straight to it. The key is read here, after the extras are set.
        messages = ServiceContainer.get().getConversation(getConversationKey());
        recyclerView = findViewById(R.id.im_talk_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // The layout resource id doubles as the view type. A received message therefore
                // yields the left layout id, and onCreateViewHolder inflates that id directly.
                return messages.get(position).isLeft ? layoutConfig.getRv_item_text_left() : layoutConfig.getRv_item_text_right();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An empty anonymous subclass is enough because RecyclerView.ViewHolder is
                // abstract and each bind looks up im_tv_text afresh.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.im_tv_text)).setText(messages.get(position).content);
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
        input = findViewById(R.id.im_et_input);
        findViewById(R.id.im_btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only text that is non-empty after trimming is sent. A box holding only spaces is
                // left as typed.
                String text = input.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    input.setText("");
                    sendContent(text);
                }
            }
        });
        // The first draw happens before the push observer is added, so it shows whatever the list
        // held when the screen opened.
        refresh();
        ImApi.addPushMessageObserver(pushObserver);
        // From here until onDestroy, a CloseConversationEvent posted anywhere finishes this
        // screen.
        EventBus.getDefault().register(this);
    }

    /**
     * CustomerServiceIMActivity overrides this to choose its own layout from the same config.
     */
    protected int getContentLayout(ImUiLayoutConfig layoutConfig) {
        return layoutConfig.getActivity_im_conversation();
    }

    /**
     * The conversation in ServiceContainer that this screen shows.
     */
    protected String getConversationKey() {
        // onCreate calls this once, after the extras are read, so an override may use the fields
        // set there.
        return oppositeUid;
    }

    /**
     * Shows the text at once and sends it through ImApi.startTryTextSend; a failure is toasted.
     */
    public void sendContent(String text) {
        // isLeft stays false, so the new row uses the right-hand layout. It is shown before any
        // send result arrives.
        Message message = new Message();
        message.messageType = "0";
        message.content = text;
        message.msgId = MessageIdGenerator.makeStringId();
        // The message stays in the list whether or not the send succeeds; a failure only shows a
        // toast.
        messages.add(message);
        refresh();
        ImStartImConfig config = new ImStartImConfig();
        ImStartImConfig.OrderChatInfo chatInfo = new ImStartImConfig.OrderChatInfo();
        chatInfo.setOrderId(orderNo);
        chatInfo.setOrderStatus(orderStatus);
        config.setOppositeId(oppositeUid);
        config.setOppositeType(oppositeType);
        config.setUserSubtype(userSubtype);
        config.setOrderChatInfo(chatInfo);
        // The token is read from BasicInfoManager at each send; this screen never keeps its own
        // copy.
        ImApi.startTryTextSend(BasicInfoManager.getInstance().getToken(), bizNo, orderNo, config, text, new ImApi.TextSendCallback() {
            @Override
            public void onResult(boolean isSuccess, P2pRequest p2pRequest) {
                if (!isSuccess) {
                    // runUI moves the toast onto the main thread, whatever thread the callback
                    // arrives on. A successful send shows nothing.
                    UiThread.runUI(new Runnable() {
                        @Override
                        public void run() {
                            ImToast.show(getString(R.string.im_send_failed));
                        }
                    });
                }
            }
        });
    }

    /**
     * notifyDataSetChanged redraws every row. The scroll targets the last row, the newest one, and
     * is skipped on an empty list, where the position would be -1.
     */
    private void refresh() {
        recyclerView.getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so finish is called from there, and
     * the event's reason is never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseConversation(CloseConversationEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus holds a registered subscriber until unregister is called, so both removals keep
        // a destroyed screen from receiving pushes or events.
        ImApi.removePushMessageObserver(pushObserver);
        EventBus.getDefault().unregister(this);
    }
}
