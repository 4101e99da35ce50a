/*
 * Builds the highlighted pickup/drop-off time line for an order and tells whether an order carries
 * flight timing. buildFlightTimeText reads the order's landing time and post-landing delay, picks
 * one of three texts, and marks the variable parts with bold green spans. hasFlightTime checks the
 * same two fields to decide whether flight text applies at all.
 */
package cn.belvivo.driver_common.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import cn.belvivo.driver_common.DTO.DcOrder;

/**
 * 接机/送机时间
 */
public class FlightTimeUtils {
    /**
     * 构建接机/送机时间文案
     */
    public static SpannableStringBuilder buildFlightTimeText(DcOrder order) {
        // A null order yields an empty, span-free builder rather than an exception.
        if (order == null) {
            return new SpannableStringBuilder("");
        }

        String landingTime = "";

        if (order.getFlightLandingTime() != null) {
            landingTime = order.getFlightLandingTime();
        }
        // A missing or empty delay falls back to "立即" (immediately), so the phrase still reads
        // "落地后立即用车".
        String afterLanding = "立即";
        if (TextUtils.isEmpty(order.getFlightUseDifferTime())) {
            afterLanding = "立即";
        } else {
            afterLanding = order.getFlightUseDifferTime();
        }

        boolean hasLandingTime = !TextUtils.isEmpty(landingTime);
        // Because hasLandingTime is ORed in here, the fallback below is reached only when both the
        // landing time and the delay are empty.
        boolean hasAfterLandingTime = hasLandingTime || !TextUtils.isEmpty(order.getFlightUseDifferTime());
        if (!hasLandingTime && !hasAfterLandingTime) {
            // Orders without any flight timing show the plain formatted use time instead.
            String s = TimeFormatUtil.formatUseTime(order.getUseTime());
            return new SpannableStringBuilder(s);
        }
        String tip = "";
        if (hasLandingTime) {
            tip = "落地时间预计" + landingTime + "，落地后" + afterLanding + "用车";
        } else {
            tip = "落地后" + afterLanding + "用车";
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder(tip);
        if (hasLandingTime) {
            // indexOf takes the first occurrence. For example, landing "10:30" in
            // "落地时间预计10:30，落地后30分钟用车" spans indices 6 to 11.
            int landingSt = tip.indexOf(landingTime);
            int landingEd = landingSt + landingTime.length();
            ForegroundColorSpan landingforegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#1FAB44"));
            StyleSpan landinstyleSpan = new StyleSpan(Typeface.BOLD);
            spannableString
                    .setSpan(landingforegroundColorSpan, landingSt, landingEd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(landinstyleSpan, landingSt, landingEd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // The delay, or its "立即" fallback, is always highlighted; in the example "30分钟" spans 15
        // to 19. INCLUSIVE_EXCLUSIVE lets text inserted at a span's start take on its style.
        int afterLandingst = tip.indexOf(afterLanding);
        int afterLandinged = afterLandingst + afterLanding.length();
        ForegroundColorSpan afterLandingforegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#1FAB44"));
        StyleSpan afterLandingstyleSpan = new StyleSpan(Typeface.BOLD);
        spannableString
                .setSpan(afterLandingforegroundColorSpan, afterLandingst, afterLandinged, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(afterLandingstyleSpan, afterLandingst, afterLandinged, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;


    }

    /**
     * @param order
     * @return 是否是接机送机订单
     */
    public static boolean hasFlightTime(DcOrder order) {
        // True when either flight field is non-empty, which is the same condition under which
        // buildFlightTimeText shows flight text instead of the use time.
        return !TextUtils.isEmpty(order.getFlightUseDifferTime()) ||
                !TextUtils.isEmpty(order.getFlightLandingTime());
    }

}
