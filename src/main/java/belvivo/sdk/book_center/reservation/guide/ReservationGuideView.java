/*
 * Overlay that shows a guide image for the reservation screen and hides itself when its click area
 * is tapped. ReservationGuideHelper calls setMode, which picks the image for the mode, reports a
 * show event and makes the overlay visible. A tap reports a click event and sets the helper's
 * second-show flag for that mode, so the helper does not show the overlay again for this order.
 */
package belvivo.sdk.book_center.reservation.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.track.TrackReporter;

import java.util.HashMap;
import java.util.Map;

public class ReservationGuideView extends FrameLayout {

    private ImageView tipsImage;
    private View clickArea;
    private int mode;
    private ReservationGuideHelper helper;

    public ReservationGuideView(@NonNull Context context) {
        this(context, null);
    }

    public void setMode(ReservationGuideHelper helper, int mode) {

        this.helper = helper;
        this.mode = mode;
        // A mode other than the two known ones changes no image and reports nothing, but the
        // overlay still becomes visible below.
        if (ReservationGuideHelper.MODE_TIPS == mode) {
            tipsImage.setImageResource(R.drawable.driver_book_new_hand_1);

            Map<String, String> params = new HashMap<>();
            // param1 is "0" when the book center is enabled and "1" otherwise; the same rule holds
            // for every event in this view.
            params.put("param1", BookCenterManager.getInstance().isEnabled() ? "0" : "1");

            TrackReporter.reportShow("D171879", null, params);
        } else if (ReservationGuideHelper.MODE_DISPATCH == mode) {
            tipsImage.setImageResource(R.drawable.driver_book_new_hand_2);
            Map<String, String> params = new HashMap<>();
            params.put("param1", BookCenterManager.getInstance().isEnabled() ? "0" : "1");

            TrackReporter.reportShow("D171881", null, params);
        }

        // 弹出
        setVisibility(VISIBLE);
    }


    public ReservationGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReservationGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.driver_book_reservation_guide_view, this, true);

        tipsImage = findViewById(R.id.img_tips);
        clickArea = findViewById(R.id.btn_click_area);

        clickArea.setOnClickListener(clickListener);

        // Starts hidden. Within this class only setMode makes it visible, and setMode also stores
        // the helper that the click handler needs.
        setVisibility(GONE);
    }

    OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Hides at once, before reporting, so the overlay disappears whatever the mode.
            setVisibility(View.GONE);

            // 点击后记录第二次引导已展示，之后不再弹出
            if (ReservationGuideHelper.MODE_TIPS == mode) {

                Map<String, String> params = new HashMap<>();
                params.put("param1", BookCenterManager.getInstance().isEnabled() ? "0" : "1");
                TrackReporter.reportClick("D171880", null, params);

                helper.setTipsSecondShow(true);
            } else if (ReservationGuideHelper.MODE_DISPATCH == mode) {

                Map<String, String> params = new HashMap<>();
                params.put("param1", BookCenterManager.getInstance().isEnabled() ? "0" : "1");
                TrackReporter.reportClick("D171882", null, params);

                helper.setDispatchSecondShow(true);
            }
        }
    };


}
