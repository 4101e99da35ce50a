/*
 * Fragment for the About screen: it inflates the layout, shows the stored app version and sends
 * every tap through one onClick that branches on the view. Taps open the dialer for the service or
 * emergency number, start a network diagnosis against the socket server, open release notes or a
 * filing page, or run a manual update check whose result toggles the new-version badge. Two hidden
 * gestures exist: a run of quick taps on the icon opens an edit dialog, and a MultiClickGuard on
 * the develop row calls DevelopPasswordDialog.checkAndShow. The update helper is created on first
 * use and released in onDestroyView.
 */
package cn.belvivo.driver_home.module.my.about;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.IntentUtil;
import belvivo.sdk.diagnose.NetDiagnose;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.Tracker;

import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.develop.DevelopPasswordDialog;
import cn.belvivo.driver_home.module.my.develop.MultiClickGuard;
import cn.belvivo.driver_home.module.update.AppUpdateHelper;

/**
 * 关于
 */
public class AboutFragment extends BaseFragment2<AboutBasePresenter> implements View.OnClickListener {


    FrameLayout backButtonLayout;
    TextView titleView;
    TextView versionView;
    LinearLayout callServiceLayout;
    LinearLayout callEmergencyLayout;
    View netCheckItem;
    /**
     * Created on the first update-check tap and reused on later taps; released in onDestroyView.
     */
    private AppUpdateHelper updateManager;
    /**
     * Tap counter for the hidden icon gesture; lastTapTime 0 means no icon tap has been seen yet.
     */
    private int tapCount = 0;
    private long lastTapTime = 0;
    private TextView newVersionView;
    /**
     * Kept so that a second trigger can dismiss the dialog if it is still showing before a new one
     * opens.
     */
    private Dialog aboutDialog;

    private void setupViews() {

        titleView.setText("关于");

        // The stored version name gets a "V" prefix, e.g. 1.2.3 is shown as V1.2.3.
        String version = DriverPrefs.getVersionName();
        versionView.setText("V" + version);

        // Only these four views get listeners here; the other clickable rows are wired in
        // onCreateView.
        backButtonLayout.setOnClickListener(this);
        callServiceLayout.setOnClickListener(this);
        callEmergencyLayout.setOnClickListener(this);
        netCheckItem.setOnClickListener(this);

    }

    @Override
    protected AboutBasePresenter createPresenter() {
        return new AboutPresenter(this);
    }

    @Override
    public void onClick(View v) {
        //返回
        if (v.getId() == R.id.layout_common_back) {
            getActivity().finish();
        }
        //联系客服中心
        else if (v.getId() == R.id.about_btn_call_kefu) {
            Tracker.track("Y180459", null);
            getActivity().startActivity(IntentUtil.getDialIntent(getActivity().getString(R.string.service_phone)));
        }
        //联系紧急求助电话
        else if (v.getId() == R.id.about_btn_call_jinji) {
            getActivity().startActivity(IntentUtil.getDialIntent(getActivity().getString(R.string.emergency_call)));
        } else if (v == netCheckItem) {
            // The diagnosis targets host:port of the socket server, and the driver number becomes
            // a string through concatenation.
            NetDiagnose.setServerAddress(ServerUrls.socketHost + ":" + ServerUrls.socketPort);
            NetDiagnose.start(getActivity(), DriverCache.getDriverNo() + "", DeviceUtil.getDeviceId(), 2);
        } else if (v.getId() == R.id.home_about_ll_introduction) {
            UrlRouter.openUrl("jc-driver/about/release-notes");
            Tracker.trackEvent("Y180949", null);
        } else if (v.getId() == R.id.home_about_ll_check_update) {

            // Returns before any helper is created or any check starts when ClickThrottle reports
            // a fast tap.
            if (ClickThrottle.isFastTap()) {
                return;
            }

            if (updateManager == null) {
                updateManager = new AppUpdateHelper(getActivity());
            }
            // Both callbacks read the static AppUpdateHelper.updateAvailable flag again to show or
            // hide the badge, whichever choice the user made.
            updateManager.checkUpdateManually("Y180950", "Y180956", "Y180955", new AppUpdateHelper.UpdateCallback() {
                @Override
                public void onConfirm() {
                    newVersionView.setVisibility(AppUpdateHelper.updateAvailable ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onCancel() {
                    newVersionView.setVisibility(AppUpdateHelper.updateAvailable ? View.VISIBLE : View.GONE);
                }
            });
        } else if (v.getId() == R.id.about_icon) {

            //判断两次点击的间隔，如果小于500，则认为是连续点击
            if (lastTapTime != 0 && System.currentTimeMillis() - lastTapTime >= 500) {
                // Reached when a tap comes 500 ms or more after the previous one: the count
                // restarts at 0 and this tap is not counted. The very first tap (lastTapTime 0)
                // and quick taps take the else branch.
                tapCount = 0;
                lastTapTime = System.currentTimeMillis();
            } else {
                // Example: five taps 300 ms apart raise the count to 1, 2, 3, 4 and 5, and the
                // fifth passes tapCount > 4.
                tapCount++;
                lastTapTime = System.currentTimeMillis();
            }

            // On trigger the count restarts, and any dialog still showing is dismissed, so only
            // one stays on screen.
            if (tapCount > 4) {
                tapCount = 0;
                if (aboutDialog != null && aboutDialog.isShowing()) {
                    aboutDialog.dismiss();
                }
                aboutDialog = DialogUtils.showEditDialog(getActivity());
            }
        } else if (v.getId() == R.id.about_btn_filings) {
            UrlRouter.openUrl("https://beian.miit.gov.cn/#/home");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are looked up here and setupViews runs last, because it uses these fields.
        View view = inflater.inflate(R.layout.home_frag_about, container, false);
        titleView = view.findViewById(R.id.tv_common_title);
        backButtonLayout = view.findViewById(R.id.layout_common_back);
        versionView = view.findViewById(R.id.home_tv_version);
        callServiceLayout = view.findViewById(R.id.about_btn_call_kefu);
        callEmergencyLayout = view.findViewById(R.id.about_btn_call_jinji);
        netCheckItem = view.findViewById(R.id.net_check_item);
        view.findViewById(R.id.home_about_ll_introduction).setOnClickListener(this);
        view.findViewById(R.id.home_about_ll_check_update).setOnClickListener(this);
        view.findViewById(R.id.about_icon).setOnClickListener(this);
        view.findViewById(R.id.about_btn_filings).setOnClickListener(this);
        //司机端测试环境入口
        view.findViewById(R.id.about_develop_layout).setOnClickListener(new MultiClickGuard(new MultiClickGuard.OnMultiClickListener() {
            @Override
            public void onTriggered(View v) {
                DevelopPasswordDialog.checkAndShow(getContext());
            }
        }));
        newVersionView = view.findViewById(R.id.home_about_tv_new_version);
        // The badge reflects the update state known when the view is created; the update-check
        // callbacks refresh it later.
        newVersionView.setVisibility(AppUpdateHelper.updateAvailable ? View.VISIBLE : View.GONE);
        setupViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the update-check row was never tapped.
        if (updateManager != null) {
            updateManager.release();
        }
    }


}
