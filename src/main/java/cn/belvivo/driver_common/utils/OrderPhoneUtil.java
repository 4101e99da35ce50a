/*
 * Picks the phone number to show for an order and keeps its last four characters. It then fills
 * that tail into the common_ride_car_1 string resource through MessageFormat.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.text.TextUtils;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;

import java.text.MessageFormat;

public class OrderPhoneUtil {
    public static String getPhoneTail(DcOrder tempOrder) {
        String whoTel;

        // Business types 2 and 25 prefer the passenger phone tail when it is present; every other
        // type uses whoTel. tempOrder must not be null.
        if (tempOrder.getBizType() == 2 || tempOrder.getBizType() == 25) {
            if (!TextUtils.isEmpty(tempOrder.getPassengerPhoneTail()))
                whoTel = tempOrder.getPassengerPhoneTail();
            else
                whoTel = tempOrder.getWhoTel();
        } else {
            whoTel = tempOrder.getWhoTel();
        }
        if (TextUtils.isEmpty(whoTel)) {
            whoTel = "";
        } else if (whoTel.length() > 4) {
            // For example, 0123456789 becomes 6789; a value of four characters or fewer is
            // returned whole, and null or empty becomes "".
            whoTel = whoTel.substring(whoTel.length() - 4, whoTel.length());
        }
        return whoTel;
    }

    public static String formatRideMessage(Activity activity, DcOrder tempOrder) {
        String whoTel = getPhoneTail(tempOrder);
        return MessageFormat.format(activity.getString(R.string.common_ride_car_1), whoTel);
    }

}
