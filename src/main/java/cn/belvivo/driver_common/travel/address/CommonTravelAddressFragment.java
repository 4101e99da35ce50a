/*
 * Address-search screen for changing an order's destination. onCreate works out a default title
 * from the order's destinations when none was passed in. Picking a history entry or a search
 * result asks for confirmation. Confirming sends the address through ReviseEndAddressPresenter
 * with the restriction check turned on and keeps it in pendingInfo; the restriction dialog's
 * confirm button later sends that same address without the check. Track events are reported at
 * each of these steps.
 */
package cn.belvivo.driver_common.travel.address;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.ui.common.utils.DensityUtil;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.order.ui.OrderDestinationUtils;
import cn.belvivo.driver_common.address.AddressSearchFragment;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.views.CenteredImageSpan;
import cn.belvivo.map.api.DTO.CaocaoSearchAddressInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改目的地
 */
public class CommonTravelAddressFragment extends AddressSearchFragment {

  /**
   * Created in onCreate and disposed in onDestroy.
   */
  ReviseEndAddressPresenter reviseAddressPresenter;
  /**
   * The orderDetail argument; several methods check it for null before use.
   */
  DcOrder order;

  /**
   * Set only by a submit that asks for the restriction check, and read again by the restriction
   * dialog's confirm button.
   */
  private CaocaoSearchAddressInfo pendingInfo;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reviseAddressPresenter = new ReviseEndAddressPresenter(this);
    order = (DcOrder) getArguments().getSerializable("orderDetail");
    // Only computed when the caller gave no title.
    if (TextUtils.isEmpty(getArguments().getString("title"))) {
      String title;
      if (order.getDestinationList() == null || order.getDestinationList().size() == 0) {
        title = "添加终点地址";
      } else { //根据終點地址修改或添加分段点
        // A first destination at 0,0 counts as no destination yet, so the title offers to add one.
        if (order.getDestinationList().get(0).getEndLt() == 0 && order.getDestinationList().get(0).getEndLg() == 0) {
          title = "添加终点地址";
        } else {
          // For example, with three destinations and index 2 the title is the change-end-address
          // text, and with index 0 it becomes destination 1, because the number shown is index +
          // 1.
          int index = OrderDestinationUtils.getCurrentDestinationIndex(order);
          if (index == order.getDestinationList().size() - 1) {
            title = "修改终点地址";
          } else {
            title = "修改目的地" + (index + 1);
          }
        }
      }
      // Written back into the arguments bundle, which the fragment keeps across recreation, so the
      // title is not computed again.
      getArguments().putString("title", title);
    }

  }

  @Override
  protected LifecycleBase createPresenter() {
    // Returns no base presenter; this fragment creates and disposes the revise presenter itself.
    return null;
  }

  /**
   * 埋点参数封装
   */
  private Map<String, String> buildTrackParams(String orderPointLng, String orderPointLat) {
    // param1 is the order number, param2 is the picked point as "lng,lat", and param3 is the
    // current destination in the same lng-then-lat order.
    Map<String, String> trackParams = new HashMap<>();
    trackParams.put("param1", orderNo);
    trackParams.put("param2", orderPointLng + "," + orderPointLat);
    if (order != null) {
      Order.Destination start = OrderDestinationUtils.getCurrentDestination(order);
      // Only added when an order is present.
      trackParams.put("param3", start.getEndLg() + "," + start.getEndLt());
    }
    return trackParams;
  }

  /**
   * For bizType 13, the current destination's index, number and the new POI id are also sent. When
   * checkRestrictions is true the address is kept in pendingInfo and the flag is sent as "1"; when
   * false, no flag is sent at all. Coordinates are sent as strings, and bizType 0 is used when
   * there is no order.
   */
  private void submitDestination(boolean checkRestrictions, CaocaoSearchAddressInfo info) {
    HashMap<String, String> hashMap = new HashMap<>();
    if (order != null && order.getBizType() == 13) {
      hashMap.put("sort", "" + OrderDestinationUtils.getCurrentDestinationIndex(order));
      hashMap.put("endPoiId", info.getPoiId());
      hashMap.put("destinationNo", "" + OrderDestinationUtils.getCurrentDestinationNo(order));
    }
    if (checkRestrictions) {
      pendingInfo = info;
      hashMap.put("checkRestrictions", "1");
    }
    reviseAddressPresenter.reviseEndAddress(info.getLng() + "", info.getLat() + "", info.getTitle(), info.getPoiId(), orderNo,
        order != null ? order.getBizType() : 0, hashMap);
  }

  @Override
  protected void onClose() {
    super.onClose();
    // The close event is only tracked when an order is present.
    if (order == null) return;
    Map<String, String> trackParams = new HashMap<>();
    trackParams.put("param1", orderNo);
    trackParams.put("param2", order.getOrderStatus() + "");
    trackParams.put("param3", order.getOrderType() + "");
    TrackReporter.reportClick("Y180264", null, trackParams);
  }

  @Override
  public void onHistoryItemClick(View view, RecyclerView.ViewHolder viewHolder, final int position) {
    //设置用埋点
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("param1", "提交后将修改导航目的地，请确认是否修改");
    hashMap.put("param2", orderNo);
    // Reports that the confirmation prompt was shown, with the prompt text as param1.
    TrackReporter.reportShow("Y180452", null, hashMap);

    // Taken before the dialog opens and made final so the button callback uses the entry that was
    // tapped.
    final HistoryHome history = historyList.get(position);
    //修改终点地址
    DialogUtils.showDialogWithOptions(
        getActivity(),
        "提交后将修改导航目的地，请确认是否修改",
        "",
        "暂不修改",
        "确认修改",
        false,
        new DialogUtils.TwoButtonListener() {

          @Override
          public void onLeftClicked() {
            super.onLeftClicked();
            // "Don't change" finishes the whole host activity, not just the dialog.
            getActivity().finish();

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("param1", "1");
            hashMap.put("param2", orderNo);
            TrackReporter.reportShow("Y180453", null, hashMap);
          }

          @Override
          public void onRightClicked() {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("param1", "2");
            hashMap.put("param2", orderNo);
            // param1 "2" marks a confirm, where a cancel reports "1".
            TrackReporter.reportShow("Y180453", null, hashMap);

            CaocaoSearchAddressInfo infoData = new CaocaoSearchAddressInfo();
            infoData.setTitle(history.getName());
            infoData.setLat(history.getLt());
            infoData.setLng(history.getLg());
            infoData.setPoiId(history.getPoiId());
            // The history entry is submitted with the restriction check, then moved to the top of
            // the stored history list.
            submitDestination(true, infoData);

            //设置地址置顶
            DriverCache.moveHistoryHomeToTop("SP_VIP_SEARCH_ADDRESS", position);
          }

        },
        true);
  }

  @Override
  public void onAddressItemClick(View view, RecyclerView.ViewHolder viewHolder, final int position, final int subPosition) {
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("param1", "提交后将修改导航目的地，请确认是否修改");
    hashMap.put("param2", orderNo);
    TrackReporter.reportShow("Y180452", null, hashMap);

    //地址结果被点击
    final CaocaoSearchAddressInfo resultInfo = resultList.get(position);

    // 修改终点地址
    DialogUtils.showDialogWithOptions(
        getActivity(),
        "提交后将修改导航目的地，请确认是否修改",
        "",
        "暂不修改",
        "确认修改",
        false,
        new DialogUtils.TwoButtonListener() {

          @Override
          public void onLeftClicked() {
            super.onLeftClicked();
            getActivity().finish();

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("param1", "1");
            hashMap.put("param2", orderNo);
            TrackReporter.reportShow("Y180453", null, hashMap);
          }

          @Override
          public void onRightClicked() {

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("param1", "2");
            hashMap.put("param2", orderNo);
            TrackReporter.reportShow("Y180453", null, hashMap);

            // subPosition -1 means the top-level result was tapped; any other value picks one of
            // its sub-POIs.
            if (subPosition != -1) {
              CaocaoSearchAddressInfo info = resultInfo.getSubPois().get(subPosition);
              submitDestination(true, info);
              //保存到历史地址
              HistoryHome home = new HistoryHome(
                  info.getTitle(),
                  resultInfo.getAddress(),
                  info.getLng(),
                  info.getLat(),
                  info.getPoiId());
              DriverCache.addHistoryHome("SP_VIP_SEARCH_ADDRESS", home);
            } else {
              submitDestination(true, resultInfo);
              //保存到历史地址
              HistoryHome home = new HistoryHome(
                  resultInfo.getTitle(),
                  resultInfo.getAddress(),
                  resultInfo.getLng(),
                  resultInfo.getLat(),
                  resultInfo.getPoiId());
              DriverCache.addHistoryHome("SP_VIP_SEARCH_ADDRESS", home);
            }

          }
        },
        true);
  }

  public void showMessage(String msg) {
    Activity activity = getActivity();
    // With no live activity a toast is used, because a dialog needs one.
    if (activity == null || activity.isFinishing()) {
      ToastUtil2.showMessage2(msg);
    } else {
      DialogUtils2.showAndSizeDialog(activity, null, msg, null, "知道了", false, false, false, new DialogUtils.TwoButtonListener() {
        @Override
        public void onRightClicked() {
        }
      }, true);
    }
  }

  public void showRestrictionDialog(String orderPointLng, String orderPointLat) {
    final String lng = orderPointLng;
    final String lat = orderPointLat;
    View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.common_dialog_check_restriction, null);
    final AlertDialog dialog = new AlertDialog.Builder(getActivity())
        .setView(dialogView)
        .create();
    TextView tvContent = (TextView) dialogView.findViewById(R.id.common_restriction_tv_content);
    // A six-character label followed by three spaces; the span from 7 to 8 replaces the middle
    // space with the arrow icon.
    SpannableStringBuilder sb = new SpannableStringBuilder("查看限行规则   ");
    Drawable d = getResources().getDrawable(R.drawable.common_icon_arrow_normal_green);
    // An ImageSpan needs bounds to draw; the icon is 8 by 14 dp.
    d.setBounds(0, 0, DensityUtil.dp2px(8), DensityUtil.dp2px(14));
    sb.setSpan(new CenteredImageSpan(d), 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    tvContent.setText(sb);
    View.OnClickListener listener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Every button closes the dialog before doing its own work.
        dialog.dismiss();
        if (view.getId() == R.id.common_restriction_tv_content) {
          RouterConfig.build("/mapHeat/limit")
              .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
              .navigation(getContext());
          TrackReporter.reportClick("Y180686", null, buildTrackParams(lng, lat));
        } else if (view.getId() == R.id.common_restriction_btn_confirm) {
          // Sends the held address again with the restriction check turned off.
          submitDestination(false, pendingInfo);
          TrackReporter.reportClick("Y180688", null, buildTrackParams(lng, lat));
        } else if (view.getId() == R.id.common_restriction_btn_cancel) {
          TrackReporter.reportClick("Y180687", null, buildTrackParams(lng, lat));
        }
      }
    };
    tvContent.setOnClickListener(listener);
    dialogView.findViewById(R.id.common_restriction_btn_confirm).setOnClickListener(listener);
    dialogView.findViewById(R.id.common_restriction_btn_cancel).setOnClickListener(listener);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    // If show() fails the error is logged, and the width change and show tracking are skipped.
    try {
      dialog.show();
      // The width is set once the dialog is showing: 270 dp wide, with the height wrapping the
      // content.
      dialog.getWindow().setLayout(SizeUtil.dpToPx(270), ViewGroup.LayoutParams.WRAP_CONTENT);
      TrackReporter.reportShow("Y180685", null, buildTrackParams(lng, lat));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void showModifyFailedDialog(String msg, String orderPointLng, String orderPointLat) {
    Activity activity = getActivity();
    if (activity == null || activity.isFinishing()) {
      ToastUtil2.showMessage2(msg);
    } else {
      // The failure event is tracked only when the dialog is shown, not when the toast is used.
      DialogUtils.showConfirmDialogWithListener(activity, msg, "目的地修改失败", "知道了", null);
      TrackReporter.reportShow("Y181043", null, buildTrackParams(orderPointLng, orderPointLat));
    }
  }

  /**
   * Does nothing without an order; param4 is the order type the caller passes in.
   */
  public void trackDestinationEdit(String orderType) {
    if (order == null) return;
    Map<String, String> trackParams = new HashMap<>();
    trackParams.put("param1", orderNo);
    trackParams.put("param2", order.getOrderStatus() + "");
    trackParams.put("param3", order.getOrderType() + "");
    trackParams.put("param4", orderType);
    TrackReporter.reportClick("Y180265", null, trackParams);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The presenter is disposed after the base class's own teardown.
    reviseAddressPresenter.dispose();
  }

}
