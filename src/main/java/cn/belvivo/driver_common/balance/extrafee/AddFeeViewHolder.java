/*
 * Builds and drives an editable list of extra-fee rows inside a given container, one input row per
 * addable fee of the host's order, each optionally preceded by an estimate prompt. Typing in a row
 * checks the value against that fee item's low and high limits, shows or hides the row's warning,
 * and enables confirm only while no visible warning has type 1 or 2. Confirm first checks the
 * order's over-limit reminder setting. It then either sends the fees through an ExtraFeeRequest
 * or, for a non-fixed-price order with no positive fee, just locks editing and pushes totals to
 * the host. Request results return through onRequestSuccess and onRequestFailed; cancel writes
 * each row's last saved amount back into its input.
 */
package cn.belvivo.driver_common.balance.extrafee;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.FeeDetail;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.module.judgeBlame.dto.JudgeBlameDTO;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.views.FeeEditText;
import cn.belvivo.driver_common.webnav.WebNavigator;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens for clicks on the confirm and cancel buttons found in the container.
 */
public class AddFeeViewHolder implements View.OnClickListener {

    private final AddFeeHost host;
    private LinearLayout container;//包含判责不服的顶层容器

    private View confirmButton; //确认以及取消按钮
    private View cancelButton;
    private View confirmCancelLayout;

    private final LinearLayout rowContainer; //中间的参数列表

    /**
     * One entry per rendered fee row, in the order rows were added; buildRows clears and refills
     * it.
     */
    private List<AddFeeItem> feeRows = new ArrayList<>();
    /**
     * Warning layout of each bound row; onFeeInputChanged stores an Integer warning type (0 none,
     * 1 above high limit, 2 below low limit) as its tag, and updateConfirmEnabled reads the tag
     * only while the view is visible.
     */
    private List<View> feeWarnViews = new ArrayList<>();

    /**
     * Holds the host activity and this holder as its callback target; cancelRequest disposes it.
     */
    private final ExtraFeeRequest requester;


    /**
     * Looks up the list, buttons and confirm/cancel layout once from the container and wires both
     * buttons to this listener; host.getActivity() is read here because the requester captures it.
     */
    public AddFeeViewHolder(LinearLayout container, AddFeeHost hostActivity) {

        this.container = container;
        this.host = hostActivity;

        rowContainer = container.findViewById(R.id.extra_fee_set_layout);
        confirmButton = container.findViewById(R.id.tv_confirm);
        cancelButton = container.findViewById(R.id.tv_cancel);
        confirmCancelLayout = container.findViewById(R.id.ll_cancel_confirm);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        requester = new ExtraFeeRequest(host.getActivity(), this);

    }

    /**
     * Hidden warnings are skipped whatever their tag. Example: tags 0 (hidden) and 2 (visible)
     * disable confirm; if all are hidden it is enabled again.
     */
    private void updateConfirmEnabled() {
        boolean empty = false;
        for (View feeWarnView : feeWarnViews) {
            if (feeWarnView.getVisibility() != View.VISIBLE) {
                continue;
            }
            int type = (int) feeWarnView.getTag();
            if (type == 1 || type == 2) {
                empty = true;
                break;
            }
        }

        confirmButton.setEnabled(!empty);

    }

    /**
     * Undoes edits made since the last sync by writing each saved amount back; rows without an
     * input are skipped.
     */
    private void restoreInputs() {
        for (AddFeeItem item : feeRows) {
            if (item == null || item.input == null) {
                continue;
            }
            item.input.setText(item.amount);
        }
    }

    /**
     * Syncs saved amounts, then reports totals to the host. Fixed-price orders report the order's
     * total fee and cash due unchanged; otherwise each row's amount, parsed with default 0, is
     * added to both. Example: total 50, cash due 30, rows "10" and "5" give updateTotals(60, 40).
     * Does nothing when the host has no order.
     */
    private void notifyFeeTotals() {
        if (host.getOrder() == null) {
            return;
        }
        syncRowsFromViews();
        double totalFee = NumberParser.parseDoubleOrDefault(host.getOrder().getTotalFee(), 0);
        double needPayCash = NumberParser.parseDoubleOrDefault(host.getOrder().getNeedPayCash(), 0);
        if (OrderLabelUtil.hasLabel(host.getOrder().getOrderLabel(), OrderLabelEnum.FIX_PRICE)) {
            try {
                LogFacade.error("AddFeeViewHolder", "needPay:" + needPayCash);
                // Exceptions from the host update are caught and printed instead of propagating to
                // the caller.
                host.updateTotals(totalFee, needPayCash);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        double add = 0d;
        for (AddFeeItem item : feeRows) {
            if (item == null) {
                continue;
            }
            double value = NumberParser.parseDoubleOrDefault(item.amount, 0);
            add += value;
        }
        try {
            LogFacade.error("AddFeeViewHolder", "needPay:" + needPayCash);
            host.updateTotals(totalFee + add, needPayCash + add);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies each input's current text into its row's amount, the value restoreInputs writes back
     * later.
     */
    private void syncRowsFromViews() {
        for (AddFeeItem item : feeRows) {
            if (item == null || item.input == null) {
                continue;
            }
            item.amount = item.input.getText();
        }
    }

    /**
     * Order label, number and business type are sent as strings with the current fee params.
     * confirmAddFee passes false for fixed-price orders and true when a positive fee exists; the
     * flag reaches onRequestSuccess as fixPrice.
     */
    private void requestFee(boolean needPayCashRequest) {
        requester.requestAddFee("" + host.getOrder().getOrderLabel(), "" + host.getOrder().getOrderNo(), ""+host.getOrder().getBizType(), collectFeeParams(), needPayCashRequest);
    }

    //确认超限弹框
    private boolean confirmOverLimit() {
        // Returns true when a dialog was shown; the caller then stops and the dialog decides what
        // follows. Reminder type 1 shows a two-button dialog whose left button proceeds to
        // confirmAddFee; type 2 shows a one-button notice that never submits. Either dialog
        // appears only if some row holds a non-zero fee; otherwise, or for any other type, false
        // is returned.
        boolean confirmOverLimitFlag = false;
        int confirmOverLimitType = host.getOrder().getExtraFeeConfirmRemind();
        if (confirmOverLimitType == 1) {
            //-------超次确认
            if (hasAnyNonZeroFee()) {
                DialogUtils.showDialogWithOptions(ActivityTracker.getInstance().getTopActivity(), "今日已多次添加额外费用，平台将与乘客确认，违规收费将影响后续接单，请确认费用是否真实产生", "", "确认", "取消", false, new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onLeftClicked() {
                        confirmAddFee();
                        Map<String, String> map = buildTrackMap();
                        // Both buttons send the same click event; param3 tells them apart, 02 for
                        // the proceeding button and 01 for the other.
                        map.put("param3", "02");
                        TrackReporter.trackClick("Y22161939", null, map);
                    }

                    @Override
                    public void onRightClicked() {
                        Map<String, String> map = buildTrackMap();
                        map.put("param3", "01");
                        TrackReporter.trackClick("Y22161939", null, map);
                    }

                }, true);
                confirmOverLimitFlag = true;
                //-----弹框曝光
                TrackReporter.trackShow("Y22161938", null, buildTrackMap());
            }

        } else if (confirmOverLimitType == 2) {
            //-------超限拦截
            //任一额外费用不为0时，弹框提示
            if (hasAnyNonZeroFee()) {
                DialogUtils.showSingleButtonDialogWithListener(ActivityTracker.getInstance().getTopActivity(), "今日添加额外费用次数已超过限额，违规收费将影响后续接单，如本单实际产生费用请联系客服修改", "知道了", new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        TrackReporter.trackClick("Y22161941", null, buildTrackMap());
                    }
                });
                confirmOverLimitFlag = true;
                //----弹框曝光埋点
                TrackReporter.trackShow("Y22161940", null, buildTrackMap());
            }

        }
        return confirmOverLimitFlag;
    }

    /**
     * Empty text or zero gives type 0. Otherwise the high limit is checked first, then the low
     * one. With limits 5 to 100, 150 gives type 1, 2 gives type 2 and 50 gives type 0. For type 0
     * getWarnMessage returns empty, so the warning is hidden.
     */
    private void onFeeInputChanged(FeeDetail.ExtraFeeItem feeItem, String value, FeeEditText input, View parent, TextView tvWarn) {

        double fee = NumberParseUtils.parseDouble(value);

        int warnType = 0;
        String warnMessage = null;
        if (TextUtils.isEmpty(value) || fee == 0) {
            warnType = 0;
        } else {
            boolean lessThenLow = fee < feeItem.getLowLimitPrice();
            boolean moreThenHigh = fee > feeItem.getHighLimitPrice();
            if (moreThenHigh) {
                warnType = 1;
            } else if (lessThenLow) {
                warnType = 2;
            }
            warnMessage = getWarnMessage(feeItem.key, warnType, feeItem.getHighLimitPriceType());
        }
        // The tag is written on every change, before updateConfirmEnabled reads it.
        parent.setTag(warnType);
        if (warnType != 0 && !TextUtils.isEmpty(warnMessage)) {
            parent.setVisibility(View.VISIBLE);//提出警告
            input.setHighlighted(true);//高亮控件
            tvWarn.setText(warnMessage);
        } else {
            parent.setVisibility(View.GONE);//不警告
            input.setHighlighted(false);//不高亮控件
        }

        updateConfirmEnabled();

    }

    /**
     * param1 is the order number. param2 joins key,amount pairs for rows that have a key and an
     * input, e.g. highSpeedFee,10.0;parkFee,0.0. Whether a ';' follows depends only on the row's
     * index against the list size.
     */
    private Map<String, String> buildTrackMap() {
        Map<String, String> map = new HashMap<>();
        map.put("param1", host.getOrderNo());
        String param2 = "";
        for (int i = 0; i < feeRows.size(); ++i) {
            AddFeeItem item = feeRows.get(i);
            if (item == null) {
                continue;
            }
            String feeKey = item.feeKey;
            if (TextUtils.isEmpty(feeKey)) {
                continue;
            }
            FeeEditText input = item.input;
            if (input == null) {
                continue;
            }
            String value = input.getText();
            double amount = NumberParser.parseDoubleOrDefault(value, 0);
            param2 += feeKey + "," + amount;
            if (i != feeRows.size() - 1) {
                param2 += ";";
            }
        }
        map.put("param2", param2);
        return map;
    }


    /**
     * Returns null when the list is empty or no item's key matches; otherwise the first match
     * gives the prompt. The view is inflated against rowContainer without attaching, so the caller
     * adds it.
     */
    private View createEstimateView(String feekKey, List<JudgeBlameDTO.FeeItem> feeItems) {
        if (feeItems == null || feeItems.size() == 0) {
            return null;
        }
        JudgeBlameDTO.FeeItem itemHighSpeedFee = null;
        //找到对应key的费用项
        for (JudgeBlameDTO.FeeItem feeItem : feeItems) {
            if (TextUtils.equals(feekKey, feeItem.getKey())) {
                itemHighSpeedFee = feeItem;
                break;
            }
        }
        if (itemHighSpeedFee == null) {
            return null;
        }

        View view = LayoutInflater.from(host.getActivity()).inflate(R.layout.common_item_balance_estimate_price_prompt, rowContainer, false);

        ((TextView) view.findViewById(R.id.estimate_prompt_amount_tv_unit_left)).setText("预估" + itemHighSpeedFee.getName());
        //"20元" 需要去掉单位
        String price = itemHighSpeedFee.getEstimatePrice().replace("元", "");
        ((TextView) view.findViewById(R.id.estimate_prompt_amount_tv_amount)).setText(price);
        return view;
    }


    /**
     * Type 1 picks one of two texts by limitType (1 versus anything else); type 2 has a single
     * text. Only type values other than 0, 1 and 2 reach the key switch, where an unknown key also
     * yields an empty string.
     */
    private String getWarnMessage(String key, int type, int limitType) {
        if (type == 0) {
            return "";
        }

        if (type == 1) {
            if (limitType == 1) {
                return "添加费用与预估费用差距过大，请修改金额或联系在线客服改费";
            }
            return "添加费用超过上限，请重新添加或联系在线客服";
        }

        if (type == 2) {
            return "金额低于费用下限，请根据实际费用填写";
        }

        switch (key) {
            case "highSpeedFee": {
                return "乘客选路不含高速路桥费，如行程实际产生请与乘客沟通后添加";
            }
            case "bridgeFee": {
                return "乘客选路不含路桥费，如行程实际产生请与乘客沟通后添加";
            }
            case "parkFee": {
                return "起点等候时间较短，请根据真实情况填写停车费并保留凭证";
            }
            default: {
                return "";
            }
        }
    }

    //绑定一个单独的ET
    private void bindRow(final FeeEditText input, final View warnLayout, final TextView tv, final FeeDetail.ExtraFeeItem feeItem) {

        // Registering here lets updateConfirmEnabled see this row; buildRows clears the list
        // before binding, so entries track the current rows.
        feeWarnViews.add(warnLayout);

        input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible confirm/cancel bar is treated as edit mode already active, so only the
                // keypad opens. Otherwise edit mode starts first, which also saves current texts
                // for cancel, and the host is asked to refresh the order.
                if (confirmCancelLayout.getVisibility() == View.VISIBLE) {
                    ((FeeEditText) v).showInput();
                } else {
                    setEditable(true);
                    ((FeeEditText) v).showInput();
                    host.refreshOrder();
                }
            }
        });

        input.setListener(new FeeEditText.FeeChangeListener() {
            @Override
            public void onFeeChanged(String content) {
                // Every content change reruns validation against this row's own fee item.
                onFeeInputChanged(feeItem, content, input, warnLayout, tv);
            }
        });

    }

    /**
     * Rebuilds all rows from scratch. For each item with a non-empty key it adds an optional
     * estimate prompt, then an inflated input row. It returns whether any row has the key
     * highSpeedFee. New rows start with an empty saved amount until the next sync. refresh only
     * calls this with a non-empty list.
     */
    private boolean buildRows(List<FeeDetail.ExtraFeeItem> list, List<JudgeBlameDTO.FeeItem> feeItems) {

        if (feeRows == null) {
            feeRows = new ArrayList<>();
        } else {
            feeRows.clear();
        }

        rowContainer.removeAllViews();

        feeWarnViews.clear();

        boolean hasHighSpeedFee = false;

        for (FeeDetail.ExtraFeeItem item : list) {
            if (item == null || TextUtils.isEmpty(item.key)) {
                continue;
            }
            View view = createEstimateView(item.key, feeItems);


            if (view != null) {
                rowContainer.addView(view);
            }

            view = LayoutInflater.from(host.getActivity()).inflate(R.layout.extra_fee_set_item, rowContainer, false);
            rowContainer.addView(view);

            TextView name = view.findViewById(R.id.extra_fee_set_item_name_tv);

            name.setText(item.name);

            final FeeEditText input = view.findViewById(R.id.extra_fee_set_item_et);

            bindRow(input, view.findViewById(R.id.extra_fee_set_item_warn), (TextView) view.findViewById(R.id.extra_fee_set_item_tv_warn), item);

            AddFeeItem row = new AddFeeItem();

            row.feeKey = item.key;
            row.expectNotExist = item.getExpectedNotExist();
            row.input = input;
            row.nameView = name;

            feeRows.add(row);

            if (item.key.equals("highSpeedFee")) {
                hasHighSpeedFee = true;
            }

        }

        HashMap<String, String> map = new HashMap<>();
        map.put("param1", host.getOrderNo());
        map.put("param2", host.getTrackLabel());
        // param4 is taken after the loop so it reflects the rows just built.
        map.put("param4", collectFeeMap().toString());
        //----------曝光埋点
        TrackReporter.trackShow("Y180261", null, map);

        return hasHighSpeedFee;
    }


    /**
     * True for the first input whose text is non-empty and parses to a float other than 0, so a
     * negative value counts too.
     */
    private boolean hasAnyNonZeroFee() {
        for (AddFeeViewHolder.AddFeeItem item : feeRows) {
            if (item == null || item.input == null) {
                continue;
            }
            String text = item.input.getText();
            if (!TextUtils.isEmpty(text) && NumberParseUtils.parseFloatBoxed(text) != 0f) {
                return true;
            }
        }

        return false;
    }


    /**
     * Fixed-price orders always go to the server. Other orders go only when some fee is above 0;
     * if none is, editing locks and totals are recomputed locally. The report below runs whichever
     * branch was taken.
     */
    private void confirmAddFee() {
        //----------确认点击埋点
        TrackReporter.trackShow("Y180218", null, host.collectTrackParams(true));

        //一口价订单直接请求接口
        if (OrderLabelUtil.hasLabel(host.getOrder().getOrderLabel(), OrderLabelEnum.FIX_PRICE)) {
            requestFee(false);
        } else {
            //有大于0的费用则请求接口，否则只在本地更新
            if (hasPositiveFee()) {
                requestFee(true);
            } else {
                setEditable(false);
                notifyFeeTotals();
            }
        }
        String param = "";
        for (int i = 0; i < feeRows.size(); i++) {
            AddFeeItem item = feeRows.get(i);
            if (item == null) {
                continue;
            }
            if (item.input == null) {
                continue;
            }

            String input = item.input.getText();

            // Only rows with expectNotExist equal to 1 and a non-zero amount are reported, e.g.
            // parkFee "5" gives parkFee,5.0, with ';' between entries; no event is sent when none
            // qualify.
            if (item.expectNotExist == 1 && !TextUtils.isEmpty(input)) {
                float amount = NumberParseUtils.parseFloatBoxed(input);
                if (amount == 0) {
                    continue;
                }
                //只曝光未经过预估的项点击确认
                param += TextUtils.isEmpty(param) ? "" : ";";
                param += item.feeKey + "," + amount;
            }

        }

        if (!TextUtils.isEmpty(param)) {
            Map<String, String> map = new HashMap<>();
            map.put("param1", host.getOrderNo());
            map.put("param2", param);
            TrackReporter.trackShow("Y22161937", null, map);
        }
    }

    /**
     * Passes the mode to the host and toggles every input. Entering edit mode saves current texts
     * as the amounts cancel restores; leaving it does not sync.
     */
    private void setEditable(boolean value) {
        host.setEditable(value);

        for (AddFeeItem item : feeRows) {
            if (item == null || item.input == null) {
                continue;
            }
            item.input.setFeeEnabled(value);
        }
        if (value) {
            syncRowsFromViews();
        }
    }

    //更改按钮和布局显示状态
    public void refresh(boolean canEdit, List<JudgeBlameDTO.FeeItem> feeItems) {

        //总的列表为空or0则隐藏
        List<FeeDetail.ExtraFeeItem> list = host.getOrder().getAddableFees();
        // host.getOrder() must be non-null here. With no addable fees the container is hidden and
        // existing rows are left as they are; otherwise every row is rebuilt. canEdit only gates
        // the highSpeedFee exposure event.
        if (list == null || list.size() == 0) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);

            //显示容器
            boolean hasHighSpeedFee = buildRows(list, feeItems);

            if (hasHighSpeedFee && canEdit) {

                Map<String, String> map = new HashMap<>();
                map.put("param1", host.getOrderNo());
                //有高速费项曝光
                TrackReporter.trackShow("Y180217", null, map);
            }

        }
    }


    /**
     * Scans rows that have a key and an input, parsing text with default 0; returns true at the
     * first value above 0, so "-3" and "0" alone give false.
     */
    public boolean hasPositiveFee() {
        for (AddFeeItem item : feeRows) {
            if (item == null || TextUtils.isEmpty(item.feeKey)) {
                continue;
            }
            FeeEditText input = item.input;
            if (input == null) {
                continue;
            }
            double value = NumberParser.parseDoubleOrDefault(input.getText(), 0);
            if (value > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Codes 65056 and 68003 show a plain dialog with the server message. For 68002, the right
     * button locks editing and applies totals locally without resending. 68004 records an
     * exposure, then offers cancel or the order report page, recording a click for each. Other
     * codes get nothing here; ExtraFeeRequest has already passed them to its default failure
     * handling.
     */
    public void onRequestFailed(int code, String message) {
        //只展示提示信息
        if (code == 65056 || code == 68003) {

            DialogUtils.showSingleButtonDialog(host.getActivity(), message);

        } else if (code == 68002) {

            DialogUtils.showTwoButtonDialog(host.getActivity(), message, null, "返回修改", "确认添加", false, true, new DialogUtils.TwoButtonListener() {
                @Override
                public void onRightClicked() {
                    setEditable(false);
                    notifyFeeTotals();
                }
            }, true);

        } else if (code == 68004) {
            HashMap<String, String> map = new HashMap<>();
            map.put("param1", host.getOrderNo());
            TrackReporter.trackShow("Y22435156", null, map);
            DialogUtils.showTwoButtonDialog(host.getActivity(), message, null, "取消", "去报备", false, true, new DialogUtils.TwoButtonListener() {
                @Override
                public void onLeftClicked() {
                    super.onLeftClicked();


                    HashMap<String, String> map = new HashMap<>();
                    map.put("param1", host.getOrderNo());
                    TrackReporter.trackClick("Y22435157", null, map);

                }

                @Override
                public void onRightClicked() {
                    // An empty business type is sent when the host has no order.
                    WebNavigator.openOrderReportPage("jc-preparation/fill", host.getOrderNo(), host.getOrder() != null ? "" + host.getOrder().getBizType() : "");


                    HashMap<String, String> map = new HashMap<>();
                    map.put("param1", host.getOrderNo());
                    TrackReporter.trackClick("Y22435158", null, map);

                }
            }, true);
        }
    }


    //提交接口成功以后进行处理
    public void onRequestSuccess(final JSONObject jsonObject, final boolean fixPrice) {

        // With fixPrice true the response body is not read; rows lock and totals come from the
        // order as held. Otherwise a response without totalFee changes nothing and leaves rows
        // editable. With a totalFee, the host receives the new totals before they are recomputed.
        if (fixPrice) {
            setEditable(false);
            notifyFeeTotals();
            return;
        }
        String totalFee = jsonObject.getString("totalFee");
        if (TextUtils.isEmpty(totalFee)) {
            return;
        }
        setEditable(false);
        host.updateOrderFee(totalFee, jsonObject.getString("needPayCash"));
        notifyFeeTotals();
    }

    /**
     * amount is the last synced text, used by cancel; expectNotExist is copied from the fee item
     * and compared with 1 in confirmAddFee.
     */
    public static class AddFeeItem {
        public String feeKey;
        public FeeEditText input;
        public TextView nameView;
        public String amount = "";
        public int expectNotExist;
    }

    /**
     * Maps each keyed row to its input parsed as a double and turned back into text, e.g. "12"
     * becomes "12.0". A later row with the same key overwrites an earlier one.
     */
    public HashMap<String, String> collectFeeMap() {
        final HashMap<String, String> params = new HashMap<>();
        for (AddFeeItem item : feeRows) {
            if (item == null || TextUtils.isEmpty(item.feeKey)) {
                continue;
            }
            FeeEditText input = item.input;
            if (input == null) {
                continue;
            }
            double amount = NumberParser.parseDoubleOrDefault(input.getText(), 0);


            params.put(item.feeKey, amount + "");
        }

        return params;
    }

    @Override
    public void onClick(View v) {

        // Rapid repeat taps are dropped; when an over-limit dialog is shown, it takes over
        // submission.
        if (v.getId() == R.id.tv_confirm) {
            //避免多次点击
            if (ClickThrottle.isFastTap()) {
                return;
            }

            //确认超限
            if (confirmOverLimit()) {
                //超限时由弹框处理后续逻辑
                return;
            }
            //确认费用
            confirmAddFee();
        } else if (v.getId() == R.id.tv_cancel) {

            //----------取消点击埋点
            HashMap<String, String> map = new HashMap<>();

            map.put("param1", host.getOrderNo());
            TrackReporter.trackShow("Y180219", null, host.collectTrackParams(true));

            // Restoring must happen before locking, because locking does not sync; edits since
            // edit mode began are therefore discarded.
            restoreInputs();//恢复所有ET输入值

            setEditable(false);

        }

    }

    /**
     * Beyond the null check the detail is not used; refresh reads fees from host.getOrder() with
     * canEdit set to true.
     */
    public void updateDetail(FeeDetail detail, List<JudgeBlameDTO.FeeItem> feeItems) {
        if (detail == null) {
            return;
        }
        refresh(true, feeItems);
    }

    /**
     * A hidden container yields an empty map, so the request carries no fees; otherwise it builds
     * the same map as collectFeeMap.
     */
    public HashMap<String, String> collectFeeParams() {
        if (container != null && (container.getVisibility() == View.GONE)) {
            return new HashMap<>();
        }
        final HashMap<String, String> params = new HashMap<>();
        for (AddFeeItem item : feeRows) {
            if (item == null || TextUtils.isEmpty(item.feeKey)) {
                continue;
            }
            FeeEditText input = item.input;
            if (input == null) {
                continue;
            }
            double amount = NumberParser.parseDoubleOrDefault(input.getText(), 0);
            params.put(item.feeKey, amount + "");
        }

        return params;
    }

    public void cancelRequest() {
        requester.dispose();
    }

    /**
     * Enters edit mode, opens the keypad of the first highSpeedFee row if there is one, then
     * refreshes the order, like tapping an input outside edit mode.
     */
    public void expandHighSpeedFee() {
        setEditable(true);
        if (feeRows != null) {
            for (AddFeeItem addFeeItem : feeRows) {
                if (TextUtils.equals(addFeeItem.feeKey, "highSpeedFee")) {
                    addFeeItem.input.showInput();
                    break;
                }
            }
        }
        host.refreshOrder();
    }

    /**
     * refresh, requestFee and confirmOverLimit call getOrder without a null check, so it must
     * return an order whenever they run. updateTotals receives the total fee and cash due computed
     * in notifyFeeTotals.
     */
    public interface AddFeeHost {
        //刷新订单
        void refreshOrder();

        String getOrderNo();

        FeeDetail getOrder();

        String getTrackLabel();

        Activity getActivity();

        void updateTotals(double inner, double rounded);

        HashMap<String, String> collectTrackParams(boolean hasTime);

        void updateOrderFee(String totalFee, String needPayCash);


        void setEditable(boolean value);
    }


}
