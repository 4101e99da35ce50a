package cn.belvivo.driver_common.utils;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.dto.BookLocationInfo;
import belvivo.sdk.book_center.reservation.guide.ReservationGuideHelper;
import belvivo.sdk.book_center.view2.BookOrderView;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusShowBookCenterNewTips;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.net.RequestCallback;

/**
 * The booking settings of the driver, and the book center's host (BookOrderView): its page is the one on top, its
 * values are these settings and the order in service.
 */
public class BookOrderSettings implements BookOrderView {

    private static BookOrderSettings instance;
    private final DriverOrderApi api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverOrderApi.class);

    private BookOrderSettings() {
    }

    public static BookOrderSettings getInstance() {
        if (instance == null) {
            // Double-checked creation. The lock taken is BookCenterManager.class, so this contends
            // with any other code synchronizing on that class.
            synchronized (BookCenterManager.class) {
                if (instance == null) {
                    instance = new BookOrderSettings();
                }
            }
        }
        return instance;
    }

    public void disableBookOrderDuringTrip(){

        // Local prefs are cleared right away, whatever the server answers. The request's result is
        // ignored in both callbacks.
        HashMap<String, String> params = new HashMap<>();
        params.put("notifyBookOrderDuringTrip", "0");
        params.put("cityCode", DriverCache.getDriver().getCityCode());
        RequestHelper.wrap(api.updateSettings(params)).subscribe(new RequestCallback<JSONObject>(false) {

            @Override
            protected void onCCSuccess(JSONObject jsonObject) {}

            @Override
            protected void onFailed(int i, String s) {}
        });

        DriverPrefs.setNotifyBookorderDuringTrip(false);
        DriverPrefs.setNotifyBookorderDuringTripType(0);
    }

    /**
     * 从服务器同步预约单设置
     */
    public void syncBookOrderSettings() {
        RequestHelper.wrap(api.notifyOrderConfigOnTrip(DriverCache.getDriver().getCityCode())).subscribe(new RequestCallback<JSONObject>(false) {

            @Override
            protected void onCCSuccess(JSONObject jsonObject) {
                // fastjson getIntValue yields 0 for a missing key, so an absent flag turns
                // notification off and sets type 0.
                DriverPrefs.setNotifyBookorderDuringTripType(jsonObject.getIntValue("bookOrderTripNotifyType"));
                DriverPrefs.setNotifyBookorderDuringTrip(jsonObject.getIntValue("notifyBookOrderDuringTrip") == 1);
                // Runs only after both prefs are written.
                BookCenterManager.getInstance().checkPageWhitelist(ActivityTracker.getInstance().getTopActivity());
            }

            @Override
            protected void onFailed(int i, String s) {

            }
        });
    }

    /**
     * 关闭预约单
     */
    public void disableAppointOrder() {
        // Unlike disableBookOrderDuringTrip, local state changes only on success. A failed request
        // leaves prefs and cache as they were.
        HashMap<String, String> params = new HashMap<>();
        params.put("appointOrder", "0");
        params.put("cityCode", DriverCache.getDriver().getCityCode());
        RequestHelper.wrap(api.updateSettings(params)).subscribe(new RequestCallback<JSONObject>(false) {

            @Override
            protected void onCCSuccess(JSONObject jsonObject) {
                DriverPrefs.setNotifyBookorderDuringTripType(0);

                DriverCache.setDefaultOrderSettings();
            }

            @Override
            protected void onFailed(int i, String s) {

            }
        });
    }

    /**
     * PK 抢单成功后查看订单
     */
    @Override
    public void showOrder(Order order) {
        OrderDetailPageUtils.openOrderDetailById(order.getOrderNo(), order.getBizType());
    }

    /**
     * 小窗显示或收起，首页刷新预约单提示
     */
    @Override
    public void clearOrder() {
        EventBus.getDefault().post(new EventBusShowBookCenterNewTips());
    }

    /**
     * The widget floats only while an order is in service; the home page shows its own tips.
     */
    @Override
    public boolean isOrderRunning() {
        return SctxUtil.getOrder() != null;
    }

    @Override
    public boolean isPrivilegeOpen() {
        return DriverPrefs.isNotifyBookorderDuringTrip();
    }

    @Override
    public BookLocationInfo getBookLocation() {
        LocationInfo location = DriverPrefs.getLocationInfo();
        return location == null ? null : new BookLocationInfo(location.getLat(), location.getLng());
    }

    @Override
    public Activity getActivity() {
        return ActivityTracker.getInstance().getTopActivity();
    }

    /**
     * True while the app is in the background: the pushed booking page then waits for the next page to resume.
     */
    @Override
    public boolean isPageVisible() {
        return DeviceStateUtil.isOrderCountZero();
    }

    /**
     * 抢单成功后打电话
     */
    @Override
    public void bindOrder(Order order) {
        boolean forOthers = order.getIsCallForOthers() == 1;
        new PhoneCallHelper().requestCovertPhoneWithoutCallback(getActivity(), order.getCustomerNo() + "", forOthers ? order.getWhoTel() : order.getCustomerMobile(),
                order.getOrderNo(), order.getBizType(), forOthers ? "1" : "2", order.getOrderStatus());
    }

    /**
     * The book pages guard their grab button against auto-clickers and may be left with back.
     */
    @Override
    public boolean isPriorityEnabled() {
        return true;
    }

    @Override
    public int getBizType() {
        return SctxUtil.getBizType();
    }

    /**
     * 抢单成功后发消息
     */
    @Override
    public void onOrderRobbed(Order order) {
        ImManager.openChat(getActivity(), order.getCustomerNo() + "", 1, order.getOrderStatus(), order.getOrderNo() + "", order.getBizType(), 328);
    }

    /**
     * A grabbed booking leaves the reservation page for the book center, where its result is awaited.
     */
    @Override
    public boolean isRegionSelected() {
        return false;
    }

    @Override
    public String getOrderTip() {
        return DeviceUtil.getNetworkType();
    }

    /**
     * The guide's button: 关闭提醒 turns off bookings during trips, 停止派单 turns off bookings.
     */
    @Override
    public void setBookStatus(int status) {
        if (status == ReservationGuideHelper.MODE_TIPS) {
            disableBookOrderDuringTrip();
        } else if (status == ReservationGuideHelper.MODE_DISPATCH) {
            disableAppointOrder();
        }
    }

    /**
     * The guide's mode on the reservation page, as the server set it; 0 after either button was used.
     */
    @Override
    public int getConfirmResult() {
        return DriverPrefs.getNotifyBookorderDuringTripType();
    }

    /**
     * 预约单倒计时（秒）
     */
    @Override
    public int getDefeatCount() {
        return DriverPrefs.getBookorderTimeDown();
    }

    @Override
    public boolean isShowRight() {
        return false;
    }
}
