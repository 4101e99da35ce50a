/*
 * Serializable holder for a privilege order's status: a title, a success flag and messageList. The
 * nested ColorItem describes a styled text piece. All values are stored and returned as given,
 * with no checks.
 */
package belvivo.sdk.book_center.dto;

import java.io.Serializable;

public class PrivilegeOrderStatusDto implements Serializable {
    /**
     * A single String, not a list; this class does not split or parse it.
     */
    private String messageList;
    private String title;
    private boolean returnSuccess;


    public String getMessageList() {
        return messageList;
    }

    public String getTitle() {
        return title;
    }

    public boolean isReturnSuccess() {
        return returnSuccess;
    }

    public void setMessageList(String messageList) {
        this.messageList = messageList;
    }

    public void setReturnSuccess(boolean returnSuccess) {
        this.returnSuccess = returnSuccess;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Same three fields as OrderRobPriority.ExplainFontColorMap, but a distinct type, so values
     * are not assignable between them.
     */
    public static class ColorItem implements Serializable {
        private String content;
        private String color;
        private int bold;

        public int getBold() {
            return bold;
        }

        public String getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
