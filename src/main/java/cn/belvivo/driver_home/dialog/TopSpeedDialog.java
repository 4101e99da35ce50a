/*
 * Bottom-anchored dialog offering to use an airport top-speed passage card. It shows the member
 * level, card count, places gained, and ranks before and after use. Cancel and close dismiss it,
 * while confirm only notifies OnConfirmListener and leaves dismissal to the caller. Showing the
 * dialog and each button tap are reported to TrackReporter with event codes.
 */
package cn.belvivo.driver_home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXBaseDialog;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DriverQueueDto;
import cn.belvivo.driver_home.R;

public class TopSpeedDialog extends UXBaseDialog implements View.OnClickListener {

    /**
     * Supplies every displayed value; initView reads it without checks, so it must be non-null.
     */
    private DriverQueueDto.SpeedWayDto speedWay;
    private OnConfirmListener listener;

    public TopSpeedDialog(Context context, DriverQueueDto.SpeedWayDto speedWayDTO, OnConfirmListener confirmListener) {
        super(context, R.style.cccx_ui_dialog, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        this.speedWay = speedWayDTO;
        this.listener = confirmListener;
    }

    private void initView(View view) {
        ImageView ivHeader = view.findViewById(R.id.top_speed_iv_header);
        // Level sort number 4 picks the level-4 header; every other value, not only 5, falls back
        // to the level-5 image.
        int img = speedWay.getLevelSortNo() == 4 ? R.drawable.home_icon_queue_top_speed_level_4 : R.drawable.home_icon_queue_top_speed_level_5;
        ivHeader.setImageResource(img);

        TextView tvTitle = view.findViewById(R.id.top_speed_tv_title);
        tvTitle.setText(String.format("尊贵的%s", speedWay.getLevelName()));

        TextView tvCount = view.findViewById(R.id.top_speed_tv_count);
        tvCount.setText(String.format("您有%s张「机场极速通道卡」，使用后可享受极速接单", speedWay.getRightsNum()));

        // A gain of zero or less hides the whole improvement block; from 100 upward the
        // three-digit text shrinks to 16 dip.
        if (speedWay.getAhead() > 0) {
            TextView tvImproveNum = view.findViewById(R.id.top_speed_tv_improve_num);
            tvImproveNum.setText(String.format("提升%s位", speedWay.getAhead()));
            if (speedWay.getAhead() > 99) { //三位数时缩小字号
                tvImproveNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            }
        } else {
            view.findViewById(R.id.top_speed_improve_view).setVisibility(View.GONE);
        }

        TextView tvBefore = view.findViewById(R.id.top_speed_tv_before);
        tvBefore.setText(String.valueOf(speedWay.getBeforeUseRank()));

        TextView tvAfter = view.findViewById(R.id.top_speed_tv_after);
        tvAfter.setText(String.valueOf(speedWay.getAfterUseRank()));

        view.findViewById(R.id.top_speed_btn_close).setOnClickListener(this);
        view.findViewById(R.id.top_speed_btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.top_speed_btn_confirm).setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_dialog_top_speed_queue, null);
        initView(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.top_speed_btn_cancel || id == R.id.top_speed_btn_close) {
            dismiss();
            TrackReporter.reportClick("Y181071");
        } else if (id == R.id.top_speed_btn_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
            TrackReporter.reportClick("Y181070");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.animstyle_cccx_ui_special_dialog);
        // Back presses and outside taps close this dialog; those paths bypass onClick, so no click
        // event is reported for them.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        TrackReporter.reportShow("Y181069", null);
    }

    /**
     * Callback for the confirm button; the implementation decides whether to dismiss the dialog.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
