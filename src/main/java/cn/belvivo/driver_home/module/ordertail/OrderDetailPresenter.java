/*
 * Drives the order detail fragment: it issues network calls through TripApi, DriverOrderService
 * and RouteRequest and pushes each result into the fragment's view methods. bindOrder is the core
 * step; it stores the order and then picks the screen layout from the status text, the relay label
 * and the order type. refreshPayState, callCustomer and openIncomeDetail rely on the order stored
 * by bindOrder. Most request methods return their Subscription and are bound to this presenter.
 * dispose releases the phone and confirm helpers.
 */
package cn.belvivo.driver_home.module.ordertail;

import android.text.TextUtils;

import belvivo.sdk.book_center.center.route.RouteRequest;
import belvivo.sdk.book_center.util.LatLngParser;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.MidPoint;
import cn.belvivo.driver_common.DTO.OrderDetailType;
import cn.belvivo.driver_common.DTO.TravelResourceDTO;
import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshList;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.trip.api.TripApi;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_common.utils.NaviMuteUtils;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.PhoneCallHelper;
import cn.belvivo.driver_common.utils.RequestCallbackHelper;
import cn.belvivo.driver_common.utils.StatusUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.webnav.WebNavigator;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.util.DialogUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

public class OrderDetailPresenter extends BaseOrderDetailPresenter {
  /**
   * Every callback writes into this fragment, and several also use its host activity.
   */
  private OrderMapDetailFragment detailFragment;
  private TripApi orderApi;
  private final DriverOrderService driverApi;
  private PhoneCallHelper contactHelper;
  private RequestCallbackHelper confirmHelper;
  private RouteRequest routeApi;
  /**
   * The last order passed to bindOrder; it is null before the first bind, so callCustomer and
   * openIncomeDetail return early in that case.
   */
  private DcOrder order;

  public OrderDetailPresenter(OrderMapDetailFragment detailFragment) {
    this.detailFragment = detailFragment;
    this.orderApi = new TripApi();
    this.driverApi = new DriverOrderService();
    this.contactHelper = new PhoneCallHelper();
    this.confirmHelper = new RequestCallbackHelper();
    this.routeApi = new RouteRequest();
  }

  /**
   * 更新订单金额文案
   * @param status
   */
  public void refreshPayState(int status){
    // The order field is dereferenced below without a check, so bindOrder must have run first.
    detailFragment.setPayVisible(true);
    // Example: totalFee "0" with status 4 disables pay, and "12.5" with status 4 enables it; a
    // zero fee also disables pay for orderType 9 with paymentType 2. Zero is the default passed in
    // for the fee.
    double totalFee = NumberParser.parseDoubleOrDefault(order.getTotalFee(), 0);
    if (totalFee == 0 && (status == -1 || status == 4)) {
      detailFragment.setPayEnabled(false);
    } else if (totalFee == 0 && 9 == order.getOrderType()
        && order.getPaymentType() == 2) {
      detailFragment.setPayEnabled(false);
    } else {
      detailFragment.setPayEnabled(true);
    }
    // This is the reverse of the in-service branch in bindOrder, which shows service info and
    // hides pay.
    detailFragment.setServiceInfoVisible(false);
    detailFragment.showRewardTags(order==null?null: order.getRewardTags());
  }

  /**
   * 请求拨打电话
   *
   * @param mContext
   * @param customerPhone
   * @param driverPhone
   * @param orderNo
   * @param bizType
   * @param category
   * @param contactCatetory
   */
  public void sendCallRequest(
      BaseActivity mContext,
      String customerPhone,
      String driverPhone,
      long orderNo,
      int bizType,
      String category,
      int contactCatetory) {
    // Only delegates to the helper, with no result callback; contactHelper is released in dispose.
    contactHelper.requestCovertPhoneWithoutCallback(
        mContext, customerPhone, driverPhone, orderNo, bizType, category, contactCatetory);
  }

  @Override
  public void dispose() {
    // Both helpers are released after the base disposal so no pending call or request outlives the
    // presenter.
    super.dispose();
    contactHelper.onDestroy();
    confirmHelper.cancelRequest();
  }

  /**
   * 请求改派费用
   */
  public Subscription requestReassignFee(long orderNo, long orderId, int bizType) {
    // On failure, -1006 shows a retry toast, 121001 makes the fragment cancel the order, and any
    // other code shows the server message. On success, reassignFee and needRecharge go to the
    // reassign dialog.
    return RequestHelper.create(orderApi.checkReassign(orderNo, orderId, bizType))
        .bind(this)
        .subscribe(
            new ActivityCallback<JSONObject>(detailFragment.getActivity(), true) {
              @Override
              protected void onFailed(int errCode, String errMsg) {
                if (errCode == -1006) {
                  ToastUtil2.showMessage2(" 网络繁忙，请重试");
                } else if (errCode == 121001) {
                  detailFragment.cancelOrder();
                } else {
                  DialogUtil2.showToast(" " + errMsg);
                }
              }

              @Override
              protected void onCCSuccess(JSONObject result) {
                String fee = result.getString("reassignFee");
                int needRecharge = result.getIntValue("needRecharge");
                detailFragment.showReassignDialog(fee, needRecharge);
              }
            });
  }

  /**
   * 请求路线点
   *
   * @param orderNo
   * @param bizType
   */
  public Subscription requestRoutePoints(long orderNo, int bizType) {
    return RequestHelper.create(routeApi.requestRoute(orderNo, bizType))
        .bind(this)
        .subscribe(
            new RequestCallback<JSONObject>(false) {
              @Override
              protected void onFailed(int errCode, String errMsg) {
                // Passing null lets the fragment handle the case where no route is available.
                detailFragment.drawRouteLine(null);
              }

              @Override
              protected void onCCSuccess(JSONObject result) {
                // The JSON response is turned into map points before drawing.
                List<LatLng> routePoints = LatLngParser.parseLngLats(result);
                detailFragment.drawRouteLine(routePoints);
              }
            });
  }

  /**
   * 请求Extra信息
   *
   * @param orderNo
   * @param bizType
   * @return
   */
  public Subscription requestOrderExtra(long orderNo, int bizType) {
    // Order number and business type are sent as strings by concatenation, e.g. 100 and 1 become
    // "100" and "1".
    return RequestHelper.create(orderApi.getRichText(orderNo + "", bizType + ""))
        .bind(this)
        .subscribe(
            new ActivityCallback<String>(detailFragment.getActivity(), true) {
              @Override
              protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
              }

              @Override
              protected void onCCSuccess(String result) {
                // The rich text returned by the server is shown as is in the evaluate dialog.
                detailFragment.showEvaluateDialog(result);
              }
            });
  }

  /**
   * 获取详情
   *
   * @param orderNo
   * @param orderSign
   * @param needAllpy
   */
  public Subscription requestOrderDetail(
      String orderNo, final String orderSign, final boolean needAllpy) {
    // The timer on OrderDetailActivity is marked on both success and failure, but only when the
    // fragment sits in that activity and the timer exists.
    return RequestHelper.create(orderApi.fetchOrder(orderNo, orderSign))
        .bind(this)
        .subscribe(
            new RequestCallback<DcOrder>() {
              @Override
              protected void onCCSuccess(DcOrder result) {
                // Binding happens before the mark, so the measured time includes the UI update.
                bindOrder(result, needAllpy);
                if (detailFragment != null && detailFragment.getActivity() instanceof OrderDetailActivity && ((OrderDetailActivity) detailFragment.getActivity()).loadingHelper != null) {
                  ((OrderDetailActivity) detailFragment.getActivity()).loadingHelper.mark("getOrderDetail");
                }
              }

              @Override
              protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                if (detailFragment != null && detailFragment.getActivity() instanceof OrderDetailActivity && ((OrderDetailActivity) detailFragment.getActivity()).loadingHelper != null) {
                  ((OrderDetailActivity) detailFragment.getActivity()).loadingHelper.mark("getOrderDetail");
                }
              }
            });
  }

  /**
   * 绑定综合信息
   * @param order
   * @param needAllpy
   */
  public void bindOrder(DcOrder order, boolean needAllpy) {
    // Other methods of this presenter read this field, so it must be set before the fragment is
    // touched.
    this.order = order;
    detailFragment.setOrder(order);
    final int bizType = order.getBizType();
    // The later branches compare this status text with literal strings, so the layout depends on
    // the exact text StatusUtils returns.
    final String orderStatusStr = StatusUtils.getStatusText(bizType, order.getOrderStatus());
    final int orderType = order.getOrderType();
    final int isCallForOther = order.getIsCallForOthers();
    boolean canTalk = order.isCanTalk();
    // While the order is in service or awaiting service, pay info is hidden and service info
    // shown; any other status goes through refreshPayState.
    if ("服务中".equals(orderStatusStr)
        || "待服务".equals(orderStatusStr)) {
      detailFragment.setPayVisible(false);
      detailFragment.setServiceInfoVisible(true);
    } else {
      refreshPayState(order.getOrderStatus());
    }

    boolean relayOrder =
        OrderLabelUtil.hasLabel(this.order.getOrderLabel(), OrderLabelEnum.RELAY_ORDER);
    // proxyOrder becomes true only for an order whose status text is in service and that carries
    // the relay label.
    boolean proxyOrder = false;

    /*
     * 下面这个if-else if代码决定了行程详情页面是什么逻辑样式
     */
    if ("服务中".equals(orderStatusStr) && relayOrder) {
      proxyOrder = true;
    } else {
      proxyOrder = false;
    }
    // A relay order in service is shown as awaiting service, with the action button disabled, no
    // description and a reward of 0.
    if (proxyOrder) {
      //服务中状态但是接力单，则UI显示为待服务
      detailFragment.disableActionButton();
      detailFragment.updatePayInfo("待服务", null, 0);
    } else {
      // Example: awaiting service with canShowAction true shows the action button; in service
      // hides it whatever canShowAction returns.
      boolean showExtra = StatusUtils.canShowAction(bizType,orderType);

      boolean notStarted = "待服务".equals(orderStatusStr);
      detailFragment.setActionButtonVisible(notStarted && showExtra);

      detailFragment.updatePayInfo(
          orderStatusStr, order.getOrderDesc(), order.getPassengerReward());
    }
    // Only the first customer tag is checked, and the rider is marked VIP only when it equals
    // "VIP".
    if (isCallForOther == 1) {
      List<String> customerTag = order.getCustomerTag();
      String customerTagTemp = "";
      if (customerTag != null && customerTag.size() > 0) {
        customerTagTemp = customerTag.get(0);
      }
      detailFragment.setRiderViewVisible(bizType, true);
      detailFragment.updateRiderName(
          "VIP".equals(customerTagTemp), order.getPriorityContacts());
    } else {
      detailFragment.setRiderViewVisible(bizType, false);
    }
    // A null or empty whoTag list leaves the text empty, so the customer is not shown as VIP.
    List<String> whoTag = order.getWhoTag();
    String customerTagTemp = "";
    if (whoTag != null && whoTag.size() > 0) {
      customerTagTemp = whoTag.get(0);
    }
    detailFragment.updateCustomerInfo(
        order.getBizType(), "VIP".equals(customerTagTemp));
    // orderType 3 and 4 both show flight info with start time and flight number, differing only in
    // the second flag. Other types show only the start time, except a relay order, which hides the
    // section.
    if (orderType == 3) {
      detailFragment.setFlightInfoVisible(true, true);
      detailFragment.setStartTimeText(order.getFormatDate());
      detailFragment.setFlightNumberText();
    } else if (orderType == 4) {
      detailFragment.setFlightInfoVisible(true, false);
      detailFragment.setStartTimeText(order.getFormatDate());
      detailFragment.setFlightNumberText();
    } else {
      if (proxyOrder) {
        // 接力单
        detailFragment.setFlightInfoVisible(false, false);
      } else {
        detailFragment.setFlightInfoVisible(true, false);
        detailFragment.setStartTimeText(order.getFormatDate());
      }
    }
    // 更新起点和终点
    detailFragment.updateStartEndLocations(bizType);
    // 更新备注
    detailFragment.setRemarkVisible(!TextUtils.isEmpty(order.getRemark()));

    if (order != null) {
      // Route info is requested only for undone orders.
      if (detailFragment.getDetailType() == OrderDetailType.UNDONE) {
        // 请求路线信息
        detailFragment.requestRouteInfo();
      }
      // needAllpy also gates the travel banner request and is passed to bindPassengerEvaluate;
      // openIncomeDetail rebinds with false.
      if (needAllpy) {
        detailFragment.refreshOrderMarkers();
      }
    }
    // The call button follows the call-for-others flag, while contact permission comes from
    // canTalk.
    detailFragment.setCallButtonVisible(isCallForOther == 1);
    detailFragment.setCanContactCustomer(canTalk);

    // 刷新未读消息
    detailFragment.refreshUnreadCount();
    // A relay order hides the estimate, which matches its awaiting-service display.
    if (proxyOrder) {
      detailFragment.hideEstimatePrice();
    } else {
      // 估价
      detailFragment.setEstimatePrice(order.getEstimatePrice());
    }
    detailFragment.updateThanksFee(order);
    // 改派费描述
    detailFragment.showReassignFee(order.getReassignFeeMsg());

    // Manual pay is only ever shown here; a later bind with 0 does not hide it again.
    if(order.getManuallyPay() != 0) {
      detailFragment.showManualPay();
    }

    detailFragment.bindEvaluate(order.getEcDriverOrderEvaluateDTO());
    // The banner request is made only for status 2 when needAllpy is set.
    if (needAllpy && order.getOrderStatus() == 2) {
      requestTravelResource(order);
    }
    detailFragment.bindPassengerEvaluate(needAllpy, order);
  }

  /**
   * 请求svip banner数据
   *
   * @param order
   */
  public Subscription requestTravelResource(DcOrder order) {
    // Sends the order's identifying fields together with a mute status that NaviMuteUtils derives
    // from needNaviMute and the status.
    return RequestHelper.create(
            orderApi.getTravelResource(
                order.getOrderNo(),
                order.getBizType(),
                order.getOrderType(),
                order.getOrderLabel(),
                order.getOrderStatus(),
                order.getCustomerNo(),
                order.getWhoTel(),
                order.getIsCallForOthers(),
                NaviMuteUtils.getResourceMuteStatus(order.getNeedNaviMute(), order.getOrderStatus())))
        .bind(this)
        .subscribe(
            new RequestCallback<TravelResourceDTO>(false) {
              @Override
              protected void onCCSuccess(TravelResourceDTO result) {
                // Failures are ignored, so the banner is left unchanged.
                detailFragment.showSvipBanner(result);
              }

              @Override
              protected void onFailed(int errCode, String errMsg) {

              }
            });
  }

  /**
   * 请求中间路线点
   */
  public Subscription requestMidPoints(long orderNo, int bizType) {
    return RequestHelper.create(orderApi.getMidPoints(orderNo, bizType))
        .bind(this)
        .subscribe(
            new RequestCallback<ArrayList<MidPoint>>() {
              @Override
              protected void onCCSuccess(ArrayList<MidPoint> result) {
                // An empty or null list returns without calling the fragment, so nothing new is
                // drawn.
                if (ListUtils.isEmpty(result)) {
                  return;
                }
                detailFragment.drawMidPoints(result);
              }
            });
  }

  /**
   * 请求改派费用
   */
  public Subscription requestReassignFeeWithNotice(long orderNo, int bizType) {
    // Error 122013 shows the server message in a dialog whose "我知道了" button does nothing more, and
    // other errors go to the base handler. Success opens the same reassign dialog as
    // requestReassignFee.
    return RequestHelper.create(orderApi.queryLatestReassignCheckResult(orderNo, bizType))
        .bind(this)
        .subscribe(
            new ActivityCallback<JSONObject>(detailFragment.getActivity(), true) {
              @Override
              protected void onFailed(int errCode, String errMsg) {
                if (errCode == 122013) {
                  DialogUtils.showDialogWithCallback(
                      detailFragment.getActivity(), errMsg , null, "我知道了", false, false, new DialogUtils.ClickListener() {
                        @Override
                        public void onClicked() {
                        }
                      });
                } else {
                  super.onFailed(errCode, errMsg);
                }
              }

              @Override
              protected void onCCSuccess(JSONObject result) {
                String fee = result.getString("reassignFee");
                int needRecharge = result.getIntValue("needRecharge");
                detailFragment.showReassignDialog(fee, needRecharge);
              }
            });
  }

  /**
   * 联系乘客
   */
  public void callCustomer() {
    // Without a bound order there is no order number to confirm the contact with.
    if (order == null) {
      return;
    }
    final long orderNo = this.order.getOrderNo();
    final int bizType = this.order.getBizType();

    // Unread badges are cleared before the request, whatever its outcome.
    detailFragment.hideUnreadBadges();
    // The order number and business type go as strings. On success the chat opens with the order's
    // status; on failure a DONE screen still opens the chat with a status of 6, and any other
    // screen shows the failure message.
    confirmHelper.requestWithToast(
        detailFragment.getActivity(),
        orderNo + "",
        bizType + "",
        2,
        false,
        new RequestCallbackHelper.ResultCallback() {

          @Override
          public void onSuccess() {
            ImManager.openChat(
                detailFragment.getActivity(),
                order.getCustomerNo() + "",
                1,
                order.getOrderStatus(),
                order.getOrderNo() + "",
                order.getBizType(),
                328);
          }

          @Override
          public void onFailed(int code, String message) {
            if (detailFragment.getDetailType() == OrderDetailType.DONE) {
              ImManager.openChat(
                  detailFragment.getActivity(),
                  order.getCustomerNo() + "",
                  1,
                  6,
                  order.getOrderNo() + "",
                  order.getBizType(),
                  328);
            } else {
              ToastUtil2.showMessage2(message);
            }
          }
        });
  }

  /**
   * 统计数据并且跳转到收入详情h5
   *
   * @param orderNo
   * @param bizType
   * @param specialContent
   * @param isIncome 费用是否是收入
   */
  public void openIncomeDetail(
      String orderNo, String bizType, String specialContent, boolean isIncome) {
    // Nothing is tracked or opened before an order is bound, because the path below uses its
    // fields.
    if (order == null) {
      return;
    }
    HashMap<String, String> data = new HashMap<>();
    data.put("param1", order.getOrderStatus() + "");
    TrackReporter.trackEvent("Y180182", null, data);
    // Starts a fresh detail fetch with needAllpy false, so its rebind skips the marker refresh and
    // the banner request.
    requestOrderDetail(orderNo, bizType, false);
    // specialContent is appended only when it is non-empty.
    String incomeSign = "&specialContent=" + specialContent;
    if (TextUtils.isEmpty(specialContent)) {
      incomeSign = "";
    }
    String path =
        isIncome
            ? "driver-personal-center/flow/order-income-detail"
            : "/driver-basic/driverFare";

    // The query uses the bound order, not the string parameters. Example: isIncome true, order
    // 100, biz 1, empty specialContent gives
    // "driver-personal-center/flow/order-income-detail?orderNo=100&bizType=1&pageStyle=3".
    path += "?orderNo=" + order.getOrderNo() + "&bizType=" + order.getBizType() + incomeSign;
    path += isIncome ? "&pageStyle=3" : "";
    WebNavigator.openPage(false, true, path);
  }

  /**
   * 查询航班信息
   *
   * @param flights
   * @param orderNo
   * @param bizType
   */
  public Subscription refreshList(String flights, long orderNo, long bizType) {
    // Unlike refreshListSilently, success shows a "刷新成功" toast and failures go to the base
    // handler.
    return RequestHelper.create(driverApi.queryFlightInfo(flights, orderNo, bizType))
        .bind(this)
        .subscribe(
            new ActivityCallback<JSONArray>(detailFragment.getActivity(), true) {
              @Override
              protected void onCCSuccess(JSONArray result) {
                ToastUtil2.showSuccessToast("刷新成功");
                detailFragment.onFlightInfoLoaded(result);
              }

              @Override
              protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
              }
            });
  }

  /**
   * 查询航班信息 无提示
   * @param flights
   * @param orderNo
   * @param bizType
   */
  public Subscription refreshListSilently(String flights, long orderNo, long bizType) {
    // Same query as refreshList, but with no success toast and no failure handling, so a failed
    // refresh leaves the flight info as it was.
    return RequestHelper.create(driverApi.queryFlightInfo(flights, orderNo, bizType))
      .bind(this)
      .subscribe(
        new RequestCallback<JSONArray>(false) {
          @Override
          protected void onCCSuccess(JSONArray result) {
            detailFragment.onFlightInfoLoaded(result);
          }

          @Override
          protected void onFailed(int errCode, String errMsg) {

          }
        });
  }


  /**
   * 验车页面
   *
   * @param orderNo
   * @param bizType
   */
  public Subscription reportPreparation(String orderNo, String bizType) {
    // The preparation page opens only after the check report succeeds.
    return RequestHelper.create(driverApi.reportOrderCheck(orderNo, bizType))
        .bind(this)
        .subscribe(
            new RequestCallback<JSONObject>(true) {
              @Override
              protected void onCCSuccess(JSONObject result) {
                WebNavigator.openOrderPage("jc-preparation/fill", orderNo, bizType);
              }
            });
  }

  /**
   * 反馈结果
   *
   * @param orderNo
   * @param bizType
   * @param category
   * @param reasonType
   * @param showText
   * @param content
   */
  public Subscription updateOrderInfo(
      long orderNo,
      int bizType,
      String category,
      String reasonType,
      String showText,
      String content) {
    // Ids are sent as strings; on success the fragment is given the reasonType that was submitted.
    return RequestHelper.create(
            orderApi.reportCancel(
                orderNo + "", bizType + "", category, reasonType, showText, content))
        .bind(this)
        .subscribe(
            new ActivityCallback<String>(detailFragment.getActivity(), true) {
              @Override
              protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
              }

              @Override
              protected void onCCSuccess(String result) {
                detailFragment.onEvaluateSubmitted(reasonType);
              }
            });
  }

  /**
   * 请求改派
   * @param orderId
   * @param orderNo
   * @param bizType
   * @return
   */
  public Subscription requestReassign(long orderId, long orderNo , int bizType) {
    // Error 121001 cancels the order as in requestReassignFee; other errors go to the base
    // handler.
    return RequestHelper.create(orderApi.reassignOrder(orderId, orderNo , bizType))
        .bind(this)
        .subscribe(
            new ActivityCallback<JSONObject>(detailFragment.getActivity(), true) {
              @Override
              protected void onFailed(int errCode, String errMsg) {
                if(errCode == 121001) {
                  detailFragment.cancelOrder();
                } else {
                  super.onFailed(errCode, errMsg);
                }
              }

              @Override
              protected void onCCSuccess(JSONObject result) {
                // The refresh event is posted before the fragment finishes, so list screens update
                // for the reassigned order.
                EventBus.getDefault().post(new EventBusRefreshList(true));
                ToastUtil2.showSuccessToast("改派成功");
                detailFragment.finish();
              }
            });
  }

  /**
   * Kept empty; cleanup of the helpers happens in dispose.
   */
  @Override
  public void onDestroy() {

  }
}
