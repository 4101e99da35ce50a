/*
 * Plain bean for one menu row, with a getter and setter for each field so a JSON library can fill
 * it. Every field is null or 0 until set.
 */
package cn.belvivo.driver_home.module.my.dto;

/**
 * One row of the "My" menu, parsed from the saved or H5-sent menu JSON.
 */
public class MyFunctionDTO {
    private String icon;
    private String title;
    private String tip;
    private String url;
    /**
     * An int with no checks here; it is 0 when the JSON has no type.
     */
    private int type;
    /**
     * Free text kept as received; this class does not parse it.
     */
    private String extra;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
