/*
 * Switches a bank-selection TextView between a grey placeholder prompt and a black bank name, both
 * styled from app resources.
 */
package cn.belvivo.driver_home.textstyle;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.belvivo.driver_home.R;

public class TextViewUtils {

    public static void showBankPlaceholder(TextView tv, Context context) {
        if (tv == null || context == null) {
            // 判空
            return;
        }
        tv.setTextColor(context.getResources().getColor(R.color.grey_86888f));
        tv.setText(context.getResources().getString(R.string.home_please_choice_bank));
    }

    public static void showBankName(TextView tv, Context context, String bankName) {
        // An empty or null name returns early, leaving the view's current text and color
        // untouched.
        if (tv == null || context == null || TextUtils.isEmpty(bankName)) {
            // 判空
            return;
        }
        tv.setTextColor(context.getResources().getColor(R.color.black_12131a));
        tv.setText(bankName);
    }
}
