/*
 * Shows a bottom-anchored dialog describing a destination's remaining orders. onCreate sets up the
 * window and builds the views from the DestinationData, and onStart slides the content in. Closing
 * slides the content out first, and the real dismissal happens only when that animation ends. Each
 * content part is skipped when its data is null.
 */
package cn.belvivo.driver_common.remind;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.WayOrderConfigDTO;
import cn.belvivo.driver_common.R;

public class WayOrderDescDialog extends Dialog implements View.OnClickListener, Animation.AnimationListener, DialogInterface.OnDismissListener {
    private TextView titleView;
    private TextView contentView;
    private Context context;
    /**
     * Set in onCreate and started on descLayout by dismiss, so dismiss relies on the dialog having
     * been created.
     */
    private Animation bottomOutAnimation;
    private WayOrderConfigDTO.DestinationData destination;
    private View countDivider;
    private LinearLayout descLayout, countLayout;

    public WayOrderDescDialog(Context context, WayOrderConfigDTO.DestinationData destination) {
        super(context);
        this.context = context;
        this.destination = destination;
    }

    private void setupViews() {
        findViewById(R.id.btn_close).setOnClickListener(this);
        // descLayout is looked up before the null check, so the slide animations in onStart and
        // dismiss still have a target when destination is null.
        descLayout = (LinearLayout) findViewById(R.id.dialog_wayorder_desc_layout);

        if (destination == null) {
            return;
        }

        ((TextView) findViewById(R.id.dialog_wayorder_desc_daily_count)).setText(destination.getRemainOrderSelfCount() + "单");
        countDivider = findViewById(R.id.dialog_wayorder_desc_count_divider);
        countLayout = (LinearLayout) findViewById(R.id.dialog_wayorder_desc_count_layout);
        titleView = (TextView) findViewById(R.id.dialog_wayorder_desc_title);
        contentView = (TextView) findViewById(R.id.dialog_wayorder_desc_content);

        // The title and content views are made visible only when the matching explain data exists.
        if (null != destination.getExplain()) {
            WayOrderConfigDTO.WayOrderExplain wayOrderExplain = destination.getExplain();
            titleView.setText(wayOrderExplain.getTitle());
            titleView.setVisibility(View.VISIBLE);
            if (null != wayOrderExplain.getDesc()) {
                // Joins the lines with newlines, with none after the last: ["A","B","C"] becomes
                // "A\nB\nC".
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < wayOrderExplain.getDesc().size(); i++) {
                    stringBuffer.append(wayOrderExplain.getDesc().get(i));
                    if (i != wayOrderExplain.getDesc().size() - 1) {
                        stringBuffer.append("\n");
                    }
                }
                contentView.setText(stringBuffer.toString());
                contentView.setVisibility(View.VISIBLE);
            }
        }

        if (null == destination.getRemainOrderExt()) {
            return;
        }

        // Null groups are skipped, and the divider is shown by the first non-null group, so an
        // empty or all-null list leaves it as the layout set it.
        for (WayOrderConfigDTO.WayOrderRemainOrderExt remainOrderExt : destination.getRemainOrderExt()) {
            if (null == remainOrderExt) {
                continue;
            }
            countDivider.setVisibility(View.VISIBLE);
            // Inflated with a null parent, so the row's root layout attributes from XML are not
            // applied, and addView gives it default parameters. Each group's detail rows are added
            // right after it.
            LinearLayout mainLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.common_dialog_wayorder_main_desc_item, null);
            TextView decTxt = (TextView) mainLayout.findViewById(R.id.dialog_wayorder_desc_main_gift_title);
            TextView countTxt = (TextView) mainLayout.findViewById(R.id.dialog_wayorder_desc_main_gift_count);
            decTxt.setText(remainOrderExt.getTitle());
            // Counts become text with a unit suffix appended, so 3 becomes "3单".
            countTxt.setText(remainOrderExt.getCount() + "单");
            countLayout.addView(mainLayout);
            if (null == remainOrderExt.getDetail()) {
                continue;
            }
            for (WayOrderConfigDTO.WayOrderDetail detail : remainOrderExt.getDetail()) {
                RelativeLayout subLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.common_dialog_wayorder_desc_item, null);
                TextView decTxt2 = (TextView) subLayout.findViewById(R.id.dialog_wayorder_desc_gift_title);
                TextView countTxt2 = (TextView) subLayout.findViewById(R.id.dialog_wayorder_desc_gift_count);
                decTxt2.setText(detail.getName());
                if (null != detail.getContent()) {
                    countTxt2.setText(detail.getContent().getValue());
                    try {
                        // Color.parseColor throws IllegalArgumentException on an unknown color
                        // string. The catch keeps the value text in its default color and logs
                        // instead of aborting setup.
                        countTxt2.setTextColor(Color.parseColor(detail.getContent().getColor()));
                    } catch (RuntimeException e) {
                        LogFacade.error("WayOrderDescDialog", "color parse failed");
                    }
                }
                countLayout.addView(subLayout);
            }
        }
    }

    /**
     * Plays the slide-out instead of closing at once. Dialog.cancel, which back presses and
     * outside touches trigger, also routes here. When ClickThrottle.isFastTap reports true, the
     * request is ignored.
     */
    @Override
    public void dismiss() {
        LogFacade.error("AutoChangePathRemindDialog", "dismiss");
        if (ClickThrottle.isFastTap()) {
            return;
        }

        descLayout.startAnimation(bottomOutAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Calls the superclass dismiss to close the window, because calling this class's dismiss
        // would start the animation again.
        super.dismiss();

        LogFacade.error("AutoChangePathRemindDialog", "onAnimationEnd");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_close) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anchors the window to the bottom, transparent, padding-free and full width, so the
        // layout slides from the screen edge.
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;
        dialogWindow.setAttributes(lp);

        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(LayoutInflater.from(context).inflate(R.layout.common_dialog_wayorder_desc, null));

        // setupViews must run after setContentView so that findViewById can find the views.
        setupViews();
        bottomOutAnimation = AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_out);
        bottomOutAnimation.setAnimationListener(this);
        this.setOnDismissListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Animation bottomInAnimation = AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_in);
        // Runs every time the dialog starts, so showing the same instance again replays the
        // slide-in.
        descLayout.startAnimation(bottomInAnimation);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }
}
