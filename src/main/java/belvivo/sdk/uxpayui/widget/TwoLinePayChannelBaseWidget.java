/*
 * Abstract two-line channel row. Each constructor stores the context, inflates the two-line layout
 * into this view, looks up the child views into protected fields for subclasses, and then calls
 * the abstract applyLayoutVisibility. bind fills the title icon and text from the subclass's
 * resolveIconRes and resolveTitle, and setSelectState sets the select icon's drawable level.
 */
package belvivo.sdk.uxpayui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;
import belvivo.sdk.uxpayui.util.PayUiLogUtil;

public abstract class TwoLinePayChannelBaseWidget extends RelativeLayout implements View.OnClickListener {

    private static final String LOG_TAG = PayUiLogUtil.logTag + "TwoLinePayChannelBaseWidget";
    protected ImageView titleIcon;
    protected TextView titleText;
    protected TextView rightSummary;
    protected TextView marketingTag1;
    protected TextView marketingTag2;
    protected TextView rightContent;
    protected Context context;
    protected ImageView selectIcon;
    protected ImageView arrowIcon;
    protected TextView bottomSummary1;
    protected TextView bottomSummary2;
    protected TextView arrowContent;
    protected ImageView unionPayIcon;
    protected View marketingEmpty;
    protected View bottomSummaryEmpty;
    protected TextView walletInfo;
    protected LinearLayout activityInfo;

    public TwoLinePayChannelBaseWidget(Context context) {
        super(context);
        // The context must be stored before initViews, which inflates with it.
        this.context = context;
        initViews();
        onViewsReady();
    }

    public TwoLinePayChannelBaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
        onViewsReady();
    }

    public TwoLinePayChannelBaseWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
        onViewsReady();
    }

    private void initViews() {
        // Passing attachToRoot as true adds the inflated children directly under this
        // RelativeLayout, which is why the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.sdk_pay_ui_widget_pay_base_two_line, this, true);
        titleIcon = findViewById(R.id.sdk_pay_ui_title_icon_iv);
        titleText = findViewById(R.id.sdk_pay_ui_normal_title_tv);
        rightSummary = findViewById(R.id.sdk_pay_ui_right_summary_tv);
        marketingTag1 = findViewById(R.id.sdk_pay_ui_marketing_1_tv);
        marketingTag2 = findViewById(R.id.sdk_pay_ui_marketing_2_tv);
        rightContent = findViewById(R.id.sdk_pay_ui_right_content_tv);
        titleIcon = findViewById(R.id.sdk_pay_ui_title_icon_iv);
        selectIcon = findViewById(R.id.sdk_pay_ui_select_iv);
        arrowIcon = findViewById(R.id.sdk_pay_ui_arrow_iv);
        bottomSummary1 = findViewById(R.id.sdk_pay_ui_bottom_summary_1_tv);
        bottomSummary2 = findViewById(R.id.sdk_pay_ui_bottom_summary_2_tv);
        arrowContent = findViewById(R.id.sdk_pay_ui_arrow_content_tv);
        unionPayIcon = findViewById(R.id.sdk_pay_ui_summary_yinlian_iv);
        marketingEmpty = findViewById(R.id.sdk_pay_ui_marketing_empty);
        bottomSummaryEmpty = findViewById(R.id.sdk_pay_ui_bottom_summary_empty_view);
        walletInfo = findViewById(R.id.tv_wallet_info);
        activityInfo = findViewById(R.id.ll_activity_info);
        // Runs inside the constructor, before any subclass constructor body or instance field
        // initializer, so implementations may rely only on the views found above.
        applyLayoutVisibility();
    }

    private void onViewsReady() {
    }

    /**
     * 应用 控件显示隐藏逻辑
     */
    protected abstract void applyLayoutVisibility();

    /**
     * 通道名称
     */
    protected abstract String resolveTitle(PayChannelAdapterDto dto);

    /**
     * 通道icon
     */
    @DrawableRes
    protected abstract int resolveIconRes(PayChannelAdapterDto dto);


    /**
     * The icon resource is applied as the view background, not as the image source;
     * TwoLineThirdChannelWidget calls this before its own refreshes.
     */
    public void bind(PayChannelAdapterDto dto) {
        titleIcon.setBackground(context.getResources().getDrawable(resolveIconRes(dto)));
        titleText.setText(resolveTitle(dto));
    }

    protected void setSelectState(int height) {
        // The argument is used as a drawable level, not a size; it changes the look only if the
        // select icon's drawable reacts to levels, such as a level-list.
        selectIcon.getDrawable().setLevel(height);
    }

    @Override
    public void onClick(View v) {

    }


}
