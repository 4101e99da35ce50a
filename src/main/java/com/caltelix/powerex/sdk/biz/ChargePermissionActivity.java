/*
 * Drives one screen that shows the state of the latest charge-permission application and lets the
 * user submit a new one for a plate. launch checks the token, hands over the token and callback,
 * and starts the screen; initView binds every view and then loads the last application, whose
 * parsed record picks a status layer through showByRecordState. The plate dialog reads input from
 * two custom keyboards, asks the server about the plate as the user types, and submits it, after
 * which the last record is loaded again so the layers refresh. Back and each close or done button
 * call onStart on the registered callback, if one is set, before finishing.
 */
package com.caltelix.powerex.sdk.biz;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltelix.powerex.sdk.CallbackRegistry;
import com.caltelix.powerex.sdk.DeepLinkRouter;
import com.caltelix.powerex.sdk.R;
import com.caltelix.powerex.sdk.SdkCallback;
import com.caltelix.powerex.sdk.api.bean.DefaultResult;
import com.caltelix.powerex.sdk.api.bean.LastChargeRecord;
import com.caltelix.powerex.sdk.base.BaseLoadingActivity;
import com.caltelix.powerex.sdk.net.http.StatisticsReporter;
import com.caltelix.powerex.sdk.net.http.callback.ApiCallback;
import com.caltelix.powerex.sdk.service.ApiClient;
import com.caltelix.powerex.sdk.util.KeyboardHelper;
import com.caltelix.powerex.sdk.util.ToastUtils;

import org.json.JSONObject;

import lombok.SneakyThrows;

/**
 * Each show*Layer method calls hideAllLayers first, so only one status layer is visible at a time;
 * the plate dialog is shown on top of the current layer by submitApply.
 */
public class ChargePermissionActivity extends BaseLoadingActivity {

    /**
     * Layer shown when there is no record, or when the last approved window does not contain the
     * current time; it can open the dialog, open WebViewActivity, or close.
     */
    private LinearLayout applyLayout;
    private TextView applySubmit;
    private TextView applyCancel;
    private ImageView applyClose;

    /**
     * Layer for an application still under audit, or approved with no command result yet.
     */
    private LinearLayout applyingLayout;
    private TextView applyingCarNum;
    private TextView applyingSubmit;

    /**
     * Layer for a refused application; its submit button opens the same plate dialog as the apply
     * layer.
     */
    private LinearLayout applyFailedLayout;
    private TextView applyFailedCarNum;
    private TextView applyFailedSubmit;
    private TextView applyFailedCancel;
    private ImageView applyFailedClose;

    /**
     * Layer for an approved application whose command result came back false.
     */
    private LinearLayout openFailedLayout;
    private TextView openFailedCarNum;
    private TextView openFailedSubmit;
    private TextView openFailedCancel;
    private ImageView openFailedClose;

    /**
     * Layer for an approved application with a successful command whose window contains the
     * current time; openSuccessRemain holds the time left.
     */
    private LinearLayout openSuccessLayout;
    private TextView openSuccessCarNum;
    private TextView openSuccessRemain;
    private TextView openSuccessSubmit;

    //dialog
    private RelativeLayout dialogLayout;
    private TextView dialogProvince;
    private TextView dialogNotice;
    /**
     * The province field and licenseInput are concatenated, in that order, into the plate sent to
     * both server calls.
     */
    private EditText provinceInput;
    private EditText licenseInput;
    private Button cancelButton;
    /**
     * Enabled only after checkPlateExists finds the vehicle with more than zero times left; every
     * invalid, rejected or unparsable result disables it.
     */
    private Button submitButton;
    private KeyboardView provinceKeyboard;
    private KeyboardView carNumKeyboard;

    private KeyboardHelper keyboardHelper;

    /**
     * Only the slash is replaced, so a plate P gives P followed by the suffix; all four layers
     * with a car-number text use it.
     */
    private String titleFormat = "/充电权限"; //“/”替换为车牌号
    /**
     * Set by fillPlate so the programmatic province write skips the server check; any watcher run
     * that takes the else branch clears it, so it suppresses at most one text change.
     */
    private boolean suppressQuery = false;//避免重复查询车辆是否可申请开启
    /**
     * Both values come from the server in checkPlateExists and decide the notice text and whether
     * submit is enabled.
     */
    private boolean plateExists = false;
    private int remainingChargeTimes = 0;
    /**
     * Read from the launch intent in initData and passed to WebViewActivity by the cancel buttons.
     */
    private String token = "";
    /**
     * Plate given to launch; it may be null or empty, and then submitApply opens the dialog
     * without prefilling.
     */
    private String plateNo = "";

    /**
     * Last application parsed by queryLastRecord; null means the server returned no data, which
     * shows the apply layer.
     */
    private LastChargeRecord lastRecord;

    /**
     * Back is handled like the close buttons: onStart is reported to the callback when one is
     * registered, then the screen finishes.
     */
    @Override
    public void onBackPressed() {
        SdkCallback callback = CallbackRegistry.getInstance().callback;
        if (callback != null) callback.onStart();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_powerex_sdk_permission_charge_permission;
    }

    /**
     * Runs initData before the query because the query callbacks write to views that initData
     * binds.
     */
    @Override
    public void initView() {
        initData();

        // Loads with kill set, so a failed first load reports onError and closes the screen
        // instead of showing an empty one.
        queryInitialRecord();

    }

    private void queryInitialRecord() {
        queryLastRecord(true);
    }

    /**
     * SneakyThrows lets the checked Exception for a null or empty token escape without a throws
     * clause, so the caller gets it before any screen starts. Token and callback are handed to
     * StatisticsReporter and DeepLinkRouter before the intent is sent.
     */
    @SneakyThrows
    public static void launch(Context context, String token, String plateNo, SdkCallback callback) {
        if (TextUtils.isEmpty(token)) throw new Exception("token不能为空");
        DeepLinkRouter.setCallback(callback);
        StatisticsReporter.setToken(token);

        Intent intent = new Intent(context, ChargePermissionActivity.class);
        intent.putExtra("token", token);
        intent.putExtra("plateNo", plateNo);
        context.startActivity(intent);
    }

    /**
     * Resets the screen before a layer is shown: hides the five layers and the dialog, clears the
     * dialog texts and hides both custom keyboards.
     */
    private void hideAllLayers() {
        applyLayout.setVisibility(View.GONE);
        applyingLayout.setVisibility(View.GONE);
        applyFailedLayout.setVisibility(View.GONE);
        openFailedLayout.setVisibility(View.GONE);
        openSuccessLayout.setVisibility(View.GONE);
        dialogLayout.setVisibility(View.GONE);

        dialogProvince.setText("");

        dialogNotice.setText("");
        // Clearing the license fires its TextWatcher, which writes the invalid-plate notice back,
        // disables submit and clears suppressQuery, so a reopened dialog starts disabled.
        licenseInput.setText("");

        KeyboardHelper.hideKeyboard(carNumKeyboard);
        KeyboardHelper.hideKeyboard(provinceKeyboard);
    }

    /**
     * A plate is complete only when the province field is non-empty and the license part has
     * exactly 7 characters; with a one-character province that is an 8-character plate. Six or
     * eight license characters fail.
     */
    private boolean isInputValid() {
        String province = provinceInput.getText().toString();
        String license = licenseInput.getText().toString();
        return !TextUtils.isEmpty(province) && !TextUtils.isEmpty(license) && license.length() == 7;
    }

    /**
     * Asks the server whether the typed plate exists and how many applications remain this month,
     * then sets the notice text, its color and the submit button. Example: exist true with
     * surplusChargeTimes 0 shows the count 0 colored #DE5E69 and keeps submit disabled; a count of
     * 2 is colored #767681 and enables submit.
     */
    private void checkPlateExists() {
        String plate = provinceInput.getText().toString() + licenseInput.getText().toString();
        ApiClient apiClient = ApiClient.getInstance();
        apiClient.querySurplusChargeTimes(plate, new ApiCallback() {
            @Override
            public void onSuccess(final Object response) {
                hideLoading();
                JSONObject json = (JSONObject) response;
                DefaultResult result = ApiClient.getInstance().parseResult(json);
                if (result.success) {
                    try {
                        // getBoolean and getInt throw when a key is missing or of the wrong type,
                        // which ends in the catch and disables submit.
                        plateExists = ((JSONObject) result.data).getBoolean("exist");
                        remainingChargeTimes = ((JSONObject) result.data).getInt("surplusChargeTimes");
                        if (!plateExists) {
                            dialogNotice.setText("未找到该车辆");
                            dialogNotice.setTextColor(Color.parseColor("#DE5E69"));
                            submitButton.setEnabled(false);
                        } else {
                            dialogNotice.setText("该车辆本月还可申请开启" + remainingChargeTimes + "次");
                            if (remainingChargeTimes > 0) {
                                submitButton.setEnabled(true);
                                dialogNotice.setTextColor(Color.parseColor("#767681"));
                            } else {
                                submitButton.setEnabled(false);
                                dialogNotice.setTextColor(Color.parseColor("#DE5E69"));
                            }
                        }
                    } catch (Exception e) {
                        submitButton.setEnabled(false);
                        dialogNotice.setText("服务端数据异常");
                        dialogNotice.setTextColor(Color.parseColor("#DE5E69"));
                    }
                } else {
                    // A rejection by the server shows its message and disables submit.
                    submitButton.setEnabled(false);
                    dialogNotice.setText(result.msg);
                    dialogNotice.setTextColor(Color.parseColor("#DE5E69"));
                }
            }

            @Override
            public void onFailure(int code, String error) {
                // A transport failure shows the error but leaves the submit button as it was.
                dialogNotice.setText(error);
                dialogNotice.setTextColor(Color.parseColor("#DE5E69"));
            }
        });
    }

    private void showApplyLayer() {
        hideAllLayers();
        applyLayout.setVisibility(View.VISIBLE);
    }

    private void showApplyFailedLayer(String plate) {
        hideAllLayers();
        applyFailedLayout.setVisibility(View.VISIBLE);
        // The header text is the plate followed by the title suffix from titleFormat.
        applyFailedCarNum.setText(titleFormat.replace("/", plate));
    }

    private void showApplyingLayer(String plate) {
        hideAllLayers();
        applyingLayout.setVisibility(View.VISIBLE);
        applyingCarNum.setText(titleFormat.replace("/", plate));
    }

    private void showOpenFailedLayer(String plate) {
        hideAllLayers();
        openFailedLayout.setVisibility(View.VISIBLE);
        openFailedCarNum.setText(titleFormat.replace("/", plate));
    }

    /**
     * Turns the time left until stopTime into whole days, hours or minutes, truncating; a null
     * stopTime or one already passed shows 0 minutes.
     */
    private void showOpenSuccessLayer(Long startTime, Long stopTime, String plate) {
        hideAllLayers();
        openSuccessLayout.setVisibility(View.VISIBLE);

        Long now = System.currentTimeMillis();

        if (stopTime == null) stopTime = 0L;

        Long duration = stopTime - now;
        duration = duration >= 0 ? duration : 0L;
        String text = "";
        // The day and hour limits, 86,400,000 and 3,600,000 ms, fit in int, so the products do not
        // overflow. Example: 90 minutes left is 5,400,000 ms, under a day but at least an hour, so
        // the text shows 1 hour; exactly 24 hours is not above the day limit and shows 24 hours.
        if (duration > 1000 * 60 * 60 * 24) {
            text = (int) (duration / (1000 * 60 * 60 * 24)) + "天 后关闭";
        } else if (duration >= 1000 * 60 * 60) {
            text = (int) (duration / (1000 * 60 * 60)) + "小时 后关闭";
        } else {
            text = (int) (duration / (1000 * 60)) + "分钟 后关闭";
        }
        openSuccessRemain.setText(text);
        openSuccessCarNum.setText(titleFormat.replace("/", plate));
    }

    /**
     * Opens the plate dialog over the current layer and, when the launch plate has at least two
     * characters, splits it into its first character and the rest to prefill the fields.
     */
    private void submitApply() {

        dialogLayout.setVisibility(View.VISIBLE);

        try {
            // Example: an 8-character plate gives one province character and a 7-character
            // license, so the license write makes checkPlateExists run for the prefilled plate.
            if (!TextUtils.isEmpty(this.plateNo) && this.plateNo.length() > 1) {
                String province = this.plateNo.substring(0, 1);
                String number = this.plateNo.substring(1);
                if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(number)) {
                    fillPlate(province, number);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * suppressQuery must be set before the province write so that write skips the server check;
     * that watcher run clears the flag, so the license write that follows queries the full plate
     * when it is valid.
     */
    private void fillPlate(String province, String number) {
        this.suppressQuery = true;
        provinceInput.setText(province);
        licenseInput.setText(number);
    }

    /**
     * Loads the latest application into lastRecord and shows the matching layer. kill is true only
     * for the first load from initView; there a rejected or failed request reports onError and
     * closes the screen, while after a submit the same failure only shows a toast.
     */
    private void queryLastRecord(boolean kill) {
        showLoading();

        ApiClient apiClient = ApiClient.getInstance();
        apiClient.queryLastApplyChargeStatus(new ApiCallback() {
            @Override
            public void onSuccess(final Object response) {
                hideLoading();

                JSONObject json = (JSONObject) response;
                DefaultResult result = ApiClient.getInstance().parseResult(json);
                if (result.success) {
                    try {
                        if (result.data == null) {
                            lastRecord = null;
                        } else {
                            lastRecord = new LastChargeRecord();

                            // getString returns a JSON null as the text "null", which maps to a
                            // null cmdSuc meaning no command result yet; any text other than true
                            // counts as false.
                            String temp = ((JSONObject) result.data).getString("cmdSuc");
                            if ("null".equals(temp)) {
                                lastRecord.cmdSuc = null;
                            } else if (temp.equals("true")) {
                                lastRecord.cmdSuc = true;
                            } else {
                                lastRecord.cmdSuc = false;
                            }

                            // getString and getLong throw when a key is missing, which lands in
                            // the catch with the parse toast and leaves the current layer shown.
                            lastRecord.auditResult = ((JSONObject) result.data).getString("auditResult");
                            lastRecord.plateNo = ((JSONObject) result.data).getString("plateNo");
                            lastRecord.applyTime = ((JSONObject) result.data).getLong("applyTime");

                            temp = ((JSONObject) result.data).getString("stopTime");
                            // stopTime uses the same null text rule; a non-numeric value makes
                            // parseLong throw into the catch.
                            if ("null".equals(temp)) {
                                lastRecord.stopTime = null;
                            } else {
                                lastRecord.stopTime = Long.parseLong(temp);
                            }
                        }

                        // Inside the try, so an exception while choosing a layer also ends in the
                        // parse toast.
                        showByRecordState();

                    } catch (Exception e) {
                        Log.e("HD", e.getMessage());
                        ToastUtils.showToast(ChargePermissionActivity.this, "解析失败！");
                    }
                } else {
                    ToastUtils.showToast(ChargePermissionActivity.this, result.msg);
                    if (kill) {
                        SdkCallback callback = CallbackRegistry.getInstance().callback;
                        // A server rejection is reported with code 0 and the server message, while
                        // a transport failure below passes its own code.
                        if (callback != null) callback.onError(0, result.msg);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                hideLoading();
                ToastUtils.showToast(ChargePermissionActivity.this, msg);
                if (kill) {
                    SdkCallback callback = CallbackRegistry.getInstance().callback;
                    if (callback != null) callback.onError(code, msg);
                    finish();
                }
            }
        });
    }

    /**
     * Maps the record to a layer: no record shows apply, AUDITING shows applying, REFUSE shows
     * apply failed, and APPROVE is split by cmdSuc. Any other auditResult changes nothing and
     * leaves the current layer as it was.
     */
    private void showByRecordState() {
        if (lastRecord == null) {
            showApplyLayer();
            return;
        }

        if (lastRecord.auditResult.equals("AUDITING")) {// 审核中
            showApplyingLayer(lastRecord.plateNo);
        } else if (lastRecord.auditResult.equals("REFUSE")) {//审核失败
            showApplyFailedLayer(lastRecord.plateNo);
        } else if (lastRecord.auditResult.equals("APPROVE")) {//审核成功
            if (lastRecord.cmdSuc == null) {
                showApplyingLayer(lastRecord.plateNo);
            } else if (lastRecord.cmdSuc) {//下发指令成功
                // The success layer needs both times and now inside applyTime to stopTime
                // inclusive. Example: applyTime 1000, stopTime 5000 and now 6000 give invalid, so
                // the apply layer is shown and a new application can be made.
                Long startTime = lastRecord.applyTime, stopTime = lastRecord.stopTime;
                boolean invalid = true;
                if (startTime != null && stopTime != null) {
                    Long now = System.currentTimeMillis();
                    if (now >= startTime && now <= stopTime) invalid = false;
                }
                if (invalid) {
                    showApplyLayer();
                } else {
                    // onFinish is reported before the success layer is drawn, and again on each
                    // refresh that reaches this branch.
                    SdkCallback callback = CallbackRegistry.getInstance().callback;
                    if (callback != null) callback.onFinish();
                    showOpenSuccessLayer(lastRecord.applyTime, lastRecord.stopTime, lastRecord.plateNo);
                }
            } else {//下发指令失败
                showOpenFailedLayer(lastRecord.plateNo);
            }
        }
    }

    /**
     * Binds every view and listener; it must finish before any show*Layer call or query callback,
     * since those use these fields.
     */
    private void initData() {
        token = getIntent().getStringExtra("token");
        plateNo = getIntent().getStringExtra("plateNo");

        //申请授权
        applyLayout = findViewById(R.id.layout_charge_permission_apply_ll);
        applySubmit = applyLayout.findViewById(R.id.charge_permission_apply_submit);
        applyCancel = applyLayout.findViewById(R.id.charge_permission_apply_cancel);
        applyClose = applyLayout.findViewById(R.id.mTvApplyClose);
        // Submit on the apply, apply-failed and open-failed layers all open the same dialog
        // through submitApply.
        applySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitApply();
            }
        });
        applyCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel buttons of the three layers with a cancel button all start
                // WebViewActivity with the launch token and keep this screen open.
                WebViewActivity.start(ChargePermissionActivity.this, token);
            }
        });
        // The close and done buttons of all five layers end the screen the same way as back.
        applyClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SdkCallback callback = CallbackRegistry.getInstance().callback;
                if (callback != null) callback.onStart();
                finish();
            }
        });

        //申请授权中
        applyingLayout = findViewById(R.id.layout_charge_permission_applying_ll);
        applyingCarNum = applyingLayout.findViewById(R.id.charge_permission_applying_car_num);
        applyingSubmit = applyingLayout.findViewById(R.id.charge_permission_applying_submit);
        applyingSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SdkCallback callback = CallbackRegistry.getInstance().callback;
                if (callback != null) callback.onStart();
                finish();
            }
        });

        //申请授权失败
        applyFailedLayout = findViewById(R.id.layout_charge_permission_apply_failed_ll);
        applyFailedSubmit = applyFailedLayout.findViewById(R.id.charge_permission_apply_failed_submit);
        applyFailedCancel = applyFailedLayout.findViewById(R.id.charge_permission_apply_failed_cancel);
        applyFailedCarNum = applyFailedLayout.findViewById(R.id.charge_permission_apply_failed_car_num);
        applyFailedClose = applyFailedLayout.findViewById(R.id.mIvFailClose);
        applyFailedSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitApply();
            }
        });
        applyFailedCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.start(ChargePermissionActivity.this, token);
            }

        });

        applyFailedClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SdkCallback callback = CallbackRegistry.getInstance().callback;
                if (callback != null) callback.onStart();
                finish();
            }
        });


        //授权开启充电失败
        openFailedLayout = findViewById(R.id.layout_charge_permission_open_failed_ll);
        openFailedSubmit = openFailedLayout.findViewById(R.id.charge_permission_open_failed_submit);
        openFailedCancel = openFailedLayout.findViewById(R.id.charge_permission_open_failed_cancel);
        openFailedCarNum = openFailedLayout.findViewById(R.id.charge_permission_open_failed_car_num);
        openFailedClose = openFailedLayout.findViewById(R.id.mIvFailTwoClose);
        openFailedSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitApply();
            }

        });
        openFailedCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.start(ChargePermissionActivity.this, token);
            }
        });
        openFailedClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SdkCallback callback = CallbackRegistry.getInstance().callback;
                if (callback != null) callback.onStart();
                finish();
            }
        });


        //授权开启充电成功
        openSuccessLayout = findViewById(R.id.layout_charge_permission_open_success_ll);
        openSuccessSubmit = openSuccessLayout.findViewById(R.id.charge_permission_open_success_submit);
        openSuccessCarNum = openSuccessLayout.findViewById(R.id.charge_permission_open_success_car_num);
        openSuccessRemain = openSuccessLayout.findViewById(R.id.charge_permission_open_success_remain);
        openSuccessSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SdkCallback callback = CallbackRegistry.getInstance().callback;
                if (callback != null) callback.onStart();
                finish();
            }
        });


        dialogLayout = findViewById(R.id.charge_permission_dialog_rl);
        dialogProvince = dialogLayout.findViewById(R.id.charge_permission_province);
        dialogNotice = dialogLayout.findViewById(R.id.charge_permission_notice);
        provinceInput = dialogLayout.findViewById(R.id.charge_permission_province);
        licenseInput = dialogLayout.findViewById(R.id.charge_permission_license);
        cancelButton = dialogLayout.findViewById(R.id.charge_permission_cancel_btn);
        submitButton = dialogLayout.findViewById(R.id.charge_permission_submit_btn);
        provinceKeyboard = dialogLayout.findViewById(R.id.province_keyboard_view);
        carNumKeyboard = dialogLayout.findViewById(R.id.car_num_keyboard_view);

        keyboardHelper = new KeyboardHelper();
        // The province field takes keys from the province_abbreviation layout and the license
        // field from number_or_letters.
        keyboardHelper.bindKeyboard(provinceKeyboard, provinceInput, new Keyboard(getApplicationContext(), R.xml.province_abbreviation), 0);
        keyboardHelper.bindKeyboard(carNumKeyboard, licenseInput, new Keyboard(getApplicationContext(), R.xml.number_or_letters), 1);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only hides the dialog; field texts and suppressQuery stay until
                // hideAllLayers runs.
                dialogLayout.setVisibility(View.GONE);
            }
        });
        // On success the last record is reloaded with kill false, and the layer it shows hides the
        // dialog through hideAllLayers; on failure the dialog stays open for another try.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请授权
                showLoading();

                // This local plate is the typed one, not the plateNo field from the launch intent.
                String plateNo = provinceInput.getText().toString() + licenseInput.getText().toString();
                ApiClient apiClient = ApiClient.getInstance();
                apiClient.applyCharge(plateNo, new ApiCallback() {
                    @Override
                    public void onSuccess(final Object response) {
                        hideLoading();

                        JSONObject json = (JSONObject) response;
                        DefaultResult result = ApiClient.getInstance().parseResult(json);
                        if (result.success) {
                            ToastUtils.showToast(ChargePermissionActivity.this, "执行中，请稍后在历史中查看");
                            queryLastRecord(false);
                        } else {
                            ToastUtils.showToast(ChargePermissionActivity.this, result.msg);
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        hideLoading();
                        ToastUtils.showToast(ChargePermissionActivity.this, error);
                    }
                });

            }
        });

        provinceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including writes from fillPlate and hideAllLayers. With
                // suppressQuery set the else branch runs even for a valid plate and clears the
                // flag, so the server check runs only for a complete plate with the flag clear.
                if (isInputValid() && !suppressQuery) {
                    checkPlateExists();
                } else {
                    dialogNotice.setText("请输入正确的车牌号");
                    dialogNotice.setTextColor(Color.parseColor("#DE5E69"));
                    suppressQuery = false;
                    submitButton.setEnabled(false);
                }
            }
        });

        licenseInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Same rule as the province watcher, so a change in either field rechecks the
                // whole plate.
                if (isInputValid() && !suppressQuery) {
                    checkPlateExists();
                } else {
                    dialogNotice.setText("请输入正确的车牌号");
                    dialogNotice.setTextColor(Color.parseColor("#DE5E69"));
                    suppressQuery = false;
                    submitButton.setEnabled(false);
                }
            }
        });


        // Covers taps on a field that already has focus, where no focus change fires: the system
        // input is blocked and only the plate keyboard is shown. Returning false lets the EditText
        // still handle the touch, for example to place the cursor.
        licenseInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (licenseInput.hasFocus()) {
                    if (v == licenseInput) {

                        KeyboardHelper.disableSoftInput(ChargePermissionActivity.this, licenseInput);
                        /**
                         * 不能同时显示两个键盘，隐藏其中一个
                         */
                        KeyboardHelper.hideKeyboard(provinceKeyboard);
                        KeyboardHelper.showKeyboard(carNumKeyboard);
                    }
                } else {
                    KeyboardHelper.hideKeyboard(carNumKeyboard);
                }
                return false;
            }
        });

        // Covers focus gained by tapping or by moving between fields; losing focus hides this
        // field's keyboard.
        licenseInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (licenseInput.hasFocus()) {
                    if (v == licenseInput) {
                        KeyboardHelper.disableSoftInput(ChargePermissionActivity.this, licenseInput);
                        /**
                         * 不能同时显示两个键盘，隐藏其中一个
                         */
                        KeyboardHelper.hideKeyboard(provinceKeyboard);
                        KeyboardHelper.showKeyboard(carNumKeyboard);
                    }
                } else {
                    KeyboardHelper.hideKeyboard(carNumKeyboard);
                }
            }
        });

        // Same touch handling as the license field, with the two keyboards swapped.
        provinceInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (provinceInput.hasFocus()) {
                    if (v == provinceInput) {

                        KeyboardHelper.disableSoftInput(ChargePermissionActivity.this, provinceInput);
                        /**
                         * 不能同时显示两个键盘，隐藏其中一个
                         */
                        KeyboardHelper.hideKeyboard(carNumKeyboard);
                        KeyboardHelper.showKeyboard(provinceKeyboard);

                    }
                } else {
                    KeyboardHelper.hideKeyboard(provinceKeyboard);
                }
                return false;
            }
        });

        // Same focus handling as the license field, so moving focus between the fields switches
        // which keyboard is visible.
        provinceInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (provinceInput.hasFocus()) {
                    if (v == provinceInput) {

                        //屏蔽系统输入法
                        KeyboardHelper.disableSoftInput(ChargePermissionActivity.this, provinceInput);
                        /**
                         * 不能同时显示两个键盘，隐藏其中一个
                         */
                        KeyboardHelper.hideKeyboard(carNumKeyboard);
                        KeyboardHelper.showKeyboard(provinceKeyboard);

                    }
                } else {
                    KeyboardHelper.hideKeyboard(provinceKeyboard);
                }
            }
        });
    }

}
