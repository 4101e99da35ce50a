/*
 * Rewrites Aliyun OSS image URLs so they request WebP output by appending a processing suffix, and
 * leaves other URLs unchanged. applyWebp is the only public entry: it checks the flag, the global
 * switch in UXImageLoader and the URL's extension before isOssUrl and appendWebpParam run.
 */
package belvivo.sdk.uximage;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class WebpUrlHelper {
    /**
     * A custom full-match pattern for OSS URLs; null or empty means the built-in pattern is used.
     */
    public static String ossRegex;
    public static String ossSuffix;

    /**
     * 获取转化后的 webp 链接
     *
     * @return 转化后的链接
     */
    private static String toWebpUrl(String url) {
        if (isOssUrl(url)) {
            return appendWebpParam(url);
        }
        return url;
    }

    /**
     * 应用 webp 设置
     *
     * @param flag webp 设置
     * @param url  链接
     * @return 实际使用的链接
     */
    public static String applyWebp(char flag, String url) {
        // Rewrites only when bit 1 of flag is set, the URL is non-empty, the global switch is on,
        // and the URL, compared case-insensitively, contains neither .webp nor .gif anywhere.
        if (flag != 0
                && !TextUtils.isEmpty(url)
                && UXImageLoader.webpEnabled
                && !url.toLowerCase().contains(".webp")
                && !url.toLowerCase().contains(".gif")
                && (flag & 1) == 1) {
            url = toWebpUrl(url);
        }
        return url;
    }

    private static boolean isOssUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (TextUtils.isEmpty(ossRegex)) {
            // The whole URL must match: it must contain oss and then aliyuncs.com, with no
            // ?x-oss-process=image/ after that, so a URL that already has the parameter is not
            // rewritten again.
            return Pattern.matches(".*oss.*?aliyuncs\\.com((?!\\?x-oss-process=image/).)*$", url);
        } else {
            return Pattern.matches(ossRegex, url);
        }
    }

    private static String appendWebpParam(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (TextUtils.isEmpty(ossSuffix)) {
            return url + "?x-oss-process=image/format,webp";
        } else {
            return url + ossSuffix;
        }
    }
}
