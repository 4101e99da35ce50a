/*
 * Renders the company-pay row of the payment channel list on top of PayChannelBaseWidget's shared
 * layout. The base constructor calls applyVisibility to hide the parts this row never uses.
 * bindData then picks the right-hand text, its color and the click behavior from the dto's
 * availability flags. While binding it also writes the static PayParamHelper2.payBizType, which
 * PayChannelBaseWidget.hasPayableAmount reads, so the most recent bind decides that later check.
 */
package belvivo.sdk.uxpayui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import belvivo.cccx.ui.ui.views.ToastUtil;
import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;
import belvivo.sdk.uxpayui.pay.PayParamHelper2;
import belvivo.sdk.uxpayui.util.PayChannelUtil;

public class CompanyChannelWidget extends PayChannelBaseWidget {
    public CompanyChannelWidget(Context context) {
        super(context);
    }

    public CompanyChannelWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompanyChannelWidget(Context context, AttributeSet attrs, int defStyleAttr) {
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
    protected String getChannelName(PayChannelAdapterDto data) {
        // A null dto or an empty name falls back to the localized company-pay label.
        String name = data != null ? data.getName() : "";
        return TextUtils.isEmpty(name) ? context.getString(R.string.sdk_pay_ui_company_pay) : name;
    }

    @Override
    protected int getIconRes(PayChannelAdapterDto dto) {
        return R.drawable.sdk_pay_ui_icon_company;
    }

    @Override
    public void bindData(PayChannelAdapterDto data) {
        super.bindData(data);
        // isAvailable 1 shows the deduction in green and sets payBizType 1. Value 0 chooses among
        // the three sub-cases below. Any other value leaves only the base icon and title, with
        // payBizType and the right-hand text untouched.
        int isAvailable = data.getIsAvailable();
        switch (isAvailable) {
            case 0:
                // Clears a toast listener left by an earlier bind of the same widget, since only
                // the unusable sub-case installs one.
                setOnClickListener(null);
                selectIcon.setVisibility(GONE);
                rightContent.setVisibility(VISIBLE);
                // 是否有抵扣
                if (data.getAvailableAmount() > 0) {
                    PayParamHelper2.payBizType = 2;
                    rightContent.setText(context.getString(R.string.sdk_pay_ui_wallet_deduction,
                            PayChannelUtil.formatAmount(data.getAvailableAmount())));
                    rightContent.setTextColor(Color.parseColor("#00BB2C"));
                } else {
                    if (data.getIsUsable() == 1) {
                        PayParamHelper2.payBizType = 2;
                        rightContent.setText(context.getString(R.string.sdk_pay_ui_wallet_not_enough));
                        rightContent.setTextColor(Color.parseColor("#88888E"));
                    } else {
                        // 不可用
                        PayParamHelper2.payBizType = 3;
                        rightContent.setText(context.getString(R.string.sdk_pay_ui_company_not_use));
                        rightContent.setTextColor(Color.parseColor("#88888E"));
                        // In the unusable case a tap only shows a toast explaining why the channel
                        // cannot be chosen.
                        setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtil.showMessage(context.getString(R.string.sdk_pay_ui_not_use_company_pay));
                            }
                        });
                    }
                }
                break;
            case 1:
                PayParamHelper2.payBizType = 1;
                rightContent.setVisibility(VISIBLE);
                selectIcon.setVisibility(GONE);
                rightContent.setText(context.getString(R.string.sdk_pay_ui_wallet_deduction,
                        PayChannelUtil.formatAmount(data.getAvailableAmount())));
                rightContent.setTextColor(Color.parseColor("#00BB2C"));
                break;
            default:
        }
    }
}
