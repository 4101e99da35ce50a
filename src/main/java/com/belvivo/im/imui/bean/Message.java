/*
 * Public mutable fields with no accessors. ConversationActivity reads isLeft to choose the row
 * layout and content to fill the row's text.
 */
package com.belvivo.im.imui.bean;

/**
 * One message of a conversation as the chat screen shows it. isLeft marks a received message.
 */
public class Message {
    public String msgId;
    public String messageType;
    public String content;
    public String url;
    public boolean isLeft;
    public int sendtype;
    public int voiceInterval;
    public int imageWidth;
    public int imageHeight;
}
