/*
 * Two-line variant of the third-party channel row. bind lets the base set the title and icon, then
 * sets the selection level, the UnionPay badge, up to two discount tags on the first line and up
 * to two discount descriptions on the second. marketingTag2 and bottomSummary2 are each kept or
 * hidden once per channel after layout, by measuring marketingEmpty or bottomSummaryEmpty against
 * 4dp. Each result is cached as a flag string in PayTextHelper.primaryTexts or secondaryTexts
 * under PayUiLogUtil.describeChannel(dto). primaryTexts is the same static map ThirdChannelWidget
 * uses for its second tag, so a flag stored by either widget applies to the other for the same
 * key.
 */
package belvivo.sdk.uxpayui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.uxpayui.R;
import belvivo.sdk.uxpayui.UXPayUIConstant;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;
import belvivo.sdk.uxpayui.pay.PayParamHelper2;
import belvivo.sdk.uxpayui.pay.PayTextHelper;
import belvivo.sdk.uxpayui.util.PayUiLogUtil;

import java.util.List;

public class TwoLineThirdChannelWidget extends TwoLinePayChannelBaseWidget {
    public static final String TAG = PayUiLogUtil.logTag + "TwoLineThirdChannelWidget";

    public TwoLineThirdChannelWidget(Context context) {
        super(context);
    }

    public TwoLineThirdChannelWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoLineThirdChannelWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses the same measure-once scheme as applyMarketingTagVisibility, applied to bottomSummary2
     * with bottomSummaryEmpty and the secondaryTexts map; shouldShow is true only when there are
     * at least two descriptions.
     */
    private void applyBottomSummary2Visibility(final PayChannelAdapterDto dto, final boolean shouldShow) {
        bottomSummaryEmpty.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final boolean result;
                final int width = bottomSummaryEmpty.getWidth();
                // Example: at density 2 the threshold is 8px; a measured width of 0 hides
                // bottomSummary2 and stores flag_should_gone even when shouldShow is true.
                if (width < context.getResources().getDimension(R.dimen.sdk_pay_ui_4_dp)) {
                    result = true;
                } else {
                    result = false;
                }
                // The listener is removed on its first call, so each scheduling decides exactly
                // once.
                bottomSummaryEmpty.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // If any bind of the same channel cached a flag while this listener waited, that
                // earlier flag stands and visibility is left unchanged.
                if (!TextUtils.isEmpty(PayTextHelper.secondaryTexts.get(PayUiLogUtil.describeChannel(dto)))) {
                    return;
                }
                if (result) {
                    PayTextHelper.secondaryTexts.put(PayUiLogUtil.describeChannel(dto), "flag_should_gone");
                    bottomSummary2.setVisibility(GONE);
                } else {
                    // When the width is large enough, the second description shows only if two or
                    // more were given, and the matching flag is stored for later binds.
                    if (shouldShow) {
                        bottomSummary2.setVisibility(VISIBLE);
                        PayTextHelper.secondaryTexts.put(PayUiLogUtil.describeChannel(dto), "flag_not_gone");
                    } else {
                        bottomSummary2.setVisibility(GONE);
                        PayTextHelper.secondaryTexts.put(PayUiLogUtil.describeChannel(dto), "flag_should_gone");
                    }
                }
            }
        });
    }

    /**
     * 应用标签显示逻辑
     */
    private void applyMarketingTagVisibility(final PayChannelAdapterDto dto, final boolean shouldShow) {
        // Schedules a one-time check of marketingEmpty's width on the next global layout, because
        // getWidth returns 0 until the view has been laid out.
        LogFacade.info(TAG, "dealMarketingTag_2Gone() -> 标签" + PayUiLogUtil.describeChannel(dto));
        marketingEmpty.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final boolean result;
                final int width = marketingEmpty.getWidth();
                if (width < context.getResources().getDimension(R.dimen.sdk_pay_ui_4_dp)) {
                    result = true;
                } else {
                    result = false;
                }
                LogFacade.info(TAG, "dealMarketingTag_2Gone() -> tag 内部回调 " + "\t" + PayUiLogUtil.describeChannel(dto) + "\t reuslt = " + result + "\t isTwoTag=" + shouldShow);
                marketingEmpty.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // primaryTexts is shared with ThirdChannelWidget, so a flag written there for the
                // same channel key also stops this callback.
                if (!TextUtils.isEmpty(PayTextHelper.primaryTexts.get(PayUiLogUtil.describeChannel(dto)))) {
                    return;
                }
                if (result) {
                    PayTextHelper.primaryTexts.put(PayUiLogUtil.describeChannel(dto), "flag_should_gone");
                    marketingTag2.setVisibility(GONE);
                } else {
                    if (shouldShow) {
                        PayTextHelper.primaryTexts.put(PayUiLogUtil.describeChannel(dto), "flag_not_gone");
                        marketingTag2.setVisibility(VISIBLE);
                    } else {
                        marketingTag2.setVisibility(GONE);
                        PayTextHelper.primaryTexts.put(PayUiLogUtil.describeChannel(dto), "flag_should_gone");
                    }
                }
            }
        });

    }


    /**
     * 刷新底部提示文字
     */
    private void refreshDiscountDesc(PayChannelAdapterDto dto) {
        // Mirrors refreshMarketingTags for the second line: it shows the first one or two
        // descriptions, then applies the cached secondaryTexts flag or schedules a measurement.
        List<String> discountDesc = dto.getPayChannel().getDiscountDesc();
        final boolean shouldShow;
        if (discountDesc != null && discountDesc.size() != 0) {
            // Only indexes 0 and 1 are shown; a list of three leaves the third undisplayed.
            if (discountDesc.size() != 1) {
                shouldShow = true;
                bottomSummary1.setVisibility(VISIBLE);
                bottomSummary2.setVisibility(VISIBLE);
                bottomSummary1.setText(discountDesc.get(0));
                bottomSummary2.setText(discountDesc.get(1));
            } else {
                shouldShow = false;
                bottomSummary1.setVisibility(VISIBLE);
                bottomSummary2.setVisibility(GONE);
                bottomSummary1.setText(discountDesc.get(0));
            }
        } else {
            shouldShow = false;
            bottomSummary1.setVisibility(GONE);
            bottomSummary2.setVisibility(GONE);
        }
        String flagTagCrowd = PayTextHelper.secondaryTexts.get(PayUiLogUtil.describeChannel(dto));
        if (TextUtils.isEmpty(flagTagCrowd)) {
            applyBottomSummary2Visibility(dto, shouldShow);
        } else {
            // Any cached flag other than flag_should_gone makes bottomSummary2 visible.
            if (TextUtils.equals(flagTagCrowd, "flag_should_gone")) {
                bottomSummary2.setVisibility(GONE);
            } else {
                bottomSummary2.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 刷新优惠标签
     */
    private void refreshMarketingTags(PayChannelAdapterDto dto) {
        List<String> discountTag = dto.getPayChannel().getDiscountTag();
        LogFacade.info(TAG, "refreshMarkingTagUi() 刷新 标签 " + PayUiLogUtil.describeChannel(dto) + PayUiLogUtil.describeList(discountTag));
        final boolean shouldShow;
        // The tag count picks the first-line state: zero hides both tags, one shows only
        // marketingTag1, and two or more show the first two.
        if (discountTag != null && discountTag.size() != 0) {
            if (discountTag.size() != 1) {
                shouldShow = true;
                marketingTag1.setVisibility(VISIBLE);
                marketingTag2.setVisibility(VISIBLE);
                marketingTag1.setText(discountTag.get(0));
                marketingTag2.setText(discountTag.get(1));
            } else {
                shouldShow = false;
                marketingTag1.setVisibility(VISIBLE);
                marketingTag2.setVisibility(GONE);
                marketingTag1.setText(discountTag.get(0));
            }
        } else {
            shouldShow = false;
            marketingTag1.setVisibility(GONE);
            marketingTag2.setVisibility(GONE);
        }
        String flagTagCrowd = PayTextHelper.primaryTexts.get(PayUiLogUtil.describeChannel(dto));
        LogFacade.info(TAG, "refreshMarkingTagUi() 刷新 标签 " + PayUiLogUtil.describeChannel(dto) + "\t flagTagCrowd=" + flagTagCrowd);
        // With no cached flag, the visibility set above holds only until the layout callback runs;
        // with a flag, the flag alone decides marketingTag2.
        if (TextUtils.isEmpty(flagTagCrowd)) {
            applyMarketingTagVisibility(dto, shouldShow);
        } else {
            if (TextUtils.equals(flagTagCrowd, "flag_should_gone")) {
                marketingTag2.setVisibility(GONE);
            } else {
                marketingTag2.setVisibility(VISIBLE);
            }
        }
    }

    private void refreshSelectState(PayChannelAdapterDto dto) {
        // A selected value of 1 gives drawable level 8; any other value gives 5.
        if (dto.getSelected() == 1) {
            setSelectState(8);
        } else {
            setSelectState(5);
        }
    }


    /**
     * 应用零活的控件显示隐藏逻辑
     */
    @Override
    protected void applyLayoutVisibility() {
        // Called from the base constructor, so it touches only base views: it hides the right
        // texts, the arrow and the UnionPay badge, and shows the select icon.
        rightSummary.setVisibility(GONE);
        rightContent.setVisibility(GONE);
        selectIcon.setVisibility(VISIBLE);
        arrowIcon.setVisibility(GONE);
        unionPayIcon.setVisibility(GONE);
    }

    @Override
    protected String resolveTitle(PayChannelAdapterDto dto) {
        // Only UP_SE with sub pay type 24, 25 or 26 maps to a localized wallet name; every other
        // case, including an empty sub pay type, uses getNameX().
        if (dto.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.UP_SE.getValue()) {
            if (!TextUtils.isEmpty(PayParamHelper2.payParam.getSubPayType())) {
                switch (PayParamHelper2.payParam.getSubPayType()) {
                    case "24":
                        return context.getString(R.string.sdk_pay_ui_huawei_pay);
                    case "25":
                        return context.getString(R.string.sdk_pay_ui_mi_pay);
                    case "26":
                        return context.getString(R.string.sdk_pay_ui_samang_pay);
                }
            }
        }
        return dto.getPayChannel().getNameX();
    }

    @Override
    protected int resolveIconRes(PayChannelAdapterDto dto) {
        // Checks the channel type against each PayChannelEnum value in order; a type matching none
        // of them logs an error and returns sdk_pay_ui_icon_translate.
        int channelType = dto.getPayChannel().getChannelType();
        // 支付宝
        if (channelType == UXPayUIConstant.PayChannelEnum.ALI_PAY.getValue()) {
            return R.drawable.sdk_pay_ui_icon_ali;
            // 微信支付
        } else if (channelType == UXPayUIConstant.PayChannelEnum.WEI_XIN.getValue()) {
            return R.drawable.sdk_pay_ui_icon_wechat;
            // 银联
        } else if (channelType == UXPayUIConstant.PayChannelEnum.YIN_LIAN.getValue()) {
            return R.drawable.sdk_pay_icon_unionpay;
            // 云闪付
        } else if (channelType == UXPayUIConstant.PayChannelEnum.UP_QUICK_PASS.getValue()) {
            return R.drawable.sdk_pay_ui_icon_yun_shan_fu;
            //移动支付
        } else if (channelType == UXPayUIConstant.PayChannelEnum.UP_SE.getValue()) {
            // This check runs before the switch because a switch on a null String throws
            // NullPointerException; a null or empty value falls back to the Mi icon.
            if (TextUtils.isEmpty(PayParamHelper2.payParam.getSubPayType())) {
                LogFacade.error(TAG, "参数中的 subPayType 为null");
                return R.drawable.sdk_pay_ui_icon_mi;
            }
            switch (PayParamHelper2.payParam.getSubPayType()) {
                case "24":
                    return R.drawable.sdk_pay_ui_icon_huawei;
                case "25":
                    return R.drawable.sdk_pay_ui_icon_mi;
                case "26":
                    return R.drawable.sdk_pay_ui_icon_samsung;
                // A UP_SE sub pay type other than 24, 25 and 26 also gets
                // sdk_pay_ui_icon_translate.
                default:
                    return R.drawable.sdk_pay_ui_icon_translate;
            }
            // 建设银行
        } else if (channelType == UXPayUIConstant.PayChannelEnum.JIAN_SHE.getValue()) {
            return R.drawable.sdk_pay_ui_icon_jianhang;
            // 招商银行
        } else if (channelType == UXPayUIConstant.PayChannelEnum.ZHAO_SHANG.getValue()) {
            return R.drawable.sdk_pay_ui_icon_zhaoshang;
            // 京东支付
        } else if (channelType == UXPayUIConstant.PayChannelEnum.JING_DONG.getValue()) {
            return R.drawable.sdk_pay_icon_jdpay;
        }
        LogFacade.error(TAG, "出现了未知的类型. " + dto);
        return R.drawable.sdk_pay_ui_icon_translate;
    }


    @Override
    public void bind(final PayChannelAdapterDto dto) {
        super.bind(dto);
        // The selection level is set before the tag refreshes; the payBizType block at the end
        // must stay last so its level 2 replaces the 8 or 5 set here.
        refreshSelectState(dto);
        // 使用银联以及云闪付时 显示银联图标
        if (dto.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.UP_SE.getValue()
                || dto.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.UP_QUICK_PASS.getValue()) {
            LogFacade.info(TAG, "refreshUI() -> 应该出现银联图标 ， " + PayUiLogUtil.describeChannel(dto));
            unionPayIcon.setVisibility(VISIBLE);
        } else {
            unionPayIcon.setVisibility(GONE);
        }
        refreshMarketingTags(dto);
        refreshDiscountDesc(dto);
        // When payBizType is 1, the select icon is forced visible with level 2 and rightContent is
        // hidden, whatever the DTO's selected value.
        if (PayParamHelper2.payBizType == 1) {
            rightContent.setVisibility(GONE);
            selectIcon.setVisibility(VISIBLE);
            setSelectState(2);
        }
    }
}
