/*
 * Renders a date row from a DailySummaryItem: its title goes into the date view, and an optional
 * daily summary card is filled below it. The card shows only when the summary has content. It
 * loads an optional header image and sets rich text whose link clicks report a tracking event. It
 * then applies server or default background colors and reports an exposure event carrying the
 * summary's trackInfo and the date.
 */
package cn.belvivo.driver_home.module.myorder.item;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.OrderDailySummaryData;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.adapter.delegate.ItemViewDelegate;
import cn.belvivo.driver_common.utils.RichTextUtil;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.myorder.summary.DailySummaryItem;

import java.util.HashMap;
import java.util.Map;

public class UndoneIndicatorDelegate implements ItemViewDelegate {

  @Override
  public int getLayoutId() {
    return R.layout.my_order_item_undone_indicator;
  }

  @Override
  public boolean isForViewType(Object item, int position) {
    return item instanceof DailySummaryItem;
  }

  @Override
  public void bindView(CommonViewHolder holder, Object obj, int position) {
    if (!(obj instanceof DailySummaryItem)) {
      return;
    }
    DailySummaryItem item = (DailySummaryItem) obj;
    String date = item.getTitle();
    TextView tvIndicatorDate = (TextView) holder.getView(R.id.tv_indicator_date);
    tvIndicatorDate.setText(date);
    bindDailySummary(holder, date, item.getSummaryData());
  }

  private void bindDailySummary(
      CommonViewHolder holder, final String date, final OrderDailySummaryData summary) {
    final View summaryView = holder.getView(R.id.daily_summary_view);
    // Hiding the card on empty input also clears a card left over in a recycled holder.
    if (summary == null || summary.getContent() == null || summary.getContent().size() == 0) {
      summaryView.setVisibility(View.GONE);
      return;
    }
    summaryView.setVisibility(View.VISIBLE);

    //  头像：无头像不展示
    UXImageView ivHeader = (UXImageView) holder.getView(R.id.iv_daily_summary_header);
    if (TextUtils.isEmpty(summary.getHeaderImgUrl())) {
      ivHeader.setVisibility(View.GONE);
    } else {
      ivHeader.setVisibility(View.VISIBLE);
      UXImageLoader.ImageBuilder builder = UXImageLoader.builder(ivHeader);
      builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
      builder.setUrl(summary.getHeaderImgUrl());
      builder.show();
    }

    //文案
    TextView tvContent = (TextView) holder.getView(R.id.tv_daily_summary_content);
    RichTextUtil.setRichTextWithListener(
        tvContent,
        summary.getContent(),
        new RichTextUtil.OnLinkClickListener() {
          @Override
          public void onLinkClick(String linkUrl, String linkText) {
            // Click events carry the summary's trackInfo and the row's date as param1 and param2.
            Map<String, String> map = new HashMap<>();
            map.put("param1", summary.getTrackInfo());
            map.put("param2", date);
            TrackReporter.trackClickWithParams("Y1007895", null, map);
          }
        });

    applyCardBackground(summaryView, summary);

    // Exposure is reported on every bind, so a row scrolled back into view reports again.
    Map<String, String> mapExpo = new HashMap<>();
    mapExpo.put("param1", summary.getTrackInfo());
    mapExpo.put("param2", date);
    TrackReporter.trackShowWithParams("Y1007894", null, mapExpo);
  }

  /**
   * Custom colors apply only when both bgColor and strokeColor are set; if either one is empty,
   * the default drawable is used.
   */
  public void applyCardBackground(View cardView, OrderDailySummaryData summary) {
    // 检查是否有后台返回的颜色值
    if (TextUtils.isEmpty(summary.getBgColor()) || TextUtils.isEmpty(summary.getStrokeColor())) {
      // 如果没有，使用原来的默认 drawable
      cardView.setBackgroundResource(R.drawable.home_bg_order_list_daily_summary);
      return;
    }

    try {
      int bgColor = Color.parseColor(summary.getBgColor());
      // Builds a card with 8 dp corners and a 1 dp stroke; at density 3, for example, that is a 24
      // px radius and a 3 px stroke.
      int cornerRadius = SizeUtil.dpToPx(8f);

      GradientDrawable drawable = new GradientDrawable();
      drawable.setColor(bgColor);
      drawable.setCornerRadius(cornerRadius);

      // 有描边颜色则应用
      int strokeWidth = SizeUtil.dpToPx(1f);
      drawable.setStroke(strokeWidth, Color.parseColor(summary.getStrokeColor()));

      cardView.setBackground(drawable);

    } catch (Exception e) {
      // A color that fails to parse skips setBackground, so the card keeps its previous
      // background.
      e.printStackTrace();
    }
  }
}
