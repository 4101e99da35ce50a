/*
 * Keeps at most one koi card pop view attached to the activity's content frame, creating it for
 * the first card that has a non-empty gif URL and reusing it after that. updateCard decides
 * whether a card is shown and reports a show event in both cases. setVisible only attaches or
 * detaches the existing view and does not change the card it holds. The shown flag holds the last
 * updateCard outcome and visible holds the caller's request; the view is added when both are true.
 */
package cn.belvivo.driver_home.module.takingorder.controller.koiCard;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_home.dto.HomeKoiCardDTO;
import cn.belvivo.driver_home.module.takingorder.controller.koiCard.dto.KoiBannerCmdDTO;

import java.util.HashMap;
import java.util.Map;

public class KoiCardManager {

    /**
     * Created lazily by updateCard and never set back to null, so the same view is rebound for
     * later cards.
     */
    private HomeKoiCardPopView itemView;
    private Activity activity;
    /**
     * Starts true, so the first card with a gif URL is attached at once without a setVisible call.
     */
    private boolean visible = true;

    /**
     * True after the last updateCard got a card with a non-empty gif URL; gates both setVisible
     * and updateBanner.
     */
    private boolean shown;

    public KoiCardManager(Activity activity) {
        this.activity = activity;

    }

    /**
     * Detaches the view from any current parent first, because a view with a parent cannot be
     * added again. Then it adds the view to the content frame at wrap size. Failures are printed,
     * not thrown.
     */
    private void addItemView() {

        try {
            if (itemView.getParent() != null) {
                ((ViewGroup) itemView.getParent()).removeView(itemView);
            }
            ((ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .addView(itemView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only while the view is attached, so repeated calls or a never-created view do nothing.
     */
    private void removeItemView() {
        if (itemView != null && itemView.getParent() != null) {
            try {
                ((ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content)).removeView(itemView);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (shown && itemView != null) {
            // Deferring to the view's queue means the task reads visible when it runs, so rapid
            // toggles end in the last requested state.
            itemView.post(new Runnable() {
                @Override
                public void run() {
                    if (KoiCardManager.this.visible) {
                        addItemView();
                    } else {
                        removeItemView();
                    }
                }
            });
        }
    }

    public void updateCard(HomeKoiCardDTO homeKoiCardDTO) {
        // Animations are stopped on every update, even when the card is then hidden.
        KoiCardManager.this.resetPopView();
        // For example, a null DTO or an empty gif URL takes the else branch: shown becomes false,
        // the view is detached and param1 is reported as "0".
        if (homeKoiCardDTO != null && !TextUtils.isEmpty(homeKoiCardDTO.getGifUrl())) {
            shown = true;
            if (itemView == null) {
                itemView = new HomeKoiCardPopView(activity);
            }

            itemView.bindCard(homeKoiCardDTO);
            if (visible) {
                addItemView();
            }
            Map<String, String> trackParams = new HashMap<>();
            trackParams.put("param1", "1");
            // String concatenation turns the status into text for the tracking map.
            trackParams.put("param2", homeKoiCardDTO.getStatus() + "");
            TrackReporter.reportShowWithParams("Y22586390",null,trackParams);
        } else {
            shown = false;
            removeItemView();
            Map<String, String> trackParams = new HashMap<>();
            trackParams.put("param1", "0");
            TrackReporter.reportShowWithParams("Y22586390",null,trackParams);
        }
    }

    /**
     * Stops animations only; the view stays attached and keeps its bound card.
     */
    public void resetPopView() {
        if (itemView != null) {
            itemView.stopAllAnimations();
        }
    }

    public void updateBanner(KoiBannerCmdDTO koiBannerCmdDTO) {
        // Banner commands are dropped while no card is shown, and are not stored for later.
        if (shown && itemView != null) {
            itemView.updateBanner(koiBannerCmdDTO);
        }
    }
}
