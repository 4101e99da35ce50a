/*
 * Shows one customer phone row: a label on the left and a call icon on the right. initView builds
 * both children in code. bindData stores the order and phone details and picks colours and icons
 * by status. The click listener reads those stored fields when the icon is tapped, so until
 * bindData sets a phone number a click does nothing. A tap requests a call through PhoneCallHelper
 * and then sends a tracking event.
 */
package cn.belvivo.shuttle.detail.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.track.Tracker;

import cn.belvivo.driver_common.utils.PhoneCallHelper;
import cn.belvivo.driver_shuttle.R;

import java.util.HashMap;
import java.util.Map;

public class ShuttlePhoneView extends LinearLayout {
  private TextView phoneText;
  private ImageView callIcon;

  /**
   * Created on the first click and reused for every later click on this row.
   */
  private PhoneCallHelper phoneBinder;

  /**
   * Set by bindData and read by the click listener at tap time, so rebinding changes what a later
   * tap uses.
   */
  private boolean oneToManyFlag;
  private int status;
  private String phoneNumber;
  private long orderId;
  private int serviceType;

  public ShuttlePhoneView(Context context) {
    super(context);
    initView(context);
  }

  private void initView(Context context) {
    setOrientation(HORIZONTAL);

    phoneText = new TextView(context);
    phoneText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0F);
    phoneText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    // A width of 0 with weight 1 lets the text take all the width the icon leaves; -2 is
    // WRAP_CONTENT height.
    LinearLayout.LayoutParams phoneParams = new LinearLayout.LayoutParams(0, -2);
    phoneParams.gravity = Gravity.CENTER_VERTICAL;
    phoneParams.weight = 1;
    phoneParams.leftMargin = SizeUtil.dpToPx(13.0F);
    addView(phoneText, phoneParams);

    callIcon = new ImageView(context);
    int callIconSize = SizeUtil.dpToPx(26.0F);
    LinearLayout.LayoutParams callIconParams =
        new LinearLayout.LayoutParams(callIconSize, callIconSize);
    callIconParams.gravity = Gravity.CENTER_VERTICAL;
    callIconParams.rightMargin = SizeUtil.dpToPx(16.0F);
    addView(callIcon, callIconParams);

    callIcon.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // A null or empty number skips both the call request and the tracking event.
            if (TextUtils.isEmpty(phoneNumber)) {
              return;
            }
            if (phoneBinder == null) {
              phoneBinder = new PhoneCallHelper();
            }
            // The activity currently on top, as reported by ActivityTracker, hosts the call
            // request, and the stored order id, service type and status are passed along with the
            // number.
            phoneBinder.requestCovertPhoneWithoutCallback(
                ActivityTracker.getInstance().getTopActivity(),
                "",
                phoneNumber,
                orderId,
                serviceType,
                "1", status);

            // The event carries the order id, the status, a label chosen by oneToManyFlag and the
            // raw phone number, all as strings.
            Map<String ,String> map=new HashMap<>();
            map.put("param1", orderId+"");
            map.put("param2", status+"");
            map.put("param3", oneToManyFlag ? "一接多送" : "多接一送");
            map.put("param4", phoneNumber);
            Tracker.trackEvent("Y180844",null,map);
          }
        });
  }

  /**
   * Status 0 and 1 differ only in background drawable. Any other status uses the grey text colour
   * and the grey call icon. Calling it again restyles the row and replaces the values the click
   * listener uses.
   */
  public void bindData(
                       boolean oneToManyFlag,
                       int status,
                       String phoneNumber,
                       String phoneString,
                       long orderId,
                       int serviceType) {
    this.oneToManyFlag = oneToManyFlag;
    this.status = status;
    this.phoneNumber = phoneNumber;
    this.orderId = orderId;
    this.serviceType = serviceType;

    int backgroundRes;
    int phoneColorId;
    int iconRes;
    if (status == 0) {
      backgroundRes = R.drawable.shape_background_f6f8fa_radius_8dp;
      phoneColorId = Color.parseColor("#FF262626");
      iconRes = R.drawable.common_icon_travel_call_normal;
    } else if (status == 1) {
      backgroundRes = R.drawable.shape_background_e6f7e7_radius_8dp;
      phoneColorId = Color.parseColor("#FF262626");
      iconRes = R.drawable.common_icon_travel_call_normal;
    } else {
      backgroundRes = R.drawable.shape_background_f6f8fa_radius_8dp;
      phoneColorId = Color.parseColor("#FF737373");
      iconRes = R.drawable.common_icon_travel_call_normal_grey;
    }

    phoneText.setText(phoneString);
    setBackgroundResource(backgroundRes);
    phoneText.setTextColor(phoneColorId);
    callIcon.setImageResource(iconRes);
  }

  /**
   * Lets the row be created from XML; it builds the same two children as the single-argument
   * constructor.
   */
  public ShuttlePhoneView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public ShuttlePhoneView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }
}
