/*
 * Describes the duty-shift state for a driver. It records whether someone is on duty and who, who
 * takes over the duty, and whether a handover is in progress. It also carries a content block with
 * a description, a distance and two dashboard link strings, plus a list of candidate takeover
 * drivers. The outer object owns one DutyShiftInfoContent and a list of WhoAcceptDriverList
 * entries. Every value passes through plain accessors with no validation or derived state.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class DutyShiftInfoDTO implements Serializable{

    /**
     * isCurrentOnDuty : 1
     * currentOnDutyDriverName : 值班司机
     * currentOnDutyDriverNo : 123
     * whoAcceptDuty : 1
     * whoAcceptDutyName : 承接值班司机
     * whoAcceptDriverList : [{"driverNo":456,"driverRole":1,"name":"abc"}]
     * content : {"isModify":1,"desc":"小班太仓港-巨东服务区","distance":10000,"dashboardUrl":"","localDashboardUrl":""}
     * isInHandDutyShift : 1
     */

    int isCurrentOnDuty;
    String currentOnDutyDriverName;
    long currentOnDutyDriverNo;
    /**
     * The taker's number is held here and the taker's name separately in whoAcceptDutyName.
     * Setting one does not update the other, so callers keep the pair consistent.
     */
    long whoAcceptDuty;
    String whoAcceptDutyName;//承接司机名字
    DutyShiftInfoContent content;
    int isInHandDutyShift;
    /**
     * Stays null until set; the setter keeps the caller's list reference rather than a copy.
     */
    List<WhoAcceptDriverList> whoAcceptDriverList;


    public int getIsCurrentOnDuty() {
        return this.isCurrentOnDuty;
    }


    public String getCurrentOnDutyDriverName() {
        return this.currentOnDutyDriverName;
    }


    public long getCurrentOnDutyDriverNo() {
        return this.currentOnDutyDriverNo;
    }


    public long getWhoAcceptDuty() {
        return this.whoAcceptDuty;
    }


    public String getWhoAcceptDutyName() {
        return this.whoAcceptDutyName;
    }


    public DutyShiftInfoContent getContent() {
        return this.content;
    }


    public int getIsInHandDutyShift() {
        return this.isInHandDutyShift;
    }


    public List<WhoAcceptDriverList> getWhoAcceptDriverList() {
        return this.whoAcceptDriverList;
    }


    public void setIsCurrentOnDuty(int isCurrentOnDuty) {
        this.isCurrentOnDuty = isCurrentOnDuty;
    }


    public void setCurrentOnDutyDriverName(String currentOnDutyDriverName) {
        this.currentOnDutyDriverName = currentOnDutyDriverName;
    }


    public void setCurrentOnDutyDriverNo(long currentOnDutyDriverNo) {
        this.currentOnDutyDriverNo = currentOnDutyDriverNo;
    }


    public void setWhoAcceptDuty(long whoAcceptDuty) {
        this.whoAcceptDuty = whoAcceptDuty;
    }


    public void setWhoAcceptDutyName(String whoAcceptDutyName) {
        this.whoAcceptDutyName = whoAcceptDutyName;
    }


    public void setContent(DutyShiftInfoContent content) {
        this.content = content;
    }


    public void setIsInHandDutyShift(int isInHandDutyShift) {
        this.isInHandDutyShift = isInHandDutyShift;
    }


    public void setWhoAcceptDriverList(List<WhoAcceptDriverList> whoAcceptDriverList) {
        this.whoAcceptDriverList = whoAcceptDriverList;
    }


    /**
     * Static nested, so it can be built on its own. distance is a long, and both dashboard fields
     * are plain strings that are never checked, so empty values pass through as empty.
     */
    public static class DutyShiftInfoContent implements Serializable{
        /**
         * isModify : 1
         * desc : 小班太仓港-巨东服务区
         * distance : 10000
         * dashboardUrl :
         * localDashboardUrl :
         */

        int isModify;
        String desc;
        long distance;
        String dashboardUrl;
        String localDashboardUrl;


        public int getIsModify() {
            return this.isModify;
        }


        public String getDesc() {
            return this.desc;
        }


        public long getDistance() {
            return this.distance;
        }


        public String getDashboardUrl() {
            return this.dashboardUrl;
        }


        public String getLocalDashboardUrl() {
            return this.localDashboardUrl;
        }


        public void setIsModify(int isModify) {
            this.isModify = isModify;
        }


        public void setDesc(String desc) {
            this.desc = desc;
        }


        public void setDistance(long distance) {
            this.distance = distance;
        }


        public void setDashboardUrl(String dashboardUrl) {
            this.dashboardUrl = dashboardUrl;
        }


        public void setLocalDashboardUrl(String localDashboardUrl) {
            this.localDashboardUrl = localDashboardUrl;
        }
    }

    /**
     * A non-static inner class. Every instance holds a hidden reference to an enclosing
     * DutyShiftInfoDTO and can only be created through one, as in outer.new WhoAcceptDriverList().
     * Java serialization of an entry therefore also writes that enclosing object.
     */
    public class WhoAcceptDriverList implements Serializable {
        /**
         * driverNo : 456
         * driverRole : 1
         * name : abc
         */

        long driverNo;
        /**
         * driverRole is a bare int code; the class does not limit it to any set of values.
         */
        int driverRole;
        String name;


        public long getDriverNo() {
            return this.driverNo;
        }


        public int getDriverRole() {
            return this.driverRole;
        }


        public String getName() {
            return this.name;
        }


        public void setDriverNo(long driverNo) {
            this.driverNo = driverNo;
        }


        public void setDriverRole(int driverRole) {
            this.driverRole = driverRole;
        }


        public void setName(String name) {
            this.name = name;
        }
    }
}
