/*
 * Renders the intimate-pay row, which shows an arrow and a gray hint of how many intimate accounts
 * can be used. bindData sets the base icon and title and then the hint. showPayer, called
 * afterwards, replaces that hint with the chosen payer's name in green. Calling bindData again
 * restores the gray count text, so showPayer must follow each bind for the payer to stay shown.
 */
package belvivo.sdk.uxpayui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.dto.IntimatePayWayDto;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;

public class IntimateChannelWidget extends PayChannelBaseWidget {
    public IntimateChannelWidget(Context context) {
        super(context);
    }

    public IntimateChannelWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IntimateChannelWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void applyVisibility() {
        rightSummary.setVisibility(GONE);
        marketingText1.setVisibility(GONE);
        marketingText2.setVisibility(GONE);
        rightContent.setVisibility(GONE);
        selectIcon.setVisibility(GONE);
        arrowIcon.setVisibility(VISIBLE);
        arrowContent.setVisibility(VISIBLE);
        bottomSummary.setVisibility(GONE);

        yinlianIcon.setVisibility(GONE);
    }

    @Override
    protected String getChannelName(PayChannelAdapterDto data) {
        String name = data != null ? data.getName() : "";
        return TextUtils.isEmpty(name) ? context.getString(R.string.sdk_pay_ui_intimate_pay) : name;
    }

    @Override
    protected int getIconRes(PayChannelAdapterDto dto) {
        return R.drawable.sdk_pay_ui_icon_intimate;
    }

    @Override
    public void bindData(PayChannelAdapterDto data) {
        super.bindData(data);
        // A count of 3 is formatted into the how-many text; zero or a negative count shows the
        // no-account text instead.
        if (data.getIntimateNum() > 0) {
            arrowContent.setText(String.format(context.getString(R.string.sdk_pay_ui_how_can_use_intimate_account), data.getIntimateNum()));
        } else {
            arrowContent.setText(getResources().getString(R.string.sdk_pay_ui_no_can_use_intimate_account));
        }
        arrowContent.setTextColor(Color.parseColor("#88888E"));
    }

    /**
     * 好感支付时候：谁本次为我买单了
     */
    public void showPayer(@Nullable IntimatePayWayDto.IntimateUsersBean payerDto) {
        // A null payer leaves the current hint as it is rather than clearing it.
        if (payerDto == null) {
            return;
        }
        // Forced visible so the payer's name shows even if a caller hid arrowContent.
        arrowContent.setVisibility(VISIBLE);
        arrowContent.setText(String.format(context.getString(R.string.sdk_pay_ui_who_pay_for_me), payerDto.getUserName()));
        arrowContent.setTextColor(Color.parseColor("#00BB2C"));
    }
}
