/*
 * Drives the header view that sits above a map start marker. It combines a wait-fee section (a
 * free-wait countdown or the accrued fee) with a real-image thumbnail. The background and arrow
 * are visible only while at least one of these is shown. Callers push data through update (a
 * WaitFee) and showImages (image URLs). These set feeShown and imageShown, which refreshVisibility
 * reads, and each content change re-shows the marker's info window. When the countdown ends it
 * either switches to the fee display or posts a stop-query event. The fee display posts a query
 * event carrying the refresh interval. release cancels the timer and every pending handler
 * callback.
 */
package cn.belvivo.driver_common.ccsctx.util;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.WaitFee;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusQueryWaitFee;
import cn.belvivo.driver_common.eventbusDTO.EventBusShowStartMarkerHeaderPop;
import cn.belvivo.driver_common.eventbusDTO.EventBusStopQueryWaitFee;
import cn.belvivo.driver_common.eventbusDTO.EventBusZoomTopSpan;
import cn.belvivo.driver_common.utils.CountdownTimer;
import cn.belvivo.driver_common.utils.FeeUtil;
import cn.belvivo.driver_common.utils.TimeFormatUtil;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.dialog.StartRealImageDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartMarkerHeaderPop {
  public LinearLayout headerView;
  private LinearLayout bgLayout;
  private ImageView arrowView;
  private View divider;

  private LinearLayout waitFeeLayout;
  private TextView waitFeeText;
  private TextView waitTimeText;
  private TextView rewardText;
  private TextView agreeText;

  private View realImageLayout;
  private UXImageView realImage;

  private LinearLayout countdownLayout;
  private TextView countdownText;
  private TextView countdownDesc;
  /**
   * At most one timer is kept; every new countdown, fee display or null fee cancels the previous
   * one first.
   */
  private CountdownTimer countDownTimer;
  /**
   * Together with imageShown, this decides in refreshVisibility whether the background, arrow and
   * divider are visible.
   */
  private boolean feeShown;
  private boolean imageShown;
  /**
   * Used to reject wait fees for other orders, and as the order number in the rule URL and in
   * tracking.
   */
  private long orderId;
  private int bizType;
  /**
   * Kept so that the click dialog and showInfoWindowForImages can see the latest list even before
   * the delayed display runs.
   */
  private List<String> imageUrls;
  private String imageTitle;

  /**
   * Two decimals with at least one integer digit; for example, 3.5 gives "3.50".
   */
  private DecimalFormat feeFormat = new DecimalFormat("#0.00");
  private Handler handler;

  /**
   * The no-argument Handler binds to the constructing thread's Looper, so the object must be
   * created on a thread that has one.
   */
  public StartMarkerHeaderPop(long oid, int type) {
    orderId = oid;
    bizType = type;
    this.handler = new Handler();
    initViews();
  }

  private void cancelTimer() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  /**
   * Inflates with the application context and no parent. The background and arrow start hidden
   * until refreshVisibility runs.
   */
  private void initViews() {
    Context context = DriverUtilsHelper.getAppContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    headerView =
        (LinearLayout) inflater.inflate(R.layout.common_layout_start_marker_header_pop, null);
    bgLayout = headerView.findViewById(R.id.common_start_header_pop_bg_layout);
    arrowView = headerView.findViewById(R.id.common_start_header_pop_arrow_bg_layout);
    bgLayout.setVisibility(View.GONE);
    arrowView.setVisibility(View.GONE);

    countdownLayout = headerView.findViewById(R.id.common_wait_countdown_layout);
    countdownText = headerView.findViewById(R.id.common_wait_countdown);
    countdownDesc = headerView.findViewById(R.id.common_tv_wait_countdown_desc);
    waitFeeLayout = headerView.findViewById(R.id.common_wait_fee_layout);
    waitFeeText = headerView.findViewById(R.id.common_wait_fee);
    waitTimeText = headerView.findViewById(R.id.common_wait_time);
    rewardText = headerView.findViewById(R.id.common_wait_fee_tv_extend_wait_reward);
    agreeText = headerView.findViewById(R.id.common_wait_fee_tv_extend_wait_agree);

    headerView
        .findViewById(R.id.common_wait_fee_explain)
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // Opens the wait-fee rule page for this order's bizType and number, then reports
                // click Y180690.
                UrlRouter.openUrl(
                    "driver-personal-center/flow/explain/wait-fee-rule?bizType="
                        + bizType
                        + "&orderNo="
                        + orderId
                        + "&pageStyle=3");
                Map<String, String> map = new HashMap<>();
                map.put("param1", "" + orderId);
                TrackReporter.reportClick("Y180690", null, map);
              }
            });

    realImageLayout = headerView.findViewById(R.id.common_start_header_pop_real_image_layout);
    realImage = headerView.findViewById(R.id.common_start_header_pop_iv_real_image);
    // Opens a dialog with the title and all image URLs on the top activity. It does nothing when
    // there are no images or the top activity is missing or finishing.
    realImageLayout.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (imageUrls == null || imageUrls.size() == 0) {
              return;
            }

            Activity activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null || activity.isFinishing()) {
              return;
            }

            new StartRealImageDialog(activity, imageTitle, imageUrls).show();
            Map<String, String> map = new HashMap<>();
            map.put("param1", orderId + "");
            TrackReporter.reportClick("Y22212162", null, map);
          }
        });

    divider = headerView.findViewById(R.id.common_start_header_pop_divider);
  }

  /**
   * Swaps the fee section for the countdown and restarts a one-second timer from `second`. The
   * timer is started last, after the description text and the Y180678 event are set up.
   */
  private void showCountdown(int second, final WaitFee fee, final Marker marker) {
    countdownLayout.setVisibility(View.VISIBLE);
    waitFeeLayout.setVisibility(View.GONE);
    countdownText.setText(TimeFormatUtil.formatSeconds(second));
    showMarkerInfo(marker);
    EventBus.getDefault().post(new EventBusZoomTopSpan());
    cancelTimer();
    // The extended-wait reward applies only when extendWait is 1, a monetary reward exists, and
    // that reward has not been obtained yet.
    final boolean isExtendWait =
        fee.getExtendWait() == 1
            && !TextUtils.isEmpty(fee.getMonetaryReward())
            && fee.getHasGetMonetaryReward() != 1;
    if (isExtendWait) {
      String text = "后可得等待奖励" + fee.getMonetaryReward();
      SpannableString ss = new SpannableString(text);
      ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#1DAB1D"));
      // The color span starts at 7, the length of the prefix "后可得等待奖励", so only the reward amount
      // is green.
      ss.setSpan(fcs, 7, 7 + fee.getMonetaryReward().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      countdownDesc.setText(ss);
    } else {
      countdownDesc.setText("后开始计算等待费");
    }
    Map<String, String> map = new HashMap<>();
    map.put("param1", fee.getOrderNo());
    // param2 always uses the plain fee suffix, even when the description shows the reward text.
    map.put("param2", countdownText.getText() + "后开始计算等待费");
    map.put("param3", fee.getExtendWait() + "");
    map.put("param4", fee.getMonetaryReward());
    map.put("param5", fee.getHonorScoreReward());
    TrackReporter.reportEvent("Y180678", null, map);
    LogFacade.error("SctxStartMarkerHeaderPopController", "展示倒计时" + countdownText.getText());

    countDownTimer =
        new CountdownTimer(second * 1000, 1000) {
          @Override
          public void onTick(long millisUntilFinished) {
            // The remaining time is truncated to whole seconds; for example, 59,400 ms shows 59 s.
            // Each tick also re-shows the info window.
            countdownText.setText(TimeFormatUtil.formatSeconds((int) (millisUntilFinished / 1000f)));
            showMarkerInfo(marker);
          }

          @Override
          public void onFinish() {
            // For an extended wait, the countdown layout stays as it is and a stop-query event is
            // posted. Otherwise the view switches to the fee display, which posts its own query
            // event.
            if (isExtendWait) {
              EventBusStopQueryWaitFee event = new EventBusStopQueryWaitFee(true);
              EventBus.getDefault().post(event);
            } else {
              showWaitFee(fee, marker);
            }
            Map<String, String> map = new HashMap<>();
            map.put("param1", fee.getOrderNo());
            map.put("param2", fee.getExtendWait() + "");
            map.put("param3", fee.getMonetaryReward());
            map.put("param4", fee.getHonorScoreReward());
            TrackReporter.reportEvent("Y180679", null, map);
          }
        };

    countDownTimer.start();
  }

  /**
   * This only matters when extendWait is 1. There are three outcomes. If the countdown is not
   * showing or there is no monetary reward, the view shows either the honor score with "完单后必得" or
   * the money with "已得等待奖励". If the countdown is showing and the money was already obtained, it
   * shows the money. Otherwise it shows the agreed extra minutes.
   */
  private void updateRewardText(boolean isCountdownShowing, final WaitFee fee) {
    if (fee.getExtendWait() != 1) {
      rewardText.setVisibility(View.GONE);
      agreeText.setVisibility(View.GONE);
      return;
    }

    String prefix = "已得等待奖励";
    if (!isCountdownShowing || TextUtils.isEmpty(fee.getMonetaryReward())) {
      rewardText.setVisibility(View.VISIBLE);
      agreeText.setVisibility(View.GONE);
      String reward = fee.getHonorScoreReward() + "荣誉分";
      if (TextUtils.isEmpty(fee.getMonetaryReward())) {
        prefix = "完单后必得";
      } else {
        reward = fee.getMonetaryReward();
      }
      String text = prefix + reward;
      SpannableStringBuilder ssb = new SpannableStringBuilder(text);
      // The span covers only the reward part. For example, the 6-character prefix with "5元" gives
      // the range 6 to 8.
      int s = prefix.length(), e = s + reward.length();
      ssb.setSpan(new StyleSpan(Typeface.BOLD), s, e, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#1DAB1D"));
      ssb.setSpan(fcs, s, e, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      rewardText.setText(ssb);
    } else if (fee.getHasGetMonetaryReward() == 1) {
      rewardText.setVisibility(View.VISIBLE);
      agreeText.setVisibility(View.GONE);
      String reward = fee.getMonetaryReward();
      String text = prefix + reward;
      SpannableStringBuilder ssb = new SpannableStringBuilder(text);
      int s = prefix.length(), e = s + reward.length();
      ssb.setSpan(new StyleSpan(Typeface.BOLD), s, e, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#1DAB1D"));
      ssb.setSpan(fcs, s, e, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      rewardText.setText(ssb);
    } else {
      rewardText.setVisibility(View.GONE);
      agreeText.setVisibility(View.VISIBLE);
      agreeText.setText("您已同意多等乘客 " + fee.getExtendWaitMoreMinutes() + " 分钟");
    }
  }

  /**
   * Shows the fee section in place of the countdown and stops any timer. It then asks for a zoom
   * and a fee refresh at the interval the fee carries.
   */
  private void showWaitFee(WaitFee fee, Marker marker) {

    countdownLayout.setVisibility(View.GONE);
    waitFeeLayout.setVisibility(View.VISIBLE);
    cancelTimer();

    // A zero fee shows "--"; any other value is converted by FeeUtil.toYuan and formatted to two
    // decimals.
    waitFeeText.setText(
        (fee.getWaitFee() == 0 ? "--" : feeFormat.format(FeeUtil.toYuan(fee.getWaitFee()))) + "元");
    // Late seconds are rounded up to minutes; for example, 61 s shows 2 minutes and 0 shows "--".
    waitTimeText.setText(
        (fee.getCustomerLateSeconds() != 0
                ? (int) (Math.ceil(fee.getCustomerLateSeconds() / 60F))
                : "--")
            + "分钟");
    try {
      showMarkerInfo(marker);
    } catch (Exception e) {
      e.printStackTrace();
    }
    EventBus.getDefault().post(new EventBusZoomTopSpan());
    EventBus.getDefault().post(new EventBusQueryWaitFee(fee.getRefreshIntervalSeconds()));
  }

  /**
   * A null marker is ignored. If the window is already shown, it is refreshed at once; otherwise
   * it is shown 100 ms later through the handler, so release can cancel it.
   */
  private void showMarkerInfo(final Marker marker) {
    if (marker == null) {
      return;
    }
    if (marker.isInfoWindowShown()) {
      marker.showInfoWindow();
    } else {
      handler.postDelayed(
          new Runnable() {
            @Override
            public void run() {
              marker.showInfoWindow();
            }
          },
          100);
    }
  }

  /**
   * Neither section shown hides the background and arrow. Exactly one shown displays them without
   * the divider, and both shown adds the divider.
   */
  private void refreshVisibility() {
    if (!feeShown && !imageShown) {
      bgLayout.setVisibility(View.GONE);
      arrowView.setVisibility(View.GONE);
    } else {
      bgLayout.setVisibility(View.VISIBLE);
      arrowView.setVisibility(View.VISIBLE);
      if (feeShown && imageShown) {
        divider.setVisibility(View.VISIBLE);
      } else {
        divider.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Removing all callbacks also drops the delayed info-window calls and a pending delayed image
   * display.
   */
  public void release() {
    cancelTimer();
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
  }

  public View getHeaderView() {
    return headerView;
  }

  /**
   * Checks headerView's own visibility, which this class never changes, and returns the width from
   * its last layout, or 0 when not visible.
   */
  public int getHeaderWidth() {
    if (headerView.getVisibility() == View.VISIBLE) {
      return headerView.getWidth();
    }
    return 0;
  }

  /**
   * True when the right edge passes the screen width while the left edge is positive, or when the
   * left edge is negative while the right edge is inside. For example, on a 1080 px screen, left
   * 900 and right 1200 gives true. Both edges out gives false.
   */
  public boolean isPartiallyOffScreen() {
    if (headerView != null && headerView.getVisibility() == View.VISIBLE) {
      if (headerView.getRight() > DeviceUtil.getWidth() && headerView.getLeft() > 0) {
        return true;
      } else if (headerView.getRight() < DeviceUtil.getWidth() && headerView.getLeft() < 0) {
        return true;
      }
    }
    return false;
  }

  public boolean isShowing() {
    return feeShown || imageShown;
  }

  /**
   * URLs and title are stored at once. An empty or null list hides the image immediately. A
   * non-empty list is shown after 1500 ms, loads only the first URL, reports Y22212161 and posts
   * the show event.
   */
  public void showImages(final List<String> images, final Marker marker, String title) {
    imageUrls = images;
    imageTitle = title;
    if (images == null || images.size() == 0) {
      imageShown = false;
      realImageLayout.setVisibility(View.GONE);
      refreshVisibility();
    } else {
      handler.postDelayed(
          new Runnable() {
            @Override
            public void run() {
              imageShown = true;
              realImageLayout.setVisibility(View.VISIBLE);
              refreshVisibility();
              UXImageLoader.ImageBuilder builder = UXImageLoader.builder(realImage);
              builder.setWebpEnabled(DriverPrefs.isWebpSwitch());
              builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
              builder.setUrl(images.get(0));
              builder.show();
              if (marker != null) {
                showMarkerInfo(marker);
              }

              Map<String, String> map = new HashMap<>();
              map.put("param1", "" + orderId);
              TrackReporter.reportEvent("Y22212161", null, map);
              EventBus.getDefault().post(new EventBusShowStartMarkerHeaderPop());
            }
          },
          1500);
    }
  }

  /**
   * A fee whose non-empty order number differs from orderId is logged and ignored, leaving the
   * current display unchanged. A fee with an empty order number is accepted.
   */
  public void update(WaitFee fee, AMap map, Marker marker) {
    if (fee != null
        && !TextUtils.isEmpty(fee.getOrderNo())
        && !fee.getOrderNo().equals(orderId + "")) {
      LogFacade.error(
          "SctxStartMarkerHeaderPopController", "等待费订单号跟当前订单号不一致" + fee.getOrderNo() + "_" + orderId);
      return;
    }

    // A null fee hides the fee sections, clears feeShown and stops the timer. The image section is
    // unaffected.
    if (fee == null) {
      waitFeeLayout.setVisibility(View.GONE);
      countdownLayout.setVisibility(View.GONE);
      rewardText.setVisibility(View.GONE);

      feeShown = false;
      refreshVisibility();
      showMarkerInfo(marker);
      cancelTimer();
      LogFacade.error("SctxStartMarkerHeaderPopController", "不展示等待费");
    } else {
      feeShown = true;
      refreshVisibility();

      int countdown = fee.getRemainFreeWaitSeconds();
      // Remaining free wait above zero shows the countdown; zero or less goes straight to the fee
      // display.
      if (countdown > 0) {
        showCountdown(countdown, fee, marker);
        updateRewardText(true, fee);
      } else {
        showWaitFee(fee, marker);
        updateRewardText(false, fee);
      }

      EventBus.getDefault().post(new EventBusShowStartMarkerHeaderPop());
    }
  }

  /**
   * Re-shows the info window only when a marker is given and images are stored.
   */
  public void showInfoWindowForImages(Marker marker) {
    if (marker == null) {
      return;
    }
    if (imageUrls == null || imageUrls.size() == 0) {
      return;
    }

    showMarkerInfo(marker);
  }
}
