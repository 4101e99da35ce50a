/*
 * Shows the order's destinations, each row holding an ordinal label, the contact name and a call
 * button, plus a close control that finishes the host activity. newInstance stores the order as a
 * serializable argument. setupList reads it back during onCreateView and must run after the views
 * are looked up. Each call button carries its destination as a view tag. onClick reads that tag
 * and, if the order still allows talking, asks PhoneCallHelper to call that destination's number;
 * otherwise it shows a toast. The helper is created with the view and released in onDestroyView.
 */
package cn.belvivo.driver_home.module.ordertail.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.FixLinearLayoutManager;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.utils.NumberFormatUtil;
import cn.belvivo.driver_common.utils.PhoneCallHelper;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.R;

/**
 * 更多订单电话目的地
 */
public class DestinationCallFragment extends BaseFragment2 implements View.OnClickListener {

  RecyclerView listView;

  LinearLayout closeLayout;

  DcOrder order;

  PhoneCallHelper callHelper;

  private void setupList() {
    // The key must match the one used in newInstance, or the cast receives null.
    order = (DcOrder) getArguments().getSerializable("arouter_name_order");
    closeLayout.setOnClickListener(this);
    listView.setLayoutManager(new FixLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    List<Order.Destination> dataList = order.getDestinationList();
    listView.setAdapter(new CommonRecyclerAdapter<Order.Destination>(getActivity(), R.layout.home_aide_call_item, dataList) {
      @Override
      protected void convert(CommonViewHolder commonViewHolder, Order.Destination destination, int position) {
        // Adapter positions start at 0, so 1 is added to make the first row read as ordinal one
        // before NumberFormatUtil.tochinese converts it.
        commonViewHolder.setText(R.id.tv_num, "" + NumberFormatUtil.tochinese(position + 1));
        commonViewHolder.setText(R.id.tv_name, destination.getWhoName());
        // The tag lets the single shared onClick know which row was tapped; convert rebinds it
        // every time a row is bound, so recycled rows point at their current destination.
        commonViewHolder.getView(R.id.btn_call).setTag(destination);
        commonViewHolder.getView(R.id.btn_call).setOnClickListener(DestinationCallFragment.this);
      }
    });


  }

  public static DestinationCallFragment newInstance(DcOrder order){
    Bundle bundle = new Bundle();
      bundle.putSerializable("arouter_name_order",order);
    DestinationCallFragment fragment = new DestinationCallFragment();
    fragment.setArguments(bundle);
    return fragment;

  }

  @Override protected LifecycleBase createPresenter() {
    return null;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.home_frg_more_call, container, false);
    listView = view.findViewById(R.id.aide_listView);
    closeLayout = view.findViewById(R.id.aide_img_close);
    callHelper = new PhoneCallHelper();
    setupList();
    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Releases the helper together with the view that created it in onCreateView.
    callHelper.onDestroy();

  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.aide_img_close) {
        hostActivity.finish();
    } else if (v.getId() == R.id.btn_call) {
      // Relies on convert having stored the row's destination as this button's tag.
      Order.Destination destination = (Order.Destination) v.getTag();
      if(order!=null) {
        if (order.isCanTalk()) {
          // Passes the customer number as a string, the destination's phone, the order number, the
          // biz type, a literal "1" and the order status.
          callHelper.requestCovertPhoneWithoutCallback((BaseActivity) this.getActivity(), order.getCustomerNo()+"", destination.getWhoTel(), order.getOrderNo(), order.getBizType(), "1",
              order.getOrderStatus());
        } else {
          ToastUtil2.showMessage2("订单已结束，不可自己联系乘客");
        }
      }
    }
  }
}
