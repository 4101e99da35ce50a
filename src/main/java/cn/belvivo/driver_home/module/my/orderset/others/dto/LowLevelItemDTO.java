/*
 * Serializable data holder for one row of the order-type settings list, with int flags (1 or 0),
 * service-type strings, a list of popup title and content pairs, and an optional filter block.
 * FilterInfo groups a subtype id, an acceptance-percent text and a list of FilterItem entries.
 * Each FilterItem holds a name, a current value, a type and the list of values offered for choice.
 * LowLevelConfigView reads and rewrites isMustType and isSelected when a row is tapped.
 * LowLevelItemFilterView renders FilterInfo and rewrites FilterItem.itemValue in place when the
 * user picks a new value.
 */
package cn.belvivo.driver_home.module.my.orderset.others.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 低等级订单子项数据类
 */
public class LowLevelItemDTO implements Serializable {

    private int isSpecialCar;//是否特殊车型
    /**
     * Only the value 1 counts as mandatory in LowLevelConfigView: such items are never toggled by
     * a tap and never count as the last selected item; any other value is treated as optional.
     */
    private int isMustType;//是否必接类型--1--必接车型---0--非 必接车型
    /**
     * LowLevelConfigView.applySelection writes 1 or 0 here so that the selected optional items
     * form a run from the start of the list up to the tapped item.
     */
    private int isSelected;//是否选中--1--选中---0--未选中
    /**
     * The only field LowLevelConfigView copies into the change list it hands to its listener, so
     * it is what identifies an item there.
     */
    private String multipleServiceType;//多重服务类型
    private String serviceTypeDesc;//服务类型描述
    private String tag;
    /**
     * The getter returns the stored list itself, so changes a caller makes to that list show up in
     * this object.
     */
    private List<PopInfo> popInfo;
    /**
     * This is the object LowLevelItemFilterView.setFilterInfo takes and renders.
     */
    private FilterInfo filterInfo;

    public FilterInfo getFilterInfo() {
        return filterInfo;
    }

    public int getIsMustType() {
        return isMustType;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public int getIsSpecialCar() {
        return isSpecialCar;
    }

    public String getMultipleServiceType() {
        return multipleServiceType;
    }

    public List<PopInfo> getPopInfo() {
        return popInfo;
    }

    public String getServiceTypeDesc() {
        return serviceTypeDesc;
    }

    public String getTag() {
        return tag;
    }

    public void setFilterInfo(FilterInfo filterInfo) {
        this.filterInfo = filterInfo;
    }

    public void setIsMustType(int isMustType) {
        this.isMustType = isMustType;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setIsSpecialCar(int isSpecialCar) {
        this.isSpecialCar = isSpecialCar;
    }

    public void setMultipleServiceType(String multipleServiceType) {
        this.multipleServiceType = multipleServiceType;
    }

    public void setPopInfo(List<PopInfo> popInfo) {
        this.popInfo = popInfo;
    }

    public void setServiceTypeDesc(String serviceTypeDesc) {
        this.serviceTypeDesc = serviceTypeDesc;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public static class PopInfo implements Serializable {

        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Filter settings for one item; LowLevelItemFilterView edits its FilterItem values in place
     * and uses subtypeId to query a new percent.
     */
    public static class FilterInfo implements Serializable {

        private int open;
        private String title;
        private String tip;
        private String activeTime;
        private int inActiveTime;
        /**
         * Initial percent text: when null or empty the filter view hides its percent row. A server
         * reply later replaces only the displayed text, never this field.
         */
        private String receiveOrderPercent;
        /**
         * Shown as the label of the percent row, followed by "订单".
         */
        private String baseServiceTypeName;
        /**
         * LowLevelItemFilterView iterates this list both to build its rows and to build the query,
         * so it must be non-null when passed there.
         */
        private List<FilterItem> filterItems;

        /**
         * Sent as the first argument of the receive-percent query.
         */
        private String subtypeId;

        public String getActiveTime() {
            return activeTime;
        }

        public String getBaseServiceTypeName() {
            return baseServiceTypeName;
        }

        public List<FilterItem> getFilterItems() {
            return filterItems;
        }

        public int getInActiveTime() {
            return inActiveTime;
        }

        public int getOpen() {
            return open;
        }

        public String getReceiveOrderPercent() {
            return receiveOrderPercent;
        }

        public String getSubtypeId() {
            return subtypeId;
        }

        public String getTip() {
            return tip;
        }

        public String getTitle() {
            return title;
        }

        public void setActiveTime(String activeTime) {
            this.activeTime = activeTime;
        }

        public void setBaseServiceTypeName(String baseServiceTypeName) {
            this.baseServiceTypeName = baseServiceTypeName;
        }

        public void setFilterItems(List<FilterItem> filterItems) {
            this.filterItems = filterItems;
        }

        public void setInActiveTime(int inActiveTime) {
            this.inActiveTime = inActiveTime;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public void setReceiveOrderPercent(String receiveOrderPercent) {
            this.receiveOrderPercent = receiveOrderPercent;
        }

        public void setSubtypeId(String subtypeId) {
            this.subtypeId = subtypeId;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One choosable filter: itemValue is the current choice, and filterValues are the options; a
     * null or empty option list means no picker opens.
     */
    public static class FilterItem implements Serializable {

        private String itemName;
        private String itemValue;
        private String itemType;
        private List<String> filterValues;

        public List<String> getFilterValues() {
            return filterValues;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemType() {
            return itemType;
        }

        public String getItemValue() {
            return itemValue;
        }

        public void setFilterValues(List<String> filterValues) {
            this.filterValues = filterValues;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setItemValue(String itemValue) {
            this.itemValue = itemValue;
        }
    }
}
