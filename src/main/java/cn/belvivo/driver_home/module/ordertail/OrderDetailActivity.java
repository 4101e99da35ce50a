/*
 * Hosts the trip detail screen: it reads the order arguments from the launching Intent, starts a
 * loading timer, inflates the layout and, on first creation only, asks the router for the detail
 * fragment and adds it to the container. Either a full serialized order or an order number plus
 * business type is forwarded to that fragment. Activity results are passed on to the hosted
 * fragment, and the presenter later marks the public timer when the detail request finishes.
 */
package cn.belvivo.driver_home.module.ordertail;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import belvivo.sdk.router.RouterConfig;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.OrderDetailType;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.utils.NaviStatusTimer;
import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_home.R;

/**
 * 行程详情
 */
@Route(path = "/driverhome/orderdetail")
public class OrderDetailActivity extends BaseActivity implements Countable {
  /**
   * Public so the presenter can mark "getOrderDetail" on it; it stays null until onCreate runs.
   */
  public NaviStatusTimer loadingHelper;

  private void addDetailFragment(
      Bundle savedInstanceState,
      DcOrder orderDetail,
      long orderNo,
      int bizType,
      OrderDetailType detailType,
      String from) {
    // After recreation the FragmentManager restores the fragment added earlier, so adding it again
    // would stack a second copy in the container.
    if (savedInstanceState != null) {
      return;
    } else {
      // All five arguments are sent even when only some were read; with a complete order, orderNo
      // and bizType stay 0 and detailType stays null.
      Object fragment = RouterConfig.build("/driverhome/orderdetail/fragment")
          .withSerializable("order", orderDetail)
          .withSerializable("orderType", detailType)
              .withLong("order_no", orderNo)
              .withInt("biz_type", bizType)
              .withString("from", from)
          .navigation(this);
      // Only an OrderMapDetailFragment is added; a null or other router result leaves the
      // container empty.
      if (fragment instanceof OrderMapDetailFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_container, (OrderMapDetailFragment) fragment, "single_pane");
        transaction.commit();
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Looks the fragment up by class and does nothing if none is attached.
    OrderMapDetailFragment orderMapDetailFragment = findSupportFragment(OrderMapDetailFragment.class);
    if (orderMapDetailFragment != null) {
      orderMapDetailFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DcOrder orderDetail = null;
    OrderDetailType detailType = null;
    long orderNo = 0;
    int bizType = 0;
    String from = null;
    // The timer starts before the Intent is read, so its span covers the whole screen setup.
    loadingHelper = new NaviStatusTimer(9);
    loadingHelper.start();
    Intent intent = getIntent();
    if (intent != null) {
      orderDetail = (DcOrder) intent.getSerializableExtra("order");
      // 没有完整订单时，根据订单号和业务类型加载
      if (orderDetail == null || orderDetail.getOrderNo() == 0) {
        // The fields below are read only when no usable order came in, meaning the order is null
        // or its order number is 0.
        detailType = (OrderDetailType) intent.getSerializableExtra("orderType");
        // Callers may pass order_no as a long or as a string; a string extra makes getLongExtra
        // return the default 0, which triggers the parse below, e.g. "12345" becomes 12345.
        orderNo = intent.getLongExtra("order_no", 0);
        if (orderNo == 0) {
          orderNo = NumberParseUtils.parseLong(intent.getStringExtra("order_no"));
        }
        // Same fallback as order_no: a biz_type sent as a string such as "2" is read as 0 here and
        // then parsed.
        bizType = intent.getIntExtra("biz_type", 0);
        if (bizType == 0) {
          bizType = NumberParseUtils.parseInt(intent.getStringExtra("biz_type"));
        }
      }
      // The source marker is read whether or not a full order was given.
      from = intent.getStringExtra("from");
    }
    // The layout has to be set before the fragment is added, since the transaction targets
    // R.id.fl_container inside it.
    setContentView(R.layout.home_act_orderdetail);
    addDetailFragment(savedInstanceState, orderDetail, orderNo, bizType, detailType, from);
  }

  @Override
  public int getCount2() {
    return 12;
  }
}
