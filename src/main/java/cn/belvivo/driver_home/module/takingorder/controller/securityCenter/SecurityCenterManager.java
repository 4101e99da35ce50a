/*
 * Owns a single security-center pop view for an activity. It keeps the view attached to the
 * content frame, with tip rotation running, while a displayable DTO has been given and the caller
 * allows visibility. updateSecurityCenter creates the view on first use, hands it the tips list
 * and reports a show event. setVisible posts an attach or detach to the view's queue without
 * touching its tips. shown records the last update's outcome and visible records the caller's
 * request.
 */
package cn.belvivo.driver_home.module.takingorder.controller.securityCenter;

import android.app.Activity;
import android.view.ViewGroup;

import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;

import cn.belvivo.driver_home.dto.HomeSecurityCenterDTO;

public class SecurityCenterManager {

    private HomeSecurityCenterPopView popView;
    private Activity activity;
    private boolean visible = true;

    private boolean shown;

    public SecurityCenterManager(Activity activity) {
        this.activity = activity;

    }

    /**
     * Adds the view at wrap width and a fixed height of 64dp. It then restarts rotation, which
     * removePopView had stopped. Failures are printed, not thrown.
     */
    private void addPopView() {

        try {
            if (popView.getParent() != null) {
                ((ViewGroup)popView.getParent()).removeView(popView);
            }
            ((ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .addView(popView, ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dpToPx(64));
            popView.setLoopStatus(true);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Only acts while the view is attached, and stops rotation so no ticks run while it is
     * detached.
     */
    private void removePopView() {
        if (popView != null && popView.getParent() != null) {
            try {
                ((ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content)).removeView(popView);
                popView.setLoopStatus(false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (shown && popView != null) {
            popView.post(new Runnable() {
                @Override
                public void run() {
                    if (SecurityCenterManager.this.visible) {
                        addPopView();
                    } else {
                        removePopView();
                    }
                }
            });
        }
    }

    public void setLoopEnabled(boolean enabled) {
        if (popView != null) {
            popView.setLoopStatus(enabled);
        }
    }

    /**
     * For example, a null value or a false display flag sets shown to false, detaches the view and
     * stops rotation. Otherwise the view is created if needed, given the tips and attached when
     * visible, and a show event is reported on every such update, even when the tips are
     * unchanged.
     */
    public void updateSecurityCenter(HomeSecurityCenterDTO value) {
        if (value == null || value.isDisplayFlag() == false) {
            shown = false;
            removePopView();
            setLoopEnabled(false);
        } else {
            shown = true;
            if (popView == null) {
                popView = new HomeSecurityCenterPopView(activity);
            }
            popView.setItems(value.getTipsList());
            if (visible) {
                addPopView();
            }
            TrackReporter.reportShow("Y22242667",null);
        }
    }
}
