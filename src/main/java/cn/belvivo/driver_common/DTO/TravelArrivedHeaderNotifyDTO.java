/*
 * Holds the header notice shown on arrival: a title, a description, an image URL, a scene, and a
 * tracking string.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class TravelArrivedHeaderNotifyDTO implements Serializable {
    /**
     * title : 小二已31分49秒未操作接驾
     * desc : 建议乘客等待或发短信压力
     * imgUrl : http://gw.alicdn.com/tps/TB1Ig0oRpXXXXXGXXXXXXXXXXXX-72-72.png
     * scene : 1
     * trackStr : null
     */

    private String title;
    private String desc;
    private String imgUrl;
    /**
     * The scene is a String, not an int, so it must be compared as text (for example "1") rather
     * than as a number.
     */
    private String scene;
    /**
     * Stored as given and may be null; this class does not read it.
     */
    private String trackStr;

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getScene() {
        return scene;
    }

    public String getTitle() {
        return title;
    }

    public String getTrackStr() {
        return trackStr;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrackStr(String trackStr) {
        this.trackStr = trackStr;
    }
}
