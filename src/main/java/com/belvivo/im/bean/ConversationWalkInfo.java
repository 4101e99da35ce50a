package com.belvivo.im.bean;

/**
 * A step the user took inside a conversation.
 */
public class ConversationWalkInfo {
}
