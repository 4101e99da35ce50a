/*
 * Runs the face-recognition flow: an optional consent dialog, a fetch of signed verification
 * parameters, and a hand-off to a FaceVerifier. The fetched JSON becomes a DriverConfirmCheck, and
 * startVerify picks a verifier by verifyType. Results go back to the parent through
 * submitVerifyResult together with the stored verifyType, faceType and autoOnline. Those fields,
 * plus activity, are shared state, so setVerifyType and then showFaceRecDialog or startFaceRec
 * must run before parameters are requested.
 */
package cn.belvivo.driver_home.module.face.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DriverConfirmCheck;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.face.FaceVerifyPresenter;
import cn.belvivo.driver_home.module.face.FaceVerifyRepository;
import cn.belvivo.driver_home.face.verify.BigDataFaceVerifyManager;
import cn.belvivo.driver_home.face.verify.BigDataResultReporter;
import cn.belvivo.driver_home.face.verify.ErrorMessageReporter;
import cn.belvivo.driver_home.face.verify.FaceVerifier;
import cn.belvivo.driver_home.face.verify.FaceVerifyManager;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;

import rx.Subscription;

/**
 * 对话框
 */
public class FaceRecDialogPresenter extends LifecycleBase {

  /**
   * Only one verifier is kept at a time; startVerify releases the previous one before creating
   * another.
   */
  private FaceVerifier verifier;
  private AlertDialog dialog;
  private FaceVerifyRepository repository;
  private Activity activity;
  private int verifyType;
  private final FaceVerifyPresenter parent;
  /**
   * True by default and as passed by the parent's routing. startFaceRec sets it to false so a
   * successful save does not route onward, and navigateVerifyCode passes its inverse as
   * dontAutoOnline.
   */
  private boolean autoOnline = true;
  private int faceType;

  public FaceRecDialogPresenter(Activity activity, FaceVerifyPresenter parent) {
    this.activity = activity;
    this.parent = parent;
    repository = new FaceVerifyRepository();
  }

  /**
   * Error 700004 skips the base handling and is instead submitted as verifyResult 2, with the code
   * as resultCode and the server message as errorMsg. Every other failure gets the base handling.
   */
  private Subscription requestFaceParams() {

    return RequestHelper.create(
        repository.getFaceRecParams(DeviceUtil.getDeviceId(), verifyType, faceType)).bindLifecycle(this).subscribe(
        new ActivityCallback<JSONObject>(activity, true) {
          @Override
          protected void onFailed(int code, String msg) {
            if (code != 700004) {
              super.onFailed(code, msg);
            } else {
              submitVerifyResult(2, "", "", "", code + "", "", msg, "");
            }
          }

          @Override
          protected void onCCSuccess(JSONObject data) {
            handleFaceParams(data);
          }

        });
  }

  /**
   * Copies eight string fields into DriverConfirmCheck under different names; for example,
   * externalId becomes userId, licence becomes keyLicence and orderNo becomes parterOrderNo. An
   * absent key gives null rather than an error.
   */
  private void handleFaceParams(JSONObject params) {
    String licence = params.getString("licence");
    String externalId = params.getString("externalId");
    String nonce = params.getString("nonce");
    String sign = params.getString("sign");
    String appId = params.getString("appId");
    String orderNo = params.getString("orderNo");
    String apiVersion = params.getString("apiVersion");
    String faceId = params.getString("faceId");

    DriverConfirmCheck check = new DriverConfirmCheck();
    check.setAppId(appId);
    check.setFaceIdStr(faceId);
    check.setKeyLicence(licence);
    check.setNonce(nonce);
    check.setSignStr(sign);
    check.setUserId(externalId);
    check.setParterOrderNo(orderNo);
    check.setVersion(apiVersion);
    startVerify(check);
  }

  /**
   * verifyType 1 or 3 uses FaceVerifyManager with ErrorMessageReporter; any other value, including
   * 2, uses the BigData pair. Either reporter receives this presenter via setReporter.
   */
  private void startVerify(DriverConfirmCheck check) {
    if (verifier != null) {
      verifier.release();
      verifier = null;
    }
    FaceVerifier.FaceVerifyCallback callback;
    if (verifyType == 3 || verifyType == 1) {
      verifier = new FaceVerifyManager();
      callback = new ErrorMessageReporter();
    } else {
      verifier = new BigDataFaceVerifyManager();
      callback = new BigDataResultReporter();
    }
    callback.setReporter(this);
    verifier.start(activity, check, callback);
  }

  @Override
  public void onDestroy() {

  }

  @Override
  public void dispose() {
    super.dispose();
    if (verifier != null) {
      verifier.release();
    }
  }

  /**
   * Returns true only for a showing dialog whose base activity is finishing or destroyed, and then
   * forgets the dialog. Any exception, such as a dialog context that is not a ContextWrapper, is
   * printed and yields false.
   */
  public boolean isDialogActivityDestroyed() {
    try {
      if (dialog != null && dialog.isShowing()) {
        Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
        LogFacade.error("checkDialogActivityIsDestory", "startCheck");
        if (context instanceof Activity) {
          if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            LogFacade.error("checkDialogActivityIsDestory",
                ((Activity) context).isFinishing() + "||" + ((Activity) context).isDestroyed());
            dialog = null;
            return true;
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * A dialog that exists but is not showing is kept, so showFaceRecDialog reuses it.
   */
  public void dismissDialog() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
      dialog = null;
    }
  }

  /**
   * Skips the consent dialog and turns autoOnline off, so results are saved without routing
   * onward.
   */
  public void startFaceRec(int faceType,Activity activity) {
    LogFacade.error("FaceRecDialogPresenter:faceRec", "faceType:" + faceType);
    this.faceType = faceType;
    autoOnline = false;
    this.activity = activity;
    requestFaceParams();
  }

  public boolean isDialogShowing() {
    return dialog != null && dialog.isShowing();
  }

  public Activity getActivity() {
    return activity;
  }

  public Subscription submitVerifyResult(int verifyResult, String cmpThreshold,
      String livenessThreshold, String faceImgUrl, String resultCode, String orderFlowNo,
      String errorMsg, String toastMessage) {
    return parent.submitFaceVerify(verifyResult, cmpThreshold, livenessThreshold, faceImgUrl,
        verifyType, faceType, resultCode, orderFlowNo, errorMsg, toastMessage, autoOnline);
  }

  public void setVerifyType(int verifyType) {
    this.verifyType = verifyType;
  }

  /**
   * faceType is stored even when a dialog is already showing and the call returns early;
   * autoOnline and activity are replaced only after that check. directVerify tracks the same click
   * event as the accept button and fetches parameters at once.
   */
  public void showFaceRecDialog(boolean autoOnline, int faceType, Activity activity,
      boolean directVerify) {
    LogFacade.error("FaceRecDialog", "autoOnline:" + autoOnline
        + "____faceType:" + faceType + ":" + directVerify);
    this.faceType = faceType;
    if (dialog != null && dialog.isShowing()) {
      return;
    }
    this.autoOnline = autoOnline;
    this.activity = activity;
    if (directVerify) {
      final HashMap<String, String> otherInfo = new HashMap<>();
      otherInfo.put("param1", "1");
      TrackReporter.trackClickWithParams("Y180047", null, otherInfo);
      requestFaceParams();
      return;
    }
    // The view and listeners are built once and kept while the dialog reference lives;
    // dismissDialog or isDialogActivityDestroyed clears it, so the next call builds again.
    if (dialog == null) {
      View view = LayoutInflater.from(activity)
          .inflate(R.layout.common_dialog_face_recognition, null);
      dialog = new AlertDialog.Builder(this.activity).setView(view).create();
      final TextView rightButton = (TextView) view.findViewById(R.id.dialog_tv_right);
      final TextView leftButton = (TextView) view.findViewById(R.id.dialog_tv_left);
      View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Accepting does not close the dialog; the parent dismisses it later, when the result is
          // saved.
          if (v == rightButton) {
            final HashMap<String, String> otherInfo = new HashMap<>();
            otherInfo.put("param1", "1");
            TrackReporter.trackClickWithParams("Y180047", null, otherInfo);
            requestFaceParams();
          } else if (v == leftButton) {
            final HashMap<String, String> otherInfo = new HashMap<>();
            otherInfo.put("param1", "2");
            TrackReporter.trackClickWithParams("Y180047", null, otherInfo);
            dismissDialog();
          }
        }
      };
      rightButton.setOnClickListener(listener);
      leftButton.setOnClickListener(listener);
      rightButton.setText("同意并识别");
      TextView recTitle = (TextView) view.findViewById(R.id.rec_dialog_title);
      recTitle.setText("人脸识别");
      TextView recContent = view.findViewById(R.id.rec_dialog_content);
      recContent.setVisibility(View.VISIBLE);
      recContent.setText("依据法律法规要求，为确认您的司机身份，上线前请上传您的人脸照片信息用于身份核验");
      TextView recPolicy = view.findViewById(R.id.rec_dialog_policy);
      recPolicy.setVisibility(View.VISIBLE);
      recPolicy.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          UrlRouter.openUrl("/passenger-main/policy/contentById?clientFlag=2&contentId=63");
          TrackReporter.trackClick("Y230345", null);
        }
      });
      // With touch-outside and back-key cancelling off, the left button is the only way to close
      // the dialog short of a saved result.
      dialog.setCanceledOnTouchOutside(false);
      dialog.setCancelable(false);
    }
    dialog.show();
    TrackReporter.trackShow("Y180046", null);
    // Set after show(): a transparent background and a fixed 270 dp width with wrapped height.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    dialog.getWindow().setLayout(SizeUtil.dpToPx(270.0F, this.activity), ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Opens the verification-code page, telling it not to go online automatically when autoOnline is
   * off.
   */
  public void navigateVerifyCode(int faceType) {
    RouterConfig.build("/driverhome/verifyCode")
        .withInt("verifyFaceType", faceType)
        .withBoolean("dontAutoOnline", !autoOnline)
        .navigation(activity);
  }

  /**
   * Opens the same page, but dontAutoOnline is always true regardless of autoOnline.
   */
  public void navigateVerifyCodeSkipAuto(int faceType) {
    RouterConfig.build("/driverhome/verifyCode")
        .withInt("verifyFaceType", faceType)
        .withBoolean("dontAutoOnline", true)
        .navigation(activity);
  }
}
