/*
 * Shows the remaining distance, travel time, traffic-light count and arrival clock time during
 * navigation, fed by EventBusNaviViewRemainingInfo. setRemainingInfo turns the raw metres and
 * seconds into display text and scales the text size to its length. It ends by calling
 * refreshTheme, which picks one of two colour sets from the current map type read through
 * NaviState.naviListener. Both methods rely on the layout and three TextViews that initViews looks
 * up in every constructor.
 */
package cn.belvivo.driver_common.travel.bottom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviViewRemainingInfo;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.utils.NumberFormatUtil;
import cn.belvivo.driver_common.utils.PickUpTimeUtil;
import cn.belvivo.driver_common.utils.TimeFormatUtil;

/**
 * 行程中 导航 剩余时间 等
 */
public class TravelNaviRemainingInfoView extends FrameLayout {


    private LinearLayout infoLayout;
    private TextView distanceText;
    private TextView lightCountText;
    private TextView arrivalTimeText;

    public TravelNaviRemainingInfoView(Context context) {
        super(context);
        initViews(context);
    }

    public TravelNaviRemainingInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TravelNaviRemainingInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // The layout is inflated without attaching and then added by hand, so it becomes the
        // single child of this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.common_layout_travel_navi_remaining_info, this, false);
        this.addView(view);

        infoLayout = view.findViewById(R.id.navi_remaining_info);
        distanceText = view.findViewById(R.id.remaining_distance);
        lightCountText = view.findViewById(R.id.remaining_light_count);
        arrivalTimeText = view.findViewById(R.id.arrival_time);
    }

    public void refreshTheme() {
        // Map types 6 and 3 select the dark background, light grey text and the night
        // traffic-light icon. Any other type, or a missing listener or navi view, falls back to
        // the light set.
        if (NaviState.naviListener != null && NaviState.naviListener.getNaviView() != null && (NaviState.naviListener.getNaviView().getMap().getMapType() == 6 || NaviState.naviListener.getNaviView().getMap().getMapType() == 3)) {
            infoLayout.setBackgroundResource(R.drawable.shape_background_222429223252a_radius_8dp);
            distanceText.setTextColor(Color.parseColor("#FFC8CACF"));
            lightCountText.setTextColor(Color.parseColor("#FFC8CACF"));
            Drawable drawable = getResources().getDrawable(R.drawable.main_trafficlight_night);
            lightCountText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            arrivalTimeText.setTextColor(Color.parseColor("#FFC8CACF"));
        } else {
            infoLayout.setBackgroundResource(R.drawable.shape_background_fafafa2fcfcfc_radius_8dp);
            distanceText.setTextColor(Color.parseColor("#FF0E0E0E"));
            Drawable landmarkDrawable = getResources().getDrawable(R.drawable.main_trafficlight_normal);
            lightCountText.setCompoundDrawablesWithIntrinsicBounds(landmarkDrawable, null, null, null);
            lightCountText.setTextColor(Color.parseColor("#FF0E0E0E"));
            arrivalTimeText.setTextColor(Color.parseColor("#FF8B8B8B"));
        }
    }

    public void setRemainingInfo(EventBusNaviViewRemainingInfo remainingInfo) {
        // When the preference is off, or no listener reports order state 1, the method returns and
        // the previous text stays on screen.
        if (!DriverPrefs.isReviseRemainInfoEnabled()) {
            return;
        }

        if (!(NaviState.naviListener != null && NaviState.naviListener.getOrderState() == 1)) {
            return;
        }


        int remainingDistance = remainingInfo.getOriginalRemainDistance();
        String minuteDes = ""; //剩余分钟
        int minute = 0;

        String distance = "";
        // Under 1000 m the raw metres are shown, e.g. 850 becomes "850米". From 1000 up the value
        // is divided into kilometres and formatted to one decimal, e.g. 2345 becomes 2.345 passed
        // to formatDecimal.
        if (remainingDistance < 1000) {
            distance = remainingDistance + "米";
        } else {
            distance = NumberFormatUtil.formatDecimal((Double.valueOf(remainingDistance) / 1000), 1) + "公里";
        }

        int originalRemainTime = remainingInfo.getOriginalRemainTime();
        // PickUpTimeUtil adjusts the remaining seconds using the cached driver's city code, or
        // "0000" when no driver is cached, plus SctxUtil's use-time value.
        int fixedTime = (int) PickUpTimeUtil.getFixedTime(originalRemainTime, DriverCache.getDriver() != null ? DriverCache.getDriver().getCityCode() : "0000", SctxUtil.getUseTimeValue());

        // Integer division drops leftover seconds, so 150 s gives 2 minutes.
        minute = fixedTime / 60;

        // Zero or negative minutes still display as one minute, so the label never reads zero.
        if (minute <= 0) {
            minuteDes = "1分钟";
        } else {
            if (minute < 60) {
                minuteDes = minute + "分钟";
            } else { //大于一小时
                // For example, 150 minutes gives 2 hours with 30 left over, "2小时30分钟"; exactly 120
                // gives "2小时" with no minute part.
                int hours = (int) Math.floor(minute / 60);
                int surplusMinute = minute % 60;
                minuteDes = hours + "小时" + (surplusMinute > 0 ? surplusMinute + "分钟" : "");
            }
        }
        //红绿灯
        int lightNumber = remainingInfo.getRemainingLightCount();
        //计算预计到达时间
        int time = minute == 0 ? 60 : 60 * minute;
        // The arrival time uses the whole minutes, matching the displayed duration. A fixed time
        // of 150 s shows 2 minutes and arrives 120 s from now, and zero minutes counts as 60 s.
        long lastTime = System.currentTimeMillis() + time * 1000;
        String arrivalTime = TimeFormatUtil.formatTime(lastTime) + "到达";

        String des = distance + " " + minuteDes;

        distanceText.setText(des);
        // The text shrinks as the combined text grows: up to 10 chars 22dp, 11–15 18dp, 16–20
        // 14dp, over 20 10dp. "12.3公里 2小时30分钟" is 14 chars, so 18dp.
        distanceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        // Both sizes are reset to 22dp on every call, so a shorter text after a longer one grows
        // back instead of keeping the smaller size. The light count always shares the distance
        // text's size.
        lightCountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        if (des.length() > 10 && des.length() <= 15) {
            distanceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            lightCountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        } else if (des.length() > 15 && des.length() <= 20) {
            distanceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            lightCountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } else if (des.length() > 20) {
            distanceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            lightCountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        }

        // A count of zero or less hides the light indicator entirely.
        if (lightNumber > 0) {
            lightCountText.setVisibility(View.VISIBLE);
            lightCountText.setText(lightNumber + "");
        } else {
            lightCountText.setVisibility(View.GONE);
        }
        arrivalTimeText.setText(arrivalTime);

        // Reapplying the theme on each update makes the colours follow a map type change at the
        // next refresh.
        refreshTheme();
        LogFacade.error("EventBusNaviViewRemainingInfoRevise", lightNumber + "\n" + minuteDes + "\n" + remainingDistance);
    }

}
