/*
 * Shows a screen that lists the app's Android permissions and agreements, with each row showing
 * whether it is granted and, when tapped, opening the matching system settings page or a
 * confirmation dialog. onCreate binds each row's label and makes this activity the one click
 * listener. onResume calls refreshPermissionStatus, so the labels are read again after the user
 * returns from system settings. Each permission row keeps a status code, "00" when granted and
 * "01" when not, which onClick sends as param2 in a TrackReporter event. Recording and agreement
 * actions go through a PermissionAgreementManager, which calls back setSoundRecordingOn,
 * setSoundRecordingOff or openLoginPage when its requests succeed. The Tencent location row is
 * switched locally through DriverPrefs and TencentLocationHelper.
 */
package cn.belvivo.driver_home.module.my.safe.permissionmanager;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.location.TencentLocationHelper;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.utils.PermissionUtil;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_common.utils.AccountLogoutHelper;

import java.util.HashMap;

@Route(path = "/driverhome/personal/safe/permission")
public class PermissionManagerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each permission row pairs a label with a code like this one: "00" when granted and "01" when
     * not. The code is null until refreshPermissionStatus first sets it.
     */
    private String cameraCode;

    private TextView cameraText;
    private String micCode;
    private TextView micText;
    private String storageCode;
    private TextView storageText;
    private String phoneCode;
    private TextView phoneText;
    /**
     * Stays null below API 23, because refreshPermissionStatus hides the overlay row there and
     * never sets this code.
     */
    private String windowsCode;
    private TextView windowsText;
    private String messageCode;
    private TextView messageText;
    /**
     * Set only while the installed-apps row is shown. When the row is hidden, the code keeps its
     * last value, which is null on the first run.
     */
    private String installedAppsCode;
    private TextView installedAppsText;
    private String locationCode;
    private TextView locationText;

    /**
     * This label has no status code field. Its state lives in DriverPrefs and is read again each
     * time the row is tapped.
     */
    private TextView tencentLocationText;
    private String calendarCode;
    private TextView calendarText;
    private TextView soundRecordingText;
    /**
     * Starts at "01" and changes only in setSoundRecordingUi. Until openSoundRecording or
     * closeSoundRecording succeeds, a tap on the recording row takes the direct open branch with
     * no dialog.
     */
    private String soundRecordingCode = "01";

    /**
     * Created in onCreate before any click listener is attached, so the dialog callbacks that use
     * it never find it null.
     */
    private PermissionAgreementManager agreementManager;

    /**
     * Called by PermissionAgreementManager after a successful close request.
     */
    public void setSoundRecordingOff() {
        setSoundRecordingUi(false);
    }

    public void setSoundRecordingOn() {
        setSoundRecordingUi(true);
    }

    /**
     * Sets the label style and soundRecordingCode together. The next tap on the row therefore
     * picks close, with a confirmation dialog, when the code is "00", and open, with no dialog,
     * when it is "01".
     */
    private void setSoundRecordingUi(boolean isOpen) {
        if (isOpen) {
            soundRecordingText.setText("已开启");
            soundRecordingText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            soundRecordingText.setTextColor(Color.parseColor("#FF595959"));
            soundRecordingCode = "00";
        } else {
            soundRecordingText.setText("去开启");
            soundRecordingText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            soundRecordingText.setTextColor(Color.parseColor("#FF1BB31B"));
            soundRecordingCode = "01";
        }
    }

    /**
     * Reads every permission from the system again and restyles each row. Granted rows get the
     * normal-weight grey label and code "00"; the others get the bold green prompt and code "01".
     * It runs from onResume, so it runs on first show and again after the user comes back from a
     * settings page that onClick opened.
     */
    private void refreshPermissionStatus() {
        // The installed-apps row is visible only while this special check passes; otherwise the
        // whole row is hidden and its label and code are left as they were.
        if (PermissionUtil.isSpecialPermissionGranted()) {
            findViewById(R.id.permission_installedapps_rl).setVisibility(View.VISIBLE);
            if (PermissionManager.isPermissionGranted(CommonUtil.getContext(), "")) {
                installedAppsText.setText("已开启");
                installedAppsText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                installedAppsText.setTextColor(Color.parseColor("#FF595959"));
                installedAppsCode = "00";
            } else {
                installedAppsText.setText("去设置");
                installedAppsText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                installedAppsText.setTextColor(Color.parseColor("#FF1BB31B"));
                installedAppsCode = "01";
            }
        } else {
            findViewById(R.id.permission_installedapps_rl).setVisibility(View.GONE);
        }

        // Notification state comes from NotificationManagerCompat rather than from a runtime
        // permission check, so this row shows whether notifications are enabled for the app as a
        // whole.
        if (NotificationManagerCompat.from(CommonUtil.getContext()).areNotificationsEnabled()) {
            messageText.setText("已开启");
            messageText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            messageText.setTextColor(Color.parseColor("#FF595959"));
            messageCode = "00";
        } else {
            messageText.setText("去设置");
            messageText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            messageText.setTextColor(Color.parseColor("#FF1BB31B"));
            messageCode = "01";
        }

        if (PermissionManager.isPermissionGranted(CommonUtil.getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            locationText.setText("已开启");
            locationText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            locationText.setTextColor(Color.parseColor("#FF595959"));
            locationCode = "00";
        } else {
            locationText.setText("去设置");
            locationText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            locationText.setTextColor(Color.parseColor("#FF1BB31B"));
            locationCode = "01";
        }

        if (PermissionManager.isPermissionGranted(CommonUtil.getContext(), "android.permission.CAMERA")) {
            cameraText.setText("已开启");
            cameraText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            cameraText.setTextColor(Color.parseColor("#FF595959"));
            cameraCode = "00";
        } else {
            cameraText.setText("去设置");
            cameraText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            cameraText.setTextColor(Color.parseColor("#FF1BB31B"));
            cameraCode = "01";
        }

        if (PermissionManager.isPermissionGranted(CommonUtil.getContext(), "android.permission.RECORD_AUDIO")) {
            micText.setText("已开启");
            micText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            micText.setTextColor(Color.parseColor("#FF595959"));
            micCode = "00";
        } else {
            micText.setText("去设置");
            micText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            micText.setTextColor(Color.parseColor("#FF1BB31B"));
            micCode = "01";
        }

        if (PermissionManager.isPermissionGranted(CommonUtil.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            storageText.setText("已开启");
            storageText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            storageText.setTextColor(Color.parseColor("#FF595959"));
            storageCode = "00";
        } else {
            storageText.setText("去设置");
            storageText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            storageText.setTextColor(Color.parseColor("#FF1BB31B"));
            storageCode = "01";
        }

        if (PermissionManager.isPermissionGranted(CommonUtil.getContext(), "android.permission.READ_PHONE_STATE")) {
            phoneText.setText("已开启");
            phoneText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            phoneText.setTextColor(Color.parseColor("#FF595959"));
            phoneCode = "00";
        } else {
            phoneText.setText("去设置");
            phoneText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            phoneText.setTextColor(Color.parseColor("#FF1BB31B"));
            phoneCode = "01";
        }

        // Settings.canDrawOverlays exists from API 23 (M). On older releases the overlay row is
        // hidden instead of styled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(CommonUtil.getContext())) {
                windowsText.setText("已开启");
                windowsText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                windowsText.setTextColor(Color.parseColor("#FF595959"));
                windowsCode = "00";
            } else {
                windowsText.setText("去设置");
                windowsText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                windowsText.setTextColor(Color.parseColor("#FF1BB31B"));
                windowsCode = "01";
            }
        } else {
            findViewById(R.id.permission_windows_rl).setVisibility(View.GONE);
        }

        // Both calendar permissions go into one check, and the single calendar label and code
        // cover them together.
        if (PermissionManager.isPermissionGranted(CommonUtil.getContext(), "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")) {
            calendarText.setText("已开启");
            calendarText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            calendarText.setTextColor(Color.parseColor("#FF595959"));
            calendarCode = "00";
        } else {
            calendarText.setText("去设置");
            calendarText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            calendarText.setTextColor(Color.parseColor("#FF1BB31B"));
            calendarCode = "01";
        }
    }

    /**
     * Reached from PermissionAgreementManager after a successful privacy recall, right after its
     * own no-argument logout. This call passes the activity itself to AccountLogoutHelper.logout.
     */
    public void openLoginPage() {
        AccountLogoutHelper.logout(this);
    }

    /**
     * 跳转至权限设置页
     */
    private void openAppSettings() {
        // Fallback target used by openNotificationSettings. It builds the system app-details page
        // for this package and starts it only when some activity resolves the intent; otherwise
        // nothing happens.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + getPackageName()));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }


    /**
     * One handler serves every view registered in onCreate and dispatches on the view id.
     * Permission rows open the system permission settings and report event Y180863, with param1
     * naming the row and param2 holding that row's status code from the last refresh. The
     * agreement rows show confirmation dialogs and report their own events before and after the
     * user chooses.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_common_back) {
            finish();
        } else if (id == R.id.permission_location_ll ||
                id == R.id.permission_camera_ll ||
                id == R.id.permission_micphone_ll ||
                id == R.id.permission_storage_ll ||
                id == R.id.permission_phone_ll ||
                id == R.id.permission_windows_ll ||
                id == R.id.permission_installedapps_ll ||
                id == R.id.permission_layout_calendar_setting) {
            // The settings screen is opened before the report is built. The reported param2 is
            // therefore the status seen at the last refresh, not any change the user then makes in
            // settings.
            PermissionManager.openPermissionSettings(this, true);
            HashMap<String, String> map = new HashMap<>();
            if (v.getId() == R.id.permission_location_ll) {
                map.put("param1", "00");
                map.put("param2", locationCode);
            } else if (v.getId() == R.id.permission_camera_ll) {
                map.put("param1", "01");
                map.put("param2", cameraCode);
            } else if (v.getId() == R.id.permission_micphone_ll) {
                map.put("param1", "03");
                map.put("param2", micCode);
            } else if (v.getId() == R.id.permission_storage_ll) {
                map.put("param1", "05");
                map.put("param2", storageCode);
            } else if (v.getId() == R.id.permission_phone_ll) {
                map.put("param1", "07");
                map.put("param2", phoneCode);
            } else if (v.getId() == R.id.permission_windows_ll) {
                map.put("param1", "06");
                map.put("param2", windowsCode);
            } else if (v.getId() == R.id.permission_installedapps_ll) {
                map.put("param1", "12");
                map.put("param2", installedAppsCode);
            } else if (id == R.id.permission_layout_calendar_setting) {
                map.put("param1", "14");
                map.put("param2", calendarCode);
            }
            // The notification, recording and Tencent rows report this same event id; param1 is
            // what tells them apart.
            TrackReporter.report("Y180863", null, map);
        } else if (id == R.id.permission_message_ll) {
            // Notifications have their own settings screen, so this row is kept out of the group
            // above even though it reports the same event.
            openNotificationSettings();
            HashMap<String, String> map = new HashMap<>();
            map.put("param1", "10");
            map.put("param2", messageCode);
            TrackReporter.report("Y180863", null, map);
        } else if (id == R.id.recall_soundrecordingagreement_text_ll) {
            HashMap<String, String> map = new HashMap<>();
            map.put("param1", "01");
            TrackReporter.report("Y22182010", null, map);
            // For the recording-agreement recall, Y22182010 is reported when the dialog opens,
            // then Y22182012 for the left button or Y22182011 for the right, all with param1 "01".
            // Only the right button sends a request, through revokePrivacyAgreement.
            DialogUtils.showDialogWithOptions(this, "撤回后在您的行程全程中将不再进行录音录像，当发生纠纷或者投诉时，将损失一个重要依据", "确定要撤回协议吗？", "我再想想", "确认撤回", false, new DialogUtils.TwoButtonListener() {
                @Override
                public void onLeftClicked() {
                    super.onLeftClicked();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("param1", "01");
                    TrackReporter.report("Y22182012", null, map);
                }

                @Override
                public void onRightClicked() {
                    agreementManager.revokePrivacyAgreement();

                    HashMap<String, String> map = new HashMap<>();
                    map.put("param1", "01");
                    TrackReporter.report("Y22182011", null, map);
                }
            }, true);
        } else if (id == R.id.recall_privacyagreement_text_ll) {
            HashMap<String, String> map = new HashMap<>();
            map.put("param1", "00");
            TrackReporter.report("Y22182010", null, map);
            // The privacy-agreement recall follows the same event sequence with param1 "00".
            // Confirming calls openPrivacyAgreement, which signs the user out on success.
            DialogUtils.showDialogWithOptions(this, "撤回后您将不可使用星程驾驶APP内所有功能", "确定要撤回协议吗？", "我再想想", "确认撤回", false, new DialogUtils.TwoButtonListener() {
                @Override
                public void onLeftClicked() {
                    super.onLeftClicked();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("param1", "00");
                    TrackReporter.report("Y22182012", null, map);
                }

                @Override
                public void onRightClicked() {
                    // The request is only started here. The sign-out and the move away from this
                    // screen happen later, in the manager's success callback.
                    agreementManager.openPrivacyAgreement();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("param1", "00");
                    TrackReporter.report("Y22182011", null, map);

                }
            }, true);
        } else if (id == R.id.recall_soundrecordingagreement_content) {
            // ClickThrottle drops rapid repeat taps, so a burst of taps starts at most one viewer
            // launch.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            try {
                // The agreement page opens in an external viewer by URL. Any failure to start it,
                // such as no activity to handle the intent, is caught and only printed.
                Uri uri = Uri.parse(ServerUrls.baseH5 + "passenger-main/policy/contentById?clientFlag=2&contentId=" + 62);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(it);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.recall_privacyagreement_content) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            try {
                // Same pattern as the recording-agreement link, with a different page path and
                // content id.
                Uri uri = Uri.parse(ServerUrls.baseH5 + "jc-driver/about/content?contentId=" + 61);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(it);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.permission_soundrecording_ll) {
            HashMap<String, String> map = new HashMap<>();
            map.put("param1", "13");
            map.put("param2", soundRecordingCode);
            TrackReporter.report("Y180863", null, map);
            // The report is sent before the branch, so it carries the code from before any change.
            // "00" means recording is on, so closing asks for confirmation first, while "01" opens
            // straight away. No other value is ever assigned to this code.
            if ("00".equals(soundRecordingCode)) {
                DialogUtils.showDialogWithOptions(this, "开启录像保护用于在您和乘客发生客诉、纠纷时，能使用录像作为处理纠纷的重要依据", null, "取消", "关闭录像", false, new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onRightClicked() {
                        agreementManager.closeSoundRecording();
                    }
                }, true);
            } else if ("01".equals(soundRecordingCode)) {
                agreementManager.openSoundRecording();
            }
        } else if (id == R.id.permission_tencent_location_ll) {
            if (ClickThrottle.isFastTap()) {
                return;
            }

            // The switch state is read at tap time and captured for the dialog, so the prompt text
            // and the value flipped on confirm both match the stored setting at that moment.
            final boolean switchOpen = DriverPrefs.isSwitchTencentPermissionLocationNew();
            DialogUtils2.showDialogFull(this,
                    switchOpen ? "您是否关闭腾讯获取您的行程轨迹？" : "腾讯申请获取您服务订单时的行程轨迹，用于腾讯地图路线优化。您是否同意腾讯获取您的行程轨迹？",
                    null,
                    "不同意",
                    "同意", false, false, new DialogUtils.TwoButtonListener() {

                        @Override
                        public void onRightClicked() {
                            // Only the right button changes anything. The flag is inverted, saved
                            // and shown, then location updates start or stop to match, and param2
                            // reports "00" for on and "01" for off.
                            boolean newSwitch = !switchOpen;
                            DriverPrefs.setSwitchTencentPermissionLocationNew(newSwitch);
                            setTencentLocationUi(newSwitch);

                            if (newSwitch) {
                                TencentLocationHelper.getInstance().startLocation();
                            } else {
                                TencentLocationHelper.getInstance().stopLocation();
                            }

                            HashMap<String, String> map = new HashMap<>();
                            map.put("param1", "15");
                            map.put("param2", newSwitch ? "00" : "01");
                            TrackReporter.report("Y180863", null, map);
                            LogFacade.error("TencentLocation", "switchOpen:" + newSwitch);
                        }
                    }, true);

        }
    }

    /**
     * Unlike setSoundRecordingUi, this keeps no status code, because DriverPrefs holds the switch
     * state.
     */
    private void setTencentLocationUi(boolean isOpen) {
        if (isOpen) {
            tencentLocationText.setText("已开启");
            tencentLocationText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tencentLocationText.setTextColor(Color.parseColor("#FF595959"));
        } else {
            tencentLocationText.setText("去开启");
            tencentLocationText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tencentLocationText.setTextColor(Color.parseColor("#FF1BB31B"));
        }
    }

    /**
     * agreementManager is built before setContentView and before any listener is attached. Each
     * label view is looked up once here and reused on every refreshPermissionStatus run.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        agreementManager = new PermissionAgreementManager(this);

        setContentView(R.layout.activity_permission_manager);
        TextView tvTitle = (TextView) findViewById(R.id.tv_common_title);
        tvTitle.setText("权限协议管理");
        findViewById(R.id.layout_common_back).setOnClickListener(this);

        locationText = (TextView) findViewById(R.id.permission_location_tv);
        findViewById(R.id.permission_location_ll).setOnClickListener(this);

        cameraText = (TextView) findViewById(R.id.permission_camera_tv);
        findViewById(R.id.permission_camera_ll).setOnClickListener(this);

        micText = (TextView) findViewById(R.id.permission_micphone_tv);
        findViewById(R.id.permission_micphone_ll).setOnClickListener(this);

        storageText = (TextView) findViewById(R.id.permission_storage_tv);
        findViewById(R.id.permission_storage_ll).setOnClickListener(this);

        windowsText = (TextView) findViewById(R.id.permission_windows_tv);
        findViewById(R.id.permission_windows_ll).setOnClickListener(this);

        phoneText = (TextView) findViewById(R.id.permission_phone_tv);
        findViewById(R.id.permission_phone_ll).setOnClickListener(this);

        messageText = (TextView) findViewById(R.id.permission_message_tv);
        findViewById(R.id.permission_message_ll).setOnClickListener(this);

        installedAppsText = (TextView) findViewById(R.id.permission_installedapps_tv);
        findViewById(R.id.permission_installedapps_ll).setOnClickListener(this);

        soundRecordingText = findViewById(R.id.permission_soundrecording_tv);
        findViewById(R.id.permission_soundrecording_ll).setOnClickListener(this);

        findViewById(R.id.recall_soundrecordingagreement_text_ll).setOnClickListener(this);
        findViewById(R.id.recall_soundrecordingagreement_content).setOnClickListener(this);

        findViewById(R.id.recall_privacyagreement_text_ll).setOnClickListener(this);
        findViewById(R.id.recall_privacyagreement_content).setOnClickListener(this);

        calendarText = findViewById(R.id.permission_calendar_tv_setting);
        findViewById(R.id.permission_layout_calendar_setting).setOnClickListener(this);

        tencentLocationText = findViewById(R.id.permission_tencent_location_tv);
        findViewById(R.id.permission_tencent_location_ll).setOnClickListener(this);

        // The Tencent row is shown only when DriverPrefs enables the feature, and its label then
        // mirrors the stored switch. onResume does not refresh it; only this step and a confirmed
        // dialog change it.
        if (DriverPrefs.isTencentLocationOpen()) {
            findViewById(R.id.permission_tencent_location_layout).setVisibility(View.VISIBLE);
            setTencentLocationUi(DriverPrefs.isSwitchTencentPermissionLocationNew());
        } else {
            findViewById(R.id.permission_tencent_location_layout).setVisibility(View.GONE);
        }
    }

    /**
     * Opens the app's notification settings with extras that depend on the API level: the
     * "app_package" and "app_uid" extras up to 25, and Settings.EXTRA_APP_PACKAGE from 26. Below
     * 21, or when no activity resolves the intent, it falls back to openAppSettings. Any exception
     * is printed and swallowed.
     */
    public void openNotificationSettings() {
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                if (Build.VERSION.SDK_INT <= 25) {
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                } else {
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
                }

                if (intent.resolveActivity(getPackageManager()) == null) {
                    openAppSettings();
                } else {
                    startActivity(intent);
                }
            } else {
                openAppSettings();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after onCreate on first show and on every return to the screen, so the permission
     * labels are current whenever the user sees them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshPermissionStatus();
    }

}
