/*
 * Reuses ConversationActivity with a fixed party type, its own layout and a shared service list.
 */
package com.belvivo.im.imui.ui;

import android.os.Bundle;

import com.belvivo.im.custom.ImUiLayoutConfig;
import com.belvivo.im.imui.constant.UserIdentityTypeEnum;
import com.belvivo.im.websocket.ServiceContainer;

/**
 * The chat with customer service: the pushed service messages, and text sent to the service.
 */
public class CustomerServiceIMActivity extends ConversationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra must be set before super.onCreate, which reads oppositeType from the intent.
        // It overrides any value the caller passed.
        getIntent().putExtra("oppositeType", UserIdentityTypeEnum.SERVICE_3.value);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentLayout(ImUiLayoutConfig layoutConfig) {
        return layoutConfig.getActivity_mix_customer_service();
    }

    /**
     * Every service chat uses the SERVICE_CONVERSATION list, whatever oppositeUid the intent
     * names.
     */
    @Override
    protected String getConversationKey() {
        return ServiceContainer.SERVICE_CONVERSATION;
    }
}
