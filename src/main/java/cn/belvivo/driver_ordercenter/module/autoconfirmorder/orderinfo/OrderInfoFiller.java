/*
 * Fills the order-detail screen of the given Activity from a DcOrder. bindOrder looks up each view
 * by id, shows or hides the reward block, passes the tips row to bindTips and the stop row to
 * bindMiddleRoute, and then sets the start, end and remark areas. No state is kept in the class;
 * everything lives in the Activity's views. Most sections set their visibility in both directions,
 * so binding a new order overwrites what an earlier bind left on screen.
 */
package cn.belvivo.driver_ordercenter.module.autoconfirmorder.orderinfo;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.views.LabelsView;
import cn.belvivo.driver_ordercenter.R;

import java.util.List;

/**
 * Holds only static helpers, so no instance is ever created or needed.
 */
public class OrderInfoFiller {

    /**
     * 绑定页面数据
     */
    public static void bindOrder(Activity activity, DcOrder order) {

        DcOrder.RewardInfo rewardInfo = order.getRewardInfo();
        // An order counts as a reward order only when reward info exists and both its tag and
        // content are non-empty. The same flag is passed to bindTips, which hides the tips row
        // whenever the reward block is shown.
        boolean isFlashOrder =
                rewardInfo != null
                        && !TextUtils.isEmpty(rewardInfo.getTag())
                        && !TextUtils.isEmpty(rewardInfo.getContent());

        // 抢单有礼
        View rewardLayout = activity.findViewById(R.id.order_layout_reward);
        if (isFlashOrder) {
            rewardLayout.setVisibility(View.VISIBLE);
            TextView rewardTitle = activity.findViewById(R.id.order_tv_reward_title);
            TextView rewardContent = activity.findViewById(R.id.order_tv_reward_content);
            rewardTitle.setText(rewardInfo.getTag());
            rewardContent.setText(rewardInfo.getContent());
        } else {
            rewardLayout.setVisibility(View.GONE);
        }

        // tips 或 标签
        LinearLayout tipsLayout = activity.findViewById(R.id.order_layout_tips);
        bindTips(activity, tipsLayout, order, isFlashOrder);

        // 始发地
        TextView startAddress = activity.findViewById(R.id.order_tv_start_address);
        startAddress.setText(order.getStartLocation());

        // 终点
        TextView endAddress = activity.findViewById(R.id.order_tv_end_address);
        List<Order.Destination> destinationList = order.getDestinationList();
        // The last destination is shown as the final end point, so the destination list must hold
        // at least one entry for this index to be valid.
        Order.Destination destination = destinationList.get(destinationList.size() - 1);
        endAddress.setText(destination.getEndLocation());

        // 途经
        View middleLocationLayout = activity.findViewById(R.id.order_layout_middle_location);
        TextView middleLocationAddress = activity.findViewById(R.id.order_tv_middle_address);
        View middlePoint = activity.findViewById(R.id.order_layout_middle_point);
        bindMiddleRoute(middleLocationLayout, middleLocationAddress, middlePoint, order);

        // 备注or偏好
        View remarkLayout = activity.findViewById(R.id.order_layout_remark);
        // Passenger preference tags take priority over the free-text remark; the remark is shown
        // only when there are no tags.
        if ((order.getPassengerPreferencesTags() != null
                && order.getPassengerPreferencesTags().size() > 0)) {
            remarkLayout.setVisibility(View.VISIBLE);
            LabelsView preferenceLayout = remarkLayout.findViewById(R.id.order_layout_preference);
            preferenceLayout.setVisibility(View.VISIBLE);
            preferenceLayout.setLabels(order.getPassengerPreferencesTags());
            // The sibling view is hidden explicitly because an earlier bind may have left it
            // visible; the header icon is swapped for the same reason.
            remarkLayout.findViewById(R.id.order_tv_remark).setVisibility(View.GONE);
            ImageView ivRemarkHeader = remarkLayout.findViewById(R.id.order_iv_remark_header);
            ivRemarkHeader.setImageResource(R.drawable.common_icon_order_preference);
        } else if (!TextUtils.isEmpty(order.getRemark())) {
            remarkLayout.setVisibility(View.VISIBLE);
            TextView remarkContent = remarkLayout.findViewById(R.id.order_tv_remark);
            remarkContent.setVisibility(View.VISIBLE);
            remarkContent.setText(order.getRemark());
            remarkLayout.findViewById(R.id.order_layout_preference).setVisibility(View.GONE);
            ImageView ivRemarkHeader = remarkLayout.findViewById(R.id.order_iv_remark_header);
            ivRemarkHeader.setImageResource(R.drawable.common_icon_order_remarks);
        } else {
            remarkLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 描述：绑定途经点、接客点、送客点信息
     */
    private static void bindMiddleRoute(
            View middleLocationLayout,
            TextView middleLocationAddress,
            View middlePoint,
            DcOrder order) {
        // If both stay null the stop row is hidden. A non-null middleAddress means the title
        // contains a count that gets highlighted below.
        String middleTitle = null;
        String middleAddress = null;
        if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.SHUTTLE_ORDER)) {
            // Shuttle type 1 describes its extra points from the start location list; every other
            // shuttle type uses the destination list.
            if (order.getShuttleOrderType() == 1) {
                if (order.getStartLocationList().size() > 2) {
                    // 途经xx个接客点
                    middleAddress = (order.getStartLocationList().size() - 1) + "个接客点";
                    middleTitle = "途经" + middleAddress;
                } else if (order.getStartLocationList().size() > 1) {
                    // With exactly two start locations, the second one is named directly, and the
                    // dot icon is switched to the start-point drawable.
                    middleTitle = order.getStartLocationList().get(1).getLocation();
                    middlePoint.setBackgroundResource(R.drawable.common_icon_travel_start_normal);
                }
            } else {
                if (order.getDestinationList().size() > 2) {
                    // 途经xx个送客点
                    middleAddress = (order.getDestinationList().size() - 1) + "个送客点";
                    middleTitle = "途经" + middleAddress;
                } else if (order.getDestinationList().size() > 1) {
                    // With exactly two destinations, the first is the intermediate stop, because
                    // the last one is already shown as the end address.
                    middleTitle = order.getDestinationList().get(0).getEndLocation();
                    middlePoint.setBackgroundResource(R.drawable.common_icon_travel_end_normal);
                }
            }
        } else {
            // For non-shuttle orders, one destination means no stop row, two name the first stop,
            // and three or more show a count of size minus one.
            if (order.getDestinationList().size() > 1) {
                if (order.getDestinationList().size() == 2) {
                    middleTitle = order.getDestinationList().get(0).getEndLocation();
                } else {
                    middleAddress = (order.getDestinationList().size() - 1) + "个目的地";
                    middleTitle = "途经" + middleAddress;
                }
            }
        }

        if (TextUtils.isEmpty(middleTitle)) {
            middleLocationLayout.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(middleAddress)) {
                middleLocationAddress.setText(middleTitle);
            } else {
                SpannableStringBuilder ssb = new SpannableStringBuilder(middleTitle);
                // The highlight covers only the count and suffix. With the two-character prefix,
                // indexOf returns 2, so for a count of 3 the span runs from 2 to 2 plus the suffix
                // length.
                int startIndex = middleTitle.indexOf(middleAddress);
                int endIndex = startIndex + middleAddress.length();
                ForegroundColorSpan foregroundColorSpan =
                        new ForegroundColorSpan(Color.parseColor("#1FB849"));
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                // INCLUSIVE_EXCLUSIVE means that text inserted at the span's start would take the
                // style and text inserted at its end would not. The builder is not edited
                // afterwards, so only the initial range matters.
                ssb.setSpan(
                        foregroundColorSpan,
                        startIndex,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.setSpan(
                        boldSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                middleLocationAddress.setText(ssb);
            }
            // The layout is made visible only after its text is set, in both the plain and the
            // styled case.
            middleLocationLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 描述：绑定tips 或 标签
     */
    private static void bindTips(
            Activity activity,
            LinearLayout tipsLayout,
            DcOrder order,
            boolean isFlashOrder) {
        // A reward order shows no tips, and the method returns before touching the child views.
        if (isFlashOrder) {
            tipsLayout.setVisibility(View.GONE);
            return;
        }
        List<String> specialTips = order.getSpecialTipsForCp();
        List<String> tips = order.getOrderTips();
        // When both lists are null or empty, the row is hidden and the children from any earlier
        // bind are left in place but unseen.
        if ((specialTips == null || specialTips.size() == 0)
                && (tips == null || tips.size() == 0)) {
            tipsLayout.setVisibility(View.GONE);
            return;
        }

        // Old children are cleared first so that binding again does not append duplicate tips.
        tipsLayout.removeAllViews();
        if (specialTips != null && specialTips.size() > 0) {
            for (String tip : specialTips) {
                // Inflating with attachToRoot set to false lets the item take the parent's layout
                // parameters, while addView controls the order: special tips come first, then the
                // ordinary ones.
                TextView tvTip =
                        (TextView)
                                LayoutInflater.from(activity)
                                        .inflate(
                                                R.layout
                                                        .ordercenter_item_auto_comfirm_special_tip,
                                                tipsLayout,
                                                false);
                tvTip.setText(tip);
                tipsLayout.addView(tvTip);
            }
        }

        // Ordinary tips use their own item layout and are appended after all special tips.
        if (tips != null && tips.size() > 0) {
            for (String tip : tips) {
                TextView tvTip =
                        (TextView)
                                LayoutInflater.from(activity)
                                        .inflate(
                                                R.layout.ordercenter_item_auto_comfirm_tip,
                                                tipsLayout,
                                                false);
                tvTip.setText(tip);
                tipsLayout.addView(tvTip);
            }
        }

        // The row is shown only after at least one tip view has been added, which the earlier
        // empty check guarantees.
        tipsLayout.setVisibility(View.VISIBLE);
    }
}
