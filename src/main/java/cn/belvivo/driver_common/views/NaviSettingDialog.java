/*
 * Shows a bottom sheet where the driver picks the navigation voice mode from three rows, the view
 * angle (car-up or north-up), the map display mode (auto, day or night) and an auto-zoom switch.
 * Each pick goes through one apply method. That method restyles the row group and writes the
 * choice to DriverPrefs. It pushes the choice to the AMap navigation SDK only when sceneType is 0
 * and the shared NaviState options, listener and navi view are all non-null. onStart rebuilds
 * every group from DriverPrefs through the same apply methods, and clicks then pass the new row
 * number to the optional listener.
 */
package cn.belvivo.driver_common.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.NaviMuteUtils;
import cn.belvivo.driver_common.views.switchbutton.SwitchButton;
import cn.belvivo.driver_common.dialog.NaviMuteDialog;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.sctx.SCTXNaviViewOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * The view fields stay null until onCreate looks them up, so the apply methods may only run from
 * onStart or from a click.
 */
public class NaviSettingDialog extends Dialog implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    RelativeLayout detailSpeakLayout;
    RelativeLayout conciseSpeakLayout;
    RelativeLayout noSpeakLayout;
    TextView detailSpeakText;
    TextView conciseSpeakText;
    TextView noSpeakText;
    ImageView detailSpeakIcon;
    ImageView conciseSpeakIcon;
    ImageView noSpeakIcon;

    RelativeLayout carUpLayout;
    RelativeLayout northUpLayout;
    TextView carUpText;
    ImageView carUpCheckIcon;
    TextView northUpText;
    ImageView northUpCheckIcon;

    TextView autoModeText;
    TextView dayModeText;
    TextView nightModeText;
    SwitchButton autoZoomSwitch;

    /**
     * May be null; every notification in onClick checks it first.
     */
    private OnNaviSettingChangeListener listener;
    /**
     * Only 0 lets the apply methods and the switch handler push changes to the SDK; 1 also hides
     * the auto-zoom row.
     */
    private int sceneType;
    /**
     * Only the value 3 arms the speak-mode restriction in checkRestricted.
     */
    private final int naviType;
    /**
     * Passed to NaviMuteUtils.isNaviMuteEnabled, while warningContent becomes the text of the
     * NaviMuteDialog.
     */
    private final String warningTitle;
    private final String warningContent;

    public NaviSettingDialog(Context context, int scenType, OnNaviSettingChangeListener listener, String warningTitle, String warningContent, int naviType) {
        // Starts from the platform Material alert theme; onCreate then replaces the window's dim,
        // background, gravity and width.
        super(context, android.R.style.Theme_Material_Dialog_Alert);
        sceneType = scenType;
        this.listener = listener;
        this.warningTitle = warningTitle;
        this.warningContent = warningContent;
        this.naviType = naviType;
    }

    /**
     * Returns true and opens a new NaviMuteDialog only when all three hold:
     * isNaviMuteEnabled(warningTitle), naviType is 3, and the stored voice type is not a mute type
     * for NaviMuteUtils. The speak-row clicks return on true, so neither prefs, SDK nor listener
     * change, and each blocked click opens another dialog.
     */
    private boolean checkRestricted() {
        if (NaviMuteUtils.isNaviMuteEnabled(warningTitle)
            && naviType == 3
            && !NaviMuteUtils.isNaviMuteType(DriverPrefs.getNaviVoiceTypeSetting())) {
            new NaviMuteDialog(getContext(), warningContent).show();
            return true;
        }

        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // No dim, a transparent background and zero decor padding let the layout sit edge to edge
        // at the bottom of the screen.
        window.setDimAmount(0f);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);

        // The width change takes effect only once the edited attributes are handed back through
        // setAttributes.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;
        window.setAttributes(lp);

        // Must come before the lookups below, which would otherwise find no views.
        setContentView(R.layout.common_dialog_navi_setting);
        // Back press and outside touches are both off, so the finish button is the only way to
        // close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        detailSpeakLayout = ((RelativeLayout) findViewById(R.id.navi_setting_detail_speak_rl));
        conciseSpeakLayout = ((RelativeLayout) findViewById(R.id.navi_setting_concise_speak_rl));
        noSpeakLayout = ((RelativeLayout) findViewById(R.id.navi_setting_no_speak_rl));

        detailSpeakText = ((TextView) findViewById(R.id.navi_setting_detail_speak_tv));
        conciseSpeakText = ((TextView) findViewById(R.id.navi_setting_concise_speak_tv));
        noSpeakText = ((TextView) findViewById(R.id.navi_setting_no_speak_tv));

        detailSpeakIcon = ((ImageView) findViewById(R.id.navi_setting_detail_speak_iv));
        conciseSpeakIcon = ((ImageView) findViewById(R.id.navi_setting_concise_speak_iv));
        noSpeakIcon = ((ImageView) findViewById(R.id.navi_setting_no_speak_iv));

        carUpLayout = ((RelativeLayout) findViewById(R.id.navi_setting_car_up_rl));
        northUpLayout = ((RelativeLayout) findViewById(R.id.navi_setting_north_up_rl));

        carUpText = ((TextView) findViewById(R.id.navi_setting_car_up_tv));
        carUpCheckIcon = ((ImageView) findViewById(R.id.navi_setting_car_up_iv));

        northUpText = ((TextView) findViewById(R.id.navi_setting_north_up_tv));
        northUpCheckIcon = ((ImageView) findViewById(R.id.navi_setting_north_up_iv));

        carUpLayout = (RelativeLayout) findViewById(R.id.navi_setting_car_up_rl);

        autoModeText = (TextView) findViewById(R.id.navi_setting_auto_mode);
        dayModeText = (TextView) findViewById(R.id.navi_setting_day_mode);
        nightModeText = (TextView) findViewById(R.id.navi_setting_night_mode);

        autoZoomSwitch = (SwitchButton) findViewById(R.id.navi_setting_auto_zoom);

        detailSpeakLayout.setOnClickListener(this);
        conciseSpeakLayout.setOnClickListener(this);
        noSpeakLayout.setOnClickListener(this);

        carUpLayout.setOnClickListener(this);
        northUpLayout.setOnClickListener(this);

        autoModeText.setOnClickListener(this);
        dayModeText.setOnClickListener(this);
        nightModeText.setOnClickListener(this);

        autoZoomSwitch.setOnCheckedChangeListener(this);

        findViewById(R.id.navi_setting_finish).setOnClickListener(this);

        // Only sceneType 1 hides the auto-zoom row; every other value shows it.
        findViewById(R.id.navi_setting_auto_zoom_layout).setVisibility(sceneType == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, after onCreate on the first one, so the views already exist
        // when the selections are rebuilt.
        refreshSelections();
    }

    /**
     * 语言播报模式
     *
     * @param type
     */
    private void applySpeakMode(int type) {
        // Row 1 stores voice type 2 and broadcast mode 2, while row 2 stores voice type 1 and mode
        // 1, so row number and stored value are swapped. Row 3 leaves the voice type as it is. Any
        // other value changes nothing.
        switch (type) {
            case 1:
                detailSpeakLayout.setBackgroundResource(R.drawable.common_navisetting_edging_press);
                conciseSpeakLayout.setBackgroundResource(R.drawable.common_navisetting_edging_normal);
                noSpeakLayout.setBackgroundResource(R.drawable.common_navisetting_edging_normal);

                // The selected row gets the highlight text color and a visible check icon; the
                // other two get the normal color and an invisible icon, which keeps their space in
                // the layout.
                detailSpeakText.setTextColor(Color.parseColor("#FF4487F8"));
                conciseSpeakText.setTextColor(Color.parseColor("#FF202122"));
                noSpeakText.setTextColor(Color.parseColor("#FF202122"));

                detailSpeakIcon.setVisibility(View.VISIBLE);
                conciseSpeakIcon.setVisibility(View.INVISIBLE);
                noSpeakIcon.setVisibility(View.INVISIBLE);

                // refreshSelections maps a stored 2 back to this row, so the round trip is stable.
                DriverPrefs.setNaviVoiceTypeSetting(2);
                DriverPrefs.setNaviVoiceSettingNew(false);

                // The SDK is told the broadcast mode, inner voice is turned on and speech
                // restarts. An AMapException is only logged, and the UI and prefs already changed
                // above stay as they are.
                if (sceneType == 0) {
                    try {
                        LogFacade.error("CheckAMapTTSMgr", "SCTXNaviModeSettingDialog setBroadcastMode 2");
                        LogFacade.error("CheckAMapTTSMgr", "SCTXNaviModeSettingDialog setUseInnerVoice true true");
                        LogFacade.error("CheckAMapTTSMgr", "SCTXNaviModeSettingDialog startSpeak");
                        AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setBroadcastMode(2);
                        AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setUseInnerVoice(true, true);
                        AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).startSpeak();
                    } catch (AMapException e) {
                        LogFacade.error(e);
                    }
                }
                break;

            case 2:
                detailSpeakLayout.setBackgroundResource(R.drawable.common_navisetting_edging_normal);
                conciseSpeakLayout.setBackgroundResource(R.drawable.common_navisetting_edging_press);
                noSpeakLayout.setBackgroundResource(R.drawable.common_navisetting_edging_normal);

                conciseSpeakText.setTextColor(Color.parseColor("#FF4487F8"));
                detailSpeakText.setTextColor(Color.parseColor("#FF202122"));
                noSpeakText.setTextColor(Color.parseColor("#FF202122"));

                detailSpeakIcon.setVisibility(View.INVISIBLE);
                conciseSpeakIcon.setVisibility(View.VISIBLE);
                noSpeakIcon.setVisibility(View.INVISIBLE);

                DriverPrefs.setNaviVoiceTypeSetting(1);
                DriverPrefs.setNaviVoiceSettingNew(false);

                if (sceneType == 0) {
                    try {
                        LogFacade.error("CheckAMapTTSMgr", "SCTXNaviModeSettingDialog setBroadcastMode 1");
                        LogFacade.error("CheckAMapTTSMgr", "SCTXNaviModeSettingDialog setUseInnerVoice true true");
                        LogFacade.error("CheckAMapTTSMgr", "SCTXNaviModeSettingDialog startSpeak");
                        AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setBroadcastMode(1);
                        AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setUseInnerVoice(true, true);
                        AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).startSpeak();
                    } catch (AMapException e) {
                        LogFacade.error(e);
                    }
                }
                break;

            case 3:
                detailSpeakLayout.setBackgroundResource(R.drawable.common_navisetting_edging_normal);
                conciseSpeakLayout.setBackgroundResource(R.drawable.common_navisetting_edging_normal);
                noSpeakLayout.setBackgroundResource(R.drawable.common_navisetting_edging_press);

                detailSpeakText.setTextColor(Color.parseColor("#FF202122"));
                conciseSpeakText.setTextColor(Color.parseColor("#FF202122"));
                noSpeakText.setTextColor(Color.parseColor("#FF4487F8"));

                detailSpeakIcon.setVisibility(View.INVISIBLE);
                conciseSpeakIcon.setVisibility(View.INVISIBLE);
                noSpeakIcon.setVisibility(View.VISIBLE);

                // Because mute keeps the last stored voice type, checkRestricted still reads the
                // previous detail or concise value.
                DriverPrefs.setNaviVoiceSettingNew(true);

                LogFacade.error("CheckAMapTTSMgr", "SCTXNaviModeSettingDialog 设置静音");
                if (sceneType == 0) {
                    try {
                        LogFacade.error("CheckAMapTTSMgr", "SCTXNaviModeSettingDialog setUseInnerVoice false false");
                        LogFacade.error("CheckAMapTTSMgr", "SCTXNaviModeSettingDialog stopSpeak");
                        // The reverse of rows 1 and 2: inner voice is switched off and speech
                        // stops.
                        AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setUseInnerVoice(false, false);
                        AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).stopSpeak();
                    } catch (AMapException e) {
                        LogFacade.error(e);
                    }
                }

                // UXSpeaksManager is stopped only while its current type equals 5.5 or 5.0; with
                // any other type it keeps playing.
                if (UXSpeaksManager.getInstance().getCurrentType() == 5.5 ||
                        UXSpeaksManager.getInstance().getCurrentType() == 5.0)
                    UXSpeaksManager.getInstance().stop();

                break;
        }
    }

    /**
     * 导航视角模式（车头朝上 / 正北朝上）
     *
     * @param type
     */
    private void applyAngleMode(int type) {
        // Type 1 selects the car-up row and type 2 the north-up row.
        switch (type) {
            case 1:
                carUpLayout.setBackgroundResource(R.drawable.common_navisetting_edging_press);
                northUpLayout.setBackgroundResource(R.drawable.common_navisetting_edging_normal);
                carUpText.setTextColor(Color.parseColor("#FF4487F8"));
                northUpText.setTextColor(Color.parseColor("#FF202122"));

                carUpCheckIcon.setVisibility(View.VISIBLE);
                northUpCheckIcon.setVisibility(View.INVISIBLE);

                if (sceneType == 0
                    && NaviState.naviViewOptions != null
                    && NaviState.naviListener != null
                    && NaviState.naviListener.getNaviView() != null) {
                    // Calls E with the car-up mode on the shared options, then hands the whole
                    // options object back to the navi view.
                    NaviState.naviViewOptions.E(SCTXNaviViewOptions.NaviAngleMode.CAR_UP_MODE);
                    NaviState.naviListener.getNaviView().setSCTXNaviViewOptions(NaviState.naviViewOptions);
                }
                break;

            case 2:
                carUpLayout.setBackgroundResource(R.drawable.common_navisetting_edging_normal);
                northUpLayout.setBackgroundResource(R.drawable.common_navisetting_edging_press);

                carUpText.setTextColor(Color.parseColor("#FF202122"));
                northUpText.setTextColor(Color.parseColor("#FF4487F8"));

                carUpCheckIcon.setVisibility(View.INVISIBLE);
                northUpCheckIcon.setVisibility(View.VISIBLE);

                if (sceneType == 0
                    && NaviState.naviViewOptions != null
                    && NaviState.naviListener != null
                    && NaviState.naviListener.getNaviView() != null) {
                    // Same as case 1, with the north-up mode passed to E.
                    NaviState.naviViewOptions.E(SCTXNaviViewOptions.NaviAngleMode.NORTH_UP_MODE);
                    NaviState.naviListener.getNaviView().setSCTXNaviViewOptions(NaviState.naviViewOptions);
                }
                break;
        }

        // Runs after the switch for any type, so a value matched by no case is still stored and
        // reported.
        DriverPrefs.setNaviAngleMode(type);

        // param1 carries the type as text, so type 2 is sent as "2". refreshSelections reaches
        // this on every onStart, so each show also reports the event.
        Map<String, String> dot = new HashMap<>();
        dot.put("param1", type + "");
        TrackReporter.report("Y22778237", null, dot);
    }

    /**
     * 地图显示模式（自动 / 白天 / 黑夜）
     *
     * @param type
     */
    private void applyMapMode(int type) {
        // Type 1 is auto, 2 day and 3 night. The chosen label gets the frame background and white
        // text, and the other two lose their background and take the accent color.
        switch (type) {
            case 1:
                autoModeText.setBackgroundResource(R.drawable.common_navisetting_frame_bg);
                autoModeText.setTextColor(Color.WHITE);
                dayModeText.setBackground(null);
                dayModeText.setTextColor(Color.parseColor("#FF4187FF"));
                nightModeText.setBackground(null);
                nightModeText.setTextColor(Color.parseColor("#FF4187FF"));

                if (sceneType == 0
                    && NaviState.naviViewOptions != null
                    && NaviState.naviListener != null
                    && NaviState.naviListener.getNaviView() != null) {
                    // Calls G with the matching map mode enum, then re-applies the options to the
                    // navi view.
                    NaviState.naviViewOptions.G(SCTXNaviViewOptions.NaviViewMapMode.AUTO);
                    NaviState.naviListener.getNaviView().setSCTXNaviViewOptions(NaviState.naviViewOptions);
                }
                break;

            case 2:
                dayModeText.setBackgroundResource(R.drawable.common_navisetting_frame_bg);
                dayModeText.setTextColor(Color.WHITE);
                autoModeText.setBackground(null);
                autoModeText.setTextColor(Color.parseColor("#FF4187FF"));
                nightModeText.setBackground(null);
                nightModeText.setTextColor(Color.parseColor("#FF4187FF"));

                if (sceneType == 0
                    && NaviState.naviViewOptions != null
                    && NaviState.naviListener != null
                    && NaviState.naviListener.getNaviView() != null) {
                    NaviState.naviViewOptions.G(SCTXNaviViewOptions.NaviViewMapMode.DAY);
                    NaviState.naviListener.getNaviView().setSCTXNaviViewOptions(NaviState.naviViewOptions);
                }
                break;

            case 3:
                nightModeText.setBackgroundResource(R.drawable.common_navisetting_frame_bg);
                nightModeText.setTextColor(Color.WHITE);
                dayModeText.setBackground(null);
                dayModeText.setTextColor(Color.parseColor("#FF4187FF"));
                autoModeText.setBackground(null);
                autoModeText.setTextColor(Color.parseColor("#FF4187FF"));

                if (sceneType == 0
                    && NaviState.naviViewOptions != null
                    && NaviState.naviListener != null
                    && NaviState.naviListener.getNaviView() != null) {
                    NaviState.naviViewOptions.G(SCTXNaviViewOptions.NaviViewMapMode.NEIGHT);
                    NaviState.naviListener.getNaviView().setSCTXNaviViewOptions(NaviState.naviViewOptions);
                }
                break;
        }

        // Stored for any type, including one that matched no case.
        DriverPrefs.setNaviViewMapMode(type);
    }

    /**
     * Voice comes first: when isNaviVoiceEnabled(true) is true the mute row is selected. Otherwise
     * a stored voice type of 2 selects the detail row, and any other value, such as 1 or 0,
     * selects the concise row. Each apply call rewrites prefs and may push to the SDK again.
     */
    private void refreshSelections() {
        if (DriverPrefs.isNaviVoiceEnabled(true)) {
            applySpeakMode(3);
        } else if (DriverPrefs.getNaviVoiceTypeSetting() == 2) {
            applySpeakMode(1);
        } else {
            applySpeakMode(2);
        }

        applyAngleMode(DriverPrefs.getNaviAngleMode());

        applyMapMode(DriverPrefs.getNaviViewMapMode());

        // The switch shows the value j returns from the shared options only when the guard passes;
        // otherwise it keeps the state from the layout.
        if (sceneType == 0
            && NaviState.naviViewOptions != null
            && NaviState.naviListener != null
            && NaviState.naviListener.getNaviView() != null) {
            autoZoomSwitch.setChecked(NaviState.naviViewOptions.j());
        }
    }


    @Override
    public void onClick(View v) {
        // Speak rows pass through checkRestricted first; angle and map rows are never restricted.
        // Each branch calls the apply method before notifying the listener with the same row
        // number.
        if (v.getId() == R.id.navi_setting_detail_speak_rl) {
            if (checkRestricted()) {
                return;
            }

            applySpeakMode(1);

            if (listener != null) {
                listener.onSpeakModeChanged(1);
            }
        } else if (v.getId() == R.id.navi_setting_finish) {
            dismiss();
        } else if (v.getId() == R.id.navi_setting_concise_speak_rl) {
            if (checkRestricted()) {
                return;
            }

            applySpeakMode(2);

            if (listener != null) {
                listener.onSpeakModeChanged(2);
            }
        } else if (v.getId() == R.id.navi_setting_no_speak_rl) {
            if (checkRestricted()) {
                return;
            }

            applySpeakMode(3);

            if (listener != null) {
                listener.onSpeakModeChanged(3);
            }
        } else if (v.getId() == R.id.navi_setting_car_up_rl) {
            applyAngleMode(1);
            if (listener != null) {
                listener.onAngleModeChanged(1);
            }
        } else if (v.getId() == R.id.navi_setting_north_up_rl) {
            applyAngleMode(2);
            if (listener != null) {
                listener.onAngleModeChanged(2);
            }
        } else if (v.getId() == R.id.navi_setting_day_mode) {
            applyMapMode(2);
            if (listener != null) {
                listener.onMapModeChanged(2);
            }
        } else if (v.getId() == R.id.navi_setting_auto_mode) {
            applyMapMode(1);
            if (listener != null) {
                listener.onMapModeChanged(1);
            }
        } else if (v.getId() == R.id.navi_setting_night_mode) {
            applyMapMode(3);
            if (listener != null) {
                listener.onMapModeChanged(3);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The pref is written on every toggle whatever sceneType is. The SDK options, through z,
        // are updated only when the guard passes.
        DriverPrefs.setAutoChangeNaviZoom(isChecked);

        if (sceneType == 0
            && NaviState.naviViewOptions != null
            && NaviState.naviListener != null
            && NaviState.naviListener.getNaviView() != null) {
            NaviState.naviViewOptions.z(isChecked);
            NaviState.naviListener.getNaviView().setSCTXNaviViewOptions(NaviState.naviViewOptions);
        }
    }

    /**
     * The numbers are the row numbers used by the apply methods: speak 1 detail, 2 concise, 3
     * mute; angle 1 car-up, 2 north-up; map 1 auto, 2 day, 3 night.
     */
    public interface OnNaviSettingChangeListener {
        void onSpeakModeChanged(int type);

        void onAngleModeChanged(int type);

        void onMapModeChanged(int type);
    }
}
