/*
 * Holds the display data for one order-probability cell on the heat map: a card count with its
 * text, a hexagon identifier, an image and caption for each zoom extreme, and a zoom divider. It
 * is a plain holder with no logic.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class ProbabilityOrderHotDataDTO implements Serializable {

    /**
     * The count and its display text are stored separately, and nothing keeps them in step, so
     * updating cardCnt leaves cardCntText as it was.
     */
    private int cardCnt;
    private String cardCntText;
    private String hexagon;
    /**
     * Image URL and caption pairs for the maximum zoom (here) and the minimum zoom (minZoomImaUrl,
     * minZoomText) are independent fields, so each one may be null on its own.
     */
    private String maxZoomImgUrl;

    private String maxZoomText;
    private String minZoomImaUrl;
    private String minZoomText;
    private String probabilityOrder;

    /**
     * The field name starts with a capital letter, while its accessors are getZoomDivider and
     * setZoomDivider; mapping by field name therefore sees ZoomDivider, and mapping by accessor
     * sees zoomDivider.
     */
    private int ZoomDivider;

    /**
     * The explicit no-argument constructor leaves every field at its default, which is null for
     * Strings and 0 for ints.
     */
    public ProbabilityOrderHotDataDTO() {
    }


    public int getCardCnt() {
        return cardCnt;
    }

    public String getCardCntText() {
        return cardCntText;
    }

    public String getHexagon() {
        return hexagon;
    }

    public String getMaxZoomImgUrl() {
        return maxZoomImgUrl;
    }

    public String getMaxZoomText() {
        return maxZoomText;
    }

    public String getMinZoomImaUrl() {
        return minZoomImaUrl;
    }

    public String getMinZoomText() {
        return minZoomText;
    }

    public String getProbabilityOrder() {
        return probabilityOrder;
    }

    public int getZoomDivider() {
        return ZoomDivider;
    }

    public void setCardCnt(int cardCnt) {
        this.cardCnt = cardCnt;
    }

    public void setCardCntText(String cardCntText) {
        this.cardCntText = cardCntText;
    }

    public void setHexagon(String hexagon) {
        this.hexagon = hexagon;
    }

    public void setMaxZoomImgUrl(String maxZoomImgUrl) {
        this.maxZoomImgUrl = maxZoomImgUrl;
    }

    public void setMaxZoomText(String maxZoomText) {
        this.maxZoomText = maxZoomText;
    }

    public void setMinZoomImaUrl(String minZoomImaUrl) {
        this.minZoomImaUrl = minZoomImaUrl;
    }

    public void setMinZoomText(String minZoomText) {
        this.minZoomText = minZoomText;
    }

    public void setProbabilityOrder(String probabilityOrder) {
        this.probabilityOrder = probabilityOrder;
    }

    public void setZoomDivider(int zoomDivider) {
        ZoomDivider = zoomDivider;
    }
}
