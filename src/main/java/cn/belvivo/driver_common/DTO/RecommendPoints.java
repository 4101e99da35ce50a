/*
 * Holds the heat-map recommendation response: on/off switches, display texts, heat points, hexagon
 * data, fence polygons and four configurable map buttons. Nested holder types describe the
 * buttons, the fences with their vertices, and the heat points, and the outer fields hold lists of
 * them. Every field is set and read through accessors with no checks, so lists and button objects
 * stay null unless they are set.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class RecommendPoints implements Serializable {
    /**
     * 功能开关： 1：热力图开关开  0：热力图开关关闭
     */
    private int functionSwitch;
    /**
     * 文案
     */
    private String tips;
    /**
     * 热力数据
     */
    private List<HotDataPoint> pointList;
    /**
     * 热力图左上角文案
     */
    private String goodAreaText;
    /**
     * 好区域tab中间文案
     */
    private String goodAreaTabText;


    /**
     * Kept as a raw String; this class does not parse it into points or orders.
     */
    private String probabilityOrderList;
    /**
     * A single String of colour data, stored as given.
     */
    private String h3Colors;
    /**
     * Each entry is one fence, made of a centre and a vertex list, as defined by
     * SpecialTrainFencesDTOBean below.
     */
    private List<SpecialTrainFencesDTOBean> hotAreaData;
    /**
     * Unlike functionSwitch, whose values are documented above, neither of these int switches has
     * values defined in this class; both read as 0 when never set.
     */
    private int probabilityOrderSwitch;
    private int probilityBoxSwitch;
    /**
     * Another raw String that this class does not parse.
     */
    private String probabilityPointList;
    /**
     * Four button slots share the AddableBtn type; any slot may be null, and callers should treat
     * null as the button being absent.
     */
    private AddableBtn boxBtn;
    private AddableBtn baitBtn;
    private AddableBtn avoidTrafficBtn;
    private AddableBtn aiNaviBtn;
    private String h3StartPoints;

    /**
     * The only field here with a non-zero initializer, so an instance made through the implicit
     * constructor starts at 10 until setMaxIntensity replaces it. No range is enforced.
     */
    private int maxIntensity = 10;
    /**
     * Entries pair a hexagon with an int count; see HotDataNew below.
     */
    private List<HotDataNew> h3List;

    public AddableBtn getAiNaviBtn() {
        return aiNaviBtn;
    }

    public AddableBtn getAvoidTrafficBtn() {
        return avoidTrafficBtn;
    }

    public AddableBtn getBaitBtn() {
        return baitBtn;
    }

    public AddableBtn getBoxBtn() {
        return boxBtn;
    }

    public int getFunctionSwitch() {
        return functionSwitch;
    }

    public String getGoodAreaTabText() {
        return goodAreaTabText;
    }

    public String getGoodAreaText() {
        return goodAreaText;
    }

    public String getH3Colors() {
        return h3Colors;
    }

    public List<HotDataNew> getH3List() {
        return h3List;
    }

    public String getH3StartPoints() {
        return h3StartPoints;
    }

    public List<SpecialTrainFencesDTOBean> getHotAreaData() {
        return hotAreaData;
    }

    public int getMaxIntensity() {
        return maxIntensity;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible to every other
     * holder of this object.
     */
    public List<HotDataPoint> getPointList() {
        return pointList;
    }

    public String getProbabilityOrderList() {
        return probabilityOrderList;
    }

    public int getProbabilityOrderSwitch() {
        return probabilityOrderSwitch;
    }

    public String getProbabilityPointList() {
        return probabilityPointList;
    }

    public int getProbilityBoxSwitch() {
        return probilityBoxSwitch;
    }

    public String getTips() {
        return tips;
    }

    public void setAiNaviBtn(AddableBtn aiNaviBtn) {
        this.aiNaviBtn = aiNaviBtn;
    }

    public void setAvoidTrafficBtn(AddableBtn avoidTrafficBtn) {
        this.avoidTrafficBtn = avoidTrafficBtn;
    }

    public void setBaitBtn(AddableBtn baitBtn) {
        this.baitBtn = baitBtn;
    }

    public void setBoxBtn(AddableBtn boxBtn) {
        this.boxBtn = boxBtn;
    }

    public void setFunctionSwitch(int functionSwitch) {
        this.functionSwitch = functionSwitch;
    }

    public void setGoodAreaTabText(String goodAreaTabText) {
        this.goodAreaTabText = goodAreaTabText;
    }

    public void setGoodAreaText(String goodAreaText) {
        this.goodAreaText = goodAreaText;
    }

    public void setH3Colors(String h3Colors) {
        this.h3Colors = h3Colors;
    }

    public void setH3List(List<HotDataNew> h3List) {
        this.h3List = h3List;
    }

    public void setH3StartPoints(String h3StartPoints) {
        this.h3StartPoints = h3StartPoints;
    }

    public void setHotAreaData(List<SpecialTrainFencesDTOBean> hotAreaData) {
        this.hotAreaData = hotAreaData;
    }

    public void setMaxIntensity(int maxIntensity) {
        this.maxIntensity = maxIntensity;
    }

    public void setPointList(List<HotDataPoint> pointList) {
        this.pointList = pointList;
    }

    public void setProbabilityOrderList(String probabilityOrderList) {
        this.probabilityOrderList = probabilityOrderList;
    }

    public void setProbabilityOrderSwitch(int probabilityOrderSwitch) {
        this.probabilityOrderSwitch = probabilityOrderSwitch;
    }

    public void setProbabilityPointList(String probabilityPointList) {
        this.probabilityPointList = probabilityPointList;
    }

    public void setProbilityBoxSwitch(int probilityBoxSwitch) {
        this.probilityBoxSwitch = probilityBoxSwitch;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Describes one map button with an id, a label text, a dot image, a link and a button image,
     * all as Strings. It is static, so instances need no enclosing RecommendPoints.
     */
    public static class AddableBtn implements Serializable {
        private String id;
        private String newText;
        private String dotImg;
        private String linkUrl;
        private String buttonImg;

        public String getButtonImg() {
            return buttonImg;
        }

        public String getDotImg() {
            return dotImg;
        }

        public String getId() {
            return id;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getNewText() {
            return newText;
        }

        public void setButtonImg(String buttonImg) {
            this.buttonImg = buttonImg;
        }

        public void setDotImg(String dotImg) {
            this.dotImg = dotImg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setNewText(String newText) {
            this.newText = newText;
        }
    }

    /**
     * One fence: a centre point plus the ordered vertices in lngLats. Nothing here checks that the
     * centre lies inside the vertices or that the list is non-empty.
     */
    public static class SpecialTrainFencesDTOBean implements Serializable{
        private double centerLat;
        private double centerLng;
        /**
         * Null until set; each element is a LngLatBean vertex.
         */
        private List<LngLatBean> lngLats;

        public double getCenterLat() {
            return centerLat;
        }

        public double getCenterLng() {
            return centerLng;
        }

        public List<LngLatBean> getLngLats() {
            return lngLats;
        }

        public void setCenterLat(double centerLat) {
            this.centerLat = centerLat;
        }

        public void setCenterLng(double centerLng) {
            this.centerLng = centerLng;
        }

        public void setLngLats(List<LngLatBean> lngLats) {
            this.lngLats = lngLats;
        }
    }

    /**
     * One heat point with its coordinates as doubles. The count is a long, while the accept-order
     * rate and the gap are Strings, so they must be parsed before any arithmetic.
     */
    public static class HotDataPoint implements Serializable {

        private String acceptOrderRate;
        private long cnt;
        private String gap;
        private String hexagon;
        private double lat;
        private double lng;

        public String getAcceptOrderRate() {
            return acceptOrderRate;
        }

        public long getCnt() {
            return cnt;
        }

        public String getGap() {
            return gap;
        }

        public String getHexagon() {
            return hexagon;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public void setAcceptOrderRate(String acceptOrderRate) {
            this.acceptOrderRate = acceptOrderRate;
        }

        public void setCnt(long cnt) {
            this.cnt = cnt;
        }

        public void setGap(String gap) {
            this.gap = gap;
        }

        public void setHexagon(String hexagon) {
            this.hexagon = hexagon;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }

    /**
     * A hexagon with an int count; compare HotDataPoint, whose cnt is a long.
     */
    public class HotDataNew implements Serializable{
        private int cnt;
        private String hexagon;

        public int getCnt() {
            return cnt;
        }

        public String getHexagon() {
            return hexagon;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }

        public void setHexagon(String hexagon) {
            this.hexagon = hexagon;
        }
    }


    /**
     * A single vertex with lat and lng as doubles, used by SpecialTrainFencesDTOBean.lngLats.
     */
    public static class LngLatBean implements Serializable{
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }


}
