/*
 * Renders the home KPI panel of income, peak online time, online time, served orders, order rate
 * and driver score, with each number split into an integer view and a smaller decimal view. bind
 * reads a KpiDTO and sends most numeric strings through setNumberText, which formats them to a
 * fixed number of decimals and splits them at the point. The score block, with its trend arrow and
 * protection hints, is shown or hidden as a unit. Taps on the income, time, order and score areas
 * open web pages through WebNavigator and report a tracking event. setTitlesDimmed only recolors
 * the four titles and works independently of bind.
 */
package cn.belvivo.driver_home.card;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.track.TrackReporter;
import cn.belvivo.driver_common.DTO.KpiDTO;
import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_home.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

public class KpiHolder implements View.OnClickListener {
    private View rootView;
    private TextView waterTitleView, timeTitleView, orderNumTitleView, scoreTitleView;
    private TextView waterView, waterDecimalView;
    private TextView peakTimeView, peakTimeDecimalView;
    private TextView timeView, timeDecimalView;
    private TextView orderNumView, orderRateView, orderRateDecimalView;
    private View scoreContainerView, scoreDividerView;
    private TextView scoreValueView, scoreDecimalView;
    private View newRightPromptView;
    private ImageView scoreTrendImage;
    private View scoreProtectView;

    public KpiHolder(View root){
        bindViews(root);
    }

    /**
     * Parsing falls back to 0, so null or non-numeric input shows as zero. Percents get one
     * decimal and other values get two: "12.3" becomes "12.30", shown as "12" and ".30"; "85" as a
     * percent becomes "85.0", shown as "85" and ".0"; "-1.5" gives "-1" and ".50".
     */
    private void setNumberText(String numberValue, TextView integerView, TextView decimalView, boolean isPercent){
        float value = NumberParseUtils.parseFloatOr(numberValue, 0f);
        String pattern = isPercent ? "0.0" : "0.00";
        // Locale.US fixes the decimal separator as '.' on any device locale, which the split below
        // depends on.
        String percentage = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US)).format(value);
        // Output without exactly one '.' falls back to a zero display. The formatter always writes
        // '.' as the decimal separator.
        String[] array = percentage.split("\\.");
        if(array == null || array.length != 2){
            integerView.setText("0");
            decimalView.setText(isPercent ? ".0" :".00");
        }else{
            // The pattern has no grouping, so large values show every digit without separators;
            // for example, 12345 gives "12345".
            integerView.setText(""+ array[0]);
            decimalView.setText("."+ array[1]);
        }
    }

    private void bindViews(View root){
        rootView = root;
        waterView = root.findViewById(R.id.home_kpi_tv_water);
        waterDecimalView = root.findViewById(R.id.home_kpi_tv_water_decimal);
        peakTimeView = root.findViewById(R.id.home_kpi_tv_peak_time);
        peakTimeDecimalView = root.findViewById(R.id.home_kpi_tv_peak_time_decimal);
        timeView = root.findViewById(R.id.home_kpi_tv_time);
        timeDecimalView = root.findViewById(R.id.home_kpi_tv_time_decimal);
        orderNumView = root.findViewById(R.id.home_kpi_tv_order_num);
        orderRateView = root.findViewById(R.id.home_kpi_tv_order_precent);
        orderRateDecimalView = root.findViewById(R.id.home_kpi_tv_order_precent_decimal);
        scoreContainerView = root.findViewById(R.id.home_kpi_score_view);
        scoreDividerView = root.findViewById(R.id.home_kpi_score_view_divider);
        scoreValueView = root.findViewById(R.id.home_kpi_tv_score);
        scoreDecimalView = root.findViewById(R.id.home_kpi_tv_score_decimal);
        scoreProtectView = root.findViewById(R.id.tv_driver_score_protect);
        newRightPromptView = root.findViewById(R.id.iv_driver_score_new_right_prompt);
        scoreTrendImage = root.findViewById(R.id.iv_driver_score_trend);

        waterTitleView = root.findViewById(R.id.home_kpi_tv_water_title);
        timeTitleView = root.findViewById(R.id.home_kpi_tv_time_title);
        orderNumTitleView = root.findViewById(R.id.home_kpi_tv_order_num_title);
        scoreTitleView = root.findViewById(R.id.home_kpi_tv_score_title);

        root.findViewById(R.id.home_kpi_water_view).setOnClickListener(this);
        root.findViewById(R.id.home_kpi_time_view).setOnClickListener(this);
        root.findViewById(R.id.home_kpi_order_num_view).setOnClickListener(this);
        scoreContainerView.setOnClickListener(this);
    }

    /**
     * The container and divider are toggled together so that no divider is left beside a hidden
     * score.
     */
    private void setScoreVisible(boolean visible){
        if(visible){
            scoreContainerView.setVisibility(View.VISIBLE);
            scoreDividerView.setVisibility(View.VISIBLE);
        }else{
            scoreContainerView.setVisibility(View.GONE);
            scoreDividerView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置文案是否变灰
     */
    public void setTitlesDimmed(boolean isDimmed) {
        // All four titles get the same color; the dimmed and normal colors differ only in their
        // alpha part.
        int titleColor = isDimmed ?  Color.parseColor("#73FFFFFF") : Color.parseColor("#8DFFFFFF");
        waterTitleView.setTextColor(titleColor);
        timeTitleView.setTextColor(titleColor);
        orderNumTitleView.setTextColor(titleColor);
        scoreTitleView.setTextColor(titleColor);
    }

    public void bind(KpiDTO kpiDTO){
        // A null DTO returns without touching any view, so the previously bound values stay on
        // screen.
        if(kpiDTO == null){
            return;
        }

        String water = kpiDTO.getRunWater();
        setNumberText(water, waterView, waterDecimalView, false);

        String peakTime = kpiDTO.getOnlinePeakTime();
        setNumberText(peakTime, peakTimeView, peakTimeDecimalView, false);

        String onlineTime = kpiDTO.getOnlineTime();
        setNumberText(onlineTime, timeView, timeDecimalView, false);

        String orderNum = kpiDTO.getOrderServeNum();
        // The served order count is shown as the raw string, without the integer/decimal split.
        orderNumView.setText(orderNum);

        String orderRate = kpiDTO.getRealOrderRate();
        // An empty rate leaves the rate views with their previous text. A "%" is stripped before
        // parsing, so "92%" becomes 92.0 and is shown as "92" and ".0".
        if(!TextUtils.isEmpty(orderRate)){
            if(orderRate.contains("%")){
                orderRate = orderRate.replace("%", "");
            }
            setNumberText(orderRate, orderRateView, orderRateDecimalView, true);
        }

        String score = kpiDTO.getDriverScore();
        // An empty score hides the whole score block and skips the trend and hint updates.
        if(TextUtils.isEmpty(score)){
            setScoreVisible(false);
        }else{
            setScoreVisible(true);
            setNumberText(score, scoreValueView, scoreDecimalView, false);

            // 荣誉分趋势 0:「不展示趋势」；1:「上升」；其他:「下降」
            if (kpiDTO.getHonourScorePromoteType() == 0) {
                scoreTrendImage.setVisibility(View.GONE);
            } else {
                scoreTrendImage.setImageResource(kpiDTO.getHonourScorePromoteType() == 1 ? R.drawable.home_icon_score_arrow_up_normal: R.drawable.home_icon_score_arrow_down_normal);
                scoreTrendImage.setVisibility(View.VISIBLE);
            }

            // 荣誉分保护期展示
            if (kpiDTO.getShowNewRight() == 1) {
                newRightPromptView.setVisibility(View.VISIBLE);
                scoreProtectView.setVisibility(View.GONE);
            } else {
                newRightPromptView.setVisibility(View.GONE);
                scoreProtectView.setVisibility(kpiDTO.getHonourScoreGuardPeriodType() == 0 ? View.GONE : View.VISIBLE);
            }
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.home_kpi_water_view){
            // Only the income tap passes extra parameters; it opens the same page path as the
            // online-time tap.
            HashMap<String, String> param = new HashMap<>();
            param.put("index","1");
            param.put("dateType","1");
            param.put("from","APPHOME");
            WebNavigator.openPageWithParams(false, true, "driver-personal-center/flow/home?pageStyle=3",param);

            TrackReporter.click("Y180635");
        }else if(id == R.id.home_kpi_time_view){
            WebNavigator.openPage(false, true, "driver-personal-center/flow/home?pageStyle=3");
            TrackReporter.click("Y180465");
        }else if(id == R.id.home_kpi_order_num_view){
            WebNavigator.openPage(false, true, "jc-driver/performance");
            TrackReporter.click("Y180464");
        }else if(id == R.id.home_kpi_score_view){
            // The score tap reports its event before navigating, while the other taps navigate
            // first.
            TrackReporter.click("Y180250");
            WebNavigator.openPage(false, true, "driver-service/driver-score/home");
        }
    }
}
