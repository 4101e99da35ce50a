/*
 * Renders one order row from an OrderSimpleInfoDTO. bindView picks an unfinished layout (status,
 * start time and an optional start-service button) or a finished layout (fee and order time). It
 * then applies the header text, a pay reminder, a header banner and the evaluation badge. Holders
 * are recycled, so each branch sets visibility and colors explicitly instead of relying on layout
 * defaults. A single OrderActionController serves all rows; it is refilled from the clicked row
 * just before confirmStartService, and release passes teardown on to it.
 */
package cn.belvivo.driver_home.module.myorder.item;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.OrderSimpleInfoDTO;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.adapter.delegate.ItemViewDelegate;
import cn.belvivo.driver_common.utils.StatusUtils;
import cn.belvivo.driver_common.utils.TimeFormatUtil;
import cn.belvivo.driver_common.views.LabelsView;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.myorder.OrderListService;
import cn.belvivo.driver_home.module.myorder.action.OrderActionController;

import java.util.List;

public class OrderCommonItemDelegate implements ItemViewDelegate {

  private final Activity activity;
  /**
   * Shared by all rows: its fields are overwritten on each click, so it acts on the order clicked
   * most recently.
   */
  private OrderActionController actionHandler;

  public OrderCommonItemDelegate(Activity activity, OrderListService service) {
    this.activity = activity;
    actionHandler = new OrderActionController();
  }

  @Override
  public int getLayoutId() {
    return R.layout.my_order_item_order_common;
  }

  @Override
  public boolean isForViewType(Object item, int position) {
    return item instanceof OrderSimpleInfoDTO;
  }

  @Override
  public void bindView(CommonViewHolder holder, Object obj, int position) {

    if (!(obj instanceof OrderSimpleInfoDTO)) {
      return;
    }
    OrderSimpleInfoDTO info = (OrderSimpleInfoDTO) obj;

    int bizType = info.getBizType();
    int orderType = info.getOrderType();
    int orderStatus = info.getOrderStatus();
    String userTime = TimeFormatUtil.format(info.getUseTime());
    String totalFee = info.getTotalFee();
    String desc = StatusUtils.getStatusDesc(bizType, orderStatus);
    // 是否支持开始服务按钮
    boolean isEnableStart = StatusUtils.isStartEnabled(bizType, orderType);
    holder.setText(R.id.tv_start_location, info.getStartLocation());
    holder.setText(R.id.tv_end_location, info.getEndLocation());
    LabelsView labelsView = (LabelsView) holder.getView(R.id.layout_order_list_type);
    labelsView.setLabels(info.getSpecialTipList(), info.getOrderTipList());
    holder.setVisible(R.id.tv_multi_address, info.isMultiDest());
    // Unfinished orders show the status and start time; finished orders show the fee and move the
    // time to tv_order_time.
    if (!StatusUtils.isFinished(info.getOrderStatus())) {
      // 未完成订单列表
      holder.setOnClickListener(
          R.id.tv_type_name,
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The values are read from info at click time, so the shared controller receives
              // this row's order.
              actionHandler.activity = activity;
              actionHandler.bizType = info.getBizType();
              actionHandler.orderNo = info.getOrderNo();
              actionHandler.orderStatus = info.getOrderStatus();
              actionHandler.relayOrderButton = info.getRelayOrderButton();
              actionHandler.confirmStartService();
            }
          });
      // The button shows only for the pending-service status on an order that StatusUtils allows
      // to start; the listener stays attached even while the button is hidden.
      if ("待服务".equals(desc) && isEnableStart) {
        // 开始服务
        holder.setVisible(R.id.tv_type_name, true);
        holder.setText(R.id.tv_type_name, "开始服务");
      } else {
        holder.setVisible(R.id.tv_type_name, false);
      }
      if ("服务中".equals(desc)) {
        // An in-service order with relayOrderButton equal to 1 is shown as pending in normal
        // colors; any other in-service order turns green and hides the arrow.
        if (info.getRelayOrderButton() == 1) {
          desc = "待服务";
          applyServiceColor(holder, false);
        } else {
          applyServiceColor(holder, true);
        }
      } else {
        applyServiceColor(holder, false);
      }
      // Tags are hidden so that a holder recycled from a finished row does not keep them.
      holder.setVisible(R.id.layout_tag, false);
      holder.setVisible(R.id.tv_order_tag, false);
      holder.setVisible(R.id.img_order_tag, false);
      holder.setText(R.id.tv_start_time, userTime);

    } else {
      // 已完成订单列表
      holder.setVisible(R.id.tv_type_name, false);
      holder.setTextColor(R.id.tv_service_name, Color.parseColor("#12131A"));
      holder.setTextColor(R.id.tv_start_time, Color.parseColor("#12131A"));
      // For example, a totalFee of "35.5" is shown as ¥35.5.
      holder.setText(R.id.tv_start_time, String.format("¥%s", totalFee));
      holder.setVisible(R.id.layout_tag, true);
      holder.setVisible(R.id.img_icon_clock, true);
      holder.setVisible(R.id.tv_order_time, true);
      holder.setText(R.id.tv_order_time, userTime);
      holder.setVisible(R.id.tv_order_tag, false);
      holder.setVisible(R.id.img_order_tag, false);
    }

    // When header text is present, it replaces the status text, including the rewritten pending
    // label, and hides the time or fee line.
    if (TextUtils.isEmpty(info.getHeaderText())) {
      holder.setText(R.id.tv_service_name, desc);
      holder.getView(R.id.tv_start_time).setVisibility(View.VISIBLE);
    } else {
      holder.setText(R.id.tv_service_name, info.getHeaderText());
      holder.getView(R.id.tv_start_time).setVisibility(View.GONE);
    }
    // 乘客支付提醒
    OrderSimpleInfoDTO.RemindTextInfo remindTextInfo = info.getRemindTextInfo();
    TextView payRemind = (TextView) holder.getView(R.id.tv_pay_remind_info);
    // Hidden when there is no reminder or its text is empty; otherwise the server color is used,
    // with a fixed default when none is given.
    if (remindTextInfo == null || TextUtils.isEmpty(remindTextInfo.getText())) {
      payRemind.setVisibility(View.GONE);
    } else {
      payRemind.setVisibility(View.VISIBLE);
      payRemind.setText(remindTextInfo.getText());
      if (!TextUtils.isEmpty(remindTextInfo.getColor())) {
        payRemind.setTextColor(Color.parseColor(remindTextInfo.getColor()));
      } else {
        payRemind.setTextColor(Color.parseColor("#FFE86500"));
      }
    }

    // 列表头部横幅处理
    bindHeaderBanner(holder, info.getHeaderBanner());
    holder.setVisible(R.id.order_item_iv_good_evaluate, info.getPassengerEvaluation() == 1);
  }

  /** 处理列表头部横幅UI（鲤币提示等） */
  private void bindHeaderBanner(CommonViewHolder holder, OrderSimpleInfoDTO.HeaderBanner info) {
    // The banner is hidden for null input, an empty title or an empty content list, so a recycled
    // row does not show a stale banner.
    View bannerView = holder.getView(R.id.order_item_header_banner_view);
    if (info == null) {
      bannerView.setVisibility(View.GONE);
      return;
    }
    // 标题或文本为空不展示
    if (TextUtils.isEmpty(info.getTitle())
        || info.getContent() == null
        || info.getContent().size() == 0) {
      bannerView.setVisibility(View.GONE);
      return;
    }
    bannerView.setVisibility(View.VISIBLE);

    // Background order: a left-to-right gradient from bgColors, else the default drawable when
    // bgColor is empty, else a solid bgColor.
    if (info.getBgColors() != null && info.getBgColors().size() > 0) {
      try {
        int[] colors = new int[info.getBgColors().size()];
        for (int i = 0; i < info.getBgColors().size(); i++) {
          colors[i] = Color.parseColor(info.getBgColors().get(i));
        }
        int cornerRadius = SizeUtil.dpToPx(4f);
        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the top two corners are rounded to 4 dp.
        float[] rid =
            new float[] {
              cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f,
              0f, // top corners
            };

        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setCornerRadii(rid);
        bannerView.setBackground(drawable);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (TextUtils.isEmpty(info.getBgColor())) {
      bannerView.setBackgroundResource(R.drawable.home_bg_order_list_koi_prompt);
    } else {
      try {
        int bgColor = Color.parseColor(info.getBgColor());
        int cornerRadius = SizeUtil.dpToPx(4f);
        float[] rid =
            new float[] {
              cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f,
              0f, // top corners
            };
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadii(rid);
        bannerView.setBackground(drawable);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    UXImageView ivImage = (UXImageView) holder.getView(R.id.order_item_header_banner_iv_image);
    UXImageLoader.ImageBuilder builder = UXImageLoader.builder(ivImage);
    builder.setUrl(info.getImageUrl());
    builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
    builder.show();

    TextView title = (TextView) holder.getView(R.id.order_item_header_banner_tv_title);
    title.setText(info.getTitle());
    // An empty titleColor uses a fixed default; one that fails to parse leaves the title's
    // previous color.
    if (TextUtils.isEmpty(info.getTitleColor())) {
      title.setTextColor(Color.parseColor("#FFF58800"));
    } else {
      try {
        title.setTextColor(Color.parseColor(info.getTitleColor()));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    TextView content = (TextView) holder.getView(R.id.order_item_header_banner_tv_content);
    List<OrderSimpleInfoDTO.RichItem> texts = info.getContent();
    // The first pass writes each item's start and end offsets within the joined text back into the
    // DTO, and the second pass styles those ranges. For example, the items "Earn " and "20 coins"
    // get the ranges [0,5) and [5,13).
    if (texts != null && texts.size() > 0) {
      StringBuilder sb = new StringBuilder();
      for (OrderSimpleInfoDTO.RichItem textInfo : texts) {
        textInfo.setStartIndex(sb.length());
        sb.append(textInfo.getContent());
        textInfo.setEndIndex(sb.length());
      }
      SpannableStringBuilder s = new SpannableStringBuilder(sb.toString());
      for (OrderSimpleInfoDTO.RichItem textInfo : texts) {
        // Empty items have zero-length ranges and get no spans; a bold value of 1 selects bold,
        // and any other value selects normal.
        if (!TextUtils.isEmpty(textInfo.getContent())) {
          s.setSpan(
              new StyleSpan(textInfo.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL),
              textInfo.getStartIndex(),
              textInfo.getEndIndex(),
              Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
          if (!TextUtils.isEmpty(textInfo.getColor())) {
            // A bad item color drops only that item's color span; its style span has already been
            // set.
            try {
              // 设置前景色
              s.setSpan(
                  new ForegroundColorSpan(Color.parseColor(textInfo.getColor())),
                  textInfo.getStartIndex(),
                  textInfo.getEndIndex(),
                  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
      }
      content.setText(s);
    }
  }

  /**
   * Serving rows turn the status and time green and hide the arrow; all other rows use dark text
   * and show the arrow.
   */
  private void applyServiceColor(CommonViewHolder holder, boolean isServing) {
    if (isServing) {
      holder.setTextColor(R.id.tv_service_name, Color.parseColor("#1BB31B"));
      holder.setTextColor(R.id.tv_start_time, Color.parseColor("#1BB31B"));
      holder.setVisible(R.id.img_orderlist_arrow, false);
    } else {
      holder.setTextColor(R.id.tv_service_name, Color.parseColor("#12131A"));
      holder.setTextColor(R.id.tv_start_time, Color.parseColor("#12131A"));
      holder.setVisible(R.id.img_orderlist_arrow, true);
    }
  }

  /**
   * Passes teardown on to the shared action controller.
   */
  public void release() {
    if (actionHandler != null) {
      actionHandler.release();
    }
  }
}
