/*
 * Renders one third-party payment channel row. bindData first lets the base class bind, then fills
 * up to two discount tags, the select icon level and a bottom discount line from the channel DTO.
 * It also shows the UnionPay badge for the UP_SE and UP_QUICK_PASS types. Whether the second tag
 * stays visible is decided once per channel, after layout, by measuring marketingEmpty. That
 * choice is cached as a flag string in the static PayTextHelper.primaryTexts map under
 * PayUiLogUtil.describeChannel(dto), so later binds of the same channel reuse it. Title and icon
 * depend on the channel type and, for UP_SE, on the static PayParamHelper2.payParam sub pay type.
 */
package belvivo.sdk.uxpayui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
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

public class ThirdChannelWidget extends PayChannelBaseWidget {
    private static final String LOG_TAG = "ThirdChannelWidget";

    public ThirdChannelWidget(Context context) {
        super(context);
    }

    public ThirdChannelWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThirdChannelWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Defers the second-tag decision to the next global layout pass, because marketingEmpty has no
     * measured width before then; shouldShow is true only when the channel has at least two tags.
     */
    private void applyMarketing2Visibility(final PayChannelAdapterDto dto,final boolean shouldShow) {
        LogFacade.info(LOG_TAG,"dealMarketing_2Gone() -> "+ PayUiLogUtil.describeChannel(dto));
        marketingEmpty.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final boolean result;
                final int width = marketingEmpty.getWidth();
                // getDimension returns pixels as a float, so the 4dp threshold scales with
                // density: at density 3 it is 12px, and a measured width of 10px gives result
                // true, which hides the second tag whatever shouldShow says.
                if (width < context.getResources().getDimension(R.dimen.sdk_pay_ui_4_dp)) {
                    result = true;
                }else{
                    result = false;
                }
                // Removing the listener on the first call makes the measurement run once per
                // scheduling; without it every later layout pass would run this block again.
                marketingEmpty.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LogFacade.info(LOG_TAG,"dealMarketing_2Gone() -> 内部回调 reuslt = "+result);
                // Another bind of the same channel key, from this widget or any other widget using
                // primaryTexts, may have stored a flag while this callback waited; the first
                // stored flag wins and visibility is left as it is.
                if (!TextUtils.isEmpty(PayTextHelper.primaryTexts.get(PayUiLogUtil.describeChannel(dto)))){
                    return;
                }
                if(result){
                    marketingText2.setVisibility(GONE);
                    PayTextHelper.primaryTexts.put(PayUiLogUtil.describeChannel(dto),"flag_should_gone");
                }else{
                    if(shouldShow){
                        PayTextHelper.primaryTexts.put(PayUiLogUtil.describeChannel(dto),"flag_not_gone");
                        marketingText2.setVisibility(VISIBLE);
                    }else{
                        marketingText2.setVisibility(GONE);
                        PayTextHelper.primaryTexts.put(PayUiLogUtil.describeChannel(dto),"flag_should_gone");
                    }
                }
            }
        });

    }




    /**
     * 刷新底部提示文字
     */
    private void refreshDiscountDesc(PayChannelAdapterDto dto) {
        List<String> discountDesc = dto.getPayChannel().getDiscountDesc();
        if (discountDesc != null && discountDesc.size() != 0){
            showDiscountDesc();
            StringBuilder strBuilder = new StringBuilder();
            for (String str : discountDesc){
                strBuilder.append(str);
                // Each entry is followed by a space, so ["A", "B"] becomes "A B " with a trailing
                // space.
                strBuilder.append(" ");
            }
            bottomSummary.setText(strBuilder.toString());
        }else{
            hideDiscountDesc();
        }
    }

    /**
     * 刷新优惠标签
     */
    private void refreshMarketingTags(PayChannelAdapterDto dto) {
        // Sets the two tag views from the channel's tag list, then settles the second tag either
        // from the cached channel flag or by scheduling a width measurement.
        List<String> discountTag = dto.getPayChannel().getDiscountTag();
        final boolean shouldShow;
        if( discountTag != null && discountTag.size() != 0){
            // Two or more tags show the first two; entries past index 1 are not displayed.
            if (discountTag.size() != 1){
                shouldShow = true;
                marketingText1.setVisibility(VISIBLE);
                marketingText2.setVisibility(VISIBLE);
                marketingText1.setText(discountTag.get(0));
                marketingText2.setText(discountTag.get(1));
            }else{
                shouldShow = false;
                marketingText1.setVisibility(VISIBLE);
                marketingText2.setVisibility(GONE);
                marketingText1.setText(discountTag.get(0));
            }
         }else{
            shouldShow = false;
            marketingText1.setVisibility(GONE);
            marketingText2.setVisibility(GONE);
        }
        String flagTagCrowd = PayTextHelper.primaryTexts.get(PayUiLogUtil.describeChannel(dto));
        LogFacade.info(LOG_TAG,"refreshMarkingTagUi() 刷新 标签 "+ PayUiLogUtil.describeChannel(dto) + "\t flagTagCrowd="+flagTagCrowd);
        // With no flag yet for this channel, the visibility set above holds only until the layout
        // callback replaces it.
        if(TextUtils.isEmpty(flagTagCrowd)){
            applyMarketing2Visibility(dto, shouldShow);
        }else{
            // A cached flag takes precedence over the list: any value other than flag_should_gone
            // makes the second tag visible.
            if(TextUtils.equals(flagTagCrowd,"flag_should_gone")){
                marketingText2.setVisibility(GONE);
            }else{
                marketingText2.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Passes level 8 to setSelectState when getSelected() is 1 and level 5 otherwise, so any other
     * selected value counts as not selected.
     */
    private void refreshSelectState(PayChannelAdapterDto dto) {
        if (dto.getSelected() == 1) {
            setSelectState(8);
        } else {
            setSelectState(5);
        }
    }


    /**
     * 隐藏可用优惠提示
     */
    private void hideDiscountDesc(){
        bottomSummary.setVisibility(GONE);
    }
    /**
     * 展示可用优惠文字
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void showDiscountDesc() {
        bottomSummary.setVisibility(VISIBLE);
    }
    /**
     * 应用 控件显示隐藏逻辑
     */
    @Override
    protected void applyVisibility(){
        // Fixed layout for this row: the right-side texts and the arrow are hidden and the select
        // icon is shown; the UnionPay badge is hidden here and set per channel in bindData.
        rightSummary.setVisibility(GONE);
        rightContent.setVisibility(GONE);
        selectIcon.setVisibility(VISIBLE);
        arrowIcon.setVisibility(GONE);
        yinlianIcon.setVisibility(GONE);
    }

    @Override
    protected String getChannelName(PayChannelAdapterDto dto) {
        // Only UP_SE with sub pay type 24, 25 or 26 gets a localized wallet name; any other sub
        // pay type, an empty one, or any other channel type falls through to getNameX().
        if (dto.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.UP_SE.getValue()){
            if (!TextUtils.isEmpty(PayParamHelper2.payParam.getSubPayType())){
                switch (PayParamHelper2.payParam.getSubPayType()){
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
    protected int getIconRes(PayChannelAdapterDto dto) {
        // Compares the channel type against each PayChannelEnum value in turn; a type matching
        // none of them logs an error and returns sdk_pay_ui_icon_translate.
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
            // This check runs before the switch because switching on a null String throws
            // NullPointerException; a null or empty sub pay type yields the Mi icon.
            if(TextUtils.isEmpty(PayParamHelper2.payParam.getSubPayType())){
                LogFacade.error(LOG_TAG,"参数中的 subPayType 为null");
                return R.drawable.sdk_pay_ui_icon_mi;
            }
            switch (PayParamHelper2.payParam.getSubPayType()){
                case "24":
                    return R.drawable.sdk_pay_ui_icon_huawei;
                case "25":
                    return R.drawable.sdk_pay_ui_icon_mi;
                case "26":
                    return R.drawable.sdk_pay_ui_icon_samsung;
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
        LogFacade.error(LOG_TAG,"出现了未知的类型. "+dto);
        return R.drawable.sdk_pay_ui_icon_translate;
    }


    @Override
    public void bindData(PayChannelAdapterDto dto) {
        super.bindData(dto);
        refreshMarketingTags(dto);
        refreshSelectState(dto);
        refreshDiscountDesc(dto);

        // 使用银联以及云闪付时 显示银联图标
        if (dto.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.UP_SE.getValue()
                || dto.getPayChannel().getChannelType() == UXPayUIConstant.PayChannelEnum.UP_QUICK_PASS.getValue()){
            LogFacade.info(LOG_TAG,"refreshUI() -> 应该出现银联图标 ， "+dto);
            yinlianIcon.setVisibility(VISIBLE);
        }else{
            yinlianIcon.setVisibility(GONE);
        }
        // When payBizType is 1 the row is forced into the select-icon state with level 2; this
        // runs after refreshSelectState so it replaces the 8 or 5 chosen there.
        if(PayParamHelper2.payBizType == 1){
            rightContent.setVisibility(GONE);
            selectIcon.setVisibility(VISIBLE);
            setSelectState(2);
        }
    }




}
