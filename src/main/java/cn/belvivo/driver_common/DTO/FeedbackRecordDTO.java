/*
 * Holds one page of feedback records. The outer class carries the paging state (page number, page
 * size and whether another page follows) and a list of ListBean rows. Each row is a plain field
 * holder with getters and setters and no logic. Nothing here validates or derives a value, so each
 * field reads back exactly what was last set, or the Java default (false, 0 or null) if it was
 * never set.
 */
package cn.belvivo.driver_common.DTO;

import java.util.List;

public class FeedbackRecordDTO {
    /**
     * The next-page flag stays false until setIsHasNextPage is called, so a caller paging forward
     * stops after the first page if the source never sets it.
     */
    private boolean isHasNextPage;
    /**
     * The page number and page size are plain ints with no range check, and both read 0 when never
     * set.
     */
    private int pageNum;
    private int pageSize;
    /**
     * The rows of the current page. This is null until setList is called, so code that iterates it
     * must handle null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isHasNextPage() {
        return isHasNextPage;
    }

    /**
     * The setter keeps the Is prefix in its name while the getter is isHasNextPage, so code that
     * pairs accessors by name must use these exact names.
     */
    public void setIsHasNextPage(boolean isHasNextPage) {
        this.isHasNextPage = isHasNextPage;
    }

    /**
     * The caller's list reference is stored as given, so later changes to that list show through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * One feedback entry. Every field is set independently. The strings and lists stay null and
     * feedbackStatus stays 0 until their setters run.
     */
    public static class ListBean {
        private String driverNo;
        private String feedbackTarget;
        /**
         * The feedback and handle times are kept as strings, so any parsing, ordering or
         * formatting is left to the reader.
         */
        private String feedbackTime;
        /**
         * The status is a bare int, and this class defines none of its values.
         */
        private int feedbackStatus;
        private String feedbackReply;
        private String contentFeedback;
        private String driverEvaluate;
        private String phone;
        private String phoneOs;
        private String phoneType;
        private String id;
        private String handleTime;
        /**
         * The tag and picture lists are stored by reference and are null until set.
         */
        private List<String> feedbackTag;
        private List<String> pictures;

        public String getContentFeedback() {
            return contentFeedback;
        }

        public String getDriverEvaluate() {
            return driverEvaluate;
        }

        public String getDriverNo() {
            return driverNo;
        }

        public String getFeedbackReply() {
            return feedbackReply;
        }

        public int getFeedbackStatus() {
            return feedbackStatus;
        }

        public List<String> getFeedbackTag() {
            return feedbackTag;
        }

        public String getFeedbackTarget() {
            return feedbackTarget;
        }

        public String getFeedbackTime() {
            return feedbackTime;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoneOs() {
            return phoneOs;
        }

        public String getPhoneType() {
            return phoneType;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public void setContentFeedback(String contentFeedback) {
            this.contentFeedback = contentFeedback;
        }

        public void setDriverEvaluate(String driverEvaluate) {
            this.driverEvaluate = driverEvaluate;
        }

        public void setDriverNo(String driverNo) {
            this.driverNo = driverNo;
        }

        public void setFeedbackReply(String feedbackReply) {
            this.feedbackReply = feedbackReply;
        }

        public void setFeedbackStatus(int feedbackStatus) {
            this.feedbackStatus = feedbackStatus;
        }

        public void setFeedbackTag(List<String> feedbackTag) {
            this.feedbackTag = feedbackTag;
        }

        public void setFeedbackTarget(String feedbackTarget) {
            this.feedbackTarget = feedbackTarget;
        }

        public void setFeedbackTime(String feedbackTime) {
            this.feedbackTime = feedbackTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoneOs(String phoneOs) {
            this.phoneOs = phoneOs;
        }

        public void setPhoneType(String phoneType) {
            this.phoneType = phoneType;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }
    }
}
