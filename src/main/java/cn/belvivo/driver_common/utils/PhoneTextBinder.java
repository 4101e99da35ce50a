/*
 * Makes a phone number in a TextView tappable so that a tap opens the dialer.
 */
package cn.belvivo.driver_common.utils;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.IntentUtil;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;

public class PhoneTextBinder {

    /**
     * A null view or number does nothing. The span covers 0 to phone.length(), and the tap starts
     * the dial intent from the application context, which requires FLAG_ACTIVITY_NEW_TASK.
     */
    public static void bindDialOnClick(TextView tv,
            final String phone) {
        if (tv == null || phone == null) {
            return;
        }
        LinkSpanBuilder builder = LinkSpanBuilder.of(tv, phone);
        builder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = IntentUtil.getDialIntent(phone);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                DriverUtilsHelper.getAppContext().startActivity(intent);
            }
        });
        builder.setStart(0);
        builder.setEnd(phone.length());
        builder.apply();
    }
}
