/*
 * Carries one push message as a serializable bean: an id, a title, body text, a separate voice
 * text, an int voice flag, and a nested ParamsBean with further settings. Every field is private,
 * and its getter and setter store or return the value unchanged, so no validation or defaults
 * apply beyond Java's own: null for strings and params, 0 or false for primitives. Both the outer
 * class and ParamsBean implement Serializable, so Java serialization writes a message together
 * with its params as one object graph.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class MsgPushDTO implements Serializable {

    private String msgId;
    private String title;
    private String content;
    private String voiceContent;
    /**
     * needVoice is an int rather than a boolean, so any int can be stored here.
     * ParamsBean.globalVoice is a separate boolean, and nothing in this class links the two.
     */
    private int needVoice;
    /**
     * Null until setParams is called. getParams returns the very instance that was set, so changes
     * made to that object show through this message.
     */
    private ParamsBean params;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVoiceContent() {
        return voiceContent;
    }

    public void setVoiceContent(String voiceContent) {
        this.voiceContent = voiceContent;
    }

    public int getNeedVoice() {
        return needVoice;
    }

    public void setNeedVoice(int needVoice) {
        this.needVoice = needVoice;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * Static nested class, so a ParamsBean can be created without an enclosing MsgPushDTO
     * instance.
     */
    public static class ParamsBean implements Serializable {
        private int msgType;
        private int topType;
        private String pushType;
        private String url;
        /**
         * Kept as a plain long with no conversion or checks; it defaults to 0 when unset.
         */
        private long beginDate;
        private boolean globalVoice;

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public int getTopType() {
            return topType;
        }

        public void setTopType(int topType) {
            this.topType = topType;
        }

        public String getPushType() {
            return pushType;
        }

        public void setPushType(String pushType) {
            this.pushType = pushType;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public long getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(long beginDate) {
            this.beginDate = beginDate;
        }

        public boolean isGlobalVoice() {
            return globalVoice;
        }

        public void setGlobalVoice(boolean globalVoice) {
            this.globalVoice = globalVoice;
        }

    }
}
