/*
 * Fetches a recommended destination for the heat map screen and handles the server's answer.
 * requestPilot shows a loading dialog and sends the last stored position with a type and an order
 * type. PilotCallback then does one of two things. On success it stores the result and posts it on
 * the EventBus. For selected business error codes it opens a two-button dialog, and some of those
 * dialogs call requestPilot again with another order type. stopPilot reports a cancellation when a
 * reason is given and removes the route overlay and the destination marker. cancelPilot reads the
 * result stored in pilotDTO, so it has nothing to cancel until a request has succeeded.
 */
package cn.belvivo.driver_home.module.heatmap.pilot;

import android.app.Dialog;
import android.text.TextUtils;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.PilotDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.AppConfig;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusPilotDrivingDTO;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.utils.NaviPathOverlay;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.api.DriverHomeApi;
import cn.belvivo.driver_home.module.heatmap.heat.HeatMapFragment;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class PilotController {
    /**
     * PilotCallback reads this to get the Activity for its dialogs; when it is null, showLoading
     * returns without showing anything.
     */
    HeatMapFragment heatMapFragment;

    /**
     * Last successful result, set by postPilotEvent. While it is null, cancelPilot only logs and
     * returns. clearNavigation does not reset it.
     */
    private PilotDTO pilotDTO;
    /**
     * clearNavigation clears, releases and nulls it, so a second clearNavigation call skips it.
     */
    private NaviPathOverlay locationTracker;
    /**
     * clearNavigation removes and destroys the marker only while isRemoved reports false; the
     * reference itself is kept.
     */
    private Marker destMarker;
    /**
     * Created once in the constructor; recycleIcon recycles it but does not reload it.
     */
    private BitmapDescriptor destIcon;

    private RouteRefreshResultDialog pilotDialog;
    /**
     * At most one loading dialog is held at a time: showLoading closes any previous one first, and
     * dismissLoading always nulls the field.
     */
    private Dialog loadingDialog;

    public PilotController(HeatMapFragment heatMapFragment) {
        this.heatMapFragment = heatMapFragment;
        loadDestIcon();
    }

    /**
     * Tells the server the current recommendation was abandoned. It sends the record id, the given
     * reason, the recommend type as text and the last stored position. If no position is stored,
     * both coordinates go as empty strings. retry(3L) resubscribes up to three more times after an
     * error, and both callbacks ignore the outcome.
     */
    private void cancelPilot(String cancelReason) {
        if (null == pilotDTO) {
            LogFacade.error("PilotController", "cancelPilot mPilotDTO is null");
            return;
        }

        LocationInfo locationInfo = DriverPrefs.getLocationInfo();

        String lat = "";
        String lng = "";
        if (locationInfo != null) {
            // Appending "" turns each coordinate into its string form, the same conversion
            // requestPilot uses.
            lat = locationInfo.getLat() + "";
            lng = locationInfo.getLng() + "";
        }

        RequestHelper.request(RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class).cancelRecommendPoint(pilotDTO.getRecordId(), cancelReason, pilotDTO.getRecommendType() + "", lat, lng).retry(3L)).subscribe(new RequestCallback<String>(false) {
            @Override
            protected void onCCSuccess(String data) {
                // do nothing
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                // do nothing
            }
        });
    }

    /**
     * Can be called repeatedly: the overlay is nulled after release, and the marker is skipped
     * once isRemoved reports true.
     */
    private void clearNavigation() {
        if (locationTracker != null) {
            locationTracker.clear();
            locationTracker.release();
            locationTracker = null;
        }
        if (destMarker != null && !destMarker.isRemoved()) {
            destMarker.remove();
            destMarker.destroy();
        }
    }

    /**
     * Package-private so PilotCallback can close the spinner both on success, through
     * postPilotEvent, and in onFailed. The field is nulled even if the dialog was already closed,
     * so a closed dialog is never kept.
     */
    final void dismissLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    private void loadDestIcon() {
        destIcon = BitmapDescriptorFactory.fromResource(R.drawable.c02_icon_destination);
    }

    /**
     * Stores the result first, so a later stopPilot can cancel it. Then it closes the spinner and
     * posts the result, serialized to JSON by fastjson, with the value 1 to EventBus subscribers.
     */
    final void postPilotEvent(PilotDTO response) {
        pilotDTO = response;
        dismissLoading();
        EventBus.getDefault().post(new EventBusPilotDrivingDTO(JSON.toJSONString(response), 1));
    }

    /**
     * A type of "1" picks the second loading text; any other type, null included, keeps the
     * default. Any earlier loading dialog is closed first so only one stays open.
     */
    private void showLoading(String type) {
        if (heatMapFragment == null) {
            return;
        }
        dismissLoading();

        String loadingTip = "正在加载...";
        if("1".equals(type)){
            loadingTip = "避堵分析中...";
        }

        // 自定义loading
        loadingDialog = DialogUtils.showLoading(heatMapFragment.getActivity(), loadingTip);
        // Outside touches are ignored, but because the dialog stays cancelable, the back key can
        // still close it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    /**
     * A null or empty reason skips the server call; the overlay and the marker are cleared in
     * every case.
     */
    public void stopPilot(String cancelReason) {
        if (!TextUtils.isEmpty(cancelReason)) cancelPilot(cancelReason);
        clearNavigation();
    }

    /**
     * Recycles the bitmap but keeps the reference, and the icon is loaded only in the constructor.
     */
    public void recycleIcon() {
        if (null != destIcon) {
            destIcon.recycle();
        }
    }

    /**
     * The reference is dropped only if the dialog was showing; a dialog that is already hidden
     * stays referenced.
     */
    public void dismissPilotDialog() {
        if (pilotDialog != null && pilotDialog.isShowing()) {
            pilotDialog.dismiss();
            pilotDialog = null;
        }
    }

    public boolean isPilotDialogShowing() {
        return pilotDialog != null && pilotDialog.isShowing();
    }

    /**
     * type goes both to the server and to PilotCallback, which repeats it in tracking events and
     * reuses it when a dialog asks again. The error dialogs below pass "1", "2" or "3" as
     * orderType. The loading dialog opens before the request, and PilotCallback closes it on
     * success or failure. The click event is reported after the request is subscribed.
     */
    public void requestPilot(String type, String orderType) {
        showLoading(type);
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();

        String lat = "";
        String lng = "";

        if (locationInfo != null) {
            lat = locationInfo.getLat() + "";
            lng = locationInfo.getLng() + "";
        }
        // The callback is built with showWaitingDialog set to true, in addition to the loading
        // dialog opened above.
        RequestHelper.request(RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverHomeApi.class).getRecommendPoint(lat, lng, type, orderType)).subscribe(new PilotCallback(this, true, type));
        TrackReporter.click("Y1007396", null, null);
    }

    /**
     * Routes the answer to requestPilot. Success goes to postPilotEvent. Recognised business
     * errors open a dialog and report a show event. onFailed closes the spinner, skips the default
     * failure handling for the listed codes and always reports the failure.
     */
    static class PilotCallback extends RequestCallback<PilotDTO> {

        PilotController controller;

        /**
         * The type given to requestPilot. The dialog listeners send it as a tracking parameter and
         * pass it back when they request again.
         */
        String type;

        PilotCallback(PilotController controller, boolean showWaitingDialog, String type) {
            super(showWaitingDialog);
            this.controller = controller;
            this.type = type;
        }

        @Override
        protected void onCCSuccess(PilotDTO response) {
            controller.postPilotEvent(response);
        }

        /**
         * A recognised code opens exactly one dialog and reports the same show event with the code
         * and the type. A null entity or an unrecognised code opens nothing. In every case the
         * base class handles the entity too and supplies the return value.
         */
        @Override
        protected boolean onBizError(BaseEntity errEntity) {
            // For 810005 the dialog opens only when data is a PilotDTO, because its right button
            // needs the coordinates in it. With any other data nothing is shown or reported.
            if (errEntity != null && errEntity.code == 810005) {
                Object object = errEntity.data;
                if (object instanceof PilotDTO) {
                    PilotDTO pilotDTO = (PilotDTO) object;
                    DialogUtils2.showTwoButtonDialog(controller.heatMapFragment.getActivity(), errEntity.message, "知道了", "继续前往", new TreasureNaviDialogListener(this, pilotDTO, errEntity));

                    Map<String, String> trackParams = new HashMap<>();
                    trackParams.put("param1", "" + errEntity.code);
                    trackParams.put("param2", "" + type);
                    TrackReporter.show("Y1007636", null, trackParams);
                }
            } else if (errEntity != null && (errEntity.code == 810003 || errEntity.code == 68107)) {
                // pop 取消 继续
                DialogUtils2.showTwoButtonDialog(controller.heatMapFragment.getActivity(), errEntity.message, "下次再说", "关闭顺路单", new RouteOrderDialogListener(this, errEntity));

                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + errEntity.code);
                trackParams.put("param2", "" + type);
                TrackReporter.show("Y1007636", null, trackParams);

            } else if (errEntity != null && (errEntity.code == 810004 || errEntity.code == 68105)) {
                // The right button goes to RealtimeOrderDialogListener, which requests again with
                // order type "2".
                DialogUtils2.showTwoButtonDialog(controller.heatMapFragment.getActivity(), errEntity.message, "下次再说", "开启实时单", new RealtimeOrderDialogListener(this, errEntity));

                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + errEntity.code);
                trackParams.put("param2", "" + type);
                TrackReporter.show("Y1007636", null, trackParams);

            } else if (errEntity != null && errEntity.code == 810007) {
                // The right button goes to SmartGrabDialogListener, which requests again with
                // order type "3".
                DialogUtils2.showTwoButtonDialog(controller.heatMapFragment.getActivity(), errEntity.message, "下次再说", "关闭智能抢单", new SmartGrabDialogListener(this, errEntity));
                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + errEntity.code);
                trackParams.put("param2", "" + type);
                TrackReporter.show("Y1007636", null, trackParams);

            } else if (errEntity != null && (errEntity.code == 68103 || errEntity.code == 68104 || errEntity.code == 68106 || errEntity.code == 68108)) {
                // pop 知道了
                DialogUtils2.showTwoButtonDialog(controller.heatMapFragment.getActivity(), errEntity.message, "", "知道了", new NoticeDialogListener(this, errEntity));

                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + errEntity.code);
                trackParams.put("param2", "" + type);
                TrackReporter.show("Y1007636", null, trackParams);
            } else if (errEntity != null && errEntity.code == 68109) {
                // Unlike the other branches this uses a dialog with a fixed title; the left label
                // is empty, as for the notice codes.
                DialogUtils2.showDialogWithTitle(controller.heatMapFragment.getActivity(), "周围通畅宜接单", errEntity.message, "", "知道了", false, new SurroundingDialogListener(this, errEntity));

                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + errEntity.code);
                trackParams.put("param2", "" + type);
                TrackReporter.show("Y1007636", null, trackParams);
            }
            // Runs after any dialog has been opened, so codes handled above still reach the base
            // handling.
            return super.onBizError(errEntity);
        }

        @Override
        protected void onFailed(int errCode, String errMsg) {
            // The spinner closes on every failure that reaches this method, whatever the code.
            controller.dismissLoading();
            // Default handling is skipped for the listed codes, and onBizError opens a dialog for
            // each of them.
            if (errCode != 810005 && errCode != 810003 && errCode != 810004 && errCode != 810007 && errCode != 68103 && errCode != 68104 && errCode != 68105 && errCode != 68106 && errCode != 68107 && errCode != 68108) {
                super.onFailed(errCode, errMsg);
            }

            // Reported for every failure after the optional default handling; errMsg is sent
            // unchanged.
            Map<String, String> trackParams = new HashMap<>();
            trackParams.put("param1", errCode + "");
            trackParams.put("param2", errMsg);
            trackParams.put("param3", "" + type);
            TrackReporter.show("Y1007634", null, trackParams);
        }

        /**
         * The left button only reports a click. The right button opens, through UrlRouter, the app
         * scheme's carNavi link with the coordinates from the PilotDTO, an empty poiId and from=4.
         * The two buttons report different click event ids, both with the same code and type
         * parameters.
         */
        class TreasureNaviDialogListener extends DialogUtils.TwoButtonListener {
            PilotCallback callback;
            PilotDTO dto;
            BaseEntity entity;

            TreasureNaviDialogListener(PilotCallback callback, PilotDTO pilotDTO, BaseEntity entity) {
                this.callback = callback;
                this.dto = pilotDTO;
                this.entity = entity;
            }

            @Override
            public void onLeftClicked() {
                super.onLeftClicked();
                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + entity.code);
                trackParams.put("param2", "" + callback.type);
                TrackReporter.click("Y1007639", null, trackParams);
            }

            @Override
            public void onRightClicked() {
                UrlRouter.openUrl(AppConfig.SCHEME + "://dcDriverService/carNavi?lat=" + dto.getTreasureLat() + "&lng=" + dto.getTreasureLng() + "&poiId=&from=4");

                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + entity.code);
                trackParams.put("param2", "" + callback.type);
                TrackReporter.click("Y1007638", null, trackParams);
            }
        }

        /**
         * The right button requests again with the same type and order type "1". A new
         * PilotCallback handles that answer, so a repeated error can open this dialog again.
         */
        class RouteOrderDialogListener extends DialogUtils.TwoButtonListener {
            PilotCallback callback;
            BaseEntity entity;

            RouteOrderDialogListener(PilotCallback callback, BaseEntity entity) {
                this.callback = callback;
                this.entity = entity;
            }

            @Override
            public void onLeftClicked() {
                super.onLeftClicked();
                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + entity.code);
                trackParams.put("param2", "" + callback.type);
                TrackReporter.click("Y1007639", null, trackParams);
            }

            @Override
            public void onRightClicked() {
                // type here is the enclosing PilotCallback's field, the same value as
                // callback.type.
                callback.controller.requestPilot(type, "1");

                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + entity.code);
                trackParams.put("param2", "" + callback.type);
                TrackReporter.click("Y1007638", null, trackParams);
            }
        }

        /**
         * Same pattern as RouteOrderDialogListener, but the right button requests again with order
         * type "2".
         */
        class RealtimeOrderDialogListener extends DialogUtils.TwoButtonListener {
            PilotCallback callback;
            BaseEntity entity;

            RealtimeOrderDialogListener(PilotCallback callback, BaseEntity entity) {
                this.callback = callback;
                this.entity = entity;
            }

            @Override
            public void onLeftClicked() {
                super.onLeftClicked();
                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + entity.code);
                trackParams.put("param2", "" + callback.type);
                TrackReporter.click("Y1007639", null, trackParams);
            }

            @Override
            public void onRightClicked() {
                callback.controller.requestPilot(type, "2");

                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + entity.code);
                trackParams.put("param2", "" + callback.type);
                TrackReporter.click("Y1007638", null, trackParams);
            }
        }

        /**
         * Same pattern again, but the right button requests again with order type "3".
         */
        class SmartGrabDialogListener extends DialogUtils.TwoButtonListener {
            PilotCallback callback;
            BaseEntity entity;

            SmartGrabDialogListener(PilotCallback callback, BaseEntity entity) {
                this.callback = callback;
                this.entity = entity;
            }

            @Override
            public void onLeftClicked() {
                super.onLeftClicked();
                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + entity.code);
                trackParams.put("param2", "" + callback.type);
                TrackReporter.click("Y1007639", null, trackParams);
            }

            @Override
            public void onRightClicked() {
                callback.controller.requestPilot(type, "3");

                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + entity.code);
                trackParams.put("param2", "" + callback.type);
                TrackReporter.click("Y1007638", null, trackParams);
            }
        }

        /**
         * Used for the notice-only codes, where the left button has an empty label. Only the right
         * button reports a click, and it uses the event id the other listeners report for their
         * left button.
         */
        class NoticeDialogListener extends DialogUtils.TwoButtonListener {
            PilotCallback callback;
            BaseEntity entity;

            NoticeDialogListener(PilotCallback callback, BaseEntity entity) {
                this.callback = callback;
                this.entity = entity;
            }

            @Override
            public void onLeftClicked() {
                super.onLeftClicked();
                // do nothing
            }

            @Override
            public void onRightClicked() {
                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + entity.code);
                trackParams.put("param2", "" + callback.type);
                TrackReporter.click("Y1007639", null, trackParams);
            }
        }

        /**
         * Behaves the same as NoticeDialogListener, for the titled dialog opened on code 68109.
         */
        class SurroundingDialogListener extends DialogUtils.TwoButtonListener {
            PilotCallback callback;
            BaseEntity entity;

            SurroundingDialogListener(PilotCallback callback, BaseEntity entity) {
                this.callback = callback;
                this.entity = entity;
            }

            @Override
            public void onLeftClicked() {
                super.onLeftClicked();
                // do nothing
            }

            @Override
            public void onRightClicked() {
                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("param1", "" + entity.code);
                trackParams.put("param2", "" + callback.type);
                TrackReporter.click("Y1007639", null, trackParams);
            }
        }
    }
}
