/*
 * Renders a list of rich content items into one TextView: the item texts are joined, and each
 * non-empty item gets bold or normal style, an optional color and an optional tappable link over
 * its own slice. Positions are written back into the items before spans are set, and a link tap
 * opens the item's URL and then notifies an optional listener.
 */
package cn.belvivo.driver_common.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import cn.belvivo.driver_common.DTO.CommonRichContentItem;
import cn.belvivo.driver_common.views.LinkSpan;

import java.util.List;

public class RichTextUtil {

    public interface OnLinkClickListener {
        void onLinkClick(String content, String url);
    }

    public static boolean setRichText(TextView textView, List<CommonRichContentItem> richTextList) {
        return setRichTextWithListener(textView, richTextList, null);
    }

    public static boolean setRichTextWithListener(TextView textView, List<CommonRichContentItem> richTextList,
                                                  final OnLinkClickListener listener) {
        // A null or empty list returns false and leaves the TextView untouched.
        if (richTextList == null || richTextList.size() == 0) {
            return false;
        }

        String fullText = "";
        // First pass records each item's slice: "Pay " then "now" get [0,4) and [4,7); an empty
        // item gets start equal to end and is skipped below.
        for (CommonRichContentItem item : richTextList) {
            item.setStartIndex(fullText.length());
            if (!TextUtils.isEmpty(item.getContent())) {
                fullText += item.getContent();
            }
            item.setEndIndex(fullText.length());
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);

        for (final CommonRichContentItem item : richTextList) {
            if (TextUtils.isEmpty(item.getContent())) {
                continue;
            }
            builder.setSpan(new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL), item.getStartIndex(), item.getEndIndex(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            if (!TextUtils.isEmpty(item.getColor())) {
                // A color Color.parseColor rejects, e.g. "red1", is printed and skipped; the
                // item's style and link are still applied.
                try {
                    int parseColor = Color.parseColor(item.getColor());
                    builder.setSpan(new ForegroundColorSpan(parseColor), item.getStartIndex(), item.getEndIndex(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!TextUtils.isEmpty(item.getUrl())) {
                LinkSpan ds = new LinkSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Taps arriving too soon after the previous one are dropped.
                        if (ClickThrottle.isFastTap())
                            return;
                        UrlRouter.openUrl(item.getUrl());

                        if (listener != null) {
                            listener.onLinkClick(item.getContent(), item.getUrl());
                        }
                    }
                };
                ds.setLinkColor(null);
                builder.setSpan(ds, item.getStartIndex(), item.getEndIndex(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // LinkMovementMethod routes taps on the text to its clickable spans; the transparent
        // highlight hides the background on the tapped span.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(builder);
        return true;
    }
}
