/*
 * Builds the driver settings screen. onCreate reads the login state from the cached driver,
 * inflates the layout, binds the views and makes this activity the listener for every switch and
 * row, then initViews hides the account-only rows for users who are not logged in. onResume
 * rechecks the system notification permission and the update flag each time the screen is shown.
 * Clicks open other screens by router path or web page, report track events, or flip preferences
 * in DriverPrefs. Logout goes through SettingPresenter, which calls openLogin back after the
 * server confirms, and the presenter is disposed in onDestroy.
 */
package cn.belvivo.driver_home.module.my.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.AutoCallUtils;
import cn.belvivo.driver_common.utils.DriverChecker;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.views.switchbutton.SwitchButton;
import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_common.utils.AccountLogoutHelper;
import cn.belvivo.driver_home.module.update.AppUpdateHelper;

import com.belvivo.im.ImApi;

import devkit.ui.panel.DevPanel;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置
 */
@Route(path = "/driverhome/setting")
public class SettingActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    TextView titleText;
    SwitchButton voiceSwitch;
    private TextView notificationStatusText;
    View aboutLayout;
    View helpLayout;
    View logoutButton;
    /**
     * Assigned only in onCreate, so a login change while this screen is open is not picked up
     * until the activity is created again.
     */
    private boolean isLoggedIn;
    View accountSafeLayout;
    private View messageNotificationLayout;
    private View naviVoiceLayout;
    FrameLayout developLayout;
    private TextView newVersionText;
    private SwitchButton autoCallSwitch;
    SettingPresenter settingPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before initViews, which branches on it to pick the title and the rows to
        // hide.
        isLoggedIn = DriverChecker.isValidDriver(DriverCache.getDriver());
        // Created before the layout is set; the presenter keeps this activity so it can call
        // openLogin after a successful logout.
        settingPresenter = new SettingPresenter(this);
        setContentView(R.layout.home_activity_setting);

        titleText = (TextView) findViewById(R.id.tv_common_title);
        voiceSwitch = (SwitchButton) findViewById(R.id.set_switchbtn_voice);
        notificationStatusText = (TextView) findViewById(R.id.notification_tv);
        aboutLayout = findViewById(R.id.fl_about);
        helpLayout = findViewById(R.id.fl_help);
        logoutButton = findViewById(R.id.person_btn_out);
        accountSafeLayout = findViewById(R.id.fl_account_safe);
        naviVoiceLayout = findViewById(R.id.fl_navi_voice_item);
        developLayout = (FrameLayout) findViewById(R.id.set_rl_develop);
        messageNotificationLayout = findViewById(R.id.fl_message_notification);
        newVersionText = (TextView) findViewById(R.id.home_setting_tv_new_version);

        SwitchButton homePageOldModeSwitch = (SwitchButton) findViewById(R.id.set_switch_btn_home_page_old_mode);
        // The switch stands for the old home page, so it is checked when the new-mode preference
        // is false. onCheckedChanged inverts it again when saving. The state is set before the
        // listener is attached so the initial value never reaches onCheckedChanged.
        homePageOldModeSwitch.setChecked(!DriverPrefs.isHomePageUseNewMode());
        homePageOldModeSwitch.setOnCheckedChangeListener(this);

        findViewById(R.id.fl_auto_call).setVisibility(DriverPrefs.isAutoCallSettingShow() ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_auto_call_introduce).setOnClickListener(this);
        autoCallSwitch = (SwitchButton) findViewById(R.id.set_switchbtn_auto_call);
        // The auto-call switch uses a click listener, not a checked listener. toggleAutoCall flips
        // the stored preference itself instead of reading the switch state, and it may force the
        // switch off while permission is requested.
        autoCallSwitch.setOnClickListener(this);
        autoCallSwitch.setChecked(DriverPrefs.isAutoCallSetting());

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        settingPresenter.dispose();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the label reflects any change the user made in the system
        // notification settings that openNotificationSettings opens.
        refreshNotificationStatus();

        // A static flag read on each resume, so the "new version" mark appears or disappears
        // without recreating the screen.
        newVersionText.setVisibility(AppUpdateHelper.updateAvailable ? View.VISIBLE : View.GONE);
    }

    private void refreshNotificationStatus() {
        // Below KitKat the status label is hidden and no track event is reported.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            notificationStatusText.setVisibility(View.GONE);
            return;
        }
        boolean notificationEnabled = isNotificationEnabled(this);

        Map<String, String> map = new HashMap<>();
        // The boolean is concatenated to the string "true" or "false".
        map.put("param1", notificationEnabled + "");
        map.put("param2", "1");
        TrackReporter.reportEvent("F100003", null, map);

        LogFacade.info("UXDriverLogger", "from setting: notification open:" + notificationEnabled);
        // Enabled shows "已开启" in grey. Disabled shows "去开启" in green, prompting the user to tap
        // the row.
        if (notificationEnabled) {
            notificationStatusText.setText("已开启");
            notificationStatusText.setTextColor(Color.parseColor("#FF737373"));
        } else {
            notificationStatusText.setText("去开启");
            notificationStatusText.setTextColor(Color.parseColor("#FF00BB2C"));
        }
    }

    private boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context.getApplicationContext()).areNotificationsEnabled();
    }

    private void initViews() {

        // Logged in, the screen is titled "设置". Otherwise it is titled "个人中心", and the IM voice,
        // navigation voice, message notification and account safety rows are hidden along with two
        // dividers.
        if (isLoggedIn) {
            titleText.setText("设置");

        } else {
            titleText.setText("个人中心");
            findViewById(R.id.fl_im_voice).setVisibility(View.GONE);
            naviVoiceLayout.setVisibility(View.GONE);
            messageNotificationLayout.setVisibility(View.GONE);
            accountSafeLayout.setVisibility(View.GONE);
            findViewById(R.id.home_setting_divider_view_1).setVisibility(View.GONE);
            findViewById(R.id.home_setting_divider_view_2).setVisibility(View.GONE);
        }

        findViewById(R.id.layout_common_back).setOnClickListener(this);

        voiceSwitch.setChecked(DriverPrefs.isImVoiceSetting());
        // The listener is attached after setChecked for the same reason as the home page switch.
        voiceSwitch.setOnCheckedChangeListener(this);
        aboutLayout.setOnClickListener(this);
        helpLayout.setOnClickListener(this);
        logoutButton.setOnClickListener(this);
        naviVoiceLayout.setOnClickListener(this);
        findViewById(R.id.rl_third_info_shared_inventory).setOnClickListener(this);
        findViewById(R.id.rl_personal_info_collect_inventory).setOnClickListener(this);
        accountSafeLayout.setOnClickListener(this);

        messageNotificationLayout.setOnClickListener(this);

        // The developer entry is shown and clickable only in debug mode. Otherwise its visibility
        // stays as inflated and it has no click listener.
        if (NaviState.debugMode) {
            developLayout.setVisibility(View.VISIBLE);
            developLayout.setOnClickListener(this);
        }

        // This decides the navigation voice row again, after the not-logged-in branch above. The
        // row is shown only when the travel-mode-closed preference is set and the user is logged
        // in.
        if (DriverPrefs.isNaviTravelModeClosed() && isLoggedIn) {
            naviVoiceLayout.setVisibility(View.VISIBLE);
        } else {
            naviVoiceLayout.setVisibility(View.GONE);
        }

        ((TextView)findViewById(R.id.home_setting_tv_version)).setText("版本V" + DriverPrefs.getVersionName() + "(" + DriverPrefs.getVersionCode() + ")");
    }

    /**
     * 打开app的详情设置
     */
    private void openAppDetailSettings() {
        // Targets the system app details page for this package.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + getPackageName()));

        // If nothing resolves the intent, the method returns without any feedback.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * 打开应用的通知设置，无法打开时转到app的详情设置
     */
    public void openNotificationSettings() {
        // Any exception while building or starting the intent is printed and swallowed, so a
        // failed tap has no visible effect.
        try {
            // 5.0及以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

                //API 21——25，即 5.0——7.1 之间的版本
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                    // For API 21–25 the package and uid go into the string extras "app_package"
                    // and "app_uid". From API 26 the Settings extra constants are used.
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);

                    //API 26, 即8.0（含8.0）以上
                } else {
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
                }

                // If no activity handles the notification settings intent, it falls back to the
                // app details page.
                if (intent.resolveActivity(getPackageManager()) == null) {
                    openAppDetailSettings();
                } else {
                    startActivity(intent);
                }
            } else {
                openAppDetailSettings();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by SettingPresenter after a successful server logout, and called directly from
     * onClick for users who are not logged in, after clearLoginState.
     */
    public void openLogin() {
        AccountLogoutHelper.logout(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.set_switchbtn_voice) {
            DriverPrefs.setImVoiceSetting(isChecked);
            // The IM speak-out flag is set to the opposite of the stored preference: checked
            // stores true but passes false. The track event sends "1" for checked and "2" for
            // unchecked.
            ImApi.setSpeakOut(!isChecked);
            HashMap<String, String> map = new HashMap<>();
            map.put("param1", (isChecked ? 1 : 2) + "");
            TrackReporter.reportEvent("Y180190", null, map);
        } else if (buttonView.getId() == R.id.set_switch_btn_home_page_old_mode) {
            // The switch means old mode, so the saved new-mode value is its inverse. The change
            // only takes effect after a restart, as the toast says. Track param1 is "01" for new
            // mode and "02" for old mode.
            boolean newMode = !isChecked;
            DriverPrefs.setHomePageUseNewMode(newMode);
            ToastUtil2.showMessage2(newMode ? "首页将使用新版，重启APP后生效" : "首页将使用旧版，重启APP后生效");
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("param1", newMode ? "01" : "02");
            TrackReporter.reportEvent("Y180968", null, paramMap);
        }
    }

    @Override
    public void onClick(View v) {
        // Some rows are matched by view id and others by their field reference; both identify the
        // same inflated views.
        if (v.getId() == R.id.layout_common_back) {
            finish();
        } else if (v.getId() == R.id.set_rl_develop) {
            try {
                // Throwable is caught so a failure while opening the developer panel cannot crash
                // the settings screen.
                DevPanel.show(this);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (v == aboutLayout) {
            TrackReporter.reportClick("Y180193");
            RouterConfig.build("/driverhome/about").navigation();
        } else if (v == logoutButton) {
            TrackReporter.reportClick("Y180194");
            // When logged in, the server logout runs through the presenter and the login screen
            // opens only on success. When not logged in, local state is cleared and the login
            // screen opens at once.
            if (isLoggedIn) {
                settingPresenter.logout();
            } else {
                settingPresenter.clearLoginState();
                openLogin();
            }

        } else if (v == helpLayout) {
            TrackReporter.reportClick("Y180192");
            WebNavigator.openPage(false, true, "jc-driver/about");
        } else if (v == accountSafeLayout) {
            RouterConfig.openUri(Uri.parse("/driverhome/personal/safe"));
            TrackReporter.reportClick("Y180861");
        } else if (v == messageNotificationLayout) {
            openNotificationSettings();
            TrackReporter.reportClick("Y180191");
        } else if (v == naviVoiceLayout) {
            // Uses the activity as the navigation context so the enter and exit animations apply.
            RouterConfig.build("/driverhome/navi_voice").withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation(this);
        } else if (v.getId() == R.id.rl_third_info_shared_inventory) {//第三方信息共享清单
            TrackReporter.reportClick("Y180854");
            WebNavigator.openPage(false, true, "jc-driver/third-share-list");
        } else if (v.getId() == R.id.rl_personal_info_collect_inventory) {//个人信息收集清单
            TrackReporter.reportClick("Y180855");
            WebNavigator.openPage(false, true, "jc-driver/personal-info-collect-list");
        } else if (v.getId() == R.id.ll_auto_call_introduce) {//自动拨打电话说明
            UrlRouter.openUrl("/driver-dynamic/auto-call/explain?pageStyle=3&caocaoScheme=true&caocaoParams=true");
        } else if (v.getId() == R.id.set_switchbtn_auto_call) {
            toggleAutoCall();
        }

    }

    /**
     * 我的-设置-切换自动拨打电话开关
     * 没有拨打电话权限时先申请权限，按申请结果设置开关
     */
    private void toggleAutoCall() {
        // With permission, the stored value is inverted. The log prints the new state,
        // !isAutoCall.
        if (AutoCallUtils.hasCallPhonePermission()) {
            boolean isAutoCall = DriverPrefs.isAutoCallSetting();
            LogFacade.error("AutoCallUtils", "自动拨打电话当前状态 " + !isAutoCall);
            DriverPrefs.setAutoCallSetting(!isAutoCall);
        } else {
            // Without permission, the switch is forced off first. The callback then sets both the
            // preference and the switch to whether permission was granted.
            autoCallSwitch.setChecked(false);
            AutoCallUtils.requestCallPermission(new AutoCallUtils.PermissionCallback() {
                @Override
                public void onPermissionResult() {
                    if (AutoCallUtils.hasCallPhonePermission()) {
                        LogFacade.error("AutoCallUtils", "申请权限自动拨打电话当前状态 true");
                        DriverPrefs.setAutoCallSetting(true);
                        autoCallSwitch.setChecked(true);
                    } else {
                        LogFacade.error("AutoCallUtils", "申请权限自动拨打电话当前状态 false");
                        DriverPrefs.setAutoCallSetting(false);
                        autoCallSwitch.setChecked(false);
                    }
                }
            });
        }
    }

}
