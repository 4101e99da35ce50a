/*
 * Parses and renders texts about how long a car may stop at the pick-up point. parseStopMinutes
 * pulls the minutes out of a trailing bracketed phrase, and containsStopAndGo checks for a fixed
 * phrase. Each of the three setters builds a fixed sentence, finds the parts to stress with
 * indexOf and colours them with the same highlight colour before setting the TextView.
 */
package cn.belvivo.driver_common.order.ui;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.belvivo.driver_common.utils.NumberParseUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 限停文案工具类
 * 包含解析和格式化限停时长相关方法
 */
public class StopLimitTextUtils {

    /**
     * 解析限停时长
     *
     * @param stopLimitText 限停文案，如"上车点(限停60分钟)"
     * @return 限停分钟数，未匹配返回0
     */
    public static int parseStopMinutes(String stopLimitText) {
        if (TextUtils.isEmpty(stopLimitText)) {
            return 0;
        }

        // 使用匹配来提取数字
        Pattern pattern = Pattern.compile("\\(限停(\\d+)分钟\\)$");
        // The pattern is anchored with $ and uses ASCII brackets, so "上车点(限停60分钟)" gives 60. A
        // trailing character after the bracket, or full-width brackets, gives 0.
        Matcher matcher = pattern.matcher(stopLimitText);

        if (matcher.find()) {
            // The group holds digits only, so a sign is never captured; the digits are converted
            // by NumberParseUtils.
            return NumberParseUtils.parseInt(matcher.group(1));
        } else {
            return 0;
        }
    }

    /**
     * 检查限停文案是否包含"即停即走"
     *
     * @param stopLimitText 限停文案
     * @return true表示包含即停即走，false表示不包含
     */
    public static boolean containsStopAndGo(String stopLimitText) {
        // 空值检查
        if (TextUtils.isEmpty(stopLimitText)) {
            return false;
        }

        // This is a plain substring check, so the phrase counts anywhere in the text, not only
        // inside brackets.
        return stopLimitText.contains("即停即走");
    }

    /**
     * 设置限停文本到TextView，高亮显示限停部分
     *
     * @param textView             要设置文本的TextView
     * @param penaltyLimitMinutes  限停时长（分钟）
     * @param penaltyAndRideFlag   true为即停即走，false为限停XX分钟
     */
    public static void setStopLimitText(TextView textView, int penaltyLimitMinutes, boolean penaltyAndRideFlag) {
        // 构建完整文本
        String limitTimePhrase = penaltyAndRideFlag ? "即停即走"
                : ("限停" + penaltyLimitMinutes + "分钟");
        // For example, a false flag with 15 minutes gives "上车点限停15分钟，…", with the phrase starting
        // at index 3 right after the fixed prefix.
        String baseText = "上车点" + limitTimePhrase + "，请您电话联系乘客提前到达上车点";

        // 创建可变文本对象
        SpannableStringBuilder spannable = new SpannableStringBuilder(baseText);

        // 高亮部分文本的颜色
        int highlightTextColor = Color.parseColor("#FA362A");

        // 设置限停部分文本高亮
        int limitTimePhraseStartIdx = baseText.indexOf(limitTimePhrase);
        // The end index is start plus length, so exactly the phrase is coloured.
        int limitTimePhraseEndIdx = limitTimePhrase.length() + limitTimePhraseStartIdx;
        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's start takes the colour and
        // text inserted at its end does not.
        spannable.setSpan(
                new ForegroundColorSpan(highlightTextColor),
                limitTimePhraseStartIdx, limitTimePhraseEndIdx,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 设置文本到TextView
        textView.setText(spannable);
    }

    /**
     * 设置超时警告文本
     *
     * @param textView       要设置文本的TextView
     * @param overtimeMinutes 限停时长（分钟）
     */
    public static void setTimeoutWarningText(TextView textView, int overtimeMinutes) {
        // 构建限停文本
        String limitTimePhrase = "限停" + overtimeMinutes + "分钟";

        // 构建完整提示文本
        String baseText = "上车点" + limitTimePhrase + "，目前已超时，请尽快驶离，否则将可能产生违停费用";

        SpannableStringBuilder spannable = new SpannableStringBuilder(baseText);
        int highlightTextColor = Color.parseColor("#FA362A");

        // 高亮显示限停部分
        int startIdx = baseText.indexOf(limitTimePhrase);
        // The phrase follows the fixed prefix, so indexOf finds it at index 3.
        spannable.setSpan(
                new ForegroundColorSpan(highlightTextColor),
                startIdx, startIdx + limitTimePhrase.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 高亮显示"已超时"部分
        int timeoutIdx = baseText.indexOf("已超时");
        // "已超时" is three characters long, hence the +3 end offset.
        spannable.setSpan(
                new ForegroundColorSpan(highlightTextColor),
                timeoutIdx, timeoutIdx + 3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        textView.setText(spannable);
    }

    /**
     * 设置处罚警告文本
     *
     * @param textView              要设置文本的TextView
     * @param penaltyLimitMinutes   限停时长（分钟）
     * @param countdownSeconds      倒计时秒数
     */
    public static void setPenaltyWarningText(TextView textView, int penaltyLimitMinutes, int countdownSeconds) {
        // 构建限停文本
        String limitTimePhrase = "限停" + penaltyLimitMinutes + "分钟";
        // This must be built before baseText so that the same string can be found again by indexOf
        // below.
        String countdownTimeText = formatCountdown(countdownSeconds);

        // 构建完整处罚文本
        String baseText = "上车点" + limitTimePhrase + "，请联系乘客尽快上车。" +
                countdownTimeText + "后请驶离，如被判责可申诉";

        SpannableStringBuilder spannable = new SpannableStringBuilder(baseText);
        int highlightTextColor = Color.parseColor("#FA362A");

        // 高亮显示限停部分
        int limitTimeStartIdx = baseText.indexOf(limitTimePhrase);
        spannable.setSpan(
                new ForegroundColorSpan(highlightTextColor),
                limitTimeStartIdx, limitTimeStartIdx + limitTimePhrase.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 高亮显示倒计时部分
        int countdownStartIdx = baseText.indexOf(countdownTimeText);
        // The countdown contains a colon, so it cannot match inside the earlier minutes phrase;
        // indexOf finds its own position.
        spannable.setSpan(
                new ForegroundColorSpan(highlightTextColor),
                countdownStartIdx, countdownStartIdx + countdownTimeText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        textView.setText(spannable);
    }

    /**
     * 格式化倒计时时间
     *
     * @param countdownSeconds 倒计时秒数
     * @return 格式化的时间字符串，如"02:35"（分:秒）
     */
    private static String formatCountdown(int countdownSeconds) {
        // Minutes are not capped at 59; for example, 155 seconds gives "02:35" and 3725 seconds
        // gives "62:05".
        int minutes = countdownSeconds / 60;
        int seconds = countdownSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }
}
