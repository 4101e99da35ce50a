/*
 * Carries the server's recommendation-popup payload for a driver as plain fields with getters and
 * setters: display texts, colours, images, three rich-content lists, a popup duration, and a
 * destination point with a radius. The class holds values only; it does no parsing, validation or
 * defaulting, so every primitive field reads as 0 until it is set.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class PilotDTO implements Serializable {
    public static final int PILOT_RECOMMEND_TYPE = 0; // 破雾推荐单
    public static final int AVOID_BLOCKING_RECOMMEND_TYPE = 1; // 避堵推荐单

    private String recommandText;
    /**
     * The coordinates are kept as Strings, unlike endLat and endLng, which are doubles, so a
     * caller that needs numbers must parse them and handle null or malformed text itself.
     */
    private String treasureLat;
    private String treasureLng;
    private String recordId;
    /**
     * An int flag with no values defined in this class; it reads as 0 when never set.
     */
    private int isAccept;
    private String titleIcon;
    /**
     * Each colour field is one String that is stored as given; this class neither splits it into
     * parts nor checks its format.
     */
    private String bgColors;
    private String contentBGColors;
    private String richBottom;
    private String leftBtnText;
    private String rightBtnText;
    private String naviBottomInfo;
    private String bottomImg;
    private String bottomColor;
    /**
     * Expected to hold PILOT_RECOMMEND_TYPE or AVOID_BLOCKING_RECOMMEND_TYPE, but the setter
     * accepts any int. Because the default is 0, an object whose type was never set reads as
     * PILOT_RECOMMEND_TYPE rather than as unknown.
     */
    private int recommendType;

    /**
     * These three lists are null until set, and their getters return the stored list itself, so
     * changes a caller makes through a returned list show up in this object.
     */
    private List<CommonRichContentItem> richRecommend; // 富文本top
    private List<CommonRichContentItem> richContentV2; // 富文本middle
    private List<CommonRichContentItem> richTitleV2; // 富文本bottom
    private int showTimeV2; // 弹单秒数
    /**
     * Together with endLat, endLng and endName below, this describes the configured destination
     * area; each of these primitive fields is 0 when never set, so a zero radius cannot be told
     * apart from a missing one here.
     */
    private long trifficRadius; // 订单终点配置的半径范围
    private double endLat; // 订单终点配置的lat
    private double endLng; // 订单终点配置的lng
    private String endName; // 订单终点配置的poi名称

    public String getBgColors() {
        return bgColors;
    }

    public String getBottomColor() {
        return bottomColor;
    }

    public String getBottomImg() {
        return bottomImg;
    }

    public String getContentBGColors() {
        return contentBGColors;
    }

    public double getEndLat() {
        return endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public String getEndName() {
        return endName;
    }

    public int getIsAccept() {
        return isAccept;
    }

    public String getLeftBtnText() {
        return leftBtnText;
    }

    public String getNaviBottomInfo() {
        return naviBottomInfo;
    }

    public String getRecommandText() {
        return recommandText;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRichBottom() {
        return richBottom;
    }

    public List<CommonRichContentItem> getRichContentV2() {
        return richContentV2;
    }

    public List<CommonRichContentItem> getRichRecommend() {
        return richRecommend;
    }

    public List<CommonRichContentItem> getRichTitleV2() {
        return richTitleV2;
    }

    public String getRightBtnText() {
        return rightBtnText;
    }

    public int getShowTimeV2() {
        return showTimeV2;
    }

    public String getTitleIcon() {
        return titleIcon;
    }

    public String getTreasureLat() {
        return treasureLat;
    }

    public String getTreasureLng() {
        return treasureLng;
    }

    public long getTrifficRadius() {
        return trifficRadius;
    }

    public void setBgColors(String bgColors) {
        this.bgColors = bgColors;
    }

    public void setBottomColor(String bottomColor) {
        this.bottomColor = bottomColor;
    }

    public void setBottomImg(String bottomImg) {
        this.bottomImg = bottomImg;
    }

    public void setContentBGColors(String contentBGColors) {
        this.contentBGColors = contentBGColors;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public void setIsAccept(int isAccept) {
        this.isAccept = isAccept;
    }

    public void setLeftBtnText(String leftBtnText) {
        this.leftBtnText = leftBtnText;
    }

    public void setNaviBottomInfo(String naviBottomInfo) {
        this.naviBottomInfo = naviBottomInfo;
    }

    public void setRecommandText(String recommandText) {
        this.recommandText = recommandText;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRichBottom(String richBottom) {
        this.richBottom = richBottom;
    }

    public void setRichContentV2(List<CommonRichContentItem> richContentV2) {
        this.richContentV2 = richContentV2;
    }

    public void setRichRecommend(List<CommonRichContentItem> richRecommend) {
        this.richRecommend = richRecommend;
    }

    public void setRichTitleV2(List<CommonRichContentItem> richTitleV2) {
        this.richTitleV2 = richTitleV2;
    }

    public void setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
    }

    public void setShowTimeV2(int showTimeV2) {
        this.showTimeV2 = showTimeV2;
    }

    public void setTitleIcon(String titleIcon) {
        this.titleIcon = titleIcon;
    }

    public void setTreasureLat(String treasureLat) {
        this.treasureLat = treasureLat;
    }

    public void setTreasureLng(String treasureLng) {
        this.treasureLng = treasureLng;
    }

    public void setTrifficRadius(long trifficRadius) {
        this.trifficRadius = trifficRadius;
    }
}
