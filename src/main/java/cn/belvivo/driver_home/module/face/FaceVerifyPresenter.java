/*
 * Decides, from the server's pre-check answer, whether a driver must pass face verification and
 * which flow to open, then reports the outcome to a VerifyCallback. checkNeedVerify fetches the
 * answer and hands it to handleVerify. That method routes face types 10 and 30 to
 * FaceRecDialogPresenter and type 20 to FaceMaskPresenter. Both children hold this presenter and
 * send their results back through submitFaceVerify. A successful save can feed its returned DTO
 * into the same routing again, and an EventBus event can trigger it too.
 */
package cn.belvivo.driver_home.module.face;

import android.app.Activity;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.SCFaceRecNeedVarifyDTO;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusCheckIfNeedMaskRec;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.module.face.dialog.FaceRecDialogPresenter;
import cn.belvivo.driver_home.mask.verify.FaceMaskPresenter;

import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;

public class FaceVerifyPresenter extends LifecycleBase {

  /**
   * Replaced on each checkNeedVerify call and may still be null when the EventBus event or a
   * submit result arrives first, hence the null checks at every use.
   */
  private VerifyCallback callback;
  private FaceRecDialogPresenter dialogPresenter;
  private FaceMaskPresenter verifyPresenter;
  private FaceVerifyRepository repository;
  private Activity activity;

  /**
   * Both child presenters get this instance so they can reach submitFaceVerify. With registerBus
   * false, EventCheckIfNeedMaskRec events are never received; registration failures are only
   * printed.
   */
  public FaceVerifyPresenter(Activity activity,boolean registerBus) {
    dialogPresenter = new FaceRecDialogPresenter(activity, this);
    verifyPresenter = new FaceMaskPresenter(activity, this);
    repository = new FaceVerifyRepository();
    this.activity = activity;
    if (registerBus){
      try {
        EventBus.getDefault().register(this);
      }catch (Exception e){
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onDestroy() {

  }

  private void handleNeedVerify(SCFaceRecNeedVarifyDTO data) {
    handleVerify(data, false);
  }

  /**
   * Code 2 means there is nothing to open (null data or verifyCheck already true), code 3 means an
   * unsupported face or verify type, and onVerifyPass means a flow was started. Verify types 1 to
   * 3 open the face flow and 4 opens the verification-code page. For example, faceType 30 with
   * verifyType 4 dismisses the consent dialog, routes to the code page and calls onVerifyPass.
   */
  private void handleVerify(SCFaceRecNeedVarifyDTO data, boolean reset) {
    if (data == null || data.isVerifyCheck()) {
      if (callback != null) {
        callback.onVerifyResult(2);
      }
    } else {
      final int verifyType = data.getVerifyType();
      int faceType = data.getVerifyFaceType();
      switch (faceType) {
        case 10:
        case 30:
          switch (verifyType) {
            case 1:
            case 2:
            case 3:
              dialogPresenter.setVerifyType(verifyType);
              // When the pref flag is 1, this call is made only for its side effect. If the
              // dialog's activity is gone, it drops the stale dialog reference, so
              // showFaceRecDialog builds a new dialog instead of returning early on a dead one.
              if (DriverPrefs.getFaceRecDialogDestroy() == 1) {
                //更新对话框activity 可能已销毁的标记
                dialogPresenter.isDialogActivityDestroyed();
              }
              dialogPresenter.showFaceRecDialog(true, faceType, activity, reset);
              if (callback != null) {
                callback.onVerifyPass();
              }
              break;
            case 4:
              dialogPresenter.dismissDialog();
              dialogPresenter.navigateVerifyCode(faceType);
              if (callback != null) {
                callback.onVerifyPass();
              }
              break;
            default:
              if (callback != null) {
                callback.onVerifyResult(3);
              }
              break;
          }
          break;
        case 20:
          // Only the mask branch checks this: a driver who is already online with callback step 2
          // finishes with code 2 and nothing is opened.
          if (OnlineManager.getStatus() == UXOnlineStatus.ONLINE && callback != null
              && callback.getVerifyStep() == 2) {
            //已经上线了
            callback.onVerifyResult(2);
          } else {
            switch (verifyType) {
              case 1:
              case 2:
              case 3:
                verifyPresenter.startVerify(reset);
                if (callback != null) {
                  callback.onVerifyPass();
                }
                break;
              case 4:
                verifyPresenter.dismissDialog();
                verifyPresenter.openVerifyCodePage();
                if (callback != null) {
                  callback.onVerifyPass();
                }
                break;
              default:
                if (callback != null) {
                  callback.onVerifyResult(3);
                }
                break;
            }
          }
          break;
        default:
          if (callback != null) {
            callback.onVerifyResult(3);
          }
          break;
      }
    }
  }

  /**
   * Disposes both child presenters along with this one, then unregisters from EventBus even if the
   * constructor skipped registration; any exception there is printed and ignored.
   */
  @Override
  public void dispose() {
    super.dispose();
    if (dialogPresenter != null) {
      dialogPresenter.dispose();
    }
    if (verifyPresenter != null) {
      verifyPresenter.dispose();
    }
    try {
      EventBus.getDefault().unregister(this);
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  @Subscribe
  public void onEventCheckIfNeedMaskRec(EventBusCheckIfNeedMaskRec event) {
    if (event == null) {
      return;
    }
    SCFaceRecNeedVarifyDTO dto = event.getSCFaceRecNeedVarifyDTO();
    handleNeedVerify(dto);
  }

  /**
   * The loading indicator is tied to the dialog presenter's activity. On success, directVerify
   * becomes handleVerify's reset flag, which for face types 10 and 30 skips the consent dialog. On
   * failure, the base error handling runs and then code 1 is reported.
   */
  public Subscription checkNeedVerify(VerifyCallback callback, final boolean showLoading,
      final boolean directVerify) {
    this.callback = callback;
    return RequestHelper.create(
        repository.checkBeforeFaceVerify(DeviceUtil.getDeviceId())).bindLifecycle(this).subscribe(
        new ActivityCallback<SCFaceRecNeedVarifyDTO>(dialogPresenter.getActivity(), showLoading) {
          @Override
          protected void onCCSuccess(SCFaceRecNeedVarifyDTO data) {
            handleVerify(data, directVerify);
          }

          @Override
          protected void onFailed(int code, String msg) {
            super.onFailed(code, msg);
            if (FaceVerifyPresenter.this.callback != null) {
              FaceVerifyPresenter.this.callback.onVerifyResult(1);
            }
          }
        });
  }

  public FaceRecDialogPresenter getDialogPresenter() {
    return dialogPresenter;
  }

  public FaceMaskPresenter getVerifyPresenter() {
    return verifyPresenter;
  }

  /**
   * On success the toast shows first; nothing more happens if the dialog's activity is gone.
   * Otherwise both dialogs close and, when autoOnline is set, the returned DTO is routed again,
   * which may open another round. A failure with verifyResult 1 is tracked with param3 "00",
   * closes the dialogs, shows the toast and reports code 3 if autoOnline, skipping the base
   * handling. Any other verifyResult gets the base handling and is tracked with param3 "01".
   */
  public Subscription submitFaceVerify(final int verifyResult, final String cmpThreshold,
      final String livenessThreshold, final String faceImgUrl, final int verifyType,
      final int faceType, final String resultCode, final String orderFlowNo, final String errorMsg,
      final String toastMessage, final boolean autoOnline) {
    return RequestHelper.create(
        repository.saveFaceVerify(DeviceUtil.getDeviceId(), verifyResult, cmpThreshold,
            livenessThreshold, faceImgUrl, verifyType, faceType, resultCode, orderFlowNo,
            errorMsg)).bindLifecycle(this).subscribe(
        new ActivityCallback<SCFaceRecNeedVarifyDTO>(dialogPresenter.getActivity(), true) {
          @Override
          protected void onCCSuccess(SCFaceRecNeedVarifyDTO data) {
            if (!TextUtils.isEmpty(toastMessage)) {
              ToastUtil2.showMessage2(toastMessage);
            }
            if (dialogPresenter != null && dialogPresenter.isDialogActivityDestroyed()) {
              //对话框的 activity 已销毁
              return;
            }
            if (dialogPresenter != null) {
              dialogPresenter.dismissDialog();
            }
            if (verifyPresenter != null) {
              verifyPresenter.dismissDialog();
            }
            if (!autoOnline) {
              return;
            }
            handleNeedVerify(data);
          }

          @Override
          protected void onFailed(int code, String msg) {
            if (verifyResult == 1) {
              HashMap<String, String> otherInfo = new HashMap<>();
              otherInfo.put("param2", faceType + "");
              otherInfo.put("param3", "00");
              TrackReporter.trackEvent("Y180957", null, otherInfo);
              if (dialogPresenter != null) {
                dialogPresenter.dismissDialog();
              }
              if (verifyPresenter != null) {
                verifyPresenter.dismissDialog();
              }
              if (!TextUtils.isEmpty(toastMessage)) {
                ToastUtil2.showMessage2(toastMessage);
              }
              if (!autoOnline) {
                return;
              }
              if (callback != null) {
                callback.onVerifyResult(3);
              }
            } else {
              super.onFailed(code, msg);
              HashMap<String, String> otherInfo = new HashMap<>();
              otherInfo.put("param2", faceType + "");
              otherInfo.put("param3", "01");
              TrackReporter.trackEvent("Y180957", null, otherInfo);
            }
          }
        });
  }

  /**
   * Codes reported here: 1 when the pre-check request fails, 2 when no verification is needed or
   * the driver is already online, and 3 for unsupported types or a failed save with verifyResult
   * 1. getVerifyStep is only compared with 2.
   */
  public interface VerifyCallback {

    void onVerifyResult(int resultCode);

    int getVerifyStep();

    void onVerifyPass();
  }
}
