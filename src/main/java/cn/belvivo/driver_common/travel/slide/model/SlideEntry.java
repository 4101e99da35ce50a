package cn.belvivo.driver_common.travel.slide.model;

/**
 * 横向轮播卡片内容
 */
public class SlideEntry {
    /**
     * 显示内容
     */
    public String key;
    /**
     * 对应实体类
     */
    public Object value;

    public boolean selected;

    public int index;

    /** 已曝光埋点 */
    public boolean exposed;

    /** 测量后的高度 */
    public int height;

    /**
     * @param key   显示内容
     * @param value 对应实体类
     */
    public SlideEntry(String key, Object value) {
        // Only key and value are set here; selected stays false and index stays 0.
        this.key = key;
        this.value = value;
    }

}
