/*
 * Bridges EventBus events to the web page: a call to nativeRefreshEpidemicPrevention only stores
 * its callback. After that, every EventBusFenceDisease posted while the handler is registered
 * sends the event content back through that callback as a JSON response. Registration follows the
 * handler's onCreate and onDestory lifecycle.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.eventbusDTO.EventBusFenceDisease;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@JsBridgeHandler
public class FenceDiseaseHandler extends JSBHandler<JSBRequestParams> {

  public static final String METHOD_NAME = "nativeRefreshEpidemicPrevention";

  /**
   * Holds the most recent callback, and a newer call replaces it, so only the last caller receives
   * events. Until the first call arrives, events are logged and then dropped.
   */
  private CallBackFunction mCallBackFunction;

  @Override
  protected void handle(JSBRequestParams jsbRequestParams, CallBackFunction callBackFunction) {
    this.mCallBackFunction = callBackFunction;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDestory() {
    super.onDestory();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Runs on the main thread, and the same stored callback can fire many times, once per posted
   * event.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refreshEpidemicPrevention(EventBusFenceDisease eventBusFenceDisease) {
    LogFacade.error("NativeRefreshEpidemicPrevention",mCallBackFunction + ":" + eventBusFenceDisease.getContent());
    if(mCallBackFunction != null) {
      mCallBackFunction.onCallBack(new JSBResponseEntity<>(eventBusFenceDisease.getContent()).toJsonString());
    }
  }

  @Override
  public String getMethodName() {
    return METHOD_NAME;
  }
}
