/*
 * Renders the wallet payment channel as a single-line row. It overrides the base widget's
 * visibility, name and icon hooks, then adjusts the right-hand side in bindData after the base
 * binding. Which branch runs depends on the channel's availability and on state in
 * PayParamHelper2: the trade type, the selected intimate user, payBizType and the wallet
 * attachment string.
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
 * @Description : 钱包支付
 */
public class WalletChannelWidget extends PayChannelBaseWidget {

    public WalletChannelWidget(Context context) {
        super(context);
    }

    public WalletChannelWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WalletChannelWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void applyVisibility() {
        rightSummary.setVisibility(GONE);
        marketingText1.setVisibility(GONE);
        marketingText2.setVisibility(GONE);
        bottomSummary.setVisibility(GONE);
        arrowIcon.setVisibility(GONE);
        arrowContent.setVisibility(GONE);
        yinlianIcon.setVisibility(GONE);
    }

    @Override
    protected String getChannelName(PayChannelAdapterDto dto) {
        // A null dto or an empty name falls back to the default wallet-pay string.
        String title = dto != null ? dto.getName() : "";
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.sdk_pay_ui_wallet_pay);
        }
        return title;
    }

    @Override
    protected int getIconRes(PayChannelAdapterDto dto) {
        return R.drawable.sdk_pay_ui_icon_wallet;
    }

    @Override
    public void bindData(PayChannelAdapterDto dto) {
        super.bindData(dto);
        // For 0 the select icon is replaced by status text, and for 1 the select icon shows state
        // 8 or 5 depending on getSelected. Other values change nothing here.
        switch (dto.getIsAvailable()) {
            case 0:
                selectIcon.setVisibility(GONE);
                rightContent.setVisibility(VISIBLE);
                // Trade type 11 forces the not-enough text even when an amount is available.
                if (PayParamHelper2.payParam.getTradeType() == 11) {
                    rightContent.setText(context.getString(R.string.sdk_pay_ui_wallet_not_enough));
                    rightContent.setTextColor(Color.parseColor("#88888E"));
                } else {
                    // The deduction text needs a nonzero available amount and no selected intimate
                    // user.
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

        // 特定业务类型下改为展示选择框
        if (PayParamHelper2.payBizType == 1) {
            rightContent.setVisibility(GONE);
            selectIcon.setVisibility(VISIBLE);
            setSelectState(2);
        }

        if (PayTextHelper.hasWalletAttach()) {
            // The styled title reuses getChannelName and its fallback. If the helper returns null,
            // the title set earlier stays.
            SpannableString spannableString = PayTextHelper.buildSpannableText(context, getChannelName(dto), PayParamHelper2.payParam.getWalletAttachString());
            if (spannableString != null) {
                titleText.setText(spannableString);
                titleText.setMaxEms(18);
            }
        }
    }
}
