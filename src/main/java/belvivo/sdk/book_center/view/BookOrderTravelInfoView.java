/*
 * Order card section that inflates its own layout. It fills in the use time, the estimated price
 * and an extra-fee line, and on request the driving distance from the driver's current location to
 * the order's start point. Callers use updateTravelInfo or updateTravelInfoWithSource, which set
 * the text fields directly and start an asynchronous AMap drive-route search for the distance.
 * Each search stores a fresh token in pickupDistanceToken, and its callback writes only if that
 * token is still current, so a view rebound to another order never shows the previous order's
 * distance.
 */
package belvivo.sdk.book_center.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.dto.BookLocationInfo;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.Order;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class BookOrderTravelInfoView extends FrameLayout {
    private TextView useTimeText;
    private TextView estimatePriceText;
    private View pickupDistanceLayout;
    private TextView pickupDistanceText;
    private View extraFeeLayout;
    private TextView extraFeeText;
    /**
     * Identity of the latest pickup-distance request. The route callback compares it by reference
     * to drop stale results.
     */
    private Object pickupDistanceToken;

    public BookOrderTravelInfoView(Context context) {
        super(context);
        initViews(context);
    }

    public BookOrderTravelInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BookOrderTravelInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * The text is cleared before any early return. A missing context or location, or a failed
     * RouteSearch construction, therefore leaves the distance blank instead of showing the last
     * order's value.
     */
    private void queryPickupDistance(final Context context, final Order order, final String source) {
        final Object token = new Object();
        pickupDistanceToken = token;
        pickupDistanceText.setText("");
        if (context == null) return;
        BookLocationInfo locationInfo = BookCenterManager.getInstance().getLocationInfo();
        if (locationInfo == null) return;

        RouteSearch mRouteSearch;
        try {
            mRouteSearch = new RouteSearch(context.getApplicationContext());
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }

        mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {

            @Override
            public void onBusRouteSearched(BusRouteResult result, int i) {
            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult result, int i) {
                // AMap reports success as 1000. Any other code is sent as a tracking event, and
                // the distance text stays empty.
                if (i != 1000) {
                    Map<String, String> map = new HashMap<>();
                    map.put("param1", String.valueOf(i));
                    map.put("param3", String.valueOf(order.getOrderNo()));
                    map.put("param4", TextUtils.equals(source, "PRIVILEGE_ORDER") ? "1" : "0"); //是否为特权订单

                    TrackReporter.reportEvent("Y22707359", null, map);
                    return;
                }
                // Only the newest request may write. An older search that finishes late stops
                // here, although its failure was already tracked above.
                if (token != pickupDistanceToken) return;
                if (result != null && result.getPaths() != null && result.getPaths().size() != 0) {
                    // The first path's distance is in metres and is turned into kilometres with
                    // one decimal: 1560 m becomes 1.56 and shows as "1.6".
                    float dis = result.getPaths().get(0).getDistance() / 1000;
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");//格式化小数
                    pickupDistanceText.setText(decimalFormat.format(dis));
                }
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult result, int i) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }
        });
        // The route runs from the driver location held by BookCenterManager to the order's start
        // coordinates.
        LatLonPoint start = new LatLonPoint(locationInfo.getLat(), locationInfo.getLng());
        LatLonPoint end = new LatLonPoint(order.getStartLt(), order.getStartLg());
        RouteSearch.FromAndTo ft = new RouteSearch.FromAndTo(start, end);
        // No pass-through points, avoid areas or avoided road are given.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(ft, 5, null, null, "");
        // This returns at once, and the result arrives later in onDriveRouteSearched above.
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    private String formatEstimatePrice(Order order) {
        // The headline price is the base estimate plus the thanks and reassign fees, shown without
        // a unit.
        return formatMoney(order.getEstimatePrice() + order.getThanksFee() + order.getReassignFee(), false);
    }

    private String formatMoney(double moneyValue, boolean showUnit) {
        String unit = showUnit ? "元" : "";
        // Whole amounts drop their decimals and others keep two: 30.0 gives "30" and 30.5 gives
        // "30.50", each followed by 元 when showUnit is set.
        if (Math.round(moneyValue) == moneyValue) {
            return Math.round(moneyValue) + unit;
        }
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(moneyValue) + unit;
    }


    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.driver_book_item_order_travel_info, this);
        useTimeText = findViewById(R.id.book_order_travel_tv_use_time);
        estimatePriceText = findViewById(R.id.book_order_travel_tv_estimate_price);
        pickupDistanceLayout = findViewById(R.id.book_order_travel_pickup_distance_layout);
        pickupDistanceText = findViewById(R.id.book_order_travel_tv_pickup_distance);
        extraFeeLayout = findViewById(R.id.book_order_travel_extra_fee_layout);
        extraFeeText = findViewById(R.id.book_order_travel_tv_extra_fee);
    }

    private void updateExtraFee(Order order) {
        boolean hasThanksFee = order.getThanksFee() > 0;
        boolean hasReassignFee = order.getReassignFee() > 0;
        boolean hasCrossCityFee = OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.CROSS_CITY_FEE_ORDER);
        // The layout is shown when any of the three fee kinds applies. Thanks and reassign fees
        // are listed with amounts. The cross-city label has no amount: it is appended, or shown as
        // its own phrase when alone. Thanks 5 plus cross-city gives 含感谢费5元+跨城费.
        if (hasThanksFee || hasReassignFee || hasCrossCityFee) {
            extraFeeLayout.setVisibility(VISIBLE);
            String extraFeeStr = "";
            if (hasThanksFee && hasReassignFee) {
                extraFeeStr = "含感谢费" + formatMoney(order.getThanksFee(), true) + "+改派费"
                        + formatMoney(order.getReassignFee(), true);
            } else if (hasThanksFee) {
                extraFeeStr = "含感谢费" + formatMoney(order.getThanksFee(), true);
            } else if (hasReassignFee) {
                extraFeeStr = "含改派费" + formatMoney(order.getReassignFee(), true);
            }

            if (hasCrossCityFee) {
                if (TextUtils.isEmpty(extraFeeStr)) extraFeeStr = "预估含跨城费";
                else extraFeeStr += "+跨城费";
            }
            extraFeeText.setText(extraFeeStr);
        } else {
            extraFeeLayout.setVisibility(GONE);
        }
    }

    /**
     * 更新行程信息
     *
     * @param showPickupDistance 是否显示接驾距离
     */
    public void updateTravelInfo(Order order, boolean showPickupDistance) {
        // Passes a null source, so a failed route search is tracked with param4 "0".
        updateTravelInfoWithSource(order, showPickupDistance, null);
    }

    public void updateTravelInfoWithSource(Order order, boolean showPickupDistance, final String source) {
        // A null order leaves every field as it was.
        if (order == null) return;
        // Non-empty dates have all spaces removed. Null or empty values are set as they are.
        String formatDate = TextUtils.isEmpty(order.getFormatDate()) ? order.getFormatDate() : order.getFormatDate().replace(" ", "");
        useTimeText.setText(formatDate);
        estimatePriceText.setText(formatEstimatePrice(order));
        updateExtraFee(order);

        if (showPickupDistance) {
            pickupDistanceLayout.setVisibility(VISIBLE);
            queryPickupDistance(pickupDistanceLayout.getContext(), order, source);
        } else {
            // INVISIBLE keeps the distance block's space, so the surrounding layout does not move.
            // No search is started.
            pickupDistanceLayout.setVisibility(INVISIBLE);
        }
    }
}
