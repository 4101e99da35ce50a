/*
 * Acts as the launch screen and the entry point for deep links. It reads the intent's data URI and
 * decides whether a target URL is opened at once, stored in DriverPrefs as the start URL, or
 * dropped. It may finish itself before any layout is built. When it continues, it restores the
 * hotfix host, styles the status bar, shows LoadFragment and registers with EventBus. A sticky
 * EventBusFinish closes it whenever one is posted.
 */
package cn.belvivo.driver_compat.module.load;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.DTO.PushData;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusCallApp;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinish;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.PushNotificationHandler;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_compat.R;

import com.alibaba.fastjson.JSON;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/compat/load")
public class LoadActivity extends BaseActivity implements Countable {

    private ImmersionBar immersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The resume count is captured before any other setup, and it decides below whether the
        // app was already running.
        int activityCount = ActivityTracker.getInstance().getResumeCount();
        disableStatusBarDarkFont();
        setSwipeBackEnabled(true);
        super.onCreate(savedInstanceState);

        Uri uri = getIntent().getData();
        if (uri != null && "caocaodcdriver".equals(uri.getScheme())) {
            String jumpurl = getIntent().getData().toString();
            if("uxwebview".equals(uri.getHost())){
                jumpurl = uri.getQueryParameter("url");
            }
            boolean isLogined = DriverCache.isDriverLoggedIn();
            LogFacade.error("loadActivity", "jumpurl:" + jumpurl + "____activity:" + activityCount + "____isLogined:" + isLogined + "____isIntrip:" + NaviState.inTrip);

            // When the open-from-Wx flag is set but no activity is on top, zeroing the count makes
            // the link be handled as a cold start.
            if (DriverPrefs.isOpenFromWx() && ActivityTracker.getInstance().getTopActivity() == null) {
                LogFacade.error("loadActivity", "getOepnFromWXSwitch is true&&getCurrentActivity is null");
                activityCount = 0;
            }

            // With the app already running, a logged-out driver's URL is kept for after login and
            // a driver in a trip has it dropped, both with EventBusCallApp posted; otherwise the
            // URL opens at once.
            if (activityCount > 0) {
                if (!isLogined) {
                    DriverPrefs.setStartUrl(jumpurl);
                    EventBus.getDefault().post(new EventBusCallApp());
                } else {
                    if (NaviState.inTrip) {
                        DriverPrefs.setStartUrl("");
                        EventBus.getDefault().post(new EventBusCallApp());
                    } else {
                        UrlRouter.openUrl(jumpurl);
                        DriverPrefs.setStartUrl("");
                    }
                }
                // Finishing after a 1000 ms delay and returning skips the layout, EventBus
                // registration and GPS reset below.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
                return;
            } else {
                // On a cold start the URL is only stored as the start URL for whatever runs after
                // loading.
                DriverPrefs.setStartUrl(jumpurl);
            }
        } else if (uri != null && "caocaodcdriverpush".equals(uri.getScheme())) {

            // Push data is acted on only for a logged-in driver with the launch host; the start
            // URL is cleared either way.
            if (DriverCache.isDriverLoggedIn() && TextUtils.equals(uri.getHost(), "launch")) {
                String pushDataJson = uri.getQueryParameter("pushdata");
                PushData pushData = JSON.parseObject(pushDataJson, PushData.class);
                PushNotificationHandler.handleNotificationClick(this, pushData);
            }
            DriverPrefs.setStartUrl("");
        } else {
            // Any other launch clears the start URL, so no link from an earlier launch is reused.
            DriverPrefs.setStartUrl("");
        }

        // A launcher MAIN intent arriving while this activity is not the task root means the app
        // already has a task, so this copy closes without animation instead of restarting the load
        // flow.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            LogFacade.error("LoadActivity", "通过系统安装器apk打开app的时候，切到后台再从点进来需要finish自己");
            finish();
            overridePendingTransition(cn.belvivo.driver_common.R.anim.no_anim, cn.belvivo.driver_common.R.anim.no_anim);
            return;
        }

        // After recreation the saved hotfix host is put back only when ServerUrls has none, so a
        // value already set in this process wins.
        if (null != savedInstanceState && savedInstanceState.containsKey("key_hotfix_url")
                && TextUtils.isEmpty(ServerUrls.hotfixHost)) {
            ServerUrls.hotfixHost = savedInstanceState.getString("key_hotfix_url");
        }

        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar = ImmersionBar.with(this);
            immersionBar.fitsSystemWindows(false, cn.belvivo.driver_common.R.color.transparent);
            immersionBar.statusBarDarkFont(true);
            immersionBar.init();
        }
        setContentView(R.layout.activity_load);
        loadRootFragment(R.id.container, new LoadFragment());

        // Registration comes last; because the finish subscriber is sticky, an EventBusFinish
        // posted before this point is still delivered here.
        EventBus.getDefault().register(LoadActivity.this);
        DialogUtils.resetGpsState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(LoadActivity.this);
        if (null != immersionBar) {
            immersionBar.destroy();
        }
    }

    @Override
    public void onBackPressedSupport() {

    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBusFinish(EventBusFinish eventBusFinish) {
        try {
            // The sticky event is removed first, so a later LoadActivity is not finished by the
            // same event when it registers.
            EventBus.getDefault().removeStickyEvent(EventBusFinish.class);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Pairs with the restore step in onCreate.
        outState.putString("key_hotfix_url", ServerUrls.hotfixHost);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getCount2() {
        return 9;
    }
}
