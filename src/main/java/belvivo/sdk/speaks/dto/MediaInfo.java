/*
 * Mutable data holder for one media message, exposed only through plain getters and setters, with
 * no checks or defaults beyond Java's zero and null.
 */
package belvivo.sdk.speaks.dto;

public class MediaInfo {

    private int node;

    private String content;

    private String msgNo;

    private String mediaUrl;

    /**
     * Unlike node and msgScene, this is a boxed Integer, so it stays null until set and getType
     * can return null; unboxing that value into an int throws.
     */
    private Integer type;

    private int msgScene;

    public String getContent() {
        return content;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getMsgNo() {
        return msgNo;
    }

    public int getMsgScene() {
        return msgScene;
    }

    public int getNode() {
        return node;
    }

    public Integer getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setMsgNo(String msgNo) {
        this.msgNo = msgNo;
    }

    public void setMsgScene(int msgScene) {
        this.msgScene = msgScene;
    }

    public void setNode(int node) {
        this.node = node;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
