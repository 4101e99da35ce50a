/*
 * Renders the cancel-rule panel inside the order-cancel activity and handles its cancel,
 * contact-passenger and countdown interactions. attachTo inflates the layout and binds the views,
 * and it must run before bindRule, which dereferences those views. bindRule stores the rule and
 * extend-wait data, then refreshes the title, remaining count, condition section, prompt list and
 * bottom buttons in that order. A Handler tick (message 1234) counts extendWait down once per
 * second and asks the activity's presenter to reload cancel info at zero. Cancel clicks go through
 * validateAndCancel, showConfirmDialog and submitAfterVerify, ending in activity.reportCancel;
 * release drops any pending tick.
 */
package cn.belvivo.driver_common.module.ordercancel.view;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CommonRichContentItem;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.cancel.dialog.NotNeedUseCarDialog;
import cn.belvivo.driver_common.cancel.dialog.NotNeedUseCarVerifyDialog;
import cn.belvivo.driver_common.cancelwait.ExtendWaitContentBuilder;
import cn.belvivo.driver_common.module.ordercancel.activity.DriverOrderCancelActivity;
import cn.belvivo.driver_common.module.ordercancel.dto.OrderCancelDTO;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.utils.CallPhoneUtil;
import cn.belvivo.driver_common.utils.RichTextUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.customEdit.QuestNumEditText;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 取消订单规则视图
 * 负责绑定、展示和交互处理取消订单的规则内容
 */
public class CancelRuleView implements View.OnClickListener, Handler.Callback {

    /**
     * Built with this object as its callback, so messages arrive in handleMessage on the
     * constructing thread's looper; only what=1234, the countdown tick, is ever sent.
     */
    private Handler handler;

    /**
     * Set by bindRule; submitAfterVerify, updateBottomButtons and the update methods read it
     * without a null check, so they rely on a non-null rule having been bound.
     */
    private OrderCancelDTO.CancelRule cancelRule;

    /**
     * Recomputed by every updateConditionSection call; true only when cancelType is "3" and the
     * rule's cancelable is 1, and it alone decides whether the description input is shown.
     */
    private boolean conditionEnabled = false;

    /**
     * handleMessage decrements its countdown seconds in place on each tick, so its value is shared
     * state; null means no countdown row is added to the prompt list.
     */
    private OrderCancelDTO.ExtendWaitDTO extendWait;

    /**
     * 避责规则视图
     */
    private TextView titleView;
    private TextView availableCountView;
    private View conditionLayout;
    private TextView conditionTitleView;
    private LinearLayout conditionListView;
    private View conditionReportView;
    private QuestNumEditText reportInput;
    private View promptLayout;
    private LinearLayout promptListView;
    private View bottomButtonsLayout;
    private View bottomCancelLayout;
    private View bottomContactLayout;
    /**
     * Text view of the countdown prompt row; updatePrompts nulls it before the rows are removed,
     * and updateCountDownPrompt then does nothing until a new row is added.
     */
    private TextView promptContentView;


    /**
     * cancelType, order and presenter are read directly from this activity on every use, so
     * changes made there are seen here.
     */
    private final DriverOrderCancelActivity activity;

    /**
     * 构造函数
     *
     * @param activity 订单取消页面Activity
     */
    public CancelRuleView(@NonNull DriverOrderCancelActivity activity){
        this.activity = activity;
        this.handler = new Handler(this);
    }

    /**
     * 最终提交取消
     */
    private void submitAfterVerify() {
        // A zero or negative verify duration submits at once; a positive one shows a countdown
        // dialog and submits only from its onConfirm.
        if (cancelRule.getVerifyDuration() <= 0) {
            String inputText = null;
            if (reportInput.getInputText() != null) {
                inputText = reportInput.getInputText().trim();
            }
            // The description is trimmed, and stays null when the input returns null.
            activity.reportCancel(true, true, inputText);
            return;
        }

        // 显示校验弹窗
        new NotNeedUseCarVerifyDialog(activity, cancelRule.getVerifyDuration(), new NotNeedUseCarVerifyDialog.CountdownListener() {
            @Override
            public void onConfirm() {
                // The text is read again at confirm time, so it is the input's content when the
                // dialog is confirmed.
                String inputText = null;
                if (reportInput.getInputText() != null) {
                    inputText = reportInput.getInputText().trim();
                }
                activity.reportCancel(true, true, inputText);
            }
        }).show();
    }

    /**
     * 校验输入条件并执行取消操作
     */
    private void validateAndCancel() {
        // 非"3"类型直接提交取消
        if (!TextUtils.equals(activity.cancelType, "3")) {
            // For any other cancel type, the description check and both dialogs are skipped and
            // null is sent as the description.
            activity.reportCancel(true, true, null);
            return;
        }
        // 有文字输入时，校验是否为空以及是否输入了10个字以上
        if (reportInput.getInputText() != null) {
            // A whitespace-only description is rejected; if getInputText returns null, both checks
            // are skipped and the confirm dialog still opens.
            if (TextUtils.isEmpty(reportInput.getInputText().trim())) {
                ToastUtil2.showMessage2("请描述具体情况");
                return;
            }
            // Length is counted after trimming: "  abc def  " trims to 7 characters and is
            // rejected, while exactly 10 characters passes.
            if (reportInput.getInputText().trim().length() < 10) {
                ToastUtil2.showMessage2("详情描述需10个字以上");
                return;
            }
        }

        // 显示确认弹窗
        showConfirmDialog();
    }


    /**
     * 绑定布局与点击事件
     */
    private void bindViews(View view) {
        // Every view field used by the update methods is assigned here, so bindRule before
        // attachTo would dereference null views.
        titleView = view.findViewById(R.id.tv_title);
        availableCountView = view.findViewById(R.id.tv_available_count);

        // 条件区域
        conditionLayout = view.findViewById(R.id.condition_layout);
        conditionTitleView = view.findViewById(R.id.tv_condition_title);
        conditionListView = view.findViewById(R.id.condition_list_view);
        conditionReportView = view.findViewById(R.id.condition_report_view);

        reportInput = view.findViewById(R.id.et_condition_report);
        // 设置文本输入框的高度为120dp
        reportInput.setEditHeight(SizeUtil.dpToPx(120.0F));
        // 设置字数显示模式
        reportInput.setMode("Percentage");
        // 设置输入框的提示文本
        reportInput.setEditHint("请根据实际情况描述(10个字以上)");
        // 设置输入框的最大字数限制为100字
        reportInput.setMaxCount(100);
        reportInput.apply();

        promptLayout = view.findViewById(R.id.prompt_layout);
        promptListView = view.findViewById(R.id.prompt_list_view);

        // This button and the four below share this object as listener and are told apart by id in
        // onClick.
        view.findViewById(R.id.btn_not_responsibility_rule).setOnClickListener(this);

        // 底部按钮
        bottomButtonsLayout = view.findViewById(R.id.bottom_btn_layout);
        bottomCancelLayout = view.findViewById(R.id.bottom_cancel_order_layout);
        view.findViewById(R.id.btn_finish).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel_order).setOnClickListener(this);

        bottomContactLayout = view.findViewById(R.id.bottom_contact_passenger_layout);
        view.findViewById(R.id.btn_already_contacted).setOnClickListener(this);
        view.findViewById(R.id.btn_contact_passenger).setOnClickListener(this);
    }

    /**
     * 显示确认弹窗
     */
    private void showConfirmDialog() {
        // No dialog is opened once the activity is finishing, since it would have no live window
        // to attach to.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new NotNeedUseCarDialog(activity, new NotNeedUseCarDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming leads to the second stage, which may show the verify countdown before
                // submitting.
                submitAfterVerify();
            }
        }).show();
    }

    /**
     * 更新底部按钮
     */
    private void updateBottomButtons() {
        // Cancelable takes priority: with cancelable 1 and needContactPassenger 1, only the cancel
        // buttons show; if neither is 1, the whole bottom bar is hidden.
        if (cancelRule.getCancelable() == 1) {
            bottomButtonsLayout.setVisibility(View.VISIBLE);
            bottomCancelLayout.setVisibility(View.VISIBLE);
            bottomContactLayout.setVisibility(View.GONE);
        } else if (cancelRule.getNeedContactPassenger() == 1) {
            bottomButtonsLayout.setVisibility(View.VISIBLE);
            bottomCancelLayout.setVisibility(View.GONE);
            bottomContactLayout.setVisibility(View.VISIBLE);
        } else {
            bottomButtonsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 添加条件项
     */
    private void addConditionItems(List<OrderCancelDTO.ConditionItem> list) {
        // Null or empty adds nothing; the caller has already cleared old rows, so the list stays
        // empty.
        if (list == null || list.size() == 0) {
            return;
        }
        for (OrderCancelDTO.ConditionItem item : list) {
            // Inflated without attaching so the parent's layout params apply, then added with full
            // width and wrapped height.
            View view = LayoutInflater.from(conditionListView.getContext()).inflate(R.layout.common_item_cancel_rule_condition, conditionListView, false);
            conditionListView.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            ImageView statusView = view.findViewById(R.id.item_iv_status);
            // Only valid == 1 gets the enabled icon; any other value shows the disabled one.
            statusView.setImageResource(item.getValid() == 1 ?
                    R.drawable.common_icon_cancel_rule_condition_enable :
                    R.drawable.common_icon_cancel_rule_condition_disable);

            TextView titleView = view.findViewById(R.id.item_tv_title);
            RichTextUtil.setRichText(titleView, item.getContent());
        }
    }


    /**
     * 根据是否可取消订单（即是否显示上报原因输入）更新输入框显隐
     */
    private void updateReportVisibility() {
        if (!conditionEnabled) {
            conditionReportView.setVisibility(View.GONE);
            return;
        }
        conditionReportView.setVisibility(View.VISIBLE);
    }

    /**
     * 更新条件区域及是否显示上报原因
     */
    private void updateConditionSection() {
        OrderCancelDTO.CancelRuleCondition condition = cancelRule.getCondition();

        // Depends on both the activity's cancelType and the current rule, so it must be recomputed
        // on every bind.
        conditionEnabled = TextUtils.equals(activity.cancelType, "3")
                && cancelRule.getCancelable() == 1;

        // 无需上报原因并且没有条件项时，隐藏整个条件区域
        if (!conditionEnabled && condition == null) {
            // The section is hidden only when there is neither a description input to show nor a
            // condition.
            conditionLayout.setVisibility(View.GONE);
            return;
        }

        conditionLayout.setVisibility(View.VISIBLE);
        // Old rows are cleared first because bindRule can run again on the same view, which would
        // otherwise stack duplicate rows.
        conditionListView.removeAllViews();
        if (condition != null) {
            RichTextUtil.setRichText(conditionTitleView, condition.getTitle());
            addConditionItems(condition.getList());
        }
        // When condition is null but the input is enabled, the section shows with only the input
        // and the title keeps its previous text.
        updateReportVisibility();
    }

    /**
     * 更新倒计时提示
     */
    private void updateCountDownPrompt(boolean showCount) {
        if (promptContentView == null) {
            return;
        }

        List<CommonRichContentItem> contentItems = ExtendWaitContentBuilder.buildWaitContent(showCount, extendWait);

        CommonRichContentItem item = new CommonRichContentItem();
        // The count includes the countdown row itself, added before the first render: after two
        // prompt rows it is 3, giving "3.".
        item.setContent(promptListView.getChildCount() + ".");
        contentItems.add(0, item);

        RichTextUtil.setRichText(promptContentView, contentItems);
    }

    /**
     * 添加倒计时提示
     */
    private void addCountDownPrompt() {
        // The row's text view is kept in promptContentView so each later tick can rewrite it.
        View view = LayoutInflater.from(promptListView.getContext()).inflate(R.layout.common_item_cancel_rule_prompt, promptListView, false);
        promptListView.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        promptContentView = view.findViewById(R.id.prompt_tv_content);

        // 第一次渲染
        updateCountDownPrompt(extendWait.getCountDownSeconds() > 0);

        // 启动倒计时
        if (extendWait.getCountDownSeconds() > 0) {
            // Removing before sending keeps at most one pending tick; the first decrement happens
            // one second after the row is shown.
            handler.removeMessages(1234);
            handler.sendEmptyMessageDelayed(1234, 1000);
        }

        // param1 is set only when the activity has an order; concatenating with "" turns the order
        // number into a string.
        Map<String, String> map = new HashMap<>();
        if (activity.order != null) {
            map.put("param1", activity.order.getOrderNo() + "");
        }
        TrackReporter.trackShow("Y2309203276", null, map);
    }

    /**
     * 添加规则提示
     */
    private void addPromptItems(List<String> list) {
        // The caller only passes a non-null, non-empty list.
        for (int i = 0; i < list.size(); i++) {
            List<CommonRichContentItem> itemList = null;
            try {
                // Each prompt string is parsed as a JSON array of rich content items; a parse
                // failure is printed and treated like an empty result.
                itemList = JSON.parseArray(list.get(i), CommonRichContentItem.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (itemList == null || itemList.size() == 0) {
                continue;
            }
            CommonRichContentItem item = new CommonRichContentItem();
            // Numbers come from the list index, so a skipped entry leaves a gap: for ["bad",
            // valid] the single row shown is numbered "2.".
            item.setContent((i + 1) + ".");
            itemList.add(0, item);

            View view = LayoutInflater.from(promptListView.getContext()).inflate(R.layout.common_item_cancel_rule_prompt, promptListView, false);
            promptListView.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView contentView = view.findViewById(R.id.prompt_tv_content);
            RichTextUtil.setRichText(contentView, itemList);
        }
    }

    /**
     * 更新规则提示
     */
    private void updatePrompts() {
        // The countdown row and any pending tick are dropped before rebuilding, so a late tick
        // cannot write to a removed view.
        promptContentView = null;
        handler.removeMessages(1234);

        List<String> list = cancelRule.getPrompt();
        boolean hasPrompts = (list != null && list.size() > 0);
        boolean hasCountDown = (extendWait != null);

        // With no prompts and no extend-wait data, the whole prompt area is hidden and no
        // countdown starts.
        if (!hasPrompts && !hasCountDown) {
            promptLayout.setVisibility(View.GONE);
            return;
        }

        promptLayout.setVisibility(View.VISIBLE);
        // Fixed prompts are added before the countdown row, which is what makes the countdown
        // number from the child count line up.
        promptListView.removeAllViews();

        if (hasPrompts) {
            addPromptItems(list);
        }

        if (hasCountDown) {
            addCountDownPrompt();
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Removes every pending message and callback, so no further ticks refresh the text or
        // trigger a reload after this call.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void attachTo(LinearLayout parent) {
        // Inflated with the activity as context and added at full width and height; bindViews runs
        // straight after so the fields are ready for bindRule.
        View view = LayoutInflater.from(activity).inflate(R.layout.common_layout_order_cancel_rule, parent, false);
        parent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews(view);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Messages with any other what are left unhandled by returning false.
        if (msg.what == 1234) {
            // 自减
            extendWait.setCountDownSeconds(extendWait.getCountDownSeconds() - 1);

            // Starting from 3 seconds, the ticks leave 2 and 1, each refreshing the text, and the
            // third tick reaches 0 and reloads instead of rescheduling.
            if (extendWait.getCountDownSeconds() > 0) {
                // 刷新文本
                updateCountDownPrompt(true);

                handler.removeMessages(1234);
                handler.sendEmptyMessageDelayed(1234, 1000);
            } else {
                // 刷新一下规则
                if (activity.order != null) {
                    // No further tick is scheduled on this path; the presenter is asked to reload
                    // cancel info for this order, biz type and cancel type.
                    activity.presenter.queryCancelInfo(false, activity.order.getOrderNo() + "", activity.order.getBizType(), activity.cancelType);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 绑定规则与扩展等待时间
     */
    public void bindRule(OrderCancelDTO.CancelRule rule, OrderCancelDTO.ExtendWaitDTO extendWait) {
        // Both values are stored before the null check, so a null rule clears the stored rule and
        // stops the countdown but leaves the views showing their old content.
        this.cancelRule = rule;
        this.extendWait = extendWait;
        if (rule == null) {
            handler.removeMessages(1234);
            return;
        }

        titleView.setText(rule.getTitle());

        Order order = activity.order;
        if (order != null && order.getJudge() != null) {
            // If the order or its judge is null, the remaining-count text keeps its previous
            // value.
            availableCountView.setText(String.valueOf(order.getJudge().getSurplusCancelTimes()));
        }

        // Conditions come first because they set conditionEnabled; prompts then reset and possibly
        // restart the countdown.
        updateConditionSection();
        updatePrompts();
        updateBottomButtons();

        Map<String, String> map = new HashMap<>();
        // The order number for this event comes from SctxUtil rather than from the activity's
        // order.
        map.put("param1", SctxUtil.getOrderNo() + "");
        map.put("param2", activity.cancelType);
        map.put("param3", rule.getCancelable()+"");
        TrackReporter.trackShow("Y22717492", null, map);
    }

    /**
     * 控件点击事件
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_not_responsibility_rule) {
            // Each branch drops taps that ClickThrottle reports as too fast before doing anything.
            if (ClickThrottle.isFastTap()) return;
            UrlRouter.openUrl("driver-personal-center/explain/cancel-order?pageStyle=3");
        } else if (id == R.id.btn_finish) {
            if (ClickThrottle.isFastTap()) return;

            // finish() does not stop this method, so the click event below is still reported.
            activity.finish();

            Map<String, String> map = new HashMap<>();
            map.put("param1", SctxUtil.getOrderNo() + "");
            map.put("param2", activity.cancelType);
            TrackReporter.trackClick("Y22717494", null, map);
        } else if (id == R.id.btn_cancel_order) {
            if (ClickThrottle.isFastTap()) return;
            // The click event is reported whether or not validation lets the cancel proceed.
            validateAndCancel();

            Map<String, String> map = new HashMap<>();
            map.put("param1", SctxUtil.getOrderNo() + "");
            map.put("param2", activity.cancelType);
            TrackReporter.trackClick("Y22717493", null, map);
        } else if (id == R.id.btn_already_contacted) {
            if (ClickThrottle.isFastTap()) return;
            // 标记乘客已联系
            activity.presenter.checkCustomerContacted(activity.order.getOrderNo() + "", activity.order.getBizType());

            // Reported right after the presenter call, independent of its result.
            Map<String, String> map = new HashMap<>();
            map.put("param1", SctxUtil.getOrderNo() + "");
            map.put("param2", activity.cancelType);
            TrackReporter.trackClick("Y22717496", null, map);
        } else if (id == R.id.btn_contact_passenger) {
            if (ClickThrottle.isFastTap()) return;
            // 联系乘客
            CallPhoneUtil.callPhone(activity, activity.order);

            // Reported after the call request, regardless of whether the call goes through.
            Map<String, String> map = new HashMap<>();
            map.put("param1", SctxUtil.getOrderNo() + "");
            map.put("param2", activity.cancelType);
            TrackReporter.trackClick("Y22717497", null, map);
        }
    }
}
