/*
 * Shows a settings card for one order-selection module and keeps its model in step with what the
 * user changes on it. setData stores the model and rebuilds the card: it inflates the layout,
 * binds the header and content text, the optional assign row, the main switch, and the optional
 * automatic-grab section with its sliders or filter contents. Switch and slider listeners write
 * straight into that model, and getSelectOrderModule turns the same model into a JSON string.
 * While time is left, a one-second Handler tick shortens leftTime and redraws the text, and once
 * less than a second remains it drops the model and hides the card. Open-state changes go to the
 * RealTimeViewGroup only when that state actually changes.
 */
package cn.belvivo.driver_home.module.my.orderset.realtime.selectOrder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.util.DensityUtil;
import belvivo.sdk.uximage.UXImageView;
import belvivo.sdk.uximage.UXImageLoader;

import cn.belvivo.driver_common.DTO.CommonRichContentItem;
import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_common.views.LinkSpan;
import cn.belvivo.driver_common.views.seekBar.IndicatorSeekBar;
import cn.belvivo.driver_common.views.seekBar.OnSeekChangeListener;
import cn.belvivo.driver_common.views.seekBar.SeekParams;
import cn.belvivo.driver_common.views.switchbutton.SwitchButton;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.orderset.realtime.RealTimeViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The class acts as its own Handler.Callback, so countdown ticks posted by the handler made in
 * initView arrive in handleMessage on the looper of the thread that built the view.
 */
public class SelectOrderView extends LinearLayout implements Handler.Callback {

  /**
   * The model being shown, which the switches and seek bars edit in place. A null value means the
   * card is hidden: rebuildView sets it to null when the data is already under one second, and
   * handleMessage does so when the countdown runs out.
   */
  private OrderSettingItem.SelectOrderModules orderModules;
  private RealTimeViewGroup realTimeViewGroup;

  /**
   * The `what` of the one-second countdown tick; the code removes any pending tick before posting
   * a new one, so at most one is queued.
   */
  private static final int MSG_TYPE_VALID_TIME = 1234;
  /**
   * Set in rebuildView and updateLeftTimeFromJson. For countdownType 1 it needs isCountingDown ==
   * 1 and leftTime > 0; for other types leftTime > 0 is enough.
   */
  private boolean countingDown;
  private SwitchButton mainSwitch;
  private SwitchButton assignSwitch;

  private View contentLayout;
  private TextView contentText;
  private Handler handler;
  /**
   * Pairs a slider with the recommended value it is reset to when the recommend-setting button is
   * tapped.
   */
  private static class RecommendBar {
    public IndicatorSeekBar seekBar;
    public float recommendValue;

    public RecommendBar(IndicatorSeekBar seekBar, float recommend) {
      this.seekBar = seekBar;
      this.recommendValue = recommend;
    }
  }

  //自动抢 SelectOrderAutomatic
  private SwitchButton automaticSwitch;
  private View automaticView;
  /**
   * Holds only sliders whose recommended value lies within [min, max]. bindFilterItems empties it
   * before rebuilding the sliders.
   */
  private List<RecommendBar> recommendBars = new ArrayList<>();

  /**
   * The open state last pushed to realTimeViewGroup. It starts false, so an early "closed"
   * notification is not forwarded.
   */
  private boolean lastForceOpen = false;

  /**
   * Every constructor ends in initView, so the handler exists before setData can post a tick.
   */
  public SelectOrderView(@NonNull Context context) {
    super(context);
    initView();
  }

  public SelectOrderView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SelectOrderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * Joins up to three pieces, in this order: the card description, "剩余" plus the remaining time
   * while counting down, and a renewal link (default text "申请续用>") shown only when a renewal URL
   * exists. Non-empty pieces are separated by a full-width comma. For example, description "A",
   * 1h1m1s left and a renewal URL give "A，剩余01:01:01，申请续用>". If all three pieces are empty, the
   * content row is hidden.
   */
  private void updateCardContent() {
    String right = TextUtils.isEmpty(orderModules.getCardDesc()) ? "" : orderModules.getCardDesc();
    String middle = countingDown ? "剩余"+getGrabbingCardCountDown() : "";
    String left = TextUtils.isEmpty(orderModules.getRenewalUrl()) ? "" : (TextUtils.isEmpty(orderModules.getRenewalContent()) ? "申请续用>" : orderModules.getRenewalContent());
    if (TextUtils.isEmpty(right) && TextUtils.isEmpty(middle) && TextUtils.isEmpty(left)) {
      contentLayout.setVisibility(View.GONE);
    } else {
      contentLayout.setVisibility(View.VISIBLE);
      if (!TextUtils.isEmpty(middle)) {
        // The comma is added only when something comes before it, so the text never starts with a
        // separator.
        right += TextUtils.isEmpty(right) ? middle : ("，" + middle);
      }
      if (!TextUtils.isEmpty(left)) {
        right += TextUtils.isEmpty(right) ? left : ("，" + left);
      }
      SpannableStringBuilder builder = new SpannableStringBuilder(right);
      if (!TextUtils.isEmpty(middle)) {
        // The countdown span is located by searching for the piece's text in the joined string,
        // then styled bold and near-black.
        int start = right.indexOf(middle);
        int end = start + middle.length();
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0f0f0f")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }
      if (!TextUtils.isEmpty(left)) {
        int start = right.indexOf(left);
        int end = start + left.length();
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#1DAB1D")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Tapping the renewal text opens the renewal URL, unless the tap comes too soon after the
        // previous one, and reports the click.
        LinkSpan linkSpan = new LinkSpan() {
          @Override
          public void onClick(View widget) {
            if (ClickThrottle.isFastTap()) return;
            UrlRouter.openUrl(orderModules.getRenewalUrl());
            TrackReporter.reportClick("Y1005383");
          }
        };
        linkSpan.setLinkColor(null);
        builder.setSpan(linkSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }
      // The link movement method is what routes taps on the text to the clickable span. A
      // highlight colour of 0 is transparent, so a tapped link shows no highlight.
      contentText.setMovementMethod(LinkMovementMethod.getInstance());
      contentText.setHighlightColor(0);
      contentText.setText(builder);
    }
  }

  /**
   * The assign switch is the inverse of the main switch: it is checked when open is not 1. Each
   * switch gets its checked state before its listener is attached, so binding does not fire the
   * listeners.
   */
  private void bindSwitches(boolean hasAssignView) {
    if (hasAssignView) {
      assignSwitch.setChecked(orderModules.getOpen() != 1);
      assignSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          if (orderModules == null) return;
          // Returns early when the model already matches the new state. When this listener calls
          // mainSwitch.setChecked, the main listener sees a matching model and stops, which
          // prevents a loop. For example, with open = 1, checking the assign switch sets open to
          // 0, the main switch is unchecked, and the main listener returns at its own guard.
          if ((orderModules.getOpen() == 1) == !isChecked) return;
          applyOpenState(!isChecked);
          mainSwitch.setChecked(orderModules.getOpen() == 1);
          Map<String, String> param = new HashMap<>();
          param.put("param1", "" + orderModules.getOpen());
          TrackReporter.reportEvent("Y22616605", null, param);
          showSelectModuleDesc();
        }
      });
    }
    mainSwitch.setChecked(orderModules.getOpen() == 1);
    mainSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (orderModules == null) return;
        // The same echo guard as on the assign switch. Here a checked main switch means open == 1.
        if ((orderModules.getOpen() == 1) == isChecked) return;
        applyOpenState(isChecked);
        if (hasAssignView) {
          assignSwitch.setChecked(orderModules.getOpen() != 1);
        }
        //埋点
        TrackReporter.reportClick(isChecked ? "Y1004604" : "Y1004605");
        showSelectModuleDesc();
      }
    });
  }

  /**
   * Writes the new open flag, shows or hides the automatic section, and pushes the change to the
   * parent. For modules without countdownType 1 it also redraws the content (card text when open,
   * closed rich text when closed). Countdown modules keep showing their timer.
   */
  private void applyOpenState(boolean isOpen) {
    orderModules.setOpen(isOpen ? 1 : 0);
    if (automaticView != null) {
      automaticView.setVisibility(isOpen ? View.VISIBLE :View.GONE);
    }
    notifyOpenChanged();
    if (orderModules.getCountdownType() != 1) {
      refreshContent(false);
    }
    // Turning the module on also checks the automatic switch when automatic grabbing is off, and
    // that switch's listener then sets automatic.open and reveals the filters.
    if (isOpen) {
        OrderSettingItem.SelectOrderAutomatic automatic = orderModules.getAutomatic();
        if (automatic != null) {
            if (automatic.getOpen() != 1 && automaticSwitch != null) {
                automaticSwitch.setChecked(true);
            }
        }
    }
  }

  /**
   * Produces
   * {"open":n,"automatic":{"open":n,"filterItems":[{"id","select"}],"filterContents":{"select",...,"platformFilter":[...],"customizeFilter":[...]}}}.
   * With no automatic block the result is just {"open":n}. Null or empty lists are left out rather
   * than written as empty arrays. The select values reflect any slider drags, because onSeeking
   * writes them back into the items.
   */
  private String getAutomaticParams() {
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("open", orderModules.getOpen());
    OrderSettingItem.SelectOrderAutomatic automatic = orderModules.getAutomatic();
    if (automatic == null) return jsonObject.toJSONString();
    JSONObject selectOrderAutomatic = new JSONObject();
    selectOrderAutomatic.put("open", automatic.getOpen());
    jsonObject.put("automatic", selectOrderAutomatic);
    List<OrderSettingItem.SelectOrderAutomaticFilterItem> filterItems = automatic.getFilterItems();
    if (filterItems != null && filterItems.size() > 0) {
      JSONArray array = new JSONArray();
      for (OrderSettingItem.SelectOrderAutomaticFilterItem item : filterItems) {
        JSONObject selectItem = new JSONObject();
        selectItem.put("id", item.getId());
        selectItem.put("select", item.getSelect());
        array.add(selectItem);
      }
      selectOrderAutomatic.put("filterItems", array);
    }
    OrderSettingItem.SelectOrderAutomaticFilterContents filterContents = automatic.getFilterContents();
    if (filterContents != null) {
      JSONObject selectFilterContents = new JSONObject();
      selectFilterContents.put("select", filterContents.getSelect());
      if (filterContents.getPlatformFilter() != null && filterContents.getPlatformFilter().getFilterItems() != null && filterContents.getPlatformFilter().getFilterItems().size() > 0) {
        JSONArray array = new JSONArray();
        for (OrderSettingItem.SelectOrderFilterItem item : filterContents.getPlatformFilter().getFilterItems()) {
          JSONObject filterItem = new JSONObject();
          filterItem.put("id", item.getId());
          filterItem.put("select", item.getSelect());
          array.add(filterItem);
        }
        selectFilterContents.put("platformFilter", array);
      }
      if (filterContents.getCustomizeFilter() != null && filterContents.getCustomizeFilter().getFilterItems() != null && filterContents.getCustomizeFilter().getFilterItems().size() > 0) {
        JSONArray array = new JSONArray();
        for (OrderSettingItem.SelectOrderFilterItem item : filterContents.getCustomizeFilter().getFilterItems()) {
          JSONObject filterItem = new JSONObject();
          filterItem.put("id", item.getId());
          filterItem.put("select", item.getSelect());
          array.add(filterItem);
        }
        selectFilterContents.put("customizeFilter", array);
      }
      selectOrderAutomatic.put("filterContents", selectFilterContents);
    }
    return jsonObject.toJSONString();
  }

  /**
   * Rebuilds the card from scratch. removeAllViews also drops the previous automatic section and
   * any views inflated from an earlier model.
   */
  private void rebuildView() {
    if (orderModules == null) {
      setVisibility(View.GONE);
      return;
    }
    removeAllViews();
    if (orderModules.getCountdownType() == 1) {
      countingDown = (orderModules.getIsCountingDown() == 1) && (orderModules.getLeftTime() > 0);
    } else {
      countingDown = orderModules.getLeftTime() > 0;
    }
    // Remaining time under one second counts as already expired. For example, leftTime 800 with
    // countingDown true nulls the model and hides the card without inflating anything. setData's
    // following notifyOpenChanged then reports the module as closed.
    if (countingDown && orderModules.getLeftTime() < 1000) {
      orderModules = null;
      setVisibility(View.GONE);
      return;
    }
    inflateLayout();
    setVisibility(View.VISIBLE);
    // The first tick is posted one second later; any pending tick is removed first so ticks never
    // double up.
    if (countingDown) {
      handler.removeMessages(MSG_TYPE_VALID_TIME);
      handler.sendEmptyMessageDelayed(MSG_TYPE_VALID_TIME, 1000);
    }
  }
  /**
   * The order matters. bindHeader looks up mainSwitch and the content views that bindSwitches and
   * refreshContent use. bindAssignView reports whether the assign row is shown, and bindSwitches
   * needs that to link the two switches. The automatic section is added last, below the inflated
   * layout.
   */
  private void inflateLayout() {
    LayoutInflater.from(getContext()).inflate(R.layout.home_layout_realtime_select_order, this);

    bindHeader();
    boolean b = bindAssignView();
    bindSwitches(b);
    bindAutomaticView();
  }

  /**
   * Splits leftTime into whole days, hours, minutes and seconds, dropping any leftover
   * milliseconds. For example, 90061500 ms is 1 day, 1 h, 1 min, 1 s and 500 ms, which gives
   * "1天01:01:01". Under a day the day part is omitted: 3661500 ms gives "01:01:01".
   */
  private String getGrabbingCardCountDown() {
    long millis = orderModules.getLeftTime();
    long days = TimeUnit.MILLISECONDS.toDays(millis);
    millis -= TimeUnit.DAYS.toMillis(days);
    long hours = TimeUnit.MILLISECONDS.toHours(millis);
    millis -= TimeUnit.HOURS.toMillis(hours);
    long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
    millis -= TimeUnit.MINUTES.toMillis(minutes);
    long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
    if (days <= 0) return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    return String.format("%d天%02d:%02d:%02d", days, hours, minutes, seconds);
  }

  /**
   * With no model the module is reported as closed.
   */
  private void notifyOpenChanged() {
    if (orderModules == null) {
      updateForceOpen(false);
      return;
    }
    boolean enable = orderModules.getOpen() == 1;
    updateForceOpen(enable);
  }

  //返回最近一次通知的开启状态
  public boolean updateForceOpenLowCar(int forceOpenLowCar) {
    if (orderModules == null) return false;
    orderModules.setForceOpenLowCar(forceOpenLowCar);
    return lastForceOpen;
  }

  /**
   * Opens the description page only after a toggle, and only when all of these hold: a URL is set,
   * the module is now open, forceOpenLowCar is 1, and the stored preference does not disable the
   * page.
   */
  private void showSelectModuleDesc() {
    if (orderModules == null) return;
    if (TextUtils.isEmpty(orderModules.getOpenSelectModuleDescUrl())) return;
    if (orderModules.getOpen() != 1) return;
    if (orderModules.getForceOpenLowCar() != 1) return;
    if (DriverPrefs.isDisableSelectModuleDescPage()) return;
    UrlRouter.openUrl(orderModules.getOpenSelectModuleDescUrl());
  }

  /**
   * Sets the card background, 16dp horizontal padding and vertical stacking. The handler is
   * created here, on the constructing thread.
   */
  private void initView() {
    setBackgroundResource(R.drawable.shape_background_ffffff_stroke_e0e1e3_radius_8dp);
    setPadding(DensityUtil.dpToPx(16), 0, DensityUtil.dpToPx(16), 0);
    setOrientation(VERTICAL);
    handler = new Handler(this);
  }

  /**
   * Forwards only changes of state. Without a parent group, lastForceOpen is not updated, so the
   * next notification after setRealTimeViewGroup is still compared against the old value. The
   * low-car flag is read at the moment the change is sent.
   */
  private void updateForceOpen(boolean enable) {
    if (realTimeViewGroup == null) return;
    if (lastForceOpen == enable) return;
    lastForceOpen = enable;
    boolean forceOpenLowCar = orderModules != null && orderModules.getForceOpenLowCar() == 1;
    realTimeViewGroup.updateWayOrderState(lastForceOpen, forceOpenLowCar);
  }

  /**
   * Returns the live model, including edits made by the switches and sliders, or null once the
   * card has expired.
   */
  public OrderSettingItem.SelectOrderModules getData() {
    return orderModules;
  }

  public String getSelectOrderModule() {
    if (orderModules == null) return null;
    return getAutomaticParams();
  }

  /**
   * Two spaces between the countdown label and the time. The grey span in showCountdown covers the
   * 6-character label plus these 2 spaces, 8 characters in all.
   */
  private final String middleLeftSpace = "  ";

  /**
   * An empty URL hides the tag image. When the image loads, its width is set to 20dp multiplied by
   * the image's width-to-height ratio, so a 120×40 image gets three times the 20dp width. Animated
   * images without a bitmap use the drawable's intrinsic size instead.
   */
  private void loadTagImage(UXImageView imageView, String url) {
    if (imageView == null) return;
    if (TextUtils.isEmpty(url)) {
      imageView.setVisibility(View.GONE);
      return;
    }
    imageView.setVisibility(View.VISIBLE);
    UXImageLoader.ImageBuilder imageBuilder = WebpImageUtil.loadWebpImage(imageView);
    imageBuilder.setScaleType(ImageView.ScaleType.CENTER_CROP);
    imageBuilder.setUrl(url);
    imageBuilder.setCornerEnabled(true);
    imageBuilder.setLoadListener(new UXImageLoader.LoadListener() {
      @Override
      public void onStart(String url) {
      }

      @Override
      public void onLoaded(String url, Bitmap bitmap, Animatable animatable) {
        if (bitmap != null) {
          ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
          layoutParams.width = DensityUtil.dpToPx(20f) * bitmap.getWidth() / bitmap.getHeight();
          imageView.setLayoutParams(layoutParams);
        } else if (animatable instanceof AnimatedDrawable2) {
          ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
          AnimatedDrawable2 animatedDrawable2 = (AnimatedDrawable2) animatable;
          layoutParams.width = DensityUtil.dpToPx(20f) * animatedDrawable2.getIntrinsicWidth() / animatedDrawable2.getIntrinsicHeight();
          imageView.setLayoutParams(layoutParams);
        }
      }

      @Override
      public void onFailed(Throwable throwable) {
      }
    });
    imageBuilder.show();
  }

  /**
   * Does nothing until bindHeader has found contentText. When the module is open, the card text is
   * rebuilt. When it is closed, the closed rich text is drawn, but not on countdown ticks (boost
   * true), because that text does not change each second.
   */
  private void refreshContent(boolean boost) {
    if (contentText == null) return;
    if (orderModules == null) return;
    if (orderModules.getOpen() == 1) {
      //统一刷新
      updateCardContent();
    } else if (!boost) {
      showRichContent(orderModules.getCloseShowRichText());
    }
  }

  /**
   * The assign switch is looked up even when the row is hidden, so the field always points into
   * the current layout. Returns false when there is no assign module name.
   */
  private boolean bindAssignView() {
    View assignView = findViewById(R.id.select_order_assign_view);
    assignSwitch = (SwitchButton) assignView.findViewById(R.id.select_order_assign_switch_button);
    if (TextUtils.isEmpty(orderModules.getAssignModuleName())) {
      assignView.setVisibility(View.GONE);
      return false;
    }
    assignView.setVisibility(View.VISIBLE);
    ((TextView) assignView.findViewById(R.id.select_order_assign_tv_title)).setText(orderModules.getAssignModuleName());
    UXImageView imageView = assignView.findViewById(R.id.select_order_assign_iv_tag);
    loadTagImage(imageView, orderModules.getAssignModuleTag());
    return true;
  }

  //返回是否展示
  private boolean bindAutomaticDesc(TextView descView, OrderSettingItem.SelectOrderAutomatic automatic) {
    String desc = TextUtils.isEmpty(automatic.getDesc())?"":automatic.getDesc();
    String detail = TextUtils.isEmpty(automatic.getAutomaticGrabLogUrl())?"":"抢单记录>";
    if (TextUtils.isEmpty(desc) && TextUtils.isEmpty(detail)) return false;
    if (!TextUtils.isEmpty(detail)) {
      desc += (TextUtils.isEmpty(desc) ? "" : "  ") + detail;
    }
    SpannableStringBuilder builder = new SpannableStringBuilder(desc);
    if (!TextUtils.isEmpty(detail)) {
      int startIndex = desc.indexOf(detail);
      int endIndex = startIndex + detail.length();
      builder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1DAB1D")), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      LinkSpan linkSpan = new LinkSpan() {
        @Override
        public void onClick(View widget) {
          if (ClickThrottle.isFastTap()) return;
          UrlRouter.openUrl(automatic.getAutomaticGrabLogUrl());
          TrackReporter.reportClick("Y22495655");
        }
      };
      linkSpan.setLinkColor(null);
      builder.setSpan(linkSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    descView.setMovementMethod(LinkMovementMethod.getInstance());
    descView.setHighlightColor(0);
    descView.setText(builder);
    return true;
  }

  /**
   * Reads min, max, step, selected value and recommended value from strings. The max label uses
   * the "0.#" format, so 30.0 shows as "30" and 2.5 as "2.5", followed by the unit. Type 0 paints
   * the progress green over a grey track; other types swap the two colours.
   */
  private void bindFilterItem(boolean showMarkValue, OrderSettingItem.SelectOrderAutomaticFilterItem data, View view) {
    ((TextView) view.findViewById(R.id.filter_item_tv_title)).setText(data.getTitle());
    float min = NumberParseUtils.parseFloatBoxed(data.getMin());
    float max = NumberParseUtils.parseFloatBoxed(data.getMax());
    float step = NumberParseUtils.parseFloatBoxed(data.getStep());
    float selectValue = NumberParseUtils.parseFloatBoxed(data.getSelect());
    ((TextView) view.findViewById(R.id.filter_item_tv_max_value)).setText(new DecimalFormat("0.#").format(max) + data.getUnit());
    IndicatorSeekBar seekBar = view.findViewById(R.id.filter_item_seek_bar);

    int progressColor;
    int bgColor;
    if (data.getType() == 0) {
      progressColor = Color.parseColor("#1DAB1D");
      bgColor = Color.parseColor("#DBDBDB");
    } else {
      progressColor = Color.parseColor("#DBDBDB");
      bgColor = Color.parseColor("#1DAB1D");
    }
    seekBar.setBarColorAndWidth(progressColor, bgColor, DensityUtil.dpToPx(6));

    seekBar.setMin(min);
    seekBar.setMax(max);
    //推荐值
    if (showMarkValue) {
      float recommend = NumberParseUtils.parseFloatBoxed(data.getRecommend());
      seekBar.setRecommend(recommend);
      if (recommend >= min && recommend <= max) {
        recommendBars.add(new RecommendBar(seekBar, recommend));
      }
    }
    // One tick per step, both ends included. For example, min 0, max 30 and step 5 give ceil(30/5
    // + 1) = 7 ticks.
    int tickCount = (int) Math.ceil((max - min)/step + 1.0f);
    seekBar.setTickCount(tickCount);
    seekBar.setIndicatorUnitAndMapping(data.getUnit(), data.getMinMapping(), data.getMaxMapping());

    seekBar.setThumbDrawable(getResources().getDrawable(R.drawable.home_bg_select_order_filter_seek_thumb));
    // Dragging writes the slider value back into the item as a string, and getAutomaticParams
    // later sends that value.
    seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
      @Override
      public void onSeeking(SeekParams seekParams) {
        data.setSelect(String.valueOf(seekParams.progressFloat));
      }

      @Override
      public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

      }
    });
    seekBar.setProgress(selectValue, false);
  }
  /**
   * An empty or null list hides the container. Otherwise the container is visible only while
   * automatic grabbing is open. recommendBars is cleared before the loop, so the reset button
   * touches only the sliders built here.
   */
  private void bindFilterItems(boolean isOpen, boolean isShowRecommend, LinearLayout contentLayout, List<OrderSettingItem.SelectOrderAutomaticFilterItem> filterItems) {
    contentLayout.removeAllViews();
    if (filterItems == null || filterItems.size() == 0) {
      contentLayout.setVisibility(View.GONE);
      return;
    } else {
      contentLayout.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }
    recommendBars.clear();
    for (OrderSettingItem.SelectOrderAutomaticFilterItem data : filterItems) {
      View item = LayoutInflater.from(getContext()).inflate(R.layout.home_layout_realtime_select_order_automatic_filter_item, contentLayout, false);
      contentLayout.addView(item, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      bindFilterItem(isShowRecommend, data, item);
    }
  }

  private static final int MARGIN_BOTTOM = 16;
  /**
   * Removes the previously added automatic section before building a new one. With no model or no
   * automatic block, nothing is added. The section is appended below the inflated layout with a
   * 16dp bottom margin and is visible only while the module is open.
   */
  private void bindAutomaticView() {
    if (automaticView != null && automaticView.getParent() instanceof ViewGroup) {
      ((ViewGroup) automaticView.getParent()).removeView(automaticView);
      automaticView = null;
    }
    if (orderModules == null) return;
    OrderSettingItem.SelectOrderAutomatic automatic = orderModules.getAutomatic();
    if (automatic == null) return;
    automaticView = LayoutInflater.from(getContext()).inflate(R.layout.home_layout_realtime_select_order_automatic, this, false);
    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    layoutParams.bottomMargin = DensityUtil.dpToPx(MARGIN_BOTTOM);
    addView(automaticView, layoutParams);
    automaticView.setVisibility(orderModules.getOpen() == 1 ? View.VISIBLE : View.GONE);
    ((TextView) automaticView.findViewById(R.id.automatic_tv_title)).setText(TextUtils.isEmpty(automatic.getTitle()) ? "自动抢" : automatic.getTitle());
    TextView tv_tag = automaticView.findViewById(R.id.automatic_tv_tag);
    if (TextUtils.isEmpty(automatic.getTag())) {
      tv_tag.setVisibility(View.GONE);
    } else {
      tv_tag.setVisibility(View.VISIBLE);
      tv_tag.setText(automatic.getTag());
    }
    View btnDesc = automaticView.findViewById(R.id.automatic_btn_desc);
    if (TextUtils.isEmpty(automatic.getDescUrl())) {
      btnDesc.setVisibility(View.GONE);
    } else {
      btnDesc.setVisibility(View.VISIBLE);
      btnDesc.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (ClickThrottle.isFastTap()) return;
          UrlRouter.openUrl(automatic.getDescUrl());
        }
      });
    }
    // The description, the recommend row and the filter area are each shown only while automatic
    // grabbing is open; the switch listener below toggles all three.
    boolean isOpen = automatic.getOpen() == 1;
    TextView descView = automaticView.findViewById(R.id.automatic_tv_desc);
    boolean showDesc = bindAutomaticDesc(descView, automatic);
    descView.setVisibility(showDesc && isOpen ? View.VISIBLE : View.GONE);
    boolean showFilterContents = automatic.getFilterContents() != null;
    LinearLayout filterContentView = automaticView.findViewById(R.id.automatic_filter_content_view);
    // The recommend row is shown only for the slider path: it is off whenever filter contents are
    // present.
    boolean showRecommend = automatic.getShowRecommend() == 1 && !showFilterContents;
    View recommendView = automaticView.findViewById(R.id.automatic_recommend_view);
    if (showRecommend) {
      automaticView.findViewById(R.id.automatic_btn_recommend_setting).setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (ClickThrottle.isFastTap()) return;
          // Moves every remembered slider to its recommended value.
          if (recommendBars != null && recommendBars.size() > 0) {
            for (RecommendBar recommendBar : recommendBars) {
              recommendBar.seekBar.setProgress(recommendBar.recommendValue, false);
            }
          }
          TrackReporter.reportClick("Y22495656");
        }
      });
    }
    recommendView.setVisibility(showRecommend && isOpen ? View.VISIBLE : View.GONE);

    automaticSwitch = automaticView.findViewById(R.id.automatic_switch_button);
    automaticSwitch.setChecked(isOpen);
    automaticSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The filter area is toggled only when it has children, so an empty filter list stays
        // hidden after being switched on.
        automatic.setOpen(isChecked ? 1 : 0);
        if (filterContentView != null && filterContentView.getChildCount() > 0) {
          filterContentView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
        recommendView.setVisibility(showRecommend && isChecked ? View.VISIBLE : View.GONE);
        descView.setVisibility(showDesc && isChecked ? View.VISIBLE : View.GONE);
      }
    });
    // Filter contents get 16dp side and bottom margins. The negative 4dp top margin pulls the area
    // up 4dp into the space of the view above it.
    if (showFilterContents) {
      LayoutParams params = (LayoutParams) filterContentView.getLayoutParams();
      int milliMargin = DensityUtil.dpToPx(16);
      params.leftMargin = milliMargin;
      params.rightMargin = milliMargin;
      params.bottomMargin = milliMargin;
      int topMargin = DensityUtil.dpToPx(4);
      params.topMargin = -topMargin;
      filterContentView.setLayoutParams(params);
      bindFilterContents(filterContentView, automatic.getFilterContents());
      filterContentView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    } else {
      bindFilterItems(isOpen, showRecommend, filterContentView, automatic.getFilterItems());
    }
  }

  /**
   * Without a module name, the layout's default title is kept. The detail and feedback buttons are
   * hidden when their URL is empty, and their taps are throttled and reported.
   */
  private void bindHeader() {
    //头部数据
    if (orderModules != null && !TextUtils.isEmpty(orderModules.getModuleName())) {
      ((TextView) findViewById(R.id.select_order_tv_title)).setText(orderModules.getModuleName());
    }
    View btnDesc = findViewById(R.id.select_order_btn_desc);
    String url = orderModules == null ? null : orderModules.getDetailUrl();
    if (TextUtils.isEmpty(url)) {
      btnDesc.setVisibility(View.GONE);
    } else {
      btnDesc.setVisibility(View.VISIBLE);
      btnDesc.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (ClickThrottle.isFastTap()) return;
          UrlRouter.openUrl(url);
          TrackReporter.reportClick("Y1004606");
        }
      });
    }
    View btnFeedback = findViewById(R.id.select_order_btn_feedback);
    String feedbackUrl = orderModules == null ? null : orderModules.getFeedbackUrl();
    if (TextUtils.isEmpty(feedbackUrl)) {
      btnFeedback.setVisibility(View.GONE);
    } else {
      btnFeedback.setVisibility(View.VISIBLE);
      btnFeedback.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (ClickThrottle.isFastTap()) return;
          UrlRouter.openUrl(feedbackUrl);
          TrackReporter.reportClick("Y22556132");
        }
      });
    }
    //开关
    mainSwitch = findViewById(R.id.select_order_switch_button);
    contentLayout = findViewById(R.id.select_order_tv_content_layout);
    contentText = (TextView) findViewById(R.id.select_order_tv_content);
    //标签
    UXImageView imageView = findViewById(R.id.select_order_iv_tag);
    loadTagImage(imageView, orderModules.getModuleTag());
    View btnContentDesc = findViewById(R.id.select_order_btn_content_desc);
    // Countdown modules (type 1) show the timer text and an optional countdown-description button.
    // Other types hide that button and show the card or closed text.
    if (orderModules.getCountdownType() == 1) {
      if (TextUtils.isEmpty(orderModules.getCountdownDescUrl())) {
        btnContentDesc.setVisibility(View.GONE);
      } else {
        btnContentDesc.setVisibility(View.VISIBLE);
        btnContentDesc.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (ClickThrottle.isFastTap()) return;
            UrlRouter.openUrl(orderModules.getCountdownDescUrl());
          }
        });
      }
      showCountdown(false);
    } else {
      btnContentDesc.setVisibility(View.GONE);
      refreshContent(false);
    }
  }

  /**
   * Hides the row only when the module is not counting down and no time is left. A paused
   * countdown (isCountingDown 0 with time left) still shows its frozen time. The label, "抢单时长剩余"
   * plus the two spaces, is grey; the time is bold and near-black.
   */
  private void showCountdown(boolean boost) {
    if (contentText == null) return;
    if (orderModules == null) return;
    if (!countingDown && orderModules.getLeftTime() <= 0) {
      contentLayout.setVisibility(View.GONE);
      return;
    }
    contentLayout.setVisibility(View.VISIBLE);
    String time = getGrabbingCardCountDown();
    String desc = "抢单时长剩余" + middleLeftSpace + time;
    SpannableStringBuilder builder = new SpannableStringBuilder(desc);
    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#767676")), 0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    if (!TextUtils.isEmpty(time)) {
      int startIndex = desc.indexOf(time);
      int endIndex = startIndex + time.length();
      builder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0f0f0f")), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    contentText.setMovementMethod(LinkMovementMethod.getInstance());
    contentText.setHighlightColor(0);
    contentText.setText(builder);
  }

  /**
   * Concatenates the items' content and stores each item's start and end offsets on the item
   * itself. For example, items "开启后" and "查看" get offsets 0–3 and 3–5. Items with empty content
   * get no spans.
   */
  private void showRichContent(List<CommonRichContentItem> items) {
    if (items == null || items.size() == 0) {
      contentLayout.setVisibility(View.GONE);
      return;
    }
    contentLayout.setVisibility(View.VISIBLE);
    String text = "";
    for (CommonRichContentItem item : items) {
      item.setStartIndex(text.length());
      text += item.getContent();
      item.setEndIndex(text.length());
    }
    SpannableStringBuilder builder = new SpannableStringBuilder(text);
    for (final CommonRichContentItem item : items) {
      if (TextUtils.isEmpty(item.getContent())) continue;
      builder.setSpan(new StyleSpan(item.getBold() == 1 ? Typeface.BOLD : Typeface.NORMAL), item.getStartIndex(), item.getEndIndex(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      if (!TextUtils.isEmpty(item.getColor())) {
        // Color.parseColor throws on an unparseable colour string. The exception is caught, so
        // that item simply keeps the default colour.
        try {
          int color = Color.parseColor(item.getColor());
          builder.setSpan(new ForegroundColorSpan(color), item.getStartIndex(), item.getEndIndex(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      if (!TextUtils.isEmpty(item.getUrl())) {
        LinkSpan linkSpan = new LinkSpan() {
          @Override
          public void onClick(View widget) {
            if (ClickThrottle.isFastTap()) return;
            UrlRouter.openUrl(item.getUrl());
          }
        };
        linkSpan.setLinkColor(null);
        builder.setSpan(linkSpan, item.getStartIndex(), item.getEndIndex(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }
    contentText.setMovementMethod(LinkMovementMethod.getInstance());
    contentText.setHighlightColor(0);
    contentText.setText(builder);
  }

  /**
   * Applies only to countdown modules and needs both keys, for example
   * {"leftTime":5000,"isCountingDown":1}. A leftTime of zero or less is ignored. The pending tick
   * is cancelled, the model updated and the timer redrawn. Ticking restarts only when countingDown
   * is true, so isCountingDown 0 leaves the time frozen on screen. Parse errors are caught and the
   * update is dropped.
   */
  public void updateLeftTimeFromJson(String json) {
    if (orderModules == null) return;
    if (orderModules.getCountdownType() == 1) {
      if (TextUtils.isEmpty(json)) return;
      try {
        JSONObject jsonObject = JSON.parseObject(json);
        if (!jsonObject.containsKey("leftTime") || !jsonObject.containsKey("isCountingDown")) return;
        long leftTime = jsonObject.getLongValue("leftTime");
        if (leftTime <= 0) return;
        handler.removeMessages(MSG_TYPE_VALID_TIME);
        orderModules.setLeftTime(leftTime);
        orderModules.setIsCountingDown(jsonObject.getIntValue("isCountingDown"));
        countingDown = (orderModules.getIsCountingDown() == 1) && (orderModules.getLeftTime() > 0);
        showCountdown(false);
        if (countingDown) {
          handler.sendEmptyMessageDelayed(MSG_TYPE_VALID_TIME, 1000);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Each tick takes 1000 ms off leftTime. If at least a second remains, the text is redrawn and
   * the next tick posted; otherwise the card expires. For example, leftTime 2500 becomes 1500 and
   * keeps ticking, then becomes 500 and expires. Returns false for any other message.
   */
  @Override
  public boolean handleMessage(@NonNull Message msg) {
    if (msg.what == MSG_TYPE_VALID_TIME) {
      if (orderModules == null) return true;
      long t = orderModules.getLeftTime() - 1000;
      orderModules.setLeftTime(t);
      if (t >= 1000) {
        if (orderModules.getCountdownType() == 1) {
          showCountdown(true);
        } else {
          refreshContent(true);
        }
        handler.removeMessages(MSG_TYPE_VALID_TIME);
        handler.sendEmptyMessageDelayed(MSG_TYPE_VALID_TIME, 1000);
      } else {
        // Expiry drops the model and hides the card. notifyOpenChanged then sees the null model
        // and reports the module as closed to the parent.
        orderModules = null;
          setVisibility(View.GONE);
          notifyOpenChanged();
      }
      return true;
    }
    return false;
  }

  /**
   * Cancels every pending message, which stops the countdown. The model and the views are left as
   * they are.
   */
  public void release() {
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
  }

  /**
   * Cancels the running countdown before the new data is shown. The notification comes after
   * rebuildView so that data which expired during the rebuild is reported as closed.
   */
  public void setData(OrderSettingItem.SelectOrderModules data) {
    if (handler != null) {
      handler.removeMessages(MSG_TYPE_VALID_TIME);
    }
    orderModules = data;
    rebuildView();
    notifyOpenChanged();
  }

  /**
   * Until a group is set, updateForceOpen does nothing.
   */
  public void setRealTimeViewGroup(RealTimeViewGroup viewGroup) {
    realTimeViewGroup = viewGroup;
  }

  /**
   * Replaces the filter area with a single inflated filter-contents layout and hands it to
   * SelectOrderFilterView. getAutomaticParams later reads the same filterContents object.
   */
  private void bindFilterContents(LinearLayout filterContentView, OrderSettingItem.SelectOrderAutomaticFilterContents filterContents) {
    filterContentView.removeAllViews();
    View contentView = LayoutInflater.from(getContext()).inflate(R.layout.home_layout_select_order_automatic_filter_contents, filterContentView, false);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    filterContentView.addView(contentView, params);
    new SelectOrderFilterView().bind(contentView, filterContents);
  }
}
