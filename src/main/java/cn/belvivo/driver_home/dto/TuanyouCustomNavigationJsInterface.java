/*
 * Bridge object whose annotated methods page JavaScript can call. One stores a key and value pair
 * for the host to read back; the other starts navigation from the stored current location to given
 * coordinates. A loading dialog is shown on the host activity and removed by a delayed handler
 * callback, so the owner calls onDestroy to drop that callback.
 */
package cn.belvivo.driver_home.dto;

import belvivo.sdk.log.LogFacade;
import android.os.Handler;
import android.webkit.JavascriptInterface;


import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.CNaviUtils;
import belvivo.sdk.basis.tool.utils.JavaTypesHelper;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.module.tuanyou.TuanyouActivity;
import cn.belvivo.map.api.DTO.NaviLatLng;

public class TuanyouCustomNavigationJsInterface {

  private BaseActivity mActivity;

  private String mKey;
  private String mValue;

  /**
   * new Handler() binds to the Looper of the thread that constructs this object.
   */
  private Handler mHandler = new Handler();

  public TuanyouCustomNavigationJsInterface(BaseActivity activity) {
    mActivity = activity;
  }

  public String getKey() {
    return mKey;
  }

  public String getValue() {
    return mValue;
  }

  public void onDestroy() {
    mHandler.removeCallbacksAndMessages(null);
  }

  /**
   * 保存网页传入的头信息键值
   */
  @JavascriptInterface
  public void setExtraInfoHead(String key, String value) {
    // Only the latest pair is kept; each call overwrites both fields.
    setKey(key);
    setValue(value);
    LogFacade.info(TuanyouActivity.TAG, "添加头信息：" + key + "," + value);
  }

  public void setKey(String key) {
    this.mKey = key;
  }

  public void setValue(String value) {
    this.mValue = value;
  }

  /**
   * 从当前位置导航到网页传入的终点坐标
   */
  @JavascriptInterface
  public void startNavigate(String name, String address, String lat, String lng) {
    double doubleLat = JavaTypesHelper.toDouble(lat, 0.0);
    double doubleLng = JavaTypesHelper.toDouble(lng, 0.0);

    // Either coordinate that converts to exactly 0.0 rejects the request; for example lat "31.2"
    // with lng "0" shows the toast and does nothing else.
    if (doubleLat != 0 && doubleLng != 0) {
      // The start point is whatever location DriverPrefs holds at the moment of the call.
      NaviLatLng startPoint =
        new NaviLatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng());
      mActivity.showLoadingDialog(false);
      // The dialog is dismissed after 2000 ms whether or not navigation has started by then.
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          mActivity.dismissLoadingDialogs();
        }
      }, 2000);
      NaviLatLng endPoint = new NaviLatLng(doubleLat, doubleLng);
      CNaviUtils naviUtil = new CNaviUtils(
        mActivity);
      naviUtil.navigate(mActivity, startPoint, endPoint);
    } else {
      ToastUtil2.show("导航数据不正确");
    }
  }

}
