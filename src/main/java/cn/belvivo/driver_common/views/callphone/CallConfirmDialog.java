/*
 * A confirm dialog shown before placing a phone call, skipped once the user has chosen not to be
 * reminded. showDialog checks the stored preference and either confirms the listener at once or
 * builds and shows the dialog. createContentView inflates the layout, and initView formats the
 * driver's phone number and wires three buttons to onClick. Confirm and cancel both dismiss, save
 * the no-remind toggle, notify the listener and report a click event tagged with source. Tapping
 * the toggle only flips local state. onCreate reports a show event each time the dialog is
 * created.
 */
package cn.belvivo.driver_common.views.callphone;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.driver.recording.callback.ConfirmListener;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;

import java.util.HashMap;
import java.util.Map;

public class CallConfirmDialog extends UXMiddleDialog implements View.OnClickListener {

    private ConfirmListener listener;
    /**
     * Starts checked and is reset to true in initView. It is written to DriverPrefs only when
     * confirm or cancel is pressed.
     */
    private boolean noRemindChecked = true;
    private ImageView noRemindView;
    /**
     * Sent as param1 with every event this dialog reports.
     */
    private String source;

    /**
     * @param listener 确认或取消时的回调
     */
    private CallConfirmDialog(Context context, String source, ConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.source = source;
    }

    /**
     * 调起本对话框，已设置不再提醒时直接回调确认
     *
     * @param context  上下文
     * @param listener 确认回调
     */
    public static void showDialog(Context context, String source, ConfirmListener listener) {
        // When the preference is set, no dialog is built and the listener is confirmed directly,
        // as if the user had pressed confirm.
        if (DriverPrefs.isCallPhoneDialogNoRemind()) {
            if (listener != null) {
                listener.onConfirm();
            }
        } else {
            CallConfirmDialog dialog = new CallConfirmDialog(context, source, listener);
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        }
    }

    private void dismissWithNoRemind() {
        dismiss();
        // Runs on cancel as well as confirm, so cancelling with the toggle checked still
        // suppresses future dialogs.
        DriverPrefs.setCallPhoneDialogNoRemind(noRemindChecked);
    }

    private void initView(View view) {
        TextView phoneNum = view.findViewById(R.id.common_tv_call_phone_num);
        String userPhone = DriverCache.getUserPhone();
        if (!TextUtils.isEmpty(userPhone)) {
            // Adds a space after indices 2 and 6. For example "12345678901" becomes "123 4567
            // 8901".
            StringBuffer stringBuffer = new StringBuffer();
            char[] chars = userPhone.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                stringBuffer.append(chars[i]);
                if (i == 2 || i == 6) {
                    stringBuffer.append(" ");
                }
            }
            phoneNum.setText(stringBuffer);
        }

        // Reset each time the content view is built, so the field and the view's selected state
        // start in agreement.
        noRemindChecked = true;
        noRemindView = view.findViewById(R.id.common_btn_call_phone_no_remind);
        noRemindView.setSelected(noRemindChecked);
        noRemindView.setOnClickListener(this);

        view.findViewById(R.id.common_btn_call_phone_cancel).setOnClickListener(this);
        view.findViewById(R.id.common_btn_call_phone_confirm).setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        // initView must run here, because the buttons and number view exist only in this freshly
        // inflated view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_call_phone, null);
        initView(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.common_btn_call_phone_confirm) {
            // Dismisses and saves the preference before the listener runs.
            dismissWithNoRemind();
            if (listener != null) {
                listener.onConfirm();
            }
            Map<String, String> map = new HashMap<>();
            map.put("param1", source);
            TrackReporter.reportClick("Y180953", null, map);
        } else if (id == R.id.common_btn_call_phone_cancel) {
            dismissWithNoRemind();
            if (listener != null) {
                listener.cancel();
            }
            Map<String, String> map = new HashMap<>();
            map.put("param1", source);
            TrackReporter.reportClick("Y180952", null, map);
        } else if (id == R.id.common_btn_call_phone_no_remind) {
            // Flips only the local flag and the view's selected state; nothing is saved until a
            // button closes the dialog.
            noRemindChecked = !noRemindChecked;
            noRemindView.setSelected(noRemindChecked);
            Map<String, String> map = new HashMap<>();
            map.put("param1", source);
            // param2 is "00" when the toggle is now checked and "01" when unchecked.
            map.put("param2", noRemindChecked ? "00" : "01");
            TrackReporter.reportClick("Y180954", null, map);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither an outside tap nor back closes the dialog, so it closes only through confirm or
        // cancel, the paths that notify the listener and save the preference.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Map<String, String> map = new HashMap<>();
        map.put("param1", source);
        TrackReporter.reportShow("Y180951", null, map);
    }
}
