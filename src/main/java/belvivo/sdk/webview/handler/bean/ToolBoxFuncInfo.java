/*
 * A bean for a share request, holding channel, title, desc and url. Each has a plain getter and
 * setter with no checks, so null or out-of-range values pass through unchanged.
 */
package belvivo.sdk.webview.handler.bean;

/**
 * A share: the page to share, its title and description, and the channel
 * (2 a WeChat chat, else WeChat moments).
 */
public class ToolBoxFuncInfo {
    private int channel;
    private String title;
    private String desc;
    private String url;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
