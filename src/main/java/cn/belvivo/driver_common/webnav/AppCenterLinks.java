package cn.belvivo.driver_common.webnav;

/**
 * Fixed links of the app center.
 */
public class AppCenterLinks {
    /** The app center's anjia entry; UrlRouter opens the signed anjia home page for it. */
    public static final String ANJIA_LINK = "https://mb.anjia365.com/c/index.html";
}
