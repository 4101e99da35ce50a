/*
 * A mutable bean for a share request, filled through setters, with only the default constructor.
 * type starts at 0, which matches none of the listed targets, and the strings start null.
 */
package cn.belvivo.driver_common.h5.handler.DTO;

/**
 * What a page asks to share: where to (type 1 WeChat session, 2 WeChat moments, 3 QQ, 4 Weibo,
 * 5 SMS), the title, text, link and image.
 */
public class DriverShareModel {
    /**
     * Nothing here limits type to the range 1 to 5; any int passes through.
     */
    private int type;
    private String title;
    private String content;
    private String link;
    private String imgUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
