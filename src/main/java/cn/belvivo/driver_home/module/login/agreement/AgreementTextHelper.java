/*
 * Builds the rich-text agreement prompts for a TextView. Each public method starts a list of
 * CommonRichContentItem with a leading sentence item, adds the shared link items through
 * appendLinks, and may add a trailing sentence item. It then passes the list to
 * RichTextUtil.setRichText. The order of items in the list is the order the text segments appear
 * in.
 */
package cn.belvivo.driver_home.module.login.agreement;

import android.text.TextUtils;
import android.widget.TextView;

import cn.belvivo.driver_common.DTO.CommonRichContentItem;
import cn.belvivo.driver_common.utils.RichTextUtil;

import java.util.ArrayList;
import java.util.List;

public class AgreementTextHelper {

    // Appends the fixed agreement links, plus the optional extra link when both title and url are given
    private static void appendLinks(List<CommonRichContentItem> items, String linkTitle, String linkUrl, String color) {
        // The fixed link items are always added in the same order, so both prompts list the same
        // agreements before any extra link.
        CommonRichContentItem item2 = new CommonRichContentItem();
        item2.setContent("《服务合作协议》");
        item2.setColor(color);
        item2.setUrl("https://mobile.carhailing.example/passenger-main/policy/contentById?clientFlag=2&contentId=64");
        items.add(item2);
        CommonRichContentItem item = new CommonRichContentItem();
        item.setContent("");
        item.setColor(color);
        item.setUrl("https://mobile.carhailing.example/jc-driver/about/content?contentId=61&nextType=2");
        items.add(item);

        CommonRichContentItem csItem = new CommonRichContentItem();
        csItem.setContent("");
        csItem.setColor(color);
        csItem.setUrl("jc-driver/agreement/charging-pile-service");
        items.add(csItem);
        // Both values must be non-empty for the extra link: with a title but a null or empty url,
        // only the three fixed link items are added.
        if (!TextUtils.isEmpty(linkTitle) && !TextUtils.isEmpty(linkUrl)) {
            CommonRichContentItem item1 = new CommonRichContentItem();
            item1.setContent("" + linkTitle + "");
            item1.setColor(color);
            item1.setUrl(linkUrl);
            items.add(item1);
        }

    }

    /**
     * The agree prompt is one lead item followed by the link items, with nothing after them.
     */
    public static void showAgreementText(TextView textView, String linkTitle, String linkUrl) {
        String color = "";
        List<CommonRichContentItem> items = new ArrayList<>();
        CommonRichContentItem item0 = new CommonRichContentItem();
        item0.setContent("我已阅读并同意");
        items.add(item0);
        appendLinks(items, linkTitle, linkUrl, color);
        RichTextUtil.setRichText(textView, items);

    }

    /**
     * The register prompt differs from showAgreementText only in its lead sentence and in the
     * closing item added after the links.
     */
    public static void showRegisterText(TextView textView, String linkTitle, String linkUrl) {
        String color = "";
        List<CommonRichContentItem> items = new ArrayList<>();
        CommonRichContentItem item0 = new CommonRichContentItem();
        item0.setContent("为了更好地保障您的合法权益，请阅读并同意以下协议");
        items.add(item0);
        appendLinks(items, linkTitle, linkUrl, color);
        // This item is added after appendLinks returns, so it renders after any extra link; it
        // sets no url, unlike the link items.
        CommonRichContentItem item3 = new CommonRichContentItem();
        item3.setContent("，未注册的手机号将进行注册");
        items.add(item3);
        RichTextUtil.setRichText(textView, items);
    }
}
