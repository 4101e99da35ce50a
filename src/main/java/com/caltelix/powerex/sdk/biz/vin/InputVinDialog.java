/*
 * Bottom dialog where the user types or scans a vehicle identification code and has it checked
 * against a station. The confirm button hides the keyboard and checks the text locally: at least
 * 17 characters after trimming, and a station code present. It then shows the loading dialog and
 * sends the code to ApiClient.checkVehicle, and VinCheckCallback calls the listener only when the
 * reply carries a true 'data' flag. The camera row opens VinCameraActivity for a result, and
 * onActivityResult copies the returned code into the edit box. The caller must set stationCode
 * before showing the dialog.
 */
package com.caltelix.powerex.sdk.biz.vin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltelix.powerex.sdk.R;
import com.caltelix.powerex.sdk.api.bean.DefaultResult;
import com.caltelix.powerex.sdk.base.BaseDialogFragment;
import com.caltelix.powerex.sdk.net.http.callback.ApiCallback;
import com.caltelix.powerex.sdk.service.ApiClient;
import com.caltelix.powerex.sdk.util.ToastUtils;

import org.json.JSONObject;

/**
 * 输入车辆识别码页面
 */
public class InputVinDialog extends BaseDialogFragment {

    /**
     * Implemented by the hosting activity; onAttach picks it up only when the context implements
     * this interface, so any other host gets no confirmation call.
     */
    interface OnVinConfirmedListener {
        void onConfirm();
    }

    /**
     * 监听器
     */
    OnVinConfirmedListener listener;

    /**
     * 站点编码
     */
    String stationCode;

    EditText vinEdit;

    TextView errorTips;

    TextView cancelButton;

    TextView confirmButton;

    LinearLayout cameraLayout;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent comes back when VinCameraActivity closes without a result (back button or
        // picture error) and is ignored.
        if (data == null) {
            return;
        }
        // Request code 1 matches the one VinCameraActivity.start uses; the recognized code only
        // fills the box, and the user must still press confirm.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String vinCode = data.getStringExtra("vin");
            vinEdit.setText(vinCode);
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.hd_dialog_input_vin;
    }

    @Override
    public final int getWindowAnimations() {
        return R.style.hd_dialog_bottom_anim;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnVinConfirmedListener) {
            listener = (OnVinConfirmedListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // VinCheckCallback null-checks the listener, so clearing it here stops any confirmation
        // once the dialog is detached.
        listener = null;
    }

    @Override
    public final void bindViews(View root) {
        // Touching outside cannot close the dialog; only cancel or a passed check dismisses it.
        getDialog().setCanceledOnTouchOutside(false);
        cameraLayout = root.findViewById(R.id.layout_camera);
        vinEdit = root.findViewById(R.id.et_vin);
        errorTips = root.findViewById(R.id.tv_error_tips);
        cancelButton = root.findViewById(R.id.tv_cancel);
        confirmButton = root.findViewById(R.id.tv_confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软键盘
                Context context = getContext();
                EditText editText = vinEdit;
                if (editText != null) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    }
                }
                // The untrimmed text is what gets sent; trimming is used only for the length
                // check. Example: two spaces plus 15 characters fails, because the trimmed length
                // 15 is below 17.
                String vinCode = vinEdit.getText().toString();
                if (TextUtils.isEmpty(vinCode.trim()) || vinCode.trim().length() < 17) {
                    errorTips.setText("请输入正确的车辆识别码");
                    return;
                }
                // VinActivity.start turns a null station code into an empty string, which stops
                // here.
                if (TextUtils.isEmpty(stationCode)) {
                    errorTips.setText("缺少站点信息");
                    return;
                }
                // Not cancelable; VinCheckCallback dismisses it on both success and failure.
                loadingDialog.show("", false);
                ApiClient.getInstance().checkVehicle(stationCode, vinCode, new VinCheckCallback(InputVinDialog.this));
            }
        });
        //点击取消
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //点击识别
        cameraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only checks the permission and never requests it, so the user has to grant it in
                // system settings.
                int cameraPermission = androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showToast(getContext(), "无拍照权限，请先开启拍照权限");
                } else {
                    VinCameraActivity.start(InputVinDialog.this);
                }
            }
        });
    }

    /**
     * 验证回调
     */
    final static class VinCheckCallback extends ApiCallback {

        /**
         * Every callback first checks isAdded, so nothing touches this dialog once it has been
         * removed.
         */
        final InputVinDialog dialog;

        VinCheckCallback(InputVinDialog d) {
            dialog = d;
        }

        /**
         * Success needs three things: parseResult reports success, data is present, and data's
         * boolean 'data' is true. A false flag, a missing key or a failed cast all fall through to
         * the parse-failure toast, while a server rejection shows the server's message. Example:
         * data {"data":false} leaves the dialog open with that toast.
         */
        @Override
        public final void onSuccess(Object response) {
            JSONObject json = (JSONObject) response;
            if (!dialog.isAdded()) {
                return;
            }
            dialog.loadingDialog.dismiss();
            DefaultResult result = ApiClient.getInstance().parseResult(json);
            if (result.success) {
                if (result.data != null) {
                    try {
                        boolean pass = ((JSONObject) result.data).getBoolean("data");
                        if (pass) {
                            // The dialog is dismissed before the listener runs;
                            // VinActivity.onConfirm then swaps to its finish layout.
                            dialog.dismiss();
                            if (dialog.listener != null) {
                                dialog.listener.onConfirm();
                            }
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ToastUtils.showToast(dialog.getContext(), "解析失败");
            } else {
                ToastUtils.showToast(dialog.getContext(), result.msg);
            }
        }

        @Override
        public final void onFailure(int code, String message) {
            // On a transport failure the loader closes and the message is toasted, leaving the
            // dialog open so the user can try again.
            if (!dialog.isAdded()) {
                return;
            }
            dialog.loadingDialog.dismiss();
            ToastUtils.showToast(dialog.getContext(), message);
        }
    }
}
