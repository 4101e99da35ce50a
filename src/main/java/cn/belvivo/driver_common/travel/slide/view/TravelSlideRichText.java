/*
 * Builds the styled text shown on a travel slide card and reports its show events. setRichText
 * concatenates a list of rich items into one string, records each item's character range on the
 * item itself, then lays bold, color and link spans over those ranges; with no items it shows the
 * plain message in bold. trackOrderResource sends one show event per call, plus a second one
 * carrying a scene id for two particular scene values.
 */
package cn.belvivo.driver_common.travel.slide.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.TravelResourceDTO;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.EllipsizeTextView;
import cn.belvivo.driver_common.views.LinkSpan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelSlideRichText {

    /**
     * Rich items take priority over msg, which is used only when the list is null or empty.
     */
    public static void setRichText(EllipsizeTextView textView, String msg, List<TravelResourceDTO.RichItem> list) {
        if (list != null && list.size() > 0) {
            // First pass: each item's start and end offsets are written back onto the item, so the
            // second pass can style exactly its slice; for contents "Hi" and "there" the ranges
            // become 0 to 2 and 2 to 7 of "Hithere".
            String newMsg = "";
            for (final TravelResourceDTO.RichItem item : list) {
                item.setStartIndex(newMsg.length());
                newMsg = newMsg + item.getContent();
                item.setEndIndex(newMsg.length());
            }

            SpannableStringBuilder spannable = new SpannableStringBuilder(newMsg);
            for (final TravelResourceDTO.RichItem item : list) {
                // Items with empty content have start equal to end, so they get no spans.
                if (TextUtils.isEmpty(item.getContent()))
                    continue;
                // A bold value of 1 selects bold; any other value gets an explicit normal style.
                StyleSpan span = new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL);
                spannable.setSpan(span, item.getStartIndex(), item.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                if (!TextUtils.isEmpty(item.getColor())) {
                    // Color.parseColor throws on an unrecognised value; such an item keeps the
                    // default text color.
                    try {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(item.getColor()));
                        spannable.setSpan(colorSpan, item.getStartIndex(), item.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                // The click handler reads the item's url when tapped, so it routes to whatever the
                // item holds at that moment.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    LinkSpan linkSpan = new LinkSpan() {
                        @Override
                        public void onClick(View widget) {
                            UrlRouter.openUrl(item.getUrl());
                        }
                    };
                    linkSpan.setLinkColor(null);
                    spannable.setSpan(linkSpan, item.getStartIndex(), item.getEndIndex(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            // Keeps the TextView from painting a highlight behind a link span while it is pressed.
            textView.setHighlightColor(Color.TRANSPARENT);
            textView.setText(spannable);
        } else {
            // Fallback path: the whole message is rendered in the bold typeface.
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setText(msg);
        }

    }


    /**
     * Does nothing unless both the order and the resource are present.
     */
    public static void trackOrderResource(DcOrder order, TravelResourceDTO dto) {
        if (order == null || dto == null)
            return;
        Map params = new HashMap();
        // Values are appended to an empty string so that numeric or null fields are stored as
        // text.
        params.put("param1", order.getOrderNo() + "");
        params.put("param2", dto.getScene() + "");
        params.put("param3", order.getOrderStatus() + "");
        //行程中订单资源展示
        TrackReporter.trackShow("Y180935", null, params);
        // Only scenes 11 and 16 send the second event, which swaps the scene param2 for a sceneId
        // taken from the ext JSON.
        if (dto.getScene() == 11 || dto.getScene() == 16) {
            Map sceneParams = new HashMap();
            sceneParams.put("param1", order.getOrderNo() + "");
            sceneParams.put("param3", order.getOrderStatus() + "");
            String ext = dto.getExt();
            if (!TextUtils.isEmpty(ext)) {
                JSONObject extMap = null;
                try {
                    // A malformed ext is printed and ignored, leaving extMap null.
                    extMap = JSON.parseObject(ext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (extMap != null) {
                    // Without a sceneId key, param2 is left out of the second event rather than
                    // sent empty.
                    if (extMap.containsKey("sceneId")) {
                        String sceneId = extMap.getString("sceneId");
                        sceneParams.put("param2", sceneId);
                    }
                }
            }
            TrackReporter.trackShow("Y22333946", null, sceneParams);
        }

    }
}
