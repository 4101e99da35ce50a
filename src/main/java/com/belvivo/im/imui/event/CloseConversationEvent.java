/*
 * Carries an int reason that ConversationActivity never reads; any instance makes that screen
 * finish.
 */
package com.belvivo.im.imui.event;

/**
 * Posted on EventBus to close the open chat screen.
 */
public class CloseConversationEvent {
    public final int reason;

    public CloseConversationEvent(int reason) {
        this.reason = reason;
    }
}
