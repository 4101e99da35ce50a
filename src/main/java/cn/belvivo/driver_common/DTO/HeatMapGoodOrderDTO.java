/*
 * Describes a heat-map screen. It holds two strings for an extra button's jump target and image, a
 * list of ListCard entries for a carousel, and one SelectCard with three filter lists of
 * SelectCardItem. ListCard and SelectCardItem also carry a local isSelected flag that starts false
 * and is changed only through setSelected. All other fields are plain stored values with no
 * derivation.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class HeatMapGoodOrderDTO implements Serializable {

    /**
     * 高质量区域活动附加按钮URL
     */
    private String goodAreaAdditionalBtnJumpUrl;
    /**
     * 高质量区域活动附加按钮图片
     */
    private String goodAreaAdditionalBtnImgUrl;
    /**
     * 轮播卡片
     */
    private List<ListCard> listCard;

    /**
     * 底部悬浮框
     */
    private SelectCard selectCard;

    public String getGoodAreaAdditionalBtnImgUrl() {
        return goodAreaAdditionalBtnImgUrl;
    }

    public String getGoodAreaAdditionalBtnJumpUrl() {
        return goodAreaAdditionalBtnJumpUrl;
    }

    /**
     * Returns the card list by reference. Toggling selection on a card taken from it changes the
     * card held here too.
     */
    public List<ListCard> getListCard() {
        return listCard;
    }

    public SelectCard getSelectCard() {
        return selectCard;
    }

    public void setGoodAreaAdditionalBtnImgUrl(String goodAreaAdditionalBtnImgUrl) {
        this.goodAreaAdditionalBtnImgUrl = goodAreaAdditionalBtnImgUrl;
    }

    public void setGoodAreaAdditionalBtnJumpUrl(String goodAreaAdditionalBtnJumpUrl) {
        this.goodAreaAdditionalBtnJumpUrl = goodAreaAdditionalBtnJumpUrl;
    }

    public void setListCard(List<ListCard> listCard) {
        this.listCard = listCard;
    }

    public void setSelectCard(SelectCard selectCard) {
        this.selectCard = selectCard;
    }

    /**
     * One card per place. The coordinates, rank, count and ETA are all strings, so any numeric
     * use, such as placing a marker from lng and lat, needs the caller to parse them first.
     * labelInfo holds Label key/value pairs for display.
     */
    public static class ListCard implements Serializable {
        /**
         * 六边形定位的id，只查看详表使用
         */
        private String hexagon;
        /**
         * 订单POI详细经度
         */
        private String lng;
        /**
         * 订单POI详细纬度
         */
        private String lat;
        /**
         * 订单POI名称
         */
        private String name;
        /**
         * 订单排名
         */
        private String rank;
        /**
         * 排名文案(带数字) 示例：附近最高流量第5 或 您已第1
         */
        private String rankTitle;
        /**
         * 排名文案中的数字
         */
        private String rankValue;
        /**
         * 避风塘POI id
         */
        private String poiId;
        /**
         * 城市code
         */
        private String selectCityCode;
        /**
         * 限制的orderCount
         */
        private String cnt;
        /**
         * 高质量ETA
         */
        private String eta;
        /**
         * 标签列表
         * 格式：标签名：标签值
         * 如：司机->第一：🥇 第二🥈 第三🥉
         */
        private List<Label> labelInfo;
        /**
         * 按钮 左 文案
         */
        private String leftButtonText;
        /**
         * 按钮 左 跳转链接
         */
        private String leftButtonUrl;
        /**
         * 地图视图放大时的文案
         */
        private String maxZoomText;
        /**
         * 放大等级分割值
         */
        private int zoomDivider;
        /**
         * 选中时放大的文案
         */
        private String maxZoomSelectText;
        /**
         * 地图视图普通等级
         */
        private String minZoomText;
        /**
         * The selection state starts false on every new card, and only setSelected changes it.
         * Nothing else in this class reads or resets it, so clearing the other cards when one is
         * chosen is the caller's job.
         */
        private boolean isSelected = false;

        public String getCnt() {
            return cnt;
        }

        public String getEta() {
            return eta;
        }

        public String getHexagon() {
            return hexagon;
        }

        public List<Label> getLabelInfo() {
            return labelInfo;
        }

        public String getLat() {
            return lat;
        }

        public String getLeftButtonText() {
            return leftButtonText;
        }

        public String getLeftButtonUrl() {
            return leftButtonUrl;
        }

        public String getLng() {
            return lng;
        }

        public String getMaxZoomSelectText() {
            return maxZoomSelectText;
        }

        public String getMaxZoomText() {
            return maxZoomText;
        }

        public String getMinZoomText() {
            return minZoomText;
        }

        public String getName() {
            return name;
        }

        public String getPoiId() {
            return poiId;
        }

        public String getRank() {
            return rank;
        }

        /**
         * The title and the bare number are stored separately, and nothing here keeps them
         * consistent. For example, a title that contains 5 should be paired with rankValue "5" by
         * the data source.
         */
        public String getRankTitle() {
            return rankTitle;
        }

        public String getRankValue() {
            return rankValue;
        }

        public String getSelectCityCode() {
            return selectCityCode;
        }

        /**
         * A boolean getter named isSelected, paired with setSelected, forms a JavaBeans property
         * called selected rather than isSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The zoom split value is an int that defaults to 0. Choosing between the min-zoom and
         * max-zoom texts relative to it happens outside this class.
         */
        public int getZoomDivider() {
            return zoomDivider;
        }

        public void setCnt(String cnt) {
            this.cnt = cnt;
        }

        public void setEta(String eta) {
            this.eta = eta;
        }

        public void setHexagon(String hexagon) {
            this.hexagon = hexagon;
        }

        public void setLabelInfo(List<Label> labelInfo) {
            this.labelInfo = labelInfo;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLeftButtonText(String leftButtonText) {
            this.leftButtonText = leftButtonText;
        }

        public void setLeftButtonUrl(String leftButtonUrl) {
            this.leftButtonUrl = leftButtonUrl;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setMaxZoomSelectText(String maxZoomSelectText) {
            this.maxZoomSelectText = maxZoomSelectText;
        }

        public void setMaxZoomText(String maxZoomText) {
            this.maxZoomText = maxZoomText;
        }

        public void setMinZoomText(String minZoomText) {
            this.minZoomText = minZoomText;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoiId(String poiId) {
            this.poiId = poiId;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRankTitle(String rankTitle) {
            this.rankTitle = rankTitle;
        }

        public void setRankValue(String rankValue) {
            this.rankValue = rankValue;
        }

        public void setSelectCityCode(String selectCityCode) {
            this.selectCityCode = selectCityCode;
        }

        /**
         * Writes the flag without the this prefix, because the parameter is named selected and
         * does not shadow the isSelected field.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setZoomDivider(int zoomDivider) {
            this.zoomDivider = zoomDivider;
        }
    }

    /**
     * One label and value pair shown on a card. Both strings stay null until set.
     */
    public static class Label implements Serializable {
        /**
         * 标签
         */
        private String label;
        /**
         * 标签值
         */
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Holds three filter lists, each made of SelectCardItem entries. Any of them can be null if it
     * was never set.
     */
    public static class SelectCard implements Serializable {
        /**
         * 限制的区域
         */
        private List<SelectCardItem> startDistrict;
        /**
         * 限制的时间
         */
        private List<SelectCardItem> timeSlice;
        /**
         * 充电  拖车  加气  单  避风塘
         */
        private List<SelectCardItem> orderType;

        public List<SelectCardItem> getOrderType() {
            return orderType;
        }

        public List<SelectCardItem> getStartDistrict() {
            return startDistrict;
        }

        public List<SelectCardItem> getTimeSlice() {
            return timeSlice;
        }

        public void setOrderType(List<SelectCardItem> orderType) {
            this.orderType = orderType;
        }

        public void setStartDistrict(List<SelectCardItem> startDistrict) {
            this.startDistrict = startDistrict;
        }

        public void setTimeSlice(List<SelectCardItem> timeSlice) {
            this.timeSlice = timeSlice;
        }
    }

    /**
     * One filter option: a key, its display value and a local selection flag that starts false.
     */
    public static class SelectCardItem implements Serializable {
        private String key;
        private String value;

        private boolean isSelected = false;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Sets the flag on this item only. Selecting one option does not clear the others in the
         * same list, so single-choice behaviour has to be handled by the caller.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
