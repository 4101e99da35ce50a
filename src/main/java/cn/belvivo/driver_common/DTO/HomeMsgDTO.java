/*
 * Holds a list of message entries and two flag strings, with each entry in the nested
 * DriverMessageDTO. Every member goes through plain getters and setters except getTopType, which
 * returns 3 when the stored value is 0. The outer class does not implement Serializable but the
 * nested message type does, so only individual messages can go through Java serialization.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class HomeMsgDTO {
    private List<DriverMessageDTO> driverMessageDTOs;
    /**
     * Both flags are strings rather than booleans, so checks on them must compare against the
     * exact string value the source supplies.
     */
    private String isAllRead;
    private String policyRed;

    public List<DriverMessageDTO> getDriverMessageDTOs() {
        return driverMessageDTOs;
    }

    public String getIsAllRead() {
        return isAllRead;
    }

    public String getPolicyRed() {
        return policyRed;
    }

    public void setDriverMessageDTOs(List<DriverMessageDTO> driverMessageDTOs) {
        this.driverMessageDTOs = driverMessageDTOs;
    }

    public void setIsAllRead(String isAllRead) {
        this.isAllRead = isAllRead;
    }

    public void setPolicyRed(String policyRed) {
        this.policyRed = policyRed;
    }

    public static class DriverMessageDTO implements Serializable {
        /**
         * beginDate is a long while effectiveTimeEnd is a string, so start and end are held as
         * different types and can't be compared without converting one of them.
         */
        private long beginDate;
        private String content;
        private String effectiveTimeEnd;
        private String id;
        private int msgLevel;
        private int msgType;
        private int readState;
        private String textId;
        private String title;
        private int topType;
        private String url;

        public long getBeginDate() {
            return beginDate;
        }

        public String getContent() {
            return content;
        }

        public String getEffectiveTimeEnd() {
            return effectiveTimeEnd;
        }

        public String getId() {
            return id;
        }

        public int getMsgLevel() {
            return msgLevel;
        }

        public int getMsgType() {
            return msgType;
        }

        public int getReadState() {
            return readState;
        }

        public String getTextId() {
            return textId;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Treats 0 as unset. A message whose topType was never assigned, or was set to 0, reads
         * back as 3, while any other value, such as 1 or 2, is returned unchanged.
         */
        public int getTopType() {
            if(topType==0) return 3;
            return topType;
        }

        public String getUrl() {
            return url;
        }

        public void setBeginDate(long beginDate) {
            this.beginDate = beginDate;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEffectiveTimeEnd(String effectiveTimeEnd) {
            this.effectiveTimeEnd = effectiveTimeEnd;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMsgLevel(int msgLevel) {
            this.msgLevel = msgLevel;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public void setReadState(int readState) {
            this.readState = readState;
        }

        public void setTextId(String textId) {
            this.textId = textId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Stores the raw value, and the 0-to-3 mapping happens only on read, so setTopType(0)
         * followed by getTopType() yields 3.
         */
        public void setTopType(int topType) {
            this.topType = topType;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
