/*
 * Shows a row of timed waiting-reward stages and a title line that counts down to the next one.
 * setData marks the first unreceived stage as in progress, starts a one-second countdown through
 * the Handler and rebuilds the row. handleMessage ticks the countdown and, when it reaches zero,
 * asks the server for fresh data. The reply, or a fallback that marks the running stage as
 * received, goes back through applyWaitReward into setData, so the cycle repeats stage by stage
 * until none is left. release stops both the Handler loop and any pending request.
 */
package cn.belvivo.driver_common.travel.slide.view2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.TravelResourceDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.NaviMuteUtils;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.List;

import rx.Subscription;

/**
 * svip等待奖励的展示界面
 */
public class TravelSvipResourceView extends FrameLayout implements Handler.Callback {

    /**
     * Message code for a one-second countdown tick, handled in handleMessage.
     */
    private static final int WHAT_REFRESH_COUNT_DOWN = 12345;
    /**
     * Message code that triggers requestRewardData once the countdown has run out.
     */
    private static final int WHAT_REQUEST_DATA = 12346;

    /**
     * Order from the last setData call; its fields form the request, and a null order makes every
     * refresh take the local fallback.
     */
    private DcOrder order;
    /**
     * Current reward data; setData and applyWaitReward change its stages' flags and its wait time
     * in place.
     */
    private TravelResourceDTO.SvipWaitRewardDTO waitReward;
    private Handler handler;
    /**
     * Seconds left until the in-progress stage is reached, computed in setData and lowered once
     * per tick.
     */
    private int countdownSeconds;
    /**
     * Index of the in-progress stage, or -1 when every stage is received.
     */
    private int currentStageIndex;

    /**
     * Pending server request, kept so release can cancel it.
     */
    private Subscription subscription;

    //标题
    private TextView titleView;
    //内容区，展示格子
    private LinearLayout contentLayout;

    /**
     * Each constructor inflates the layout and creates the Handler through initView; nothing is
     * shown until setData is called.
     */
    public TravelSvipResourceView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TravelSvipResourceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TravelSvipResourceView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Drops every queued tick and request message and cancels an unfinished request; call it when
     * the view is no longer shown, so neither the loop nor a late reply updates it afterwards.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Null means no usable server data; the fallback reads the stored waitReward, so setData must
     * already have run.
     */
    private void applyWaitReward(TravelResourceDTO.SvipWaitRewardDTO dto) {
        //请求失败或者其他情况，把进行中的阶段当做已经领取来处理
        if (dto != null) {
            setData(order, dto);
        } else {
            // Fallback: mark the in-progress stage received and move the wait time to its reach
            // time, so setData starts the next stage's countdown from there. Example: with reach
            // times 60 and 180, after the first fallback waitTime is 60 and the next countdown is
            // 180 - 60 = 120 seconds.
            List<TravelResourceDTO.RewardStage> rewardStages = waitReward.getRewardStages();
            for (int i = 0; i < rewardStages.size(); i++) {
                TravelResourceDTO.RewardStage rewardStage = rewardStages.get(i);
                if (rewardStage.isInProgress) {
                    rewardStage.setReceived(1);
                    waitReward.setWaitTime(rewardStage.getReachTime());
                    break;
                }
            }
            // Reuses the stored order so later refreshes still send the same request.
            setData(order, waitReward);
        }
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.common_layout_travel_resource_svip, this, true);
        // Handler(Callback) binds to the looper of the thread that builds the view, and
        // handleMessage updates views, so that thread should be the UI thread.
        handler = new Handler(this);

        titleView = findViewById(R.id.svip_tv_title);
        contentLayout = findViewById(R.id.svip_content_view);
    }

    /**
     * Every path that does not yield a usable reward object ends in applyWaitReward(null), so the
     * display still advances without a reply.
     */
    private void requestRewardData() {

        // Without an order there is nothing to query, so the local fallback runs at once.
        if (order == null) {
            applyWaitReward(null);
            return;
        }

        // The subscription is stored so release can cancel it; the mute status passed last is
        // derived from the order's navigation-mute flag and its status.
        subscription = RequestHelper.execute(RetrofitClient.getInstance()
                .create(ServerUrls.BASE_URL, DriverOrderApi.class).queryDriverResourceShowConfig(order.getOrderNo(),
                        order.getBizType(),
                        order.getOrderType(),
                        order.getOrderLabel(),
                        order.getOrderStatus(),
                        order.getCustomerNo(),
                        order.getWhoTel(),
                        order.getIsCallForOthers(),
                        NaviMuteUtils.getResourceMuteStatus(order.getNeedNaviMute(), order.getOrderStatus())))
                                    .subscribe(new RequestCallback<TravelResourceDTO>(false) {
                                        @Override
                                        protected void onCCSuccess(TravelResourceDTO response) {
                                            if (response == null) {
                                                applyWaitReward(null);
                                            } else {
                                                // Only scene 12 is used here; every other scene
                                                // falls back as if no data had come.
                                                if (response.getScene() != 12) {
                                                    applyWaitReward(null);
                                                    return;
                                                }
                                                TravelResourceDTO.SvipWaitRewardDTO svipWaitRewardDTO = response.getSvipWaitRewardDTO();
                                                if (svipWaitRewardDTO == null) {
                                                    applyWaitReward(null);
                                                    return;
                                                }
                                                List<TravelResourceDTO.RewardStage> rewardStages = svipWaitRewardDTO.getRewardStages();
                                                //列表为空时按无数据处理
                                                if (rewardStages == null || rewardStages.size() == 0) {
                                                    applyWaitReward(null);
                                                    return;
                                                }
                                                // Only a reply with scene 12, a reward object and at
                                                // least one stage replaces the local data.
                                                applyWaitReward(svipWaitRewardDTO);
                                            }
                                        }

                                        @Override
                                        protected void onFailed(int errCode, String message) {
                                            applyWaitReward(null);
                                        }
                                    });
    }

    /**
     * position is the stage index, rightAngleRewardStage is the next stage (null for the last one) and
     * size is the total stage count, which picks the narrow styles when there are more than 4.
     */
    private void addStageItem(int position, TravelResourceDTO.RewardStage rewardStage,
            TravelResourceDTO.RewardStage rightAngleRewardStage, int size) {

        // attachToRoot is false so the item can be added below with its own weighted params.
        View itemView = LayoutInflater.from(getContext())
                                      .inflate(R.layout.common_item_travel_resource_svip,
                                              contentLayout,
                                              false);
        // Width 0 with weight 1 gives every stage item an equal share of the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1.0f);
        contentLayout.addView(itemView, params);


        //左侧分隔
        View leftAngle = itemView.findViewById(R.id.svip_item_left_divider);
        // The left divider shows only for received stages; the first item uses its own drawable.
        if (rewardStage.getReceived() == 1) {
            leftAngle.setVisibility(VISIBLE);
            //第一个不同，单独处理
            if (position == 0) {
                leftAngle.setBackgroundResource(R.drawable.common_shape_bg_travel_res_svip_bg_gone_first);
            } else {
                leftAngle.setBackgroundResource(R.drawable.common_shape_bg_travel_res_svip_bg_gone);
            }
        } else {
            leftAngle.setVisibility(GONE);
        }
        //右侧分隔
        View waitAngle = itemView.findViewById(R.id.svip_item_right_divider);

        //根据右边一个阶段的状态决定是否展示
        if (rightAngleRewardStage == null) {
            waitAngle.setVisibility(GONE);
        } else {
            //收到，或者要收到的补角
            if (rightAngleRewardStage.getReceived() == 1 || rightAngleRewardStage.isInProgress) {
                waitAngle.setVisibility(VISIBLE);
            } else {
                waitAngle.setVisibility(GONE);
            }
        }
        //将inProgress资源inflate出来
        if (rewardStage.isInProgress) {
            // Each item is freshly inflated, so its stub is still in place on this first lookup.
            ViewStub viewStub = itemView.findViewById(R.id.svip_item_ing_view);
            if (viewStub != null) {
                View stubView = viewStub.inflate();
                View ingDivider = stubView.findViewById(R.id.svip_item_ing_divider);
                //第一个不同，单独处理
                if (position == 0) {
                    ingDivider.setBackgroundResource(R.drawable.common_shape_bg_travel_res_svip_bg_gone_first);
                } else {
                    ingDivider.setBackgroundResource(R.drawable.common_shape_bg_travel_res_svip_bg_gone);
                }
                //如果超过4个，icon不展示
                if (size > 4) {
                    stubView.findViewById(R.id.svip_item_ing_lottie).setVisibility(GONE);
                    if (position == 0) {//第一个单独处理一下
                        stubView.findViewById(R.id.svip_item_ing_divider_holder)
                                .setVisibility(GONE);
                        ingDivider.setBackgroundResource(R.drawable.common_shape_bg_travel_res_svip_bg_gone_first_5);
                    } else {
                        ingDivider.setBackgroundResource(R.drawable.common_shape_bg_travel_res_svip_bg_gone_5);
                    }
                }
            }
        }

        TextView tvMoney = itemView.findViewById(R.id.svip_item_tv_money);
        TextView tvTime = itemView.findViewById(R.id.svip_item_tv_time);
        ImageView ivReward = itemView.findViewById(R.id.svip_item_iv_reward);

        //钱
        tvMoney.setText("+" + String.format("%.1f", rewardStage.getReward()) + "元");
        tvTime.setText(rewardStage.getTitle());
        //按状态处理图标和金额样式
        if (rewardStage.getReceived() == 1) {
            ivReward.setImageResource(R.drawable.common_icon_travel_res_svip_gone);
            tvMoney.setTextColor(Color.parseColor("#FF5047"));
            tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            // The cast needs tvMoney's parent in the item layout to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvMoney.getLayoutParams();
            layoutParams.topMargin = SizeUtil.dpToPx(11);
            tvMoney.setLayoutParams(layoutParams);

        } else if (rewardStage.isInProgress) {
            ivReward.setImageResource(R.drawable.common_icon_travel_res_svip_ing);
            tvMoney.setTextColor(Color.parseColor("#FFF7E9"));
            tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvMoney.getLayoutParams();
            layoutParams.topMargin = SizeUtil.dpToPx(8);
            tvMoney.setLayoutParams(layoutParams);
        } else {
            ivReward.setImageResource(R.drawable.common_icon_travel_res_svip_future);
            tvMoney.setTextColor(Color.parseColor("#FFF7E9"));
            tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvMoney.getLayoutParams();
            layoutParams.topMargin = SizeUtil.dpToPx(11);
            tvMoney.setLayoutParams(layoutParams);
        }
    }

    /**
     * Rebuilds the whole row from waitReward; it relies on setData having set every isInProgress
     * flag first, since addStageItem reads them.
     */
    private void renderStages() {
        //清理视图，防止重复添加
        contentLayout.removeAllViews();
        List<TravelResourceDTO.RewardStage> rewardStages = waitReward.getRewardStages();
        for (int i = 0; i < rewardStages.size(); i++) {
            TravelResourceDTO.RewardStage rewardStage = rewardStages.get(i);
            TravelResourceDTO.RewardStage rightAngleRewardStage = null;
            // Each item gets the following stage so it can decide on its right divider; the last
            // one gets null.
            if (i != (rewardStages.size() - 1)) {
                rightAngleRewardStage = rewardStages.get(i + 1);
            }
            addStageItem(i, rewardStage, rightAngleRewardStage, rewardStages.size());
        }
    }

    /**
     * totalReward is used only when isFinished is true; the tick path passes 0.
     */
    private void updateCountdownText(boolean isFinished, float totalReward) {
        //领完时展示总金额，否则展示下一笔奖励的时间，高亮部分用#F9FF29
        String remain;
        String content;
        if (isFinished) {//所有奖励已经领完
            String money = String.format("%.1f", totalReward) + "元";
            remain = money;
            content = "已得" + money + "。乘客可能在忙，耐心再等等";
        } else {
            // When arriveEarly is 1 the title shows the stage's own title instead of a ticking
            // mm:ss, and the first stage gets the arrived-early wording; currentStageIndex is a
            // valid index here only while a stage is running.
            if (waitReward != null && waitReward.getArriveEarly() == 1) {
                TravelResourceDTO.RewardStage rewardStage = waitReward.getRewardStages()
                                                                      .get(currentStageIndex);
                String time = rewardStage.getTitle();
                remain = time;
                if (currentStageIndex == 0) {
                    content = "您已提前到达，" + time + "得第1笔等待奖励";
                } else {
                    content = "请耐心等乘客，" + time + "后得第" + (currentStageIndex + 1) + "笔等待奖励";
                }
            } else {
                // Seconds become mm:ss, e.g. 125 gives 02:05.
                int min = countdownSeconds / 60;
                int second = countdownSeconds % 60;
                String time = String.format("%02d:%02d", min, second);
                remain = time;
                content = "请耐心等乘客，" + time + "后得第" + (currentStageIndex + 1) + "笔等待奖励";
            }
        }

        //变颜色
        SpannableStringBuilder holiday = new SpannableStringBuilder(content);
        // The highlight covers the first occurrence of remain in content, which always holds it
        // because content is built from it.
        int indexOf = content.indexOf(remain);
        holiday.setSpan(new ForegroundColorSpan(Color.parseColor("#F9FF29")),
                indexOf,
                indexOf + remain.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleView.setText(holiday);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        int what = msg.what;
        // Each tick lowers the count and redraws; while time remains it removes any queued tick
        // before posting the next, so only one tick is pending.
        if (what == WHAT_REFRESH_COUNT_DOWN) {
            countdownSeconds--;
            updateCountdownText(false, 0);
            if (countdownSeconds > 0) {
                handler.removeMessages(WHAT_REFRESH_COUNT_DOWN);
                handler.sendEmptyMessageDelayed(WHAT_REFRESH_COUNT_DOWN, 1000);
            } else {//倒计时为0，切换到请求数据阶段
                // At zero the request is posted one second later and no further tick is scheduled
                // until setData restarts the countdown; a starting count of zero or less reaches
                // this branch on the very first tick.
                handler.removeMessages(WHAT_REQUEST_DATA);
                handler.sendEmptyMessageDelayed(WHAT_REQUEST_DATA, 1000);
            }
            return true;
        } else if (what == WHAT_REQUEST_DATA) {//请求数据
            requestRewardData();
            return false;
        }
        return false;
    }

    /**
     * Public entry point, also reused after each refresh; waitReward and its stage list must be
     * non-null. The first stage whose received is not 1 becomes the only in-progress one, and
     * hasRewardMoney sums every stage's reward, which is the total shown once all are received.
     * Example: received flags 1, 0, 0 make index 1 the running stage; with none left, no message
     * is posted and the loop stays stopped.
     */
    public void setData(DcOrder order, TravelResourceDTO.SvipWaitRewardDTO waitReward) {
        this.order = order;
        this.waitReward = waitReward;
        List<TravelResourceDTO.RewardStage> rewardStages = waitReward.getRewardStages();
        int inProgressStageIndex = -1;
        float hasRewardMoney = 0f;
        for (int i = 0; i < rewardStages.size(); i++) {
            TravelResourceDTO.RewardStage rewardStage = rewardStages.get(i);
            //找到第一个未领的，让他正在展示
            if (rewardStage.getReceived() != 1 && inProgressStageIndex == -1) {
                rewardStage.isInProgress = true;
                //第一个当着当前进行中的状态
                inProgressStageIndex = i;
            } else {//如果已经有状态了，其他状态为false
                rewardStage.isInProgress = false;
            }
            hasRewardMoney += rewardStage.getReward();
        }

        //修改当前阶段
        currentStageIndex = inProgressStageIndex;
        //开始重置倒计时
        if (inProgressStageIndex != -1) {
            TravelResourceDTO.RewardStage rewardStage = rewardStages.get(inProgressStageIndex);
            // E.g. reachTime 300 and waitTime 240 give a 60-second countdown, first shown as 01:00
            // and lowered after one second.
            countdownSeconds = rewardStage.getReachTime() - this.waitReward.getWaitTime();
            // Removing a queued tick before posting keeps a single countdown running when setData
            // is called again.
            handler.removeMessages(WHAT_REFRESH_COUNT_DOWN);
            handler.sendEmptyMessageDelayed(WHAT_REFRESH_COUNT_DOWN, 1000);
            updateCountdownText(false, 0);
            LogFacade.error("TravelSvipResourceView", rewardStage + "countDown:" + countdownSeconds);
        } else {
            //结束了
            updateCountdownText(true, hasRewardMoney);
            LogFacade.error("TravelSvipResourceView", "finish");
        }
        //重新渲染列表
        renderStages();
    }

}
