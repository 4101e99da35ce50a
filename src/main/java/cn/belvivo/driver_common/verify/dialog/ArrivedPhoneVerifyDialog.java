/*
 * Shows a dialog that asks the driver to type two digits of a phone number, then passes a request
 * string to a ResendListener for checking elsewhere. createContentView picks the title and prompt
 * text and shows two digits of the chosen number. When isMode1 holds, it also turns the tail of
 * the prompt into a link that toggles mode between "0" and "1". The shared fields mode, spanText
 * and spanStart carry that choice into getRequestPhone, getRequestMode and applyHint. The caller
 * answers each check through enableRetry, showErrorMessage or dismissAndTrack, and each of these
 * paths except enableRetry reports a tracking event keyed by orderId.
 */
package cn.belvivo.driver_common.verify.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.views.LinkSpan;
import cn.belvivo.driver_common.views.VerificationCodeInput;

import java.util.HashMap;
import java.util.Map;

public class ArrivedPhoneVerifyDialog extends UXMiddleDialog implements View.OnClickListener {
    private ResendListener resendListener;
    private VerificationCodeInput codeInput;
    private View retryView;
    private TextView leftCountView;
    private String phoneNum;
    private TextView firstDigitView;
    private TextView secondDigitView;
    /**
     * Event id used for the open, error and success reports; setTrackOpenEvent can replace it
     * before those reports fire.
     */
    private String trackOpenEvent = "Y181036";
    private String trackCloseEvent = "Y181037";
    private String orderId;
    private String startAddress;
    private String promptText;
    /**
     * Empty until showPhoneDigits sets "0" or "1"; getRequestPhone and getRequestMode read it only
     * when isMode1 holds.
     */
    private String mode = "";
    private int verifyType;
    private String callerPhone;
    private String passengerPhone;
    /**
     * Last code completed in the input, kept so the retry view can send it again.
     */
    private String enteredCode;
    /**
     * Set by the constructor used: false for the one taking a start address and prompt text, true
     * for the shorter one; it only changes which wording createContentView and switchMode pick.
     */
    private boolean isPassenger;
    private String noticeText;
    private String spanText;
    /**
     * Index in spanText where the clickable LinkSpan begins; the span runs from here to the end of
     * the text.
     */
    private int spanStart;

    /**
     * Takes a custom title and prompt text; empty values fall back to built-in wording in
     * createContentView.
     */
    public ArrivedPhoneVerifyDialog(Context context, String userId, String passengerPhone, String callerPhone, String orderId, String startAddress, String promptText, int verifyType, ResendListener listener) {
        super(context);
        resendListener = listener;
        this.orderId = orderId;
        this.phoneNum = userId;
        this.startAddress = startAddress;
        this.promptText = promptText;
        this.callerPhone = passengerPhone;
        this.passengerPhone = callerPhone;
        this.verifyType = verifyType;
        isPassenger = false;
    }
    // Switching between the two phone numbers is only offered for verify type 1 with both numbers present
    private boolean isMode1(){
        return 1 == verifyType && !TextUtils.isEmpty(passengerPhone) && !TextUtils.isEmpty(callerPhone);
    }
    /**
     * Mode sent with each request: the current toggle value in mode 1, otherwise always the empty
     * string.
     */
    private String getRequestMode(){
        return isMode1() ? mode : "";
    }
    /**
     * Picks the number placed before the entered code: phoneNum by default, and in mode 1 the
     * passengerPhone field when mode is "1" and the callerPhone field otherwise.
     */
    private String getRequestPhone(){
        String tempPhoneNumber = phoneNum;
        if (isMode1()) {
            if ("1".equals(mode)) {
                tempPhoneNumber = passengerPhone;
            } else {
                tempPhoneNumber = callerPhone;
            }
        }
        return tempPhoneNumber;
    }

    /**
     * Takes no start address or prompt text, so createContentView always uses its built-in title
     * and prompt.
     */
    public ArrivedPhoneVerifyDialog(Context context, String userId, String passengerPhone, String callerPhone, String orderId, int verifyType, ResendListener listener) {
        super(context);
        resendListener = listener;
        this.orderId = orderId;
        this.phoneNum = userId;
        this.callerPhone = passengerPhone;
        this.passengerPhone = callerPhone;
        this.verifyType = verifyType;
        isPassenger = true;
    }

    @Override
        protected View createContentView() {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_arrived_phone_num_verify, null);
            TextView tvTitle = view.findViewById(R.id.common_arrived_num_verify_tv_title);
            TextView tvContent = view.findViewById(R.id.common_arrived_num_verify_tv_content);
            // The title is the start address text if one is given, otherwise a built-in notice;
            // mode 1 overwrites it below.
            if (!TextUtils.isEmpty(startAddress)) {
                noticeText = startAddress;
            } else {
                noticeText = "您还未到达乘客指定起点";
            }
            if (!TextUtils.isEmpty(promptText)) {
                spanText = promptText;
            }else{
                spanText = "为确保乘客同意在当前位置上车\n请输入乘客手机号后两位";
            }
            // The link starts at this marker. indexOf returns -1 if a custom promptText lacks it,
            // and setSpan rejects a negative start, so a custom prompt must contain the marker.
            spanStart = spanText.indexOf("手机号后两位");
            LinkSpan span1 = new LinkSpan();
            span1.setLinkColor("#1DAB1D");

            // The digit views are looked up only here, so every later showPhoneDigits call needs
            // this branch to have run; a value starting "58" would show 5 and 8.
            if (phoneNum != null && phoneNum.length() >= 2) {
                firstDigitView = view.findViewById(R.id.common_arrived_num_verify_tv_first_num);
                secondDigitView = view.findViewById(R.id.common_arrived_num_verify_tv_second_num);
                showPhoneDigits("0", phoneNum);
            }

            // Mode 1 replaces the title and prompt, starts on mode "0" with callerPhone's digits
            // and wires the link to toggle between the two numbers.
            if (isMode1()) {
                if (isPassenger) {
                    noticeText = "您还未到达乘客指定起点";
                }else{
                    noticeText = "为核实乘客身份";
                }
                showPhoneDigits("0", callerPhone);
                if (isPassenger) {
                    spanText = "为确保乘客同意在当前位置上车，请输入乘车人手机号后两位，切换为叫车人>";
                } else {
                    spanText = "请输入乘车人手机号后两位，切换为叫车人>";
                }
                spanStart = spanText.indexOf("切换为叫车人>");
                // Each tap flips mode and rebuilds the text, reusing the same span object at the
                // new spanStart.
                span1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchMode();
                        applyHint(span1, tvContent, tvTitle, noticeText);
                    }
                });
            }
            applyHint(span1, tvContent, tvTitle, noticeText);
            leftCountView = view.findViewById(R.id.common_arrived_num_verify_tv_left_count);
            retryView = view.findViewById(R.id.common_arrived_num_verify_retry_view);
            retryView.setOnClickListener(this);
            view.findViewById(R.id.common_arrived_num_verify_btn_close).setOnClickListener(this);

            codeInput = view.findViewById(R.id.common_arrived_num_verify_phone_view);
            // Once every digit is entered, the request string is the chosen phone followed by the
            // code; phone "1234" and code "34" give "123434".
            codeInput.setOnCompleteListener(new VerificationCodeInput.OnCompleteListener() {
                @Override
                public void onIncomplete() {
                }

                @Override
                public void onComplete(String content) {
                    enteredCode = content;
                    if (resendListener != null) {
                        resendListener.onResend(getRequestPhone() + content, getRequestMode());
                    }
                }
            });
            // Posted with a 200 ms delay, so the keyboard request runs later from the view's
            // message queue rather than during createContentView.
            codeInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    codeInput.showKeyboard();
                }
            }, 200);
            return view;
        }

    /**
     * Rebuilds the prompt from spanText and spanStart on each call, because switchMode only
     * changes those fields. LinkMovementMethod makes the link tappable only in mode 1, and the
     * transparent highlight keeps a tap from drawing a colored background.
     */
    private void applyHint(LinkSpan span1, TextView tvContent, TextView tvTitle, String noticeText) {
        SpannableStringBuilder builder = new SpannableStringBuilder(spanText);
        builder.setSpan(span1, spanStart, spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
        tvTitle.setText(noticeText);
        if(isMode1()){
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setHighlightColor(Color.TRANSPARENT);
        }
    }

    /**
     * Records the mode and shows the characters at index 0 and 1 of realPhone. realPhone must have
     * at least two characters, and the digit views must already be found.
     */
    private void showPhoneDigits(String modeTemp, String realPhone) {
        mode = modeTemp;
        firstDigitView.setText(String.valueOf(realPhone.charAt(0)));
        secondDigitView.setText(String.valueOf(realPhone.charAt(1)));
    }

    /**
     * Toggles "0" to "1" (passengerPhone field) and "1" back to "0" (callerPhone field), updating
     * the prompt and link marker; any other mode value leaves everything unchanged.
     */
    private void switchMode() {
        if ("0".equals(mode)) {
            showPhoneDigits("1", passengerPhone);
            if (isPassenger) {
                setPromptText("为确保乘客同意在当前位置上车，请输入叫车人手机号后两位，切换为乘车人>", "切换为乘车人>");
            } else {
                setPromptText("请输入叫车人手机号后两位，切换为乘车人>", "切换为乘车人>");
            }
        } else if ("1".equals(mode)) {
            showPhoneDigits("0", callerPhone);
            if (isPassenger) {
                setPromptText("为确保乘客同意在当前位置上车，请输入乘车人手机号后两位，切换为叫车人>", "切换为叫车人>");
            } else {
                setPromptText("请输入乘车人手机号后两位，切换为叫车人>", "切换为叫车人>");
            }
        }
    }

    /**
     * The marker must occur in noticeTips, because applyHint passes spanStart to setSpan.
     */
    private void setPromptText(String noticeTips, String modeStr) {
        spanText = noticeTips;
        spanStart = spanText.indexOf(modeStr);
    }

    /**
     * Closes the dialog. On success it also reports the open event with param1 "02", alongside
     * "00" on open and "01" on error.
     */
    public void dismissAndTrack(boolean success) {
        dismiss();
        if (success) {
            Map<String, String> datas = new HashMap<>();
            datas.put("param1", "02");
            datas.put("param2", orderId);
            TrackReporter.reportEvent(trackOpenEvent, null, datas);
        }
    }

    /**
     * Re-enables input and shows the retry view in place of the error line, so a later close
     * reports param1 "00".
     */
    public void enableRetry() {
        codeInput.setEnabled(true);
        retryView.setVisibility(View.VISIBLE);
        leftCountView.setVisibility(View.GONE);
        codeInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                codeInput.showKeyboard();
            }
        }, 200);
    }

    /**
     * Clears the entered digits, shows the message in the left-count line and hides retry; because
     * that line is visible, a later close reports param1 "01".
     */
    public void showErrorMessage(String message) {
        codeInput.clearAll();
        codeInput.setEnabled(true);
        leftCountView.setText(message);
        retryView.setVisibility(View.GONE);
        leftCountView.setVisibility(View.VISIBLE);
        Map<String, String> datas = new HashMap<>();
        datas.put("param1", "01");
        datas.put("param2", orderId);
        TrackReporter.reportEvent(trackOpenEvent, null, datas);
        codeInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                codeInput.showKeyboard();
            }
        }, 200);
    }

    public void setTrackCloseEvent(String event) {
        trackCloseEvent = event;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.common_arrived_num_verify_btn_close) {
            dismiss();
            Map<String, String> data = new HashMap<>();
            // param1 tells whether an error message was on screen at close time.
            data.put("param1", leftCountView.getVisibility() == View.VISIBLE ? "01" : "00");
            data.put("param2", orderId);
            TrackReporter.reportClick(trackCloseEvent, null, data);
        } else if (id == R.id.common_arrived_num_verify_retry_view) {
            if (resendListener != null) {
                // Sends the last completed code again with the currently chosen number and mode,
                // without asking for new input.
                resendListener.onResend(getRequestPhone() + enteredCode, getRequestMode());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside taps cannot close it, so it closes only through the close
        // button or a dismiss call from code.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Map<String, String> data = new HashMap<>();
        data.put("param1", "00");
        data.put("param2", orderId);
        TrackReporter.reportEvent(trackOpenEvent, null, data);
    }

    public void setTrackOpenEvent(String event) {
        trackOpenEvent = event;
    }

    /**
     * Receives the phone-plus-code string and the mode ("" outside mode 1); used for both the
     * first submission and retry.
     */
    public interface ResendListener {
        void onResend(String phoneNum, String phoneMode);
    }

}
