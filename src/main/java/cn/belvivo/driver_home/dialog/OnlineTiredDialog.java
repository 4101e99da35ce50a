/*
 * Shows a bottom dialog the user cannot cancel, warning about fatigue from a remind DTO. It shows
 * a sentence ending in an inline image of an hour, minute and second value, plus two bars
 * comparing service or online time and rest time with their totals. createContentView finds the
 * views through initView, then fills them with bindData. Every button closes the dialog and
 * reports the same event with a different param1 code, and confirm also notifies the listener.
 * Creating the dialog reports a page view.
 */
package cn.belvivo.driver_home.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXBottomDialog;
import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;

import cn.belvivo.driver_common.DTO.OnlineTiredRemindDTO;
import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_common.views.CenteredImageSpan;
import cn.belvivo.driver_home.R;

import java.util.HashMap;
import java.util.Map;

public class OnlineTiredDialog extends UXBottomDialog implements View.OnClickListener {

    private OnlineTiredRemindDTO remindDto;
    /**
     * May be null; onClick checks before calling it.
     */
    private OnConfirmListener listener;

    private TextView descView;
    private View progressView;
    private TextView serviceTimeView;
    private TextView serviceTotalTimeView;
    private TextView serviceTimeDescView;
    private View restProgressView;
    private TextView restTimeView;
    private TextView restTotalTimeView;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public OnlineTiredDialog(Context context, OnlineTiredRemindDTO dto, OnConfirmListener listener) {
        super(context);
        this.remindDto = dto;
        this.listener = listener;
    }

    /**
     * Renders a small hour, minute and second layout to a bitmap and places it in the text as an
     * image span, so styled layout text can sit inline in one TextView.
     */
    private void setTimeText(TextView timeView, String hour, String minute, String second) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_layout_online_tired_prompt_time, null);
        ((TextView)view.findViewById(R.id.online_tired_dialog_tv_time_hour)).setText(hour);
        ((TextView)view.findViewById(R.id.online_tired_dialog_tv_time_minute)).setText(minute);
        ((TextView)view.findViewById(R.id.online_tired_dialog_tv_time_second)).setText(second);

        try {
            view.setDrawingCacheEnabled(true);
            // Measuring with UNSPECIFIED lets the layout take its natural size, and laying it out
            // gives the drawing cache real dimensions; without both the view has no size to draw.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            // The cache bitmap is copied before destroyDrawingCache releases it.
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.destroyDrawingCache();
            Drawable drawable = new BitmapDrawable(getContext().getResources(), bitmap);
            int viewHeight = DensityUtil.dp(20.0F);
            // Height is fixed at 20 dp and the width is scaled to keep the aspect ratio; for
            // example, a 150×50 bitmap drawn at 60 px high becomes 180 px wide.
            int width = viewHeight * bitmap.getWidth() / bitmap.getHeight();
            drawable.setBounds(0, 0, width, viewHeight);

            // The string ends in two spaces: the one at index 24 stays as a gap before the image.
            // The span offsets depend on this exact length, so any edit to the text must move them
            // too.
            String str = "为避免短时间内进入疲劳影响派单，建议上线时间晚于  ";
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            // the rendered time image replaces the last placeholder space
            builder.setSpan(new CenteredImageSpan(drawable), 25, 26, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            timeView.setText(builder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView(View rootView) {
        descView = rootView.findViewById(R.id.online_tired_dialog_tv_desc);
        progressView = rootView.findViewById(R.id.online_tired_dialog_service_time_progress_view);
        serviceTimeView = rootView.findViewById(R.id.online_tired_dialog_tv_service_time);
        serviceTotalTimeView = rootView.findViewById(R.id.online_tired_dialog_tv_service_total_time);
        serviceTimeDescView = rootView.findViewById(R.id.online_tired_dialog_tv_service_time_desc);
        restProgressView = rootView.findViewById(R.id.online_tired_dialog_rest_time_progress_view);
        restTimeView = rootView.findViewById(R.id.online_tired_dialog_tv_rest_time);
        restTotalTimeView = rootView.findViewById(R.id.online_tired_dialog_tv_rest_total_time);

        rootView.findViewById(R.id.online_tired_dialog_iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.online_tired_dialog_btn_confirm).setOnClickListener(this);
        rootView.findViewById(R.id.online_tired_dialog_btn_cancel).setOnClickListener(this);
    }

    /**
     * Public and callable again with another DTO, but it writes to the views found by initView, so
     * it must run after createContentView.
     */
    public void bindData(OnlineTiredRemindDTO dto) {
        setTimeText(descView, dto.getOnlineHour(), dto.getOnlineMinute(), dto.getOnlineSecond());
        serviceTimeView.setText(dto.getServiceTime());
        serviceTotalTimeView.setText("/" + dto.getServiceTimeAll());
        // Rule type 1 labels the first bar as service time; every other value labels it as online
        // time.
        serviceTimeDescView.setText(dto.getTiredRuleType() == 1 ? "服务时长(小时)":"在线时长(小时)");
        restTimeView.setText(dto.getRestTime());
        restTotalTimeView.setText("/" + dto.getRestTimeAll());

        // Each bar's full length is half of the screen width after subtracting 94 dp.
        int totalWidth = (DeviceUtil.getWidth() - DensityUtil.dp(94.0F)) / 2;

        ViewGroup.LayoutParams p1 = progressView.getLayoutParams();
        // The width is full length × used ÷ total, with 0 and 1 as the fallbacks the parser is
        // given. For example, "6" of "12" with a 300 px full length gives 150 px. There is no
        // clamp, so a used value above the total makes the bar longer than its full length.
        p1.width = (int)(totalWidth * NumberParseUtils.parseFloatBoxedOr(dto.getServiceTime(), 0f) / NumberParseUtils.parseFloatBoxedOr(dto.getServiceTimeAll(), 1f));
        progressView.setLayoutParams(p1);

        ViewGroup.LayoutParams p2 = restProgressView.getLayoutParams();
        p2.width = (int)(totalWidth * NumberParseUtils.parseFloatBoxedOr(dto.getRestTime(), 0f) / NumberParseUtils.parseFloatBoxedOr(dto.getRestTimeAll(), 1f));
        restProgressView.setLayoutParams(p2);
    }

    @Override
    protected View createContentView() {
        // Uses the base dialog's mContext rather than getContext().
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_dialog_online_tired_prompt, null);
        initView(view);
        bindData(remindDto);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Every button closes the dialog before reporting event Y181066. The param1 code tells
        // them apart: close is 02, confirm 01 and cancel 00.
        int i = v.getId();
        if (i == R.id.online_tired_dialog_iv_close) {
            dismiss();
            Map<String, String> map = new HashMap<>();
            map.put("param1", "02");
            TrackReporter.trackWithParams("Y181066", null, map);
        } else if (i == R.id.online_tired_dialog_btn_confirm) {
            dismiss();
            // The listener runs only for confirm, after the dialog is already closed.
            if (listener != null) {
                listener.onConfirm();
            }
            Map<String, String> map = new HashMap<>();
            map.put("param1", "01");
            TrackReporter.trackWithParams("Y181066", null, map);
        } else if (i == R.id.online_tired_dialog_btn_cancel) {
            dismiss();
            Map<String, String> map = new HashMap<>();
            map.put("param1", "00");
            TrackReporter.trackWithParams("Y181066", null, map);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The page view is reported once each time the dialog is created, and is separate from the
        // button events.
        TrackReporter.trackPageView("Y181065", null);
    }
}
