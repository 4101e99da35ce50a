/*
 * Shows a banner at the top of the screen built from URL-encoded JSON text pieces. request decodes
 * remindText, joins the pieces into one string and adds color and bold spans to each piece. It
 * then hands the result to TopViewUtils with a display time. Any exception along the way is
 * printed and no banner appears, but the route still returns a default result.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.TopViewUtils;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

@Route(path = "/dcDriverService/showTopView" ,name = "顶部弹窗的view")
public class ShowTopViewService extends UXService {

    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {

        try {
            // remindText must arrive as percent-encoded UTF-8 JSON; a missing key becomes the text
            // "null" and fails to parse.
            String remindText = URLDecoder.decode(params.get("remindText") + "","UTF-8");
            // showTime is parsed later, with 5 given to parseIntOrDefault as the default.
            String showTime = params.get("showTime") + "";
            List<ContentItem> contentItems = JSON.parseArray(remindText, ContentItem.class);
            String contentStr = "";
            for (ContentItem contentItem : contentItems) {
                contentStr += contentItem.getContent();
            }

            SpannableStringBuilder spannableString = new SpannableStringBuilder(contentStr);
            for (ContentItem contentItem : contentItems) {
                if (!TextUtils.isEmpty(contentItem.getContent())) {
                    // Only the first occurrence of a piece's text is styled. For "Fare " followed
                    // by a bold "12", the second piece's spans cover 5 to 7.
                    int pos = contentStr.indexOf(contentItem.getContent());
                    if (pos != -1) {
                        // A color string that Color.parseColor rejects throws here, and the catch
                        // below drops the whole banner.
                        if (!TextUtils.isEmpty(contentItem.getColor())) {
                            spannableString.setSpan(
                                    new ForegroundColorSpan(Color.parseColor(contentItem.getColor())),
                                    pos,
                                    contentItem.getContent().length() + pos,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        spannableString.setSpan(
                                new StyleSpan(contentItem.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL),
                                pos,
                                contentItem.getContent().length() + pos,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            TopViewUtils.showTopView(spannableString,NumberParser.parseIntOrDefault(showTime,5));

        } catch (Exception e) {
            e.printStackTrace();
        }


        return new UXServiceResult();
    }


    /**
     * Same shape as the reminder dialog's item: bold 1 means bold, and color is a Color.parseColor
     * string.
     */
    public static class ContentItem implements Serializable {
        private int bold;
        private String url;
        private String color;
        private String content;

        public int getBold() {
            return bold;
        }

        public String getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
