/*
 * Shows a full-width, bottom-anchored sheet that asks one yes/no question about a start or end
 * point, with its texts chosen from pointType and questionType. onCreate sets up the window,
 * inflates and binds the views, prepares the slide-out animation and reports a show event. onStart
 * plays a slide-in each time the dialog starts. Each accepted tap reports a click event and may
 * forward the answer to the listener. Closing takes two steps: dismiss() only plays the slide-out,
 * and onAnimationEnd performs the real close, so dismiss() needs onCreate to have set
 * contentLayout and slideOutAnimation first.
 */
package cn.belvivo.driver_common.module.navifeedback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.utils.UrlRouter;

import java.util.HashMap;
import java.util.Map;

public class NaviFeedbackDialog extends Dialog implements View.OnClickListener, Animation.AnimationListener {
    private Context context;
    private int pointType;//1 起点 2 终点
    private int questionType;//1 是否可达 2 是否违停
    private LinearLayout contentLayout;
    private TextView titleView, subtitleView, yesView, noView;


    private Animation slideOutAnimation;
    private FeedbackListener listener;
    public interface FeedbackListener{
        void onYes();
        void onNo();
    }

    /**
     * Only stores the arguments; nothing is inflated until onCreate, and the listener may be null.
     */
    public NaviFeedbackDialog(Context context,int pointType,int questionType, FeedbackListener listener) {
        super(context);
        this.pointType = pointType;
        this.questionType = questionType;
        this.context = context;
        this.listener=listener;
    }

    /**
     * Any pointType other than 1 gets the end-point label, and any questionType other than 1 gets
     * the second question's texts; for example, pointType 2 with questionType 1 shows the end
     * label with the reachability wording. The tap targets are the enclosing yes and no
     * containers, not the text views.
     */
    private void bindViews() {
        contentLayout = findViewById(R.id.navi_feedback_layout);
        titleView = findViewById(R.id.navifeedback_title_tv);
        subtitleView = findViewById(R.id.navifeedback_subtitle_tv);
        yesView = findViewById(R.id.navifeedback_yes_tv);
        noView = findViewById(R.id.navifeedback_no_tv);
        subtitleView.setText(pointType==1?"起点":"终点");
        titleView.setText(questionType==1?"是否可达":"是否违停");
        yesView.setText(questionType==1?"可达":"不违停");
        noView.setText(questionType==1?"不可达":"违停");
        findViewById(R.id.navifeedback_yes_ll).setOnClickListener(this);
        findViewById(R.id.navifeedback_no_ll).setOnClickListener(this);
        findViewById(R.id.navifeedback_other_question_tv).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
    }

    /**
     * Only starts the slide-out; the window actually closes in onAnimationEnd.
     */
    @Override
    public void dismiss() {
        LogFacade.error("NaviFeedbackDialog","dismiss");
        contentLayout.startAnimation(slideOutAnimation);
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // Only the slide-out animation has this dialog as its listener, so only it reaches here;
        // the slide-in from onStart never closes the window.
        super.dismiss();
        LogFacade.error("NaviFeedbackDialog","onAnimationEnd");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);

        // A transparent background, zero decor padding and MATCH_PARENT width together let the
        // layout span the screen edge to edge.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin=0;
        window.setAttributes(lp);
        // Neither the back key nor an outside touch can close the sheet, so the four registered
        // click targets are the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(LayoutInflater.from(context).inflate(R.layout.common_dialog_navifeedback, null));
        bindViews();
        slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_out);
        // Links the end of the slide-out to the real close in onAnimationEnd.
        slideOutAnimation.setAnimationListener(this);

        // The show event carries both type codes as decimal strings, for example "1" and "2".
        Map<String,String> map=new HashMap<>();
        map.put("param1",pointType+"");
        map.put("param2",questionType+"");
        TrackReporter.reportShow("Y22242853", null, map);
    }

    @Override
    public void onClick(View v) {
        // Click type reported: 0 yes, 1 no, 2 close, 3 other question. Listener callbacks fire
        // right after the slide-out starts, while the sheet is still visible. Taps that arrive too
        // fast are dropped entirely, so an answer is sent once.
        if (ClickThrottle.isFastTap())
            return;
        int type=0;
        if(v.getId() == R.id.navifeedback_yes_ll) {
            type=0;
            dismiss();
            if(listener!=null)
                listener.onYes();
        }else if(v.getId() == R.id.navifeedback_no_ll){
            type=1;
            dismiss();
            if(listener!=null)
                listener.onNo();
        }else if(v.getId() == R.id.btn_close){
            type=2;
            dismiss();
        }else if(v.getId() == R.id.navifeedback_other_question_tv) {
            type=3;
            // The route is opened before the slide-out starts, and no listener callback fires for
            // this choice.
            UrlRouter.openUrl("/driver-preparation-center/navigation-preparation/home?pageStyle=3");
            dismiss();
        }
        // Runs after whichever branch matched, so every tap that passes the throttle is reported
        // exactly once.
        Map<String,String> map=new HashMap<>();
        map.put("param1",pointType+"");
        map.put("param2",questionType+"");
        map.put("param3",type+"");
        TrackReporter.reportClick("Y22242854", null, map);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {

    }

    @Override
    public void onAnimationStart(Animation arg0) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loaded anew on each start, so the sheet slides in again whenever the dialog is shown.
        Animation slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_in);
        contentLayout.startAnimation(slideInAnimation);
    }
}
