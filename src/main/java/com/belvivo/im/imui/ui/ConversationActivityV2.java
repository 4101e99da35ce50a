package com.belvivo.im.imui.ui;

import belvivo.sdk.router.facade.annotation.Route;

/**
 * The chat opened by ImApi.openConversation, with the party and order in its extras.
 */
@Route(path = "/im/conversation")
public class ConversationActivityV2 extends ConversationActivity {
}
