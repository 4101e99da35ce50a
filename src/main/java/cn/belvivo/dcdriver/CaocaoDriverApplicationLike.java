/*
 * Runs the app's startup as Tinker's delegate. When the base context attaches, it installs
 * multidex, initialises the driver cache and preferences, sets up hotfix, and passes the stored
 * protocol-acceptance flag to the hotfix and push managers. onCreate then fills an AppConfig with
 * keys, version data and server hosts read from string resources. It hands that config to a
 * DriverApplicationProxy, which does the rest of app creation, and then may start method
 * detection. onTerminate forwards to the same proxy.
 */
package cn.belvivo.dcdriver;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.multidex.MultiDex;

import belvivo.sdk.detection.MethodDetection;
import belvivo.sdk.hotfix.manager.HotfixManager;
import belvivo.sdk.push.PushManager;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.AppEnv;
import cn.belvivo.driver_compat.AppConfig;
import cn.belvivo.driver_compat.DriverApplicationProxy;

import com.tencent.tinker.entry.DefaultApplicationLike;

/**
 * 基类，包含application的生命周期函数
 *
 */
public class CaocaoDriverApplicationLike extends DefaultApplicationLike {

    /**
     * Set only in onCreate, so it is null until then; onTerminate checks for that.
     */
    private DriverApplicationProxy mProxy;

    public CaocaoDriverApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    /**
     * Runs only when AppEnv enables it and the platform is below API 34. Any Throwable is caught
     * and printed, so a failure here cannot abort application startup.
     */
    private void initOfflineHook(Application app) {
        try {
            if (AppEnv.isMethodDetectionEnabled() && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                MethodDetection.start(app, "");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBaseContextAttached(Context base) {
        // Order matters: multidex must be installed before classes from secondary dex files load,
        // and DriverPrefs must be initialised before isProtocolAccepted is read.
        super.onBaseContextAttached(base);
        // 分包方法调用
        MultiDex.install(base);

        DriverCache.init(base);
        DriverPrefs.init(base);
        HotfixManager.init(this, false);
        HotfixManager.setProtocolAccepted(base, DriverPrefs.isProtocolAccepted());
        PushManager.setProtocolAccepted(DriverPrefs.isProtocolAccepted());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppConfig appConfig = new AppConfig();
        appConfig.level = "Online";
        appConfig.appKey = "YOUR_APP_KEY";
        appConfig.appSecret = "YOUR_APP_SECRET";
        appConfig.umengKey = "YOUR_UMENG_KEY";
        appConfig.sentryKey = "YOUR_SENTRY_KEY";
        appConfig.versionName = "2.27.7";
        appConfig.versionCode = 22774;
        appConfig.urlScheme = "CaoCaoDCDriver";
        appConfig.buglyLevel = "PRODUCTION";
        appConfig.buglyAppKey = "YOUR_BUGLY_KEY";
        appConfig.mockSuddenIssues = false;
        appConfig.wxAppId = "YOUR_WX_APP_ID";
        // One server string feeds the base, API, H5, resource, push and map hosts.
        String server = getApplication().getString(R.string.app_server);
        appConfig.baseUrl = appConfig.apiHost = appConfig.h5Host = appConfig.resourceHost = server;
        appConfig.pushHost = appConfig.mapHost = server;
        appConfig.imHost = server.replaceFirst("^http", "ws");
        appConfig.wsHost = getApplication().getString(R.string.app_socket);
        mProxy = new DriverApplicationProxy(getApplication(), appConfig);
        // Everything else at app creation is done by the proxy, using the config built above.
        mProxy.onAppCreate();

        // Runs after the proxy has finished its setup.
        initOfflineHook(getApplication());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mProxy != null) {
            mProxy.onAppTerminate();
        }
    }
}
