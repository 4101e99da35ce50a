/*
 * Dialog that cannot be cancelled and guards entry to the online developer screen. checkAndShow
 * opens it only when a stored location exists and lies within 200 metres of a fixed coordinate;
 * otherwise it records a tracking event and returns. Inside the dialog, cancel dismisses it, a
 * matching password dismisses it and routes to /driverhome/onlineDevelop, and a wrong password
 * shows a toast while the dialog stays open. Each of the five outcomes sends the same tracking
 * event with its own param1 code.
 */
package cn.belvivo.driver_home.module.my.develop;

import android.net.Uri;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.Tracker;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.R;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

public class DevelopPasswordDialog extends UXMiddleDialog implements View.OnClickListener {

    /**
     * Private, so instances come only through checkAndShow and its location check.
     */
    private DevelopPasswordDialog(Context context) {
        super(context);
    }

    /**
     * 当前定位在指定坐标200米范围内时才展示Dialog
     */
    public static void checkAndShow(Context context) {
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        //获取当前定位
        if (locationInfo == null) {
            //埋点
            Map<String, String> data = new HashMap<>();
            // The param1 codes are: -1 no location, -2 too far, -3 cancelled, -4 wrong password, 0
            // success.
            data.put("param1", "-1");
            Tracker.trackWithParams("Y22757994", null, data);
            return;
        }
        // Straight-line distance in metres between the fixed point and the stored location; e.g.
        // 150 passes and 250 returns early. Exactly 200 still passes, because only a distance
        // above 200 is rejected.
        double distance = AMapUtils.calculateLineDistance(new LatLng(30.155585, 120.143117),
                new LatLng(locationInfo.getLat(), locationInfo.getLng()));
        //误差范围 200米
        if (distance > 200) {
            //埋点
            Map<String, String> data = new HashMap<>();
            data.put("param1", "-2");
            Tracker.trackWithParams("Y22757994", null, data);
            return;
        }
        DevelopPasswordDialog dialog = new DevelopPasswordDialog(context);
        dialog.show();
    }

    /**
     * Assigned in createContentView; onClick reads it only after the content has been built.
     */
    private EditText passwordInput;
    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_online_develop_check, null);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        passwordInput = view.findViewById(R.id.et_input);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
            //埋点
            Map<String, String> data = new HashMap<>();
            data.put("param1", "-3");
            Tracker.trackWithParams("Y22757994", null, data);
        } else if (v.getId() == R.id.btn_confirm) {
            String password = passwordInput.getText().toString();
            // The comparison is an exact, case-sensitive match on the whole input.
            if (TextUtils.equals(password, "DEVELOP_PASSWORD_PLACEHOLDER")) {
                dismiss();
                RouterConfig.openUri(Uri.parse("/driverhome/onlineDevelop"));
                //埋点
                Map<String, String> data = new HashMap<>();
                data.put("param1", "0");
                Tracker.trackWithParams("Y22757994", null, data);
            } else {
                // The dialog stays open, so the user can try again.
                ToastUtil2.showMessage2("口令错误");
                //埋点
                Map<String, String> data = new HashMap<>();
                data.put("param1", "-4");
                Tracker.trackWithParams("Y22757994", null, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither a touch outside nor the back key dismisses it, so it closes only through its two
        // buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
