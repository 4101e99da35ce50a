/*
 * Static wrapper that starts TrackReporter with common parameters, a cache setting and a Bugly
 * error listener, then sets the app type, user id and debug mode. start and stop only forward to
 * the TrackCallback set through setCallback.
 */
package cn.belvivo.driver_common.track;

import android.app.Application;

import belvivo.sdk.track.TrackConfig;
import belvivo.sdk.track.TrackErrorListener;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.AppConfig;
import cn.belvivo.driver_common.utils.AppEnv;

import com.tencent.bugly.library.Bugly;

public class TrackManager {
  /**
   * Set only by a call with useCache true. After that, every init returns at once.
   */
  private static boolean initialized = false;
  private static TrackCallback callback;

  public static void start(){
    if (callback != null) {
      callback.onStart();
    }
  }

  public static void stop(){
    if (callback != null) {
      callback.onStop();
    }
  }

  public static void init(Application application, boolean useCache) {
    if (initialized) {
      return;
    }

    // 只有 useCache 为 true 时才记为已初始化，否则允许再次初始化
    if (useCache) {
      initialized = true;
    }

    // 1.初始化配置
    TrackConfig.Builder builder = new TrackConfig.Builder();
    builder.setCommonParams(AppEnv.getCommonParams());
    builder.setCacheConfig(useCache, AppConfig.channel);

    // 2. 设置专用于接收 track 运行错误信息的监听器
    builder.setErrorListener(new TrackErrorListener() {
      @Override
      public void onError(Throwable throwable) {
        try {
          // Exceptions raised while reporting to Bugly are caught and printed instead of being
          // thrown into the track library.
          Bugly.handleCatchException(Thread.currentThread(), throwable, "track", null);
        } catch (Exception e){
          e.printStackTrace();
        }
      }
    });

    // 3. 正式初始化 track
    TrackReporter.init(application, builder.build());

    // 4. 初始化相关参数: 设置 userId 等
    TrackReporter.getInstance().setAppType("11");
    // The user id is read only here: the driver number as a string when logged in, otherwise
    // empty.
    TrackReporter.getInstance().setUserId(DriverCache.isDriverLoggedIn() ? DriverCache.getDriver().getDriverNo() + "" : "");

    // 5. 开启调试模式
    TrackReporter.getInstance().setDebugMode(true);
  }

  /**
   * Replaces any earlier callback; passing null makes start and stop do nothing.
   */
  public static void setCallback(TrackCallback callback) {
    TrackManager.callback = callback;
  }
}
