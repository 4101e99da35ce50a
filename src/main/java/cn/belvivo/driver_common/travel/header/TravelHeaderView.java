/*
 * Switches the in-trip screen's header between a navigation entry, an epidemic-wait button and a
 * remaining time-and-mileage panel, and can show a route prompt. updateLayoutMode picks the
 * visible panel, and updateEpidemicWait records the wait flag that mode 2 depends on. Clicks on
 * the buttons go to a HeaderActionListener. setNaviModeAndListener should run before
 * updateLayoutMode, because the naviMode flag it sets decides whether the header is hidden.
 */
package cn.belvivo.driver_common.travel.header;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;

/**
 * 行程中界面顶部切换视图
 */
public class TravelHeaderView extends FrameLayout implements View.OnClickListener {

    /**
     * This stays false until setNaviModeAndListener runs.
     */
    private boolean naviMode;

    private View goNaviLayout;
    private View toContentLayout;
    private TextView toTimeText;
    private TextView toMileageText;
    private View waitEpidemicLayout;

    private HeaderActionListener listener;
    /**
     * The flag is remembered so that a later switch to mode 2 shows the wait layout only while
     * waiting.
     */
    private boolean epidemicWaiting;

    private View routePromptView;

    public TravelHeaderView(Context context) {
        super(context);
        initViews(context);
    }

    public TravelHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TravelHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_layout_travel_header, this, false);
        this.addView(view);

        goNaviLayout = view.findViewById(R.id.common_header_go_navi_layout);
        goNaviLayout.setOnClickListener(this);
        waitEpidemicLayout = view.findViewById(R.id.common_header_wait_epidemic_layout);
        view.findViewById(R.id.common_header_btn_wait_epidemic).setOnClickListener(this);

        toContentLayout = view.findViewById(R.id.common_header_to_content_layout);
        toTimeText = view.findViewById(R.id.common_header_tv_to_time);
        toMileageText = view.findViewById(R.id.common_header_tv_to_mileage);
        view.findViewById(R.id.common_header_btn_to_navi).setOnClickListener(this);
    }

    /**
     * Only order status 12 with a positive estimated road type shows the prompt. Any other case
     * returns without hiding a prompt that is already shown.
     */
    public void showRouteHint(DcOrder orderInfo) {
        if (orderInfo == null) {
            return;
        }
        int orderStatus = orderInfo.getOrderStatus();
        if (orderStatus == 12) {
            int roadType = orderInfo.getEstimateRoadType();
            if (roadType <= 0) {
                return;
            }

            // A ViewStub can be inflated only once and then leaves the hierarchy, so the inflated
            // view is kept and reused on later calls.
            if (routePromptView == null) {
                ViewStub viewStub = findViewById(R.id.view_stub_travel_recommend_router_prompt);
                routePromptView = viewStub.inflate();
            }
            routePromptView.setVisibility(VISIBLE);
            TextView tvContent = routePromptView.findViewById(R.id.travel_recommend_router_prompt_tv_content);

            String contentStr;
            // Road type 1 gets the passenger-specified-route text, and every other positive value
            // gets the passenger's usual-route text.
            if (roadType == 1) {
                contentStr = "为您规划的路线是乘客指定路线，请您按照导航行驶";
            } else {
                contentStr = "为您规划的路线是乘客常走路线，请您按照导航行驶";
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(contentStr);
            // Indices 8 to 14 cover the six characters "乘客指定路线" or "乘客常走路线". Both texts have the
            // same layout, so one range bolds and colours the route phrase in either.
            builder.setSpan(new StyleSpan(Typeface.BOLD), 8, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F58800")), 8, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(builder);
        }
    }

    public void hideRoutePrompt() {
        if (routePromptView != null) {
            routePromptView.setVisibility(GONE);
        }
    }

    /**
     * 刷新 布局模式，区分 1、导航入口 2、防疫等待 3、剩余时间与里程
     */
    public void updateLayoutMode(int mode, boolean hideWhenNavi) {
        // When naviMode is false and hideWhenNavi is true, the whole header is hidden and the
        // child layouts are left as they were.
        if (!naviMode && hideWhenNavi) {
            this.setVisibility(GONE);
            return;
        }
        this.setVisibility(VISIBLE);
        if (mode == 1) {
            goNaviLayout.setVisibility(VISIBLE);
            waitEpidemicLayout.setVisibility(GONE);
            toContentLayout.setVisibility(GONE);
        } else if (mode == 2) {
            goNaviLayout.setVisibility(GONE);
            waitEpidemicLayout.setVisibility(epidemicWaiting
                    ? VISIBLE : GONE);
            toContentLayout.setVisibility(GONE);
        } else if (mode == 3) {
            goNaviLayout.setVisibility(GONE);
            waitEpidemicLayout.setVisibility(GONE);
            toContentLayout.setVisibility(VISIBLE);
        }
    }

    public void updateEpidemicWait(boolean epidemicWaiting, int layoutMode) {
        this.epidemicWaiting = epidemicWaiting;
        // Setting the flag shows the wait layout at once only in mode 2; clearing it hides the
        // layout in every mode.
        if (epidemicWaiting) {
            if (layoutMode == 2) {
                waitEpidemicLayout.setVisibility(VISIBLE);
            }
        } else {
            waitEpidemicLayout.setVisibility(GONE);
        }
    }

    public void setTimeAndMileage(String timeMin, String mileage) {
        // Units are appended here, so callers pass bare numbers as strings, e.g. "12" and "5.3"
        // become "12分钟" and "5.3km".
        toTimeText.setText(timeMin + "分钟");
        toMileageText.setText(mileage + "km");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The go-navi layout and the to-navi button both lead to the same callback, and clicks are
        // dropped while no listener is set.
        if (id == R.id.common_header_go_navi_layout || id == R.id.common_header_btn_to_navi) {
            if (listener != null) {
                listener.onGoNaviClick();
            }
        } else if (id == R.id.common_header_btn_wait_epidemic) { //防疫状态
            if (listener != null) {
                listener.onWaitEpidemicClick();
            }
        }
    }

    public void setNaviModeAndListener(boolean naviMode, HeaderActionListener listener) {
        this.naviMode = naviMode;
        this.listener = listener;
    }

    public interface HeaderActionListener {
        void onGoNaviClick(); //点击导航

        void onWaitEpidemicClick(); //点击等待防疫
    }
}
