/*
 * Serializable message-list entry: ids, titles, content and send time as strings, int msgType and
 * readState values, and a long unread count.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class MsgCenterList implements Serializable {

    private String id;
    private String textId;
    private String title;
    private String typeTitle;
    private String content;
    /**
     * Kept as the string it was set with; nothing here parses it.
     */
    private String sendTime;
    private int msgType;
    /**
     * int value whose meanings are not defined in this class; 0 when absent.
     */
    private int readState;
    /**
     * A long, so counts beyond the int range still fit; 0 when absent.
     */
    private long unReadCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTextId() {
        return textId;
    }

    public void setTextId(String textId) {
        this.textId = textId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public long getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(long unReadCount) {
        this.unReadCount = unReadCount;
    }
}
