/*
 * Text button that offers the reservation screen's mode action, labelled for closing reminders or
 * stopping dispatch, and hidden for any other mode. ReservationGuideHelper sets its mode, helper
 * and guide view. A click shows a message, reports the click, sets the helper's second-show flag,
 * finishes the hosting activity and hides the button and guide. It then passes the mode to
 * BookCenterManager.setHostFlag when the book center is enabled, or hands it to the registered
 * listener.
 */
package belvivo.sdk.book_center.reservation.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.util.ActivityUtils;
import belvivo.sdk.track.TrackReporter;

import com.belvivo.rxretrofit.util.DialogUtil2;

import java.util.HashMap;
import java.util.Map;

public class ReservationSettingButton extends AppCompatTextView implements View.OnClickListener {
    private int mode;
    private ReservationGuideHelper helper;
    private ReservationGuideView guideView;
    private OnSettingClickListener listener;
    private long orderId;

    public ReservationSettingButton(@NonNull Context context) {
        this(context, null);
    }

    public void setGuideView(ReservationGuideView guideView) {
        this.guideView = guideView;
    }

    public void setOrderId(long  orderId) {
        this.orderId = orderId;
    }


    @Override
    public void onClick(View v) {

        if (ReservationGuideHelper.MODE_TIPS == mode) {

            DialogUtil2.show("已关闭预约单页面提醒");

            Map<String, String> params = new HashMap<>();
            // An order id of 0 is reported as an empty string; param2 is "0" when the book center
            // is enabled and "1" otherwise.
            params.put("param1", orderId != 0 ? String.valueOf(orderId) : "");
            params.put("param2", BookCenterManager.getInstance().isEnabled() ? "0" : "1");
            TrackReporter.reportClick("D171876", null, params);

            helper.setTipsSecondShow(true);

            // Finishes the activity found from this view's context; the steps below still run
            // afterwards in this same call.
            ActivityUtils.getActivity(getContext()).finish();
        } else if (ReservationGuideHelper.MODE_DISPATCH == mode) {

            DialogUtil2.show("已停止预约单派单");

            Map<String, String> params = new HashMap<>();
            params.put("param1", orderId != 0 ? String.valueOf(orderId) : "");
            params.put("param2", BookCenterManager.getInstance().isEnabled() ? "0" : "1");
            TrackReporter.reportClick("D171878", null, params);

            helper.setDispatchSecondShow(true);
            ActivityUtils.getActivity(getContext()).finish();
        }

        // This tail runs for every mode, including unknown ones where nothing above happened.
        setVisibility(View.GONE);
        if (guideView != null) {
            guideView.setVisibility(GONE);
        }
        if (BookCenterManager.getInstance().isEnabled()) {
            BookCenterManager.getInstance().setHostFlag(mode);
        } else {
            // When the book center is disabled the mode goes only to the listener, and with no
            // listener set nobody is told.
            if (listener != null) {
                listener.onClick(mode);
            }
        }
    }

    /**
     * Stores the helper the click handler needs; within this class only setMode makes the button
     * visible.
     */
    public void setMode(ReservationGuideHelper helper, int mode) {
        this.helper = helper;
        this.mode = mode;
        if (ReservationGuideHelper.MODE_TIPS == mode) {
            setText("关闭提醒");

            setVisibility(VISIBLE);
        } else if (ReservationGuideHelper.MODE_DISPATCH == mode) {
            setText("停止派单");

            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public ReservationSettingButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReservationSettingButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Text is a fixed 16dp, bold and in a set colour. Clicks go to this class's own onClick,
        // and the button starts hidden until setMode.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        setTextColor(getResources().getColor(R.color.color_262626));
        getPaint().setFakeBoldText(true);

        setOnClickListener(this);

        setVisibility(GONE);
    }


    public void setReservationSettingButtonClickListener(OnSettingClickListener listener) {
        this.listener = listener;
    }

    public interface OnSettingClickListener{
        void onClick(int mode);
    }
}
