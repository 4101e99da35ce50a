/*
 * Wraps the network calls for order queries, config queries, outcome uploads and recording-status
 * sync. Order and config queries share one subscription and retry counter, so starting either one
 * cancels the other. Uploads have their own subscription and counter. Each call is a timer-delayed
 * Observable that subscribes on the io scheduler and delivers on the main thread. A delay of 0
 * marks a fresh call that resets its counter, and retries call back in with a 10000 ms delay; they
 * happen only when some order is at the START_BILLING stage.
 */
package belvivo.sdk.driver.recording.record;

import belvivo.sdk.driver.recording.DTO.UXDROrderInfo;
import belvivo.sdk.driver.recording.DTO.UXDRRecord;
import belvivo.sdk.driver.recording.DTO.UXDRRecordStatus;
import belvivo.sdk.driver.recording.RecordingManager;
import belvivo.sdk.driver.recording.RecordingParams;
import belvivo.sdk.driver.recording.request.RecordApi;
import belvivo.sdk.driver.recording.request.RecordCheckHandler;
import belvivo.sdk.driver.recording.request.RecordStatusRequest;
import belvivo.sdk.driver.recording.request.RecordStatusSync;
import belvivo.sdk.driver.recording.constant.OrderProcessEnum;
import belvivo.sdk.driver.recording.callback.RecordListener;
import belvivo.sdk.driver.recording.tracking.RecordLog;
import belvivo.sdk.driver.recording.tracking.RecordTrack;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.k.BizSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RecordRequester {

  private Subscription subscription;
  /**
   * Reset by every fresh order or config query, and counted only by order-query failures.
   */
  private int retryCount = 0;// 重试次数
  private int failCount = 0;// 上报失败次数
  private Subscription uploadSubscription;

  /**
   * Gates every retry; an empty list gives false, so nothing is retried.
   */
  private boolean hasStartBilling(ArrayList<UXDROrderInfo> orders) {
    for (UXDROrderInfo info : orders) {
      if (info.getAskSense() == OrderProcessEnum.START_BILLING.getValue()) {
        return true;
      }
    }
    return false;
  }


  public void cancelRequest() {
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  /**
   * Each entry starts at START_BILLING and is then set to the record's own askSense, so the stage
   * always follows the record.
   */
  public ArrayList<UXDROrderInfo> toOrderInfoList(List<UXDRRecord> records) {
    ArrayList<UXDROrderInfo> orderInfos = new ArrayList<>();
    for (UXDRRecord record : records) {
      UXDROrderInfo orderInfo = new UXDROrderInfo(record.getOrderNo(), record.getBizType(), OrderProcessEnum.START_BILLING);
      orderInfo.setAskSense(record.getAskSense());
      orderInfos.add(orderInfo);
    }

    return orderInfos;
  }


  void requestRecordOrders(ArrayList<UXDROrderInfo> orders, int source, int delayTime, RecordCheckHandler handler, RecordListener linstener) {
    if (delayTime == 0) {
      retryCount = 0;
    }
    // Only one query is active at a time; a scheduled retry is replaced by any newer call.
    cancelRequest();

    subscription = Observable.timer(delayTime, TimeUnit.MILLISECONDS)
        .flatMap(new Func1<Long, Observable<BaseEntity<String>>>() {
          @Override
          public Observable<BaseEntity<String>> call(Long aLong) {
            return RecordApi.queryOrderRecord(orders, source, null, handler);
          }
        })
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BizSubscriber<String>() {

          @Override
          protected void onCCSuccess(String data) {
            handler.onResult(data, linstener);

          }

          @Override
          protected void onFailed(int errorCode, String errorMessage) {
            super.onFailed(errorCode, errorMessage);
            // Allows three retries 10 s apart, so four attempts in all (t = 0, 10, 20, 30 s).
            // After that, or when no order is at START_BILLING, pending orders are dropped, type 3
            // is tracked and an upload with source 3 is sent.
            if (retryCount < 3 && hasStartBilling(orders)) {
              retryCount++;
              RecordLog.logObject("", orders);
              requestRecordOrders(orders, source, 10 * 1000, handler, linstener);
            } else {
              linstener.onDismiss();
              RecordTrack.reportOrderInfo(orders,3);
              uploadOrders(orders, 3, 0, null, handler);
            }
          }
        });
  }


  /**
   * No retry is done here even though the counter is reset.
   */
  void requestConfig(String ref, int source, int delayTime, RecordCheckHandler handler, RecordListener lister) {
    if (delayTime == 0) {
      retryCount = 0;
    }
    cancelRequest();

    subscription = Observable.timer(delayTime, TimeUnit.MILLISECONDS)
        .flatMap(new Func1<Long, Observable<BaseEntity<String>>>() {
          @Override
          public Observable<BaseEntity<String>> call(Long aLong) {
            return RecordApi.queryUserRecord(ref, source, null, handler);
          }
        })
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BizSubscriber<String>() {


          @Override
          protected void onFailed(int errorCode, String errorMessage) {
            super.onFailed(errorCode, errorMessage);
            RecordLog.logObject("", "code " + errorCode + " message " + errorMessage);
            // A failure with a positive code gives the handler a null result; other failures are
            // only logged.
            if (errorCode > 0) {
              handler.onResult(null, lister);
            }


          }

          @Override
          protected void onCCSuccess(String data) {
            RecordLog.logObject("配置接口请求成功 ", "");
            handler.onResult(data, lister);

          }
        });
  }

  /**
   * Only a fresh call (delay 0) notifies the select listener, so retries do not repeat the
   * notification; a new upload cancels a pending one.
   */
  public void uploadOrders(ArrayList<UXDROrderInfo> orders, int source, int delayTime,
      String errorMsg, RecordCheckHandler handler) {
    if (delayTime == 0) {
      failCount = 0;

      RecordingParams params = RecordingManager.getInstance().getParams();
      if (params != null && params.getSelectListener() != null) {
        params.getSelectListener().onOrderSelected(source, orders, errorMsg);
      }
    }
    if (uploadSubscription != null) {
      uploadSubscription.unsubscribe();
    }
    uploadSubscription = Observable.timer(delayTime, TimeUnit.MILLISECONDS)
        .flatMap(new Func1<Long, Observable<BaseEntity<String>>>() {
          @Override
          public Observable<BaseEntity<String>> call(Long aLong) {
            return RecordApi.queryOrderRecord(orders, source, errorMsg, handler);
          }
        })
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BizSubscriber<String>() {

          @Override
          protected void onCCSuccess(String data) {

          }

          @Override
          protected void onFailed(int errorCode, String errorMessage) {
            super.onFailed(errorCode, errorMessage);
            // Up to three retries 10 s apart, only for START_BILLING orders; a successful reply is
            // ignored.
            if (failCount < 3 && hasStartBilling(orders)) {
              failCount++;
              // Retries send a null message, so the error text goes only with the first attempt.
              uploadOrders(orders, source, 10 * 1000, null, handler);
            }
          }
        });
  }

  /**
   * Notifies the select listener, then sends status 1 only for orders with both canRecord and
   * needRecord equal to 1; an empty list is still sent. The configured uploader is used if
   * present, else a RecordStatusSync, and it receives the success data.
   */
  public void startRecordOrders(List<UXDRRecord> orders) {

    RecordingParams params = RecordingManager.getInstance().getParams();
    if (params != null && params.getSelectListener() != null) {
      params.getSelectListener().allow();
    }

    ArrayList<UXDRRecordStatus> statusArrayList = new ArrayList<>();
    for (UXDRRecord order : orders) {
      if (order.getCanRecord() == 1 && order.getNeedRecord() == 1) {
        UXDRRecordStatus status = new UXDRRecordStatus();
        status.setBizType(order.getBizType());
        status.setOrderNo(order.getOrderNo());
        status.setRecordStatus(1);
        statusArrayList.add(status);
      }
    }

    RecordStatusRequest uploader;

    RecordingParams recordingParams = RecordingManager.getInstance().getParams();

    if (recordingParams != null && recordingParams.getUploader() != null) {
      uploader = recordingParams.getUploader();
    } else {
      uploader = new RecordStatusSync();
    }

    RecordLog.logObject("录音开始订单请求", statusArrayList);
    final RecordStatusRequest finalRequest = uploader;
    RecordApi.syncRecordStatus(statusArrayList, uploader)
        .subscribe(new BizSubscriber<String>() {

          @Override
          protected void onCCSuccess(String data) {
            finalRequest.onResult(data);
          }
        });

  }
}
