/*
 * Holds two static text maps and builds two-part styled labels for the payment screen.
 * buildSpannableText colours the first part and shrinks and recolours the second. hasWalletAttach
 * reads the shared payParam from PayParamHelper2 to tell whether wallet attachment text exists.
 * clearMaps empties both maps together.
 */
package belvivo.sdk.uxpayui.pay;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import belvivo.sdk.uxpayui.R;

import java.util.HashMap;
import java.util.Map;

public class PayTextHelper {
    public static Map<String, String> primaryTexts = new HashMap<>();
    public static Map<String, String> secondaryTexts = new HashMap<>();

    public static void clearMaps() {
        primaryTexts.clear();
        secondaryTexts.clear();
    }

    @Nullable
    public static SpannableString buildSpannableText(Context context, String primary, String secondary) {
        if (context != null && !TextUtils.isEmpty(primary) && !TextUtils.isEmpty(secondary)) {
            SpannableString spannableString = new SpannableString(primary + secondary);
            ForegroundColorSpan firstColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_second));
            ForegroundColorSpan secondColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_third));
            AbsoluteSizeSpan secondarySizeSpan = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(firstColorSpan, 0, primary.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(secondColorSpan, primary.length(), (primary + secondary).length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(secondarySizeSpan, primary.length(), (primary + secondary).length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * False when payParam has not been set yet or its wallet attach string is null or empty.
     */
    public static boolean hasWalletAttach() {
        return PayParamHelper2.payParam != null
                && !TextUtils.isEmpty(PayParamHelper2.payParam.getWalletAttachString());
    }
}
