/*
 * Callback that receives one ConversationWalkInfo per call and also serves as a SendInfoProvider.
 */
package com.belvivo.im.listener;

import com.belvivo.im.bean.ConversationWalkInfo;
import com.belvivo.im.provider.SendInfoProvider;

public interface ConversationWalkListener extends SendInfoProvider {
    void onConversationWalk(ConversationWalkInfo conversationWalkInfo);
}
