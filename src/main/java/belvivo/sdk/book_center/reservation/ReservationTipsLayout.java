/*
 * Horizontal strip of tag views for an order, rebuilt from scratch on each populateTips call. Tags
 * are added left to right in a fixed order: special tips, normal tips, a reward tag when the order
 * has content, and a specified-driver tag. The returned child count lets the caller hide an empty
 * strip.
 */
package belvivo.sdk.book_center.reservation;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;

import cn.belvivo.driver_common.DTO.Order;

import java.util.Arrays;
import java.util.List;

/**
 * 显示订单标签
 */
public class ReservationTipsLayout extends LinearLayout {

    public ReservationTipsLayout(@NonNull Context context) {
        this(context, null);
    }

    public ReservationTipsLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReservationTipsLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public int populateTips(Order order) {
        removeAllViews();

        List<String> tipWordings = order.getOrderTips();
        // 是否指派订单
        String expectedCardId = order.getNannyOrderExpectedDriver();
        boolean specifyOrder = false;
        if (!TextUtils.isEmpty(expectedCardId)) {
            // The order counts as specified for this driver only when the driver number, as a
            // string, exactly equals one of the comma-separated entries. Example: "12,34" with
            // driver 34 matches, but "12, 34" does not, because the split keeps the space in "
            // 34".
            specifyOrder = Arrays.asList(expectedCardId.split(",")).contains(BookCenterManager.getInstance().getDriverNo() + "");
        }
        // 特殊标签
        List<String> sTipWordings = order.getSpecialTipsForCp();
        if (sTipWordings != null && sTipWordings.size() > 0) {
            for (String tip : sTipWordings) {
                TextView tip_S = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.driver_book_item_tip_special, this, false);
                tip_S.setText(tip);
                addView(tip_S);
            }
        }

        // 普通标签
        if (tipWordings != null) {
            for (String w : tipWordings) {
                // 筛选，特定司机订单，去除保姆标签
                if (specifyOrder && w.endsWith("保姆")) {
                    continue;
                }
                TextView tip_S = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.driver_book_item_tip_normal, this, false);
                tip_S.setText(w);
                addView(tip_S);
            }
        }
        // 乘客奖励
        if (!TextUtils.isEmpty(order.getContent())) {
            addView(LayoutInflater.from(getContext()).inflate(R.layout.driver_reservation_order_tips_rewards, this, false));
        }
        // 指派订单
        if (specifyOrder) {
            addView((TextView) LayoutInflater.from(getContext()).inflate(R.layout.driver_reservation_order_tips_specify, this, false));
        }
        // Zero means no special tip, normal tip, reward tag or specify tag was added.
        return getChildCount();
    }
}
