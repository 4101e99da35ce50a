/*
 * Renders the wallet payment channel as a two-line row. The base widget's bind runs first. This
 * class then sets the right-hand side from the channel's availability, fills the second-line
 * balance text and, when a wallet attachment string exists, replaces the title with a styled
 * version. Several branches depend on state kept in PayParamHelper2: payParam, payBizType and the
 * selected intimate user.
 */
package belvivo.sdk.uxpayui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;

import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;
import belvivo.sdk.uxpayui.pay.PayParamHelper2;
import belvivo.sdk.uxpayui.pay.PayTextHelper;
import belvivo.sdk.uxpayui.util.PayChannelUtil;

/**
 * @Description : 两行模式钱包支付
 */
public class TwoWalletChannelWidget extends TwoLinePayChannelBaseWidget {

    public TwoWalletChannelWidget(Context context) {
        super(context);
    }

    public TwoWalletChannelWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoWalletChannelWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void applyLayoutVisibility() {
        rightSummary.setVisibility(GONE);
        marketingTag1.setVisibility(GONE);
        marketingTag2.setVisibility(GONE);
        bottomSummary1.setVisibility(GONE);
        bottomSummary2.setVisibility(GONE);
        arrowIcon.setVisibility(GONE);
        arrowContent.setVisibility(GONE);
        unionPayIcon.setVisibility(GONE);
        walletInfo.setVisibility(VISIBLE);
        activityInfo.setVisibility(GONE);
    }

    @Override
    protected String resolveTitle(PayChannelAdapterDto dto) {
        // A null dto or an empty name falls back to the default wallet-pay string, so the title is
        // never empty.
        String title = dto != null ? dto.getName() : "";
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.sdk_pay_ui_wallet_pay);
        }
        return title;
    }

    @Override
    protected int resolveIconRes(PayChannelAdapterDto dto) {
        // The same wallet drawable is used for every dto.
        return R.drawable.sdk_pay_ui_icon_wallet;
    }

    @Override
    public void bind(PayChannelAdapterDto dto) {
        super.bind(dto);

        // Value 0 shows text on the right instead of the select icon, and value 1 shows the select
        // icon. Any other value leaves both as the base bind set them.
        switch (dto.getIsAvailable()) {
            case 0:
                selectIcon.setVisibility(GONE);
                rightContent.setVisibility(VISIBLE);
                // Trade type 11 always shows the not-enough text, whatever the available amount.
                if (PayParamHelper2.payParam.getTradeType() == 11) {
                    rightContent.setText(context.getString(R.string.sdk_pay_ui_wallet_not_enough));
                    rightContent.setTextColor(Color.parseColor("#88888E"));
                } else {
                    // The deduction text, with the formatted amount, needs a nonzero available
                    // amount and no selected intimate user.
                    if (dto.getAvailableAmount() != 0L && PayParamHelper2.getSelectedIntimateUser() == null) {
                        rightContent.setText(context.getString(R.string.sdk_pay_ui_wallet_deduction, PayChannelUtil.formatAmount(dto.getAvailableAmount())));
                        rightContent.setTextColor(Color.parseColor("#00BB2C"));
                    } else {
                        rightContent.setText(context.getString(R.string.sdk_pay_ui_wallet_not_enough));
                        rightContent.setTextColor(Color.parseColor("#88888E"));
                    }
                }
                break;
            case 1:
                rightContent.setVisibility(GONE);
                selectIcon.setVisibility(VISIBLE);
                if (dto.getSelected() == 1) {
                    setSelectState(8);
                } else {
                    setSelectState(5);
                }
                break;
            default:
                break;
        }

        String donateString = context.getString(R.string.pay_donate_amount);
        String realString = context.getString(R.string.pay_real_amount);
        // An unavailable channel with a positive available amount switches both labels to their
        // deduction variants.
        if (dto.getIsAvailable() == 0 && dto.getAvailableAmount() > 0) {
            donateString = context.getString(R.string.pay_deduction_donate_amount);
            realString = context.getString(R.string.pay_deduction_real_amount);
        }

        String finalStr = "";

        // A part is added when its amount is positive or the dto reports having it, so a zero
        // amount can still be shown. With both parts the text is the donate label and amount,
        // three spaces, then the real label and amount. With only the real part there is no
        // leading gap, and with neither part the text is empty.
        if (dto.getAvailableDonateAmount() > 0 || dto.hasDonateAmount()) {
            finalStr = donateString + PayChannelUtil.formatAmount(dto.getAvailableDonateAmount());
        }

        if (dto.getAvailableRealAmount() > 0 || dto.hasRealAmount()) {
            String realAmount = PayChannelUtil.formatAmount(dto.getAvailableRealAmount());
            if (!TextUtils.isEmpty(finalStr)) {
                finalStr += "   ";
            }
            finalStr += realString + realAmount;
        }

        walletInfo.setText(finalStr);

        // 特定业务类型下改为展示选择框
        if (PayParamHelper2.payBizType == 1) {
            rightContent.setVisibility(GONE);
            selectIcon.setVisibility(VISIBLE);
            setSelectState(2);
        }

        if (PayTextHelper.hasWalletAttach()) {
            // The text is built from resolveTitle, so the empty-name fallback applies here too. A
            // null result leaves titleText untouched.
            SpannableString spannableString = PayTextHelper.buildSpannableText(context, resolveTitle(dto), PayParamHelper2.payParam.getWalletAttachString());
            if (spannableString != null) {
                titleText.setText(spannableString);
                titleText.setMaxEms(18);
            }
        }
    }
}
