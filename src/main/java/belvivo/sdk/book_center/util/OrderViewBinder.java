/*
 * Fills order item views: one address row summarising the points between start and end, and a
 * container of tip lines. It relies on the OrderAnalyzer.analysisOrder layout, where start index 0
 * is the order start and the last destination is the order end.
 */
package belvivo.sdk.book_center.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.book_center.R;

import cn.belvivo.driver_common.DTO.CustomStartLocationDTO;
import cn.belvivo.driver_common.DTO.Order;

import java.util.List;

public class OrderViewBinder {
    //绑定途经点地址
    public static void bindAddressViews(View llAdress, TextView title, View viewState, TextView subTitle, Order order) {
        // The row shows a point count, a single address or nothing. A district name is set only
        // for a shuttle type 1 order with one extra pickup, so the subtitle is hidden in every
        // other case.
        boolean isShuttle = OrderLabelChecker.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER);
        String locationAddressText = null;
        String extraText = null;
        String locationDistrictName = null;
        if (isShuttle) {
            //接驳单
            if (order.getShuttleOrderType() == 1) {
                //多个接客点
                if (order.getStartLocationList().size() > 2) {
                    // The count excludes the order's own start. Example: four start entries give
                    // "途经3个接客点".
                    extraText = (order.getStartLocationList().size() - 1) + "个接客点";
                    locationAddressText = "途经" + extraText;
                    viewState.setBackgroundResource(R.drawable.driver_common_shape_circle_6dp_028af2);
                } else if (order.getStartLocationList().size() > 1) {
                    // Exactly two entries means one extra pickup, found at index 1.
                    CustomStartLocationDTO locationDTO = order.getStartLocationList().get(1);
                    locationAddressText = locationDTO.getLocation();
                    locationDistrictName = locationDTO.getDistrict();
                    viewState.setBackgroundResource(R.drawable.driver_book_bg_start_location);
                }
            } else {
                //多个送客点
                if (order.getDestinationList().size() > 2) {
                    // The count excludes the final end. Example: three destinations give
                    // "途经2个送客点".
                    extraText = (order.getDestinationList().size() - 1) + "个送客点";
                    locationAddressText = "途经" + extraText;
                    viewState.setBackgroundResource(R.drawable.driver_common_shape_circle_6dp_028af2);
                } else if (order.getDestinationList().size() > 1) {
                    // With two destinations, index 0 is the only extra drop-off.
                    locationAddressText = order.getDestinationList().get(0).getEndLocation();
                    viewState.setBackgroundResource(R.drawable.driver_book_bg_end_location);
                }
            }
        } else {
            //非接驳单
            if (order.getDestinationList().size() > 1) {
                // Non-shuttle orders show only the first waypoint's address, even when there are
                // several.
                locationAddressText = order.getDestinationList().get(0).getEndLocation();
                viewState.setBackgroundResource(R.drawable.driver_common_shape_circle_6dp_028af2);
            }
        }
        // If nothing was chosen, which includes shuttle orders with no extra points, the whole row
        // is hidden.
        if (TextUtils.isEmpty(locationAddressText)) {
            llAdress.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(locationDistrictName)) {
                subTitle.setVisibility(View.GONE);
            } else {
                subTitle.setVisibility(View.VISIBLE);
                subTitle.setText("【" + locationDistrictName + "】");
            }
            if (TextUtils.isEmpty(extraText)) {
                title.setText(locationAddressText);
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder(locationAddressText);
                // extraText follows the two-character "途经" prefix, so start is 2. For "途经3个接客点",
                // characters 2 to 7 turn bold and #1FB849.
                int start = locationAddressText.indexOf(extraText);
                int end = start + extraText.length();
                ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.parseColor("#1FB849"));
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                builder.setSpan(greenSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.setSpan(styleSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                title.setText(builder);
            }
            llAdress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示单子Tip
     *
     * @param llOrderTips tip容器
     * @param order       订单
     */
    public static boolean showOrderTips(LinearLayout llOrderTips, Order order) {
        // Returns whether any tip was shown. Special tips are added before normal ones.
        List<String> specialTips = order.getSpecialTipsForCp();
        List<String> orderTips = order.getOrderTips();
        if ((specialTips == null || specialTips.size() == 0) && (orderTips == null || orderTips.size() == 0)) {
            llOrderTips.setVisibility(View.GONE);
            return false;
        } else {
            // Clears the container first, so repeated binds do not stack old tips.
            llOrderTips.removeAllViews();
            LayoutInflater layoutInflater = LayoutInflater.from(llOrderTips.getContext());
            TextView textView;
            if (specialTips != null && specialTips.size() > 0) {
                for (String tip : specialTips) {
                    // Inflating with the container as parent but without attaching gives the item
                    // the container's layout parameters; addView attaches it afterwards.
                    textView = (TextView) layoutInflater.inflate(R.layout.driver_book_item_tip_special, llOrderTips, false);
                    textView.setText(tip);
                    llOrderTips.addView(textView);
                }
            }
            if (orderTips != null && orderTips.size() > 0) {
                for (String tip : orderTips) {
                    textView = (TextView) layoutInflater.inflate(R.layout.driver_book_item_tip_normal, llOrderTips, false);
                    textView.setText(tip);
                    llOrderTips.addView(textView);
                }
            }
            llOrderTips.setVisibility(View.VISIBLE);
            return true;
        }
    }

}
