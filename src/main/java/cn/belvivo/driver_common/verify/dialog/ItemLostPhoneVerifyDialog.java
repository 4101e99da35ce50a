/*
 * Shows a dialog where the user types a code into a VerificationCodeInput and passes it to an
 * ItemLostListener, which answers by calling showErrorMessage. The close button dismisses the
 * dialog and calls cancel. Tapping the content text opens a service route and reports a click
 * carrying the stored phone. Opening the dialog reports an event with that phone too, and back
 * presses and outside taps are ignored.
 */
package cn.belvivo.driver_common.verify.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.VerificationCodeInput;

import java.util.HashMap;
import java.util.Map;

public class ItemLostPhoneVerifyDialog extends UXMiddleDialog implements View.OnClickListener {
    private ItemLostListener listener;
    private VerificationCodeInput codeInput;
    private TextView leftCountView;
    private String phone;

    /**
     * phone is used here only as tracking data.
     */
    public ItemLostPhoneVerifyDialog(Context context,String phone, ItemLostListener listener) {
        super(context);
        this.listener = listener;
        this.phone = phone;
    }

    /**
     * Resets the input for another try; an empty or null message hides the error line instead of
     * showing blank text.
     */
    public void showErrorMessage(String message) {
        codeInput.clearAll();
        codeInput.setEnabled(true);
        if(!TextUtils.isEmpty(message)) {
            leftCountView.setText(message);
            leftCountView.setVisibility(View.VISIBLE);
        }else{
            leftCountView.setVisibility(View.GONE);
        }
        codeInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                codeInput.showKeyboard();
            }
        }, 200);
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_itemlost_phone_num_verify, null);
        view.findViewById(R.id.common_itemlost_num_verify_tv_content).setOnClickListener(this);
        leftCountView = view.findViewById(R.id.common_itemlost_num_verify_tv_left_count);
        view.findViewById(R.id.common_itemlost_num_verify_btn_close).setOnClickListener(this);
        codeInput = view.findViewById(R.id.common_itemlost_num_verify_phone_view);
        // The completed code goes to onInput as it is, with no phone placed before it.
        codeInput.setOnCompleteListener(new VerificationCodeInput.OnCompleteListener() {
            @Override
            public void onIncomplete() {
            }

            @Override
            public void onComplete(String content) {
                if (listener != null) {
                    listener.onInput(content);
                }
            }
        });
        // Delayed by 200 ms, so the keyboard request runs from the view's message queue after this
        // method returns.
        codeInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                codeInput.showKeyboard();
            }
        }, 200);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Closing notifies the listener through cancel; with a null listener the dialog only
        // closes.
        if (id == R.id.common_itemlost_num_verify_btn_close) {
            dismiss();
            if(listener != null){
                listener.cancel();
            }
        } else if (id == R.id.common_itemlost_num_verify_tv_content) {
            UrlRouter.openUrl("passenger-main/service/serviceHome");
            Map<String, String> data = new HashMap<>();
            data.put("param1", this.phone);
            TrackReporter.reportClick("Y22262898", null, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the close button or a dismiss call from code can close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Map<String, String> data = new HashMap<>();
        data.put("param1", this.phone);
        TrackReporter.reportEvent("Y22262897", null, data);
    }

    /**
     * onInput receives each completed code; cancel is called only when the close button is tapped.
     */
    public interface ItemLostListener {
            void onInput(String phoneNum);
            void cancel();
    }

}
