/*
 * Abstract base for the payment channel rows. Each constructor stores the context, inflates one
 * shared layout into this RelativeLayout, finds its child views and lets the subclass hide or show
 * them through applyVisibility. Subclasses supply the title text and icon through getChannelName
 * and getIconRes, which bindData applies; the subclasses' own bindData overrides call super first
 * and then fill in the rest. The static helpers hasDiscountDesc and hasPayableAmount judge a dto
 * without a widget instance, and hasPayableAmount also reads PayParamHelper2's static state.
 */
package belvivo.sdk.uxpayui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;
import belvivo.sdk.uxpayui.pay.PayParamHelper2;
import belvivo.sdk.uxpayui.util.PayUiLogUtil;

import java.util.List;

public abstract class PayChannelBaseWidget extends RelativeLayout implements View.OnClickListener {
    private final static String TAG = PayUiLogUtil.logTag + "PayChannelBaseWidget";

    protected Context context;
    protected ImageView titleIcon;
    protected TextView titleText;
    protected TextView rightSummary;
    protected TextView marketingText1;
    protected TextView marketingText2;
    protected TextView rightContent;

    protected ImageView selectIcon;

    protected ImageView arrowIcon;

    protected TextView bottomSummary;
    protected TextView arrowContent;
    protected ImageView yinlianIcon;
    protected View marketingEmpty;

    protected abstract String getChannelName(PayChannelAdapterDto data);

    @DrawableRes
    protected abstract int getIconRes(PayChannelAdapterDto dto);

    /**
     * Runs from the base constructor, before any subclass field initializer, so overrides may use
     * only the views found in initViews.
     */
    protected abstract void applyVisibility();

    public PayChannelBaseWidget(Context context) {
        super(context);
        this.context = context;
        initViews();
        initExtra();
    }

    private void initViews() {
        // attachToRoot true makes the inflated views children of this widget, so the findViewById
        // calls below search them.
        LayoutInflater.from(context).inflate(R.layout.sdk_pay_ui_widget_pay_base, this, true);

        titleIcon = findViewById(R.id.sdk_pay_ui_title_icon_iv);
        titleText = findViewById(R.id.sdk_pay_ui_normal_title_tv);
        rightSummary = findViewById(R.id.sdk_pay_ui_right_summary_tv);
        marketingText1 = findViewById(R.id.sdk_pay_ui_marketing_1_tv);
        marketingText2 = findViewById(R.id.sdk_pay_ui_marketing_2_tv);
        rightContent = findViewById(R.id.sdk_pay_ui_right_content_tv);
        titleIcon = findViewById(R.id.sdk_pay_ui_title_icon_iv);
        selectIcon = findViewById(R.id.sdk_pay_ui_select_iv);

        arrowIcon = findViewById(R.id.sdk_pay_ui_arrow_iv);
        bottomSummary = findViewById(R.id.sdk_pay_ui_bottom_summary_1_tv);
        arrowContent = findViewById(R.id.sdk_pay_ui_arrow_content_tv);

        yinlianIcon = findViewById(R.id.sdk_pay_ui_summary_yinlian_iv);
        marketingEmpty = findViewById(R.id.sdk_pay_ui_marketing_empty);

        applyVisibility();
    }

    private void initExtra() {
    }

    @Override
    public void onClick(View view) {
    }

    // 是否有打折或者券
    public static boolean hasDiscountDesc(PayChannelAdapterDto payChannelDto) {
        // Returns true only for a non-null, non-empty list; the dto and its pay channel must be
        // non-null or this throws.
        List<String> discountDescList = payChannelDto.getPayChannel().getDiscountDesc();
        return discountDescList != null && discountDescList.size() != 0;
    }

    public static boolean hasPayableAmount(PayChannelAdapterDto payChannelDto) {
        if (payChannelDto == null) {
            return false;
        }

        // Each early false rules out a payable amount: a selected intimate payer, an available
        // channel that is not selected, or payBizType 1, which CompanyChannelWidget sets when
        // isAvailable is 1.
        if (PayParamHelper2.getSelectedIntimateUser() != null) {
            return false;
        }
        if (payChannelDto.getIsAvailable() == 1 && payChannelDto.getSelected() == 0) {
            return false;
        }
        if (PayParamHelper2.payBizType == 1) {
            return false;
        }

        boolean hasToolDeductionAmount;
        boolean hasRealDeductionAmount;

        hasToolDeductionAmount = payChannelDto.getAvailableDonateAmount() > 0;
        hasRealDeductionAmount = payChannelDto.getAvailableRealAmount() > 0;

        final boolean hasToolAmount = payChannelDto.hasDonateAmount();
        final boolean hasRealAmount = payChannelDto.hasRealAmount();
        // Otherwise any one of the four amounts is enough; for example, an available donate amount
        // of 0 with an available real amount of 5 returns true.
        return hasRealAmount || hasToolAmount ||
                hasToolDeductionAmount || hasRealDeductionAmount;
    }

    protected void setSelectState(int state) {
        // The level selects how the select drawable looks; SpecificIntimateChannelWidget passes 2,
        // 5 and 8.
        selectIcon.getDrawable().setLevel(state);
    }

    public void bindData(PayChannelAdapterDto data) {
        // A failed icon lookup is printed and skipped so that the title below is still set.
        try {
            titleIcon.setBackground(context.getResources().getDrawable(getIconRes(data)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        titleText.setText(getChannelName(data));
    }

    public PayChannelBaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
        initExtra();
    }

    public PayChannelBaseWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
        initExtra();
    }
}
