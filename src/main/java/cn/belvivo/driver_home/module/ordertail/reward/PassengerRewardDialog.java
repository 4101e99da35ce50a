/*
 * Shows the driver a passenger's reward in a bottom dialog: either a good review with its tags and
 * text, or a tip amount. showReward checks the order and builds a dialog only when there is
 * something to show. createContentView inflates the frame and, by rewardType, adds either the
 * review view or the tip view under it, and these fill their texts from the fields the constructor
 * set.
 */
package cn.belvivo.driver_home.module.ordertail.reward;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;
import cn.belvivo.driver_home.R;

/**
 * 乘客打赏和订单评价
 * <p>
 * 展示包括乘客的好评和小费
 *
 */
public class PassengerRewardDialog extends BaseBottomDialog {

    /**
     * 奖励类型 1好评, 2打赏
     */
    private String rewardType;
    /**
     * 评价标签
     */
    private String evaluateTags;
    /**
     * 评价内容
     */
    private String evaluateContent;
    /**
     * 打赏金额
     */
    private float rewardAmount;

    /**
     * Only stores the values; the views are built later in createContentView.
     */
    public PassengerRewardDialog(Context context, String rewardType, String evaluateTags, String evaluateContent, float rewardAmount) {
        super(context);
        this.rewardType = rewardType;
        this.evaluateTags = evaluateTags;
        this.evaluateContent = evaluateContent;
        this.rewardAmount = rewardAmount;
    }

    /**
     * Shows nothing when the activity is null or finishing or the order is null. Type "1" shows a
     * dialog only when the order's evaluation is 1, and type "2" only when the reward is above 0;
     * any other type shows nothing. The review dialog carries no amount, and the tip dialog
     * carries no tags or text.
     */
    public static void showReward(Activity activity, String type, DcOrder mDcOrder) {
        if (activity != null && !activity.isFinishing() && mDcOrder != null) {
            if (TextUtils.equals(type, "1")) {
                if (mDcOrder.getPassengerEvaluation() == 1) {
                    PassengerRewardDialog dialog = new PassengerRewardDialog(activity, "1",
                            mDcOrder.getPassengerEvaluationTags(),
                            mDcOrder.getPassengerEvaluationContent(), 0);
                    dialog.show();
                }
            } else if (TextUtils.equals(type, "2")) {
                if (mDcOrder.getPassengerReward() > 0) {
                    PassengerRewardDialog dialog = new PassengerRewardDialog(activity, "2",
                            null, null, mDcOrder.getPassengerReward());
                    dialog.show();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    protected View createContentView() {
        ViewGroup view = (ViewGroup) View.inflate(getContext(), R.layout.home_dialog_order_detail_passenger_reward, null);
        initContent(view);
        return view;
    }

    private void initContent(ViewGroup parentViewGroup) {
        parentViewGroup.findViewById(R.id.passenger_reward_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Only "1" picks the review view; every other type, not just "2", gets the tip view.
        if (TextUtils.equals(rewardType, "1")) {
            addGoodEvaluateView(parentViewGroup);
        } else {
            addRedPacketView(parentViewGroup);
        }
    }

    /**
     * Hides the whole content block when the text is null or empty; otherwise shows the block with
     * the text.
     */
    private void bindContentText(View contentView, TextView contentTv) {
        if (TextUtils.isEmpty(evaluateContent)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            contentTv.setText(evaluateContent);
        }
    }

    /**
     * When defaultTags is true the view is always shown, and with no tags it carries the fixed
     * praise sentence. When there are tags, they follow a 4-character prefix and only the tag part
     * is bold and green; for example, tags of 2 characters give a 6-character string with both
     * spans from 4 to 6.
     */
    private void bindTagsText(boolean defaultTags, TextView tagsTv) {
        // 无评价标签时, 展示默认好评文案
        if (!defaultTags && TextUtils.isEmpty(evaluateTags)) {
            tagsTv.setVisibility(View.GONE);
        } else {
            tagsTv.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(evaluateTags)) {
                tagsTv.setText("乘客对本次行程很满意，感谢您的用心服务");
            } else {
                String tempTags = "乘客夸您" + evaluateTags;
                int length = tempTags.length();
                SpannableStringBuilder builder = new SpannableStringBuilder(tempTags);
                builder.setSpan(new StyleSpan(Typeface.BOLD), 4, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#1DAB1D")), 4, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tagsTv.setText(builder);
            }
        }
    }

    /**
     * 添加乘客评价
     */
    private void addGoodEvaluateView(ViewGroup parentViewGroup) {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.home_item_passenger_reward_good_evaluate, parentViewGroup, false);
        parentViewGroup.addView(view);
        TextView tagsTv = view.findViewById(R.id.good_evaluate_tv_tags);
        View contentView = view.findViewById(R.id.good_evaluate_content_view);
        TextView contentTv = view.findViewById(R.id.good_evaluate_tv_content);
        View dividerView = view.findViewById(R.id.good_evaluate_divider_view);
        // The divider appears only when both tags and text are present. With neither, the default
        // praise sentence is shown and the content block keeps the visibility set in the layout.
        // Otherwise each part hides itself when empty.
        boolean hasTags = !TextUtils.isEmpty(evaluateTags);
        boolean hasContent = !TextUtils.isEmpty(evaluateContent);
        if (hasTags && hasContent) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            dividerView.setVisibility(View.GONE);
        }
        // 展示默认好评文案
        boolean defaultTags = !hasTags && !hasContent;
        if (defaultTags) {
            bindTagsText(true, tagsTv);
        } else {
            bindTagsText(false, tagsTv);
            bindContentText(contentView, contentTv);
        }
    }

    /**
     * 添加乘客打赏
     */
    private void addRedPacketView(ViewGroup parentViewGroup) {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.home_item_passenger_reward_red_packet, parentViewGroup, false);
        parentViewGroup.addView(view);
        TextView moneyTv = view.findViewById(R.id.red_packet_tv_money);
        // Formats with two decimals in the default locale; for example, 8.5 gives "8.50".
        String moneyStr = String.format("%.2f", rewardAmount);
        moneyTv.setText(moneyStr);
    }
}
