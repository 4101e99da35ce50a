/*
 * A settings card that inflates its own layout and shows up to four order-setting rows: a
 * vehicle-qualification section handled by LowLevelSettingSection, a business-cheap switch, a
 * transfer-order switch and a cross-city switch. initViews must run first to look up the child
 * views and create the section; bindSettingItems then reads the map keys 17, 21, 16 and 19,
 * refreshes each row, and sets card and divider visibility. Each change in the section re-runs the
 * business-cheap restriction check, so those two rows share state. The public getters and
 * applyLowLevelSelection read the current switch and item state back out for saving.
 */
package cn.belvivo.driver_home.module.my.orderset.others;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.basis.tool.utils.IntentUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.views.LinkSpan;
import cn.belvivo.driver_common.views.switchbutton.SwitchButton;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.orderset.OrderSettingActivity;
import cn.belvivo.driver_home.module.my.orderset.OrderSettingPresenter;
import cn.belvivo.driver_home.module.my.orderset.transfer.OrderSettingPopDialog;
import cn.belvivo.driver_home.module.my.orderset.transfer.TransferClosePromptDialog;
import cn.belvivo.driver_home.module.my.orderset.others.dto.LowLevelItemDTO;

import com.alibaba.fastjson.JSON;

import java.util.Map;

/**
 * 订单设置中的其他设置卡片
 */
public class OthersConfigViewGroup extends ConstraintLayout {

    private OrderSettingActivity activity;
    private OrderSettingPresenter controller;

    private LinearLayout qualificationLayout;
    private LowLevelSettingSection lowLevelManager;

    private View businessCheapLayout;
    private TextView businessCheapTypeText;
    private SwitchButton businessCheapSwitch;
    /**
     * Shared by the business-cheap listener, the restriction logic and the status getter; its open
     * and editable flags are rewritten at runtime, not only at bind time.
     */
    private OrderSettingItem businessCheapItem;

    private View transferLayout;
    private TextView transferTypeText;
    private SwitchButton transferSwitch;
    private TextView transferDescText;

    private View crossCityLayout;
    private TextView crossCityTypeText;
    private SwitchButton crossCitySwitch;

    /**
     * Taken from the transfer item's extra and read lazily by the franchisee link in the transfer
     * description, so the link dials whatever number the latest bind stored.
     */
    private String franchiseePhone;
    /**
     * When true, applyLowLevelSelection never shows the special-car prompt, and the section is
     * switched into grab mode.
     */
    private boolean lowLevelLocked = false;

    public interface SelectionCallback {
        void onSelectionReady(String open, String close);
    }

    /** 构建低级别车型选择数据并回调给外层 */
    private void emitSelection(StringBuilder closeSb, StringBuilder openSb, SelectionCallback cb) {
        // The trailing comma left by the builders is dropped, e.g. "3,5," becomes "3,5"; an empty
        // builder yields "". Callers pass the unselected list here, so close holds the items whose
        // isSelected is 0.
        String close =
                closeSb.length() == 0 ? "" : closeSb.toString().substring(0, closeSb.length() - 1);
        String open = "";
        boolean sectionOpen = lowLevelManager != null && lowLevelManager.isOpen();
        boolean switchEnabled = lowLevelManager != null && lowLevelManager.isSwitchEnabled();

        // open stays "" when the section is off, becomes "-1" when the section is on but its
        // switch is not enabled, and otherwise is the trimmed list of items whose isSelected is 1.
        if (sectionOpen) {
            if (switchEnabled) {
                // deleteCharAt trims the builder in place, unlike the substring used for close.
                open = openSb.length() == 0 ? "" : openSb.deleteCharAt(openSb.length() - 1).toString();
            } else {
                open = "-1";
            }
        }
        cb.onSelectionReady(open, close);
    }

    private void refreshBusinessCheap() {
        // A missing item, or one with show 0, hides the row; the item field is still kept so the
        // getters return null for it.
        if (businessCheapItem == null || businessCheapItem.getShow() == 0) {
            businessCheapLayout.setVisibility(GONE);
            return;
        }
        businessCheapLayout.setVisibility(VISIBLE);
        businessCheapTypeText.setText(businessCheapItem.getShowText());
        View icon = findViewById(R.id.order_setting_business_cheap_iv_tips);
        bindPopInfo(businessCheapItem.getExtra(), icon, "Y22687767");
        // The switch state is set before the listener is attached here. On later binds the
        // listener from the previous bind is still attached.
        refreshBusinessCheapSwitch();

        businessCheapSwitch.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                        // Editability is checked at toggle time because refreshBusinessCheapSwitch
                        // can change it after binding. When the switch is forced on by a
                        // restriction, editable is already 0, so that forced state is not written
                        // into the item.
                        if (businessCheapItem != null && businessCheapItem.getEditable() == 1) {
                            businessCheapItem.setOpen(isChecked ? 1 : 0);
                        }
                    }
                });

        // The overlay view above the switch only shows the disable toast while the item is not
        // editable; it is evaluated on each tap for the same reason.
        findViewById(R.id.switch_business_cheap_disable_view)
                .setOnClickListener(
                        v -> {
                            if (businessCheapItem != null
                                    && businessCheapItem.getEditable() != 1
                                    && !TextUtils.isEmpty(businessCheapItem.getDisableToast())) {
                                ToastUtil2.showMessage2(businessCheapItem.getDisableToast());
                            }
                        });
    }

    private void refreshCrossCity(final OrderSettingItem crossCityItem) {
        // The cross-city row's state is not copied back into the item; getCrossCityStatus reads
        // the switch and layout visibility directly.
        if (crossCityItem == null || crossCityItem.getShow() == 0) {
            crossCityLayout.setVisibility(GONE);
            return;
        }

        crossCityLayout.setVisibility(VISIBLE);

        boolean enableCrossCitySwitch = crossCityItem.getEditable() == 1;
        crossCitySwitch.setEnabled(enableCrossCitySwitch);
        boolean orderVerifySwitch = crossCityItem.getOpen() == 1;
        crossCitySwitch.setChecked(orderVerifySwitch);
        // The no-op listener replaces any listener left on the switch, so toggling cross-city has
        // no side effects.
        crossCitySwitch.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {}
                });
        // Editability is fixed at bind time here: an editable row clears the overlay's click
        // listener, and a non-editable row shows the item's disable toast if one is set.
        findViewById(R.id.switch_cross_city_disable_view)
                .setOnClickListener(
                        enableCrossCitySwitch
                                ? null
                                : new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!TextUtils.isEmpty(crossCityItem.getDisableToast())) {
                                            ToastUtil2.showMessage2(crossCityItem.getDisableToast());
                                        }
                                    }
                                });

        crossCityTypeText.setText(crossCityItem.getShowText());
        View icon = findViewById(R.id.order_setting_cross_city_iv_tips);
        // Passing null as the tracking code means taps on this tips icon open the dialog but
        // report no click.
        bindPopInfo(crossCityItem.getExtra(), icon, null);
    }

    /** 刷新资质筛选区域 */
    private void refreshQualification(OrderSettingItem qualificationItem) {
        // The section is released before the visibility checks, so content from a previous bind is
        // cleared even when the row ends up hidden.
        lowLevelManager.release();
        if (qualificationItem == null) {
            qualificationLayout.setVisibility(GONE);
            return;
        }
        if (qualificationItem.getShow() == 0) {
            qualificationLayout.setVisibility(GONE);
            return;
        }
        if (qualificationItem.getExtra() == null) {
            qualificationLayout.setVisibility(GONE);
            return;
        }
        qualificationLayout.setVisibility(VISIBLE);
        // The row is shown only when the item exists, has a non-zero show flag and carries an
        // extra; the section builds its content from that item.
        lowLevelManager.bind(qualificationItem);
    }

    private void refreshTransfer(final OrderSettingItem transfer) {
        if (transfer == null || transfer.getShow() == 0) {
            transferLayout.setVisibility(GONE);
            return;
        }

        transferLayout.setVisibility(VISIBLE);

        boolean enableTransferSwitch = transfer.getEditable() == 1;
        transferSwitch.setEnabled(enableTransferSwitch);
        boolean transferVerifySwitch = transfer.getOpen() == 1;
        transferSwitch.setChecked(transferVerifySwitch);
        transferSwitch.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                        // Turning the switch on only reports a click. Turning it off opens a
                        // confirmation dialog, whose cancel path re-checks the switch.
                        if (isChecked) {
                            TrackReporter.click("Y22212154");
                        } else {
                            showTransferConfirm();
                            TrackReporter.click("Y22212160");
                        }
                    }
                });
        findViewById(R.id.switch_transfer_order_disable_view)
                .setOnClickListener(
                        enableTransferSwitch
                                ? null
                                : new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!TextUtils.isEmpty(transfer.getDisableToast())) {
                                            ToastUtil2.showMessage2(transfer.getDisableToast());
                                        }
                                    }
                                });

        transferTypeText.setText(transfer.getShowText());
        // The description appears only for non-editable items: a fixed notice when the setting is
        // on, otherwise a message with a tappable franchisee link.
        if (transfer.getEditable() == 1) {
            transferDescText.setVisibility(GONE);
        } else {
            transferDescText.setVisibility(VISIBLE);
            if (transfer.getOpen() == 1) {
                transferDescText.setText("当前场站订单为必接单");
            } else {
                SpannableStringBuilder spannableString =
                        new SpannableStringBuilder("您已失去场站接单资格不可开启，如有疑问请咨询加盟商");
                // Offsets 20 to 25 cover the final five characters of the message, the part asking
                // the user to consult the franchisee; editing the text requires updating both
                // setSpan ranges.
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#1DAB1D")),
                        20,
                        25,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                LinkSpan linkSpan =
                        new LinkSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (!TextUtils.isEmpty(franchiseePhone)) {
                                    Intent call = IntentUtil.getDialIntent(franchiseePhone);
                                    // NEW_TASK is needed because the dial intent is started from
                                    // the application context, not from an activity.
                                    call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    CommonUtil.getContext().startActivity(call);
                                }
                            }
                        };
                linkSpan.setLinkColor(null);
                spannableString.setSpan(linkSpan, 20, 25, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                transferDescText.setMovementMethod(LinkMovementMethod.getInstance());
                // Together with LinkMovementMethod this makes the link tappable without a visible
                // highlight on press.
                transferDescText.setHighlightColor(0);
                transferDescText.setText(spannableString);
            }
        }

        if (transfer.getExtra() != null) {
            franchiseePhone = transfer.getExtra().getLeaseContactPhone();
        }
    }

    private void showTransferConfirm() {
        // The dialog is skipped if the activity is gone or finishing. In that case the switch
        // stays off with no confirmation.
        if (activity != null && !activity.isFinishing()) {
            TransferClosePromptDialog cancel =
                    new TransferClosePromptDialog(
                            activity,
                            new TransferClosePromptDialog.TransferCloseListener() {

                                @Override
                                public void onCancel() {
                                    // Cancelling the close restores the switch to on. Confirming
                                    // leaves it off, and that is what getTransferOrderStatus then
                                    // reports.
                                    transferSwitch.setChecked(true);
                                    TrackReporter.click("Y22212158");
                                }

                                @Override
                                public void onClose() {
                                    TrackReporter.click("Y22212157");
                                }
                            });
            cancel.show();
            TrackReporter.show("Y22212156", null);
        }
    }

    private void refreshBusinessCheapSwitch() {
        // Returns early until the item is bound and visible and initViews has provided the switch;
        // it runs both from refreshBusinessCheap and on every section change.
        if (businessCheapItem == null
                || businessCheapItem.getShow() == 0
                || businessCheapSwitch == null) {
            return;
        }
        boolean isLimit = false;
        // With no base service type id, the row is treated as unrestricted and follows the item's
        // own open flag.
        if (businessCheapItem.getExtra() != null
                && !TextUtils.isEmpty(businessCheapItem.getExtra().getBaseServiceTypeId())) {
            isLimit = isServiceTypeRestricted(businessCheapItem.getExtra().getBaseServiceTypeId());
        }

        if (isLimit) {
            // editable is cleared before setChecked, so the listener ignores the forced check and
            // the item's stored open flag is kept.
            businessCheapItem.setEditable(0);
            businessCheapSwitch.setEnabled(false);
            businessCheapSwitch.setChecked(true);
        } else {
            businessCheapItem.setEditable(1);
            businessCheapSwitch.setEnabled(true);
            // In the unrestricted case editable is set to 1 first, so the listener writes back the
            // same open value it is given.
            boolean businessCheapSwitchOpen = businessCheapItem.getOpen() == 1;
            businessCheapSwitch.setChecked(businessCheapSwitchOpen);
        }
    }

    private void bindPopInfo(OrderSettingItem.Extra extra, final View icon, final String kCode) {
        // The icon is hidden when there is no pop info, when the parsed content is empty or when
        // parsing throws; otherwise a tap opens the dialog with the parsed title and content.
        if (extra != null && !TextUtils.isEmpty(extra.getPopInfo())) {
            try {
                final LowLevelItemDTO.PopInfo popInfo =
                        JSON.parseObject(extra.getPopInfo(), LowLevelItemDTO.PopInfo.class);
                if (popInfo == null || TextUtils.isEmpty(popInfo.getContent())) {
                    icon.setVisibility(GONE);
                    return;
                }
                icon.setVisibility(VISIBLE);
                icon.setOnClickListener(
                        new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Rapid repeat taps are ignored so that only one dialog opens.
                                if (ClickThrottle.isFastTap()) return;
                                OrderSettingPopDialog dialog =
                                        new OrderSettingPopDialog(getContext(), popInfo.getTitle(), popInfo.getContent());
                                dialog.show();
                                if (!TextUtils.isEmpty(kCode)) {
                                    TrackReporter.click(kCode);
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                icon.setVisibility(GONE);
            }
        } else {
            icon.setVisibility(GONE);
        }
    }

    /** 获取 businessCheap 开关状态 [1 / 0 / null] */
    public String getBusinessCheapOrderStatus() {
        // Returns the item's stored open flag rather than the switch state, so a switch forced on
        // by the restriction does not change the result.
        if (businessCheapItem == null || businessCheapItem.getShow() == 0) {
            return null;
        }
        return (businessCheapItem.getOpen() == 1) ? "1" : "0";
    }

    /** 获取跨城接单状态 [1 / 0 / null] */
    public String getCrossCityStatus() {
        // A hidden row, or a call made before initViews, yields null.
        if (crossCityLayout == null || crossCityLayout.getVisibility() != VISIBLE) {
            return null;
        }
        return crossCitySwitch.isChecked() ? "1" : "0";
    }

    public String getFranchiseePhoneNum() {
        return franchiseePhone;
    }

    public String getLowCarRuleId() {
        // Without a section, the low-level getters fall back to "" or 0.
        return lowLevelManager != null ? lowLevelManager.getLowCarRuleId() : "";
    }

    public String getLowFilterString() {
        return lowLevelManager != null ? lowLevelManager.buildFilterJson() : "";
    }

    public int getLowLevelSwitch() {
        return lowLevelManager == null ? 0 : lowLevelManager.isOpen() ? 1 : 0;
    }

    /** 获取转站开关状态 */
    public int getTransferOrderStatus() {
        // Reads the switch directly, so initViews must have run; a hidden transfer row still
        // returns 0 or 1.
        return transferSwitch.isChecked() ? 1 : 0;
    }

    /**
     * 将车型勾选状态收集后通过回调向上传递
     */
    public void applyLowLevelSelection(final SelectionCallback callback) {
        // Both builders are filled with comma-terminated service-type strings and are captured by
        // the dialog listener, so they must stay unchanged until the user answers.
        final StringBuilder selectCallCars = new StringBuilder();
        final StringBuilder closeCallCars = new StringBuilder();
        boolean hasSpeacialCar = false;
        boolean switchOpen = false;
        boolean specialSwitchState = false;
        if (lowLevelManager != null && lowLevelManager.getLowLevelItems() != null) {
            switchOpen = lowLevelManager.isOpen();
            for (LowLevelItemDTO dto : lowLevelManager.getLowLevelItems()) {
                // Items with isMustType 1 are left out of both lists.
                if (dto.getIsMustType() == 1) {
                    continue;
                }
                if (dto.getIsSelected() == 0) {
                    selectCallCars.append(dto.getMultipleServiceType() + ",");
                } else {
                    closeCallCars.append(dto.getMultipleServiceType() + ",");
                }
                if (dto.getIsSpecialCar() == 1) {
                    hasSpeacialCar = true;
                    // If several items are flagged as special, only the last one decides
                    // specialSwitchState.
                    specialSwitchState = dto.getIsSelected() == 1;
                }
            }
        }
        // The prompt appears only when a special car exists, the prompt has never been accepted,
        // the section is not locked, and the special car is not both selected and switched on. In
        // every other case the result is emitted at once.
        if (hasSpeacialCar && !DriverPrefs.isShowedSpecialCarSettingPrompt() && !lowLevelLocked) {
            if (switchOpen && specialSwitchState) {
                emitSelection(selectCallCars, closeCallCars, callback);
            } else {
                DialogUtils.showDialogWithOptions(
                        activity,
                        "特价车为闲时补充的订单，接收后将提升您的接单概率和收入 ，是否仍要关闭",
                        null,
                        "仍要关闭",
                        "我再想想",
                        false,
                        new DialogUtils.TwoButtonListener() {
                            @Override
                            public void onLeftClicked() {
                                // Choosing the left button emits the selection and records the
                                // prompt as seen, so it will not appear again. The right button
                                // only reports a click and never invokes the callback.
                                emitSelection(selectCallCars, closeCallCars, callback);
                                TrackReporter.click("Y22192110");
                                DriverPrefs.setShowedSpecialCarSettingPrompt(true);
                            }

                            @Override
                            public void onRightClicked() {
                                TrackReporter.click("Y22192109");
                            }
                        },
                        true);
                TrackReporter.show("Y22192108", null);
            }
        } else {
            emitSelection(selectCallCars, closeCallCars, callback);
        }
    }

    public boolean isServiceTypeRestricted(String serviceType) {
        // A missing section, or a must-accept style, counts as restricted.
        if (lowLevelManager == null) return true;
        if (lowLevelManager.isMustAcceptStyle()) return true;
        LowLevelItemDTO typeConfig = null;
        for (LowLevelItemDTO dto : lowLevelManager.getLowLevelItems()) {
            if (dto.getIsMustType() == 1) {
                continue;
            }
            // Each item may list several comma-separated ids, e.g. "2,5" matches serviceType "5";
            // the first matching item wins.
            String raw = dto.getMultipleServiceType();
            if (TextUtils.isEmpty(raw)) continue;
            String[] ids = raw.split(",");
            for (String id : ids) {
                if (TextUtils.equals(id, serviceType)) {
                    typeConfig = dto;
                    break;
                }
            }
            if (typeConfig != null) break;
        }
        // An id that matches no optional item is treated as restricted. A matching item is
        // restricted only while the section is on and that item is selected.
        if (typeConfig == null) return true;

        return lowLevelManager.isOpen() && typeConfig.getIsSelected() == 1;
    }

    public void bindSettingItems(Map<Integer, OrderSettingItem> settingData) {
        // Map.get returns null for a missing key, and each refresh method then hides its row. The
        // qualification row is refreshed before business-cheap because the restriction check reads
        // the section.
        OrderSettingItem qualificationItem = settingData.get(17);
        refreshQualification(qualificationItem);
        businessCheapItem = settingData.get(21);
        refreshBusinessCheap();
        OrderSettingItem transferItem = settingData.get(16);
        refreshTransfer(transferItem);

        OrderSettingItem crossCityItem = settingData.get(19);
        refreshCrossCity(crossCityItem);

        boolean qualificationShow =
                qualificationItem != null && qualificationItem.getShow() != 0;
        boolean businessCheapShow =
                businessCheapItem != null && businessCheapItem.getShow() != 0;
        boolean transferShow = transferItem != null && transferItem.getShow() != 0;
        boolean crossCityShow = crossCityItem != null && crossCityItem.getShow() != 0;
        // The whole card is shown only if at least one row has a non-zero show flag.
        if (qualificationShow || businessCheapShow || transferShow || crossCityShow) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }

        // Each divider appears only when its row and some row above it are both visible. For
        // example, with only transfer and cross-city shown, the transfer divider is hidden and the
        // cross-city divider is shown.
        findViewById(R.id.order_setting_business_cheap_divider).setVisibility((qualificationShow && businessCheapShow) ? VISIBLE : GONE);
        findViewById(R.id.order_setting_transfer_view_divider)
                .setVisibility(((qualificationShow || businessCheapShow) && transferShow) ? VISIBLE : GONE);

        findViewById(R.id.order_setting_cross_city_divider).setVisibility(
                (qualificationShow || businessCheapShow || transferShow) && crossCityShow ? VISIBLE : GONE);
    }

    public void setLowLevelItemOpenStatus(String multipleServiceType) {
        if (lowLevelManager == null) return;
        if (lowLevelManager.isMustAcceptStyle()) return;
        // No-op for a missing section or a must-accept style. Otherwise the section marks the
        // given service type as selected.
        lowLevelManager.selectSubtype(multipleServiceType);
    }

    /**
     * Must be called before bindSettingItems or any getter, since it assigns every view field and
     * creates the section.
     */
    public void initViews(OrderSettingActivity activity, OrderSettingPresenter controller) {
        this.activity = activity;
        this.controller = controller;

        qualificationLayout = (LinearLayout) findViewById(R.id.order_qualification_layout);
        // Every section change re-runs the business-cheap restriction, keeping that switch
        // consistent with the current vehicle selection.
        lowLevelManager = new LowLevelSettingSection(activity, qualificationLayout, new LowLevelSettingSection.ChangeListener() {
            @Override
            public void onChanged() {
                refreshBusinessCheapSwitch();
            }
        });

        businessCheapLayout = findViewById(R.id.order_setting_business_cheap_layout);
        businessCheapTypeText = (TextView) findViewById(R.id.order_setting_business_cheap_tv_type);
        businessCheapSwitch = (SwitchButton) findViewById(R.id.switchbtn_business_cheap_type);

        transferLayout = findViewById(R.id.order_setting_transfer_layout);
        transferTypeText = (TextView) findViewById(R.id.order_setting_transfer_tv_type);
        transferSwitch = (SwitchButton) findViewById(R.id.switchbtn_transfer_order_type);
        transferDescText = (TextView) findViewById(R.id.order_setting_transfer_tv_desc);

        // Tapping the transfer label, not the switch, asks the presenter to show the station-order
        // description, with fast taps throttled.
        transferTypeText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastTap()) {
                    return;
                }
                if (OthersConfigViewGroup.this.controller != null) {
                    OthersConfigViewGroup.this.controller.showStationOrderDescribe();
                }
                TrackReporter.click("Y22212155");
            }
        });

        crossCityLayout = findViewById(R.id.order_setting_cross_city_layout);
        crossCityTypeText = (TextView) findViewById(R.id.order_setting_cross_city_tv_type);
        crossCitySwitch = (SwitchButton) findViewById(R.id.switchbtn_cross_city_type);
    }

    public void setLowLevelLocked(boolean locked) {
        this.lowLevelLocked = locked;
        if (lowLevelManager != null) {
            // The lock is also passed to the section, which may already exist; if initViews has
            // not run yet, only the flag is stored.
            lowLevelManager.setGrabMode(locked);
        }
    }

    public OthersConfigViewGroup(Context context) {
        this(context, null);
    }

    public OthersConfigViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OthersConfigViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context)
                .inflate(R.layout.home_setting_card_other_view, this, true);
        // The card starts hidden and becomes visible only when bindSettingItems finds a row to
        // show.
        setVisibility(GONE);
    }
}
