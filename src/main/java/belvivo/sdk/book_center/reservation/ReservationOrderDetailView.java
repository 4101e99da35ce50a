/*
 * Card view that shows one reservation order: tips, start, middle and end addresses with
 * districts, estimated distance, travel info, remark and, for group orders, the use dates grouped
 * by month into at most three lines. The constructor inflates the layout into itself and looks up
 * each child once. bindOrder then fills the views for a given order after resetViews hides the
 * optional sections, so one instance can be rebound to another order without sections from the
 * previous order lingering. Several child views are public fields so other code can reach them
 * directly.
 */
package belvivo.sdk.book_center.reservation;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.util.OrderViewBinder;
import belvivo.sdk.book_center.view.BookOrderTravelInfoView;

import cn.belvivo.driver_common.DTO.Order;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReservationOrderDetailView extends RelativeLayout {
    public View layoutRoot;
    private BookOrderTravelInfoView travelInfoView;
    public TextView startAddressView;
    private TextView estimateKmView;
    public TextView endAddressView;

    public TextView remarkView;
    public View dateLayout;
    public View dateTitleView;
    public TextView dateView1;
    public TextView dateView2;
    public TextView dateView3;

    private ReservationTipsLayout tipsLayout;

    private View middleAddressLayout;
    private TextView middleAddressView;
    private TextView middleDistrictView;
    private View middleAddressIcon;


    public ReservationOrderDetailView(Context context) {
        this(context, null);
    }

    public ReservationOrderDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReservationOrderDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this view and bindViews
        // can find them by calling findViewById on this.
        LayoutInflater.from(context).inflate(R.layout.driver_reservation_reservation_order_item_view, this, true);
        bindViews(this);

        // 拦截掉多余的触摸事件
        this.setClickable(true);
    }

    public View dividerView;
    public TextView startDistrictView;

    /**
     * Groups the order's use dates by month and shows one text line per month for up to three
     * months, filling the lines in the map's iteration order.
     */
    private void showUseDates(Order order) {
        dateLayout.setVisibility(VISIBLE);
        // 计算包车天数和月统计
        LinkedHashMap<String, List<String>> monthDateMap = ReservationSpeakHelper.groupDaysByMonth(order.getUseDateList());
        // 包车日期大于3个月，则不展示日期
        int monthCount = monthDateMap.size();
        // A map with zero months also lands in default, which hides the whole date area together
        // with its title.
        switch (monthCount) {
            case 1:
                dateView1.setVisibility(VISIBLE);
                break;
            case 2:
                dateView1.setVisibility(VISIBLE);
                dateView2.setVisibility(VISIBLE);
                break;
            case 3:
                dateView1.setVisibility(VISIBLE);
                dateView2.setVisibility(VISIBLE);
                dateView3.setVisibility(VISIBLE);
                break;
            default:
                dateLayout.setVisibility(GONE);
                dateTitleView.setVisibility(GONE);
                break;
        }
        // The loop runs even when the section was hidden, and the switch ignores any month after
        // the third. Example: {"3": ["5","6"], "4": ["1"]} gives dateView1 "3月(5、6日)" and
        // dateView2 "4月(1日)".
        int i = 0;
        Iterator<Map.Entry<String, List<String>>> iterator = monthDateMap.entrySet().iterator();
        while (iterator.hasNext()) {
            String month = iterator.next().getKey();
            List<String> days = monthDateMap.get(month);
            int dayCount = days.size();
            StringBuffer dateBuffer = new StringBuffer();
            for (int j = 0; j < dayCount; j++) {
                // Every day except the last is followed by 、, and the last gets 日. An empty day
                // list leaves the parentheses empty.
                dateBuffer.append(days.get(j) + (j == dayCount - 1 ? "日" : "、"));
            }

            switch (i) {
                case 0:
                    dateView1.setText(month + "月(" + dateBuffer.toString() + ")");
                    break;
                case 1:
                    dateView2.setText(month + "月(" + dateBuffer.toString() + ")");
                    break;
                case 2:
                    dateView3.setText(month + "月(" + dateBuffer.toString() + ")");
                    break;
            }
            i++;
        }
    }

    private void bindViews(View view) {
        layoutRoot = view.findViewById(R.id.layout_reservation_detail);
        tipsLayout = view.findViewById(R.id.reservation_tips_layout);

        travelInfoView = view.findViewById(R.id.reservation_order_travel_info_view);

        startAddressView = view.findViewById(R.id.reservation_order_address_start);
        endAddressView = view.findViewById(R.id.reservation_order_address_end);
        estimateKmView = view.findViewById(R.id.reservation_order_tv_estimate_km);
        dividerView = view.findViewById(R.id.reservation_order_divider_2);
        startDistrictView = view.findViewById(R.id.reservation_order_start_district);

        remarkView = view.findViewById(R.id.reservation_order_remark);

        dateLayout = view.findViewById(R.id.reservation_order_date_layout);
        dateTitleView = view.findViewById(R.id.reservation_order_date_title);
        dateView1 = view.findViewById(R.id.reservation_order_date_1);
        dateView2 = view.findViewById(R.id.reservation_order_date_2);
        dateView3 = view.findViewById(R.id.reservation_order_date_3);

        middleAddressLayout = view.findViewById(R.id.reservation_order_address_middle);
        middleAddressView = view.findViewById(R.id.reservation_order_tv_address_middle);
        middleDistrictView = view.findViewById(R.id.reservation_order_middle_district);
        middleAddressIcon = view.findViewById(R.id.reservation_order_address_middle_icon);
    }

    /**
     * resetViews must run first so that sections shown for a previous order start hidden before
     * this order decides which ones to show.
     */
    public void bindOrder(Order order) {
        resetViews();

        // 如果是群体预约单，根据预约单状态展示包车的期限列表
        if (order.getGroupOrderType() == 1 && order.getOrderStatus() != 11) {
            // Dates are shown only for group order type 1 and are skipped when the order status is
            // 11. Otherwise the date area stays hidden from resetViews.
            showUseDates(order);
        }

        // 标签
        int tipCount = tipsLayout.populateTips(order);
        // populateTips returns the number of tag views it added, so an order without tags hides
        // the whole strip.
        if (tipCount > 0) {
            tipsLayout.setVisibility(VISIBLE);
        } else {
            tipsLayout.setVisibility(GONE);
        }

        // 起点行政区
        if (TextUtils.isEmpty(order.getStartDistrict())) {
            startDistrictView.setVisibility(GONE);
        } else {
            startDistrictView.setVisibility(VISIBLE);
            startDistrictView.setText("【" + order.getStartDistrict() + "】");
        }

        // 地址信息
        startAddressView.setText(order.getStartLocation());
        endAddressView.setText(order.getEndLocation());
        estimateKmView.setText("预计全程" + order.getEstimateKm() + "km");

        OrderViewBinder.bindAddressViews(middleAddressLayout, middleAddressView, middleAddressIcon, middleDistrictView, order);

        // 行程信息
        travelInfoView.updateTravelInfo(order, false);

        // With a remark, the divider is always hidden and the remark takes its place.
        if (TextUtils.isEmpty(order.getRemark())) {
            remarkView.setVisibility(GONE);
            // 日期区域显示时展示分割线
            if (8 != dateLayout.getVisibility()) {
                dividerView.setVisibility(VISIBLE);
            }
        } else {
            remarkView.setVisibility(VISIBLE);
            dividerView.setVisibility(GONE);
            SpannableString spannableString = new SpannableString("备注：" + order.getRemark());
            // The span covers indices 0 to 3, exactly the three characters of the 备注： prefix, so
            // only the label turns grey and the remark text keeps the view's own color.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#737373")), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            remarkView.setText(spannableString);
        }
    }

    /**
     * Hides only the optional sections. Tips, the start district and the address texts are left
     * alone because bindOrder sets them on every call.
     */
    public void resetViews() {
        dateLayout.setVisibility(GONE);
        middleAddressLayout.setVisibility(GONE);
        remarkView.setVisibility(GONE);
        dividerView.setVisibility(GONE);
        dateView1.setVisibility(GONE);
        dateView2.setVisibility(GONE);
        dateView3.setVisibility(GONE);
    }
}
