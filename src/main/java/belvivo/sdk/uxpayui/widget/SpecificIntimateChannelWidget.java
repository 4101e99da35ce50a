/*
 * Renders one selectable row for a single intimate payer. Through applyVisibility, the base
 * constructor shows the right summary and the select icon. bindPayer then fills the title, icon
 * and remaining amount from the payer dto and sets the select icon's level. The base bindData
 * would set an empty title, so the payer's name comes only from bindPayer.
 */
package belvivo.sdk.uxpayui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.dto.IntimatePayWayDto;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;
import belvivo.sdk.uxpayui.util.PayChannelUtil;

public class SpecificIntimateChannelWidget extends PayChannelBaseWidget {
    public SpecificIntimateChannelWidget(Context context) {
        super(context);
    }

    public SpecificIntimateChannelWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpecificIntimateChannelWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getChannelName(PayChannelAdapterDto data) {
        return "";
    }

    @Override
    protected int getIconRes(PayChannelAdapterDto dto) {
        return R.drawable.sdk_pay_ui_icon_intimate;
    }

    @Override
    protected void applyVisibility() {
        rightSummary.setVisibility(VISIBLE);

        marketingText1.setVisibility(GONE);
        marketingText2.setVisibility(GONE);
        rightContent.setVisibility(GONE);

        selectIcon.setVisibility(VISIBLE);

        arrowIcon.setVisibility(GONE);
        arrowContent.setVisibility(GONE);

        bottomSummary.setVisibility(GONE);
        yinlianIcon.setVisibility(GONE);

    }

    /**
     * payerDto must be non-null, because its name and amount are read directly.
     */
    public void bindPayer(IntimatePayWayDto.IntimateUsersBean payerDto) {
        titleIcon.setBackground(context.getResources().getDrawable(R.drawable.sdk_pay_ui_icon_intimate));
        titleText.setText(String.format(context.getString(R.string.sdk_pay_ui_who_pay_for_me), payerDto.getUserName()));
        rightSummary.setText(String.format(context.getString(R.string.sdk_pay_ui_remaining_availablity), PayChannelUtil.formatAmount(payerDto.getAvailableAmount())));

        // Available payers get normal colors and level 8 when selected or 5 otherwise; unavailable
        // payers get faded text, an icon alpha of 0.3 and level 2.
        if (payerDto.getIsAvailable() == 1) {
            titleText.setTextColor(Color.parseColor("#44444B"));
            rightSummary.setTextColor(Color.parseColor("#666670"));

            if (payerDto.getSelected() == 1) {
                setSelectState(8);
            } else {
                setSelectState(5);
            }
        } else {
            // Same RGB as the available colors, with alpha byte 4D in #AARRGGBB form, to match the
            // faded icon.
            titleText.setTextColor(Color.parseColor("#4D44444B"));
            rightSummary.setTextColor(Color.parseColor("#4D666670"));
            titleIcon.setAlpha(0.3f);
            setSelectState(2);
        }
    }
}
