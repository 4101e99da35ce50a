/*
 * Drives the mask-wearing check for face verification. startVerify shows a confirmation dialog, or
 * skips it. Confirming calls requestLicenceCheck, which fetches face-recognition parameters, and
 * handleLicence passes the returned licence to MaskDetector. The detector then calls reportResult,
 * which submits the outcome through FaceVerifyPresenter.submitFaceVerify. The presenter owns the
 * detector and the lazily built dialog and shares its activity with the detector through
 * getActivity. dispose releases the detector after the base lifecycle teardown.
 */
package cn.belvivo.driver_home.mask.verify;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.face.FaceVerifyPresenter;
import cn.belvivo.driver_home.module.face.FaceVerifyRepository;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;

import rx.Subscription;

/**
 * 口罩识别组件
 */
public class FaceMaskPresenter extends LifecycleBase {

    private final FaceVerifyPresenter controller;
    private final Activity activity;
    /**
     * Created on the first startVerify without skipDialog, then reused for later calls; null until
     * then.
     */
    private AlertDialog dialog;
    private MaskDetector detector;
    private FaceVerifyRepository repository;

    public FaceMaskPresenter(Activity activity, FaceVerifyPresenter controller) {
        this.controller = controller;
        this.activity = activity;
        detector = new MaskDetector(this);
        repository = new FaceVerifyRepository();
    }

    @Override
    public void dispose() {
        super.dispose();
        // Runs after super.dispose(), so the base lifecycle is torn down before the detector.
        detector.release();
    }

    @Override
    public void onDestroy() {

    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Both outcomes pass through here. maskDetectionResult 1 replaces the second memo with a fixed
     * success text, while any other value keeps the caller's memo in both memo slots. errorCode is
     * string-concatenated, so a null code is sent as "null".
     */
    public void reportResult(int maskDetectionResult, String errorCode, String faceRecMemo, String cloudUrl) {
        String faceRecMemo2 = maskDetectionResult == 1 ? "口罩识别成功" : faceRecMemo;

        controller.submitFaceVerify(maskDetectionResult, "", "", cloudUrl, 2, 20, "" + errorCode, "", faceRecMemo, faceRecMemo2, true);
    }

    public void startVerify(boolean skipDialog) {
        // Guard against re-entry: while the dialog is visible, a repeated call neither stacks
        // another dialog nor starts a second request.
        if (isDialogShowing()) {
            return;
        }

        // Skipping the dialog still records the same click event as the confirm button, then goes
        // straight to the licence request.
        if (skipDialog) {
            HashMap<String, String> params = new HashMap<>();
            params.put("param1", "1");
            TrackReporter.reportClick("", null, params);
            requestLicenceCheck();
            return;
        }

        if (dialog == null) {
            TrackReporter.reportShow("", null);

            View view = LayoutInflater.from(activity).inflate(R.layout.common_dialog_face_recognition, null);
            dialog = new AlertDialog.Builder(activity).setView(view).create();

            TextView tvRight = view.findViewById(R.id.dialog_tv_right);
            TextView tvLeft = view.findViewById(R.id.dialog_tv_left);

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The confirm button starts the request but leaves the dialog showing; only
                    // the other button dismisses it here.
                    if (v == tvRight) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("param1", "1");
                        TrackReporter.reportClick("", null, params);
                        requestLicenceCheck();
                    } else if (v == tvLeft) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("param1", "2");
                        TrackReporter.reportClick("", null, params);
                        dismissDialog();
                    }
                }
            };
            tvRight.setOnClickListener(onClickListener);
            tvLeft.setOnClickListener(onClickListener);

            ((TextView) view.findViewById(R.id.rec_dialog_title)).setText("");
            TextView rec_dialog_content = ((TextView) view.findViewById(R.id.rec_dialog_content));
            rec_dialog_content.setVisibility(View.VISIBLE);
            rec_dialog_content.setText("为了您和乘客的安全，请全程佩戴口罩");

            ((ImageView) view.findViewById(R.id.rec_dialog_iv_icon)).setImageResource(R.drawable.popup_mask_normal);

            // Like the course dialog, this one can only be closed through its buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
        // Runs on every call that gets this far, including when the cached dialog is reused.
        dialog.show();
        // The window background and size are applied after show() on each call; the width is 270dp
        // converted to pixels for this activity, and the height wraps its content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().setLayout(SizeUtil.dpToPx(270.0F, activity), ActionBar.LayoutParams.WRAP_CONTENT);//设置弹窗大小
    }

    /**
     * The request is bound to this presenter's lifecycle, and results are handled in an
     * ActivityCallback tied to the activity.
     */
    private Subscription requestLicenceCheck() {
        return RequestHelper.wrap(repository.getFaceRecParams(DeviceUtil.getDeviceId(), 2, 20)).bindLifecycle(this).subscribe(new ActivityCallback<JSONObject>(activity, true) {

            @Override
            protected void onFailed(int errCode, String errMessage) {
                // Error 700004 bypasses the callback's default handling and is submitted as a
                // failed result (2), with the server message as memo and no cloud URL. Every other
                // error goes to the default handling.
                if (errCode != 700004) {
                    super.onFailed(errCode, errMessage);
                } else {
                    reportResult(2, errCode + "", errMessage, "");
                }
            }

            @Override
            protected void onCCSuccess(JSONObject s) {
                handleLicence(s);
            }
        });
    }

    public void openVerifyCodePage() {
        this.dismissDialog();
        // 跳转到验证码输入页面
        RouterConfig.build("/driverhome/verifyCode").withInt("verifyFaceType", 20).navigation(activity);
    }

    /**
     * A null payload stops the flow silently. Otherwise the "licence" string, possibly null, goes
     * to the detector, which ignores empty values.
     */
    public void handleLicence(JSONObject s) {
        if (s == null) {
            return;
        }

        String licence = s.getString("licence");
        detector.detectMask(licence);
    }
}
