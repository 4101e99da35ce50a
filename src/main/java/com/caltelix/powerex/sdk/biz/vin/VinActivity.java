/*
 * Bottom-anchored activity that loads a station by code, lets the user confirm a vehicle code
 * through InputVinDialog, and reports the outcome to the host through the FinishCallback held in
 * CallbackHolder. initView wires the views and calls queryStationInfo behind a non-cancelable
 * loader. VinQueryCallback then either fills in the station name and slides in the first layout,
 * or reports an error and finishes. A passed check in the dialog calls onConfirm, which swaps to
 * the finish layout; its button reports onFinish, while cancel on the first layout reports
 * onStart. Back is disabled, so the user leaves through these buttons.
 */
package com.caltelix.powerex.sdk.biz.vin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltelix.powerex.sdk.FinishCallback;
import com.caltelix.powerex.sdk.CallbackHolder;
import com.caltelix.powerex.sdk.R;
import com.caltelix.powerex.sdk.api.bean.DefaultResult;
import com.caltelix.powerex.sdk.base.BaseLoadingActivity;
import com.caltelix.powerex.sdk.net.http.StatisticsReporter;
import com.caltelix.powerex.sdk.net.http.callback.ApiCallback;
import com.caltelix.powerex.sdk.service.ApiClient;
import com.caltelix.powerex.sdk.util.DimenUtils;

import org.json.JSONObject;

/**
 * 车辆识别码输入页面
 */
public class VinActivity extends BaseLoadingActivity implements InputVinDialog.OnVinConfirmedListener {

    /**
     * 启动当前Activity
     *
     * @param context     {@link Context}
     * @param stationCode 站点编码
     */
    public static void start(Context context, String stationCode) {
        Intent intent = new Intent(context, VinActivity.class);
        // Null becomes an empty string, which the dialog's station check rejects; queryStationInfo
        // receives the same value.
        intent.putExtra("content", stationCode == null ? "" : stationCode);
        context.startActivity(intent);
    }

    TextView tvStationName;

    TextView tvCancel;

    TextView tvInput;

    LinearLayout layoutFirst;

    LinearLayout layoutFinish;

    TextView tvIKnow;

    /**
     * 站点编码
     */
    String stationCode;

    /**
     * 站点名称
     */
    String stationName;

    /**
     * Swallowing back presses leaves the buttons and error paths below as the way out, so the host
     * is told the outcome through FinishCallback.
     */
    @Override
    public void onBackPressed() {
        //禁止返回
    }

    @Override
    public int getLayoutId() {
        return R.layout.hd_activity_vin;
    }

    @Override
    public void initView() {
        // Only API level 26 keeps the default orientation; every other version is forced to
        // portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            //竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // 底部显示
        getWindow().setGravity(Gravity.BOTTOM);
        // Together with bottom gravity, this makes the window a full-width sheet at the bottom of
        // the screen.
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        //获取页面回调
        FinishCallback finishCallback = CallbackHolder.getInstance().finishCallback;
        stationCode = getIntent().getStringExtra("content");
        layoutFirst = findViewById(R.id.layout_first);
        layoutFinish = findViewById(R.id.layout_finish);
        tvStationName = layoutFirst.findViewById(R.id.tv_station_name);
        tvCancel = layoutFirst.findViewById(R.id.tv_cancel);
        tvInput = findViewById(R.id.tv_input);
        tvCancel.setOnClickListener(new CancelClickListener(this));
        tvInput.setOnClickListener(new InputClickListener(this));
        tvIKnow = layoutFinish.findViewById(R.id.tv_i_know);
        TextView tvFinishStationName = layoutFinish.findViewById(R.id.tv_station_name);
        // stationName is still null at this point because the query has not returned; onConfirm
        // sets this title again once the name is known.
        tvFinishStationName.setText(stationName);
        tvIKnow.setOnClickListener(new FinishClickListener(this));
        // The user cannot cancel this loader; VinQueryCallback hides it.
        showLoadingCancelable(false);
        ApiClient.getInstance().queryStationInfo(stationCode, new VinQueryCallback(this));
    }

    @Override
    public final void onConfirm() {
        // Runs after InputVinDialog's check passes. The station name is applied again because the
        // one set in initView was still null.
        layoutFirst.setVisibility(View.GONE);
        ((TextView) layoutFinish.findViewById(R.id.tv_station_name)).setText(stationName);
        layoutFinish.setVisibility(View.VISIBLE);
        layoutFinish.startAnimation(createSlideAnimation());
    }

    /**
     * 底部向上的动画
     */
    final Animation createSlideAnimation() {
        // Starts offset downward by DimenUtils.get360dpInPx pixels and returns to its laid-out
        // place over 500 ms, so the layout appears to rise from the bottom.
        TranslateAnimation animation = new TranslateAnimation(0f, 0f, DimenUtils.get360dpInPx(this), 0f);
        animation.setDuration(500);
        return animation;
    }

    /**
     * 查询站点信息回调
     */
    static final class VinQueryCallback extends ApiCallback {

        VinQueryCallback(VinActivity activity) {
            this.activity = activity;
        }

        final VinActivity activity;

        /**
         * A reply that arrives while the activity is finishing is dropped; otherwise the loader is
         * hidden first.
         */
        @Override
        public final void onSuccess(Object response) {
            JSONObject json = (JSONObject) response;
            if (!activity.isFinishing()) {
                activity.hideLoading();
            } else {
                return;
            }
            DefaultResult result = ApiClient.getInstance().parseResult(json);
            if (result.success) {
                try {
                    // Data must be a JSONObject with a 'name' string. A cast failure or missing
                    // key lands in the catch, which reports onError with -1 and finishes the
                    // activity.
                    JSONObject stationJson = (JSONObject) result.data;
                    activity.stationName = stationJson.getString("name");
                    //修改页面记录，显示首页
                    activity.layoutFirst.setVisibility(View.VISIBLE);
                    activity.layoutFinish.setVisibility(View.GONE);
                    //赋值站点标题
                    activity.tvStationName.setText(activity.stationName);
                    activity.layoutFirst.startAnimation(activity.createSlideAnimation());
                } catch (Exception e) {
                    Log.e(StatisticsReporter.TAG, e.getMessage());
                    FinishCallback finishCallback = CallbackHolder.getInstance().finishCallback;
                    if (finishCallback != null) {
                        finishCallback.onError(-1, "请求失败");
                    }
                    activity.finish();
                }
            } else {
                //回调到宿主页面
                FinishCallback finishCallback = CallbackHolder.getInstance().finishCallback;
                if (finishCallback != null) {
                    finishCallback.onError(result.code, result.msg);
                }
                activity.finish();
            }
        }

        /**
         * Unlike the success path, a transport failure skips parseResult and forwards the raw code
         * and message, with no retry.
         */
        @Override
        public final void onFailure(int code, String message) {
            if (!activity.isFinishing()) {
                activity.hideLoading();
            } else {
                return;
            }
            //回调到宿主页面
            FinishCallback finishCallback = CallbackHolder.getInstance().finishCallback;
            if (finishCallback != null) {
                finishCallback.onError(code, message);
            }
            activity.finish();
        }
    }

    /**
     * 取消监听
     */
    static final class CancelClickListener implements View.OnClickListener {

        CancelClickListener(VinActivity activity) {
            this.activity = activity;
        }

        final VinActivity activity;

        @Override
        public final void onClick(View v) {
            // Cancelling from the first screen is reported as onStart, not onError.
            FinishCallback finishCallback = CallbackHolder.getInstance().finishCallback;
            if (finishCallback != null) {
                finishCallback.onStart();
            }
            activity.finish();
        }
    }

    /**
     * 输入车辆识别码监听
     */
    static final class InputClickListener implements View.OnClickListener {

        InputClickListener(VinActivity activity) {
            this.activity = activity;
        }

        final VinActivity activity;

        @Override
        public final void onClick(View v) {
            // A fresh dialog is made on each click. stationCode is set before show because the
            // dialog reads it only in its confirm handler.
            InputVinDialog dialog = new InputVinDialog();
            dialog.stationCode = activity.stationCode;
            dialog.show(activity.getSupportFragmentManager(), "hd_dialog_vin");
        }
    }

    /**
     * 确定监听
     */
    static final class FinishClickListener implements View.OnClickListener {

        FinishClickListener(VinActivity activity) {
            this.activity = activity;
        }

        final VinActivity activity;

        @Override
        public final void onClick(View v) {
            // The finish layout's button reports onFinish, the success outcome, and closes the
            // activity.
            FinishCallback finishCallback = CallbackHolder.getInstance().finishCallback;
            if (finishCallback != null) {
                finishCallback.onFinish();
            }
            activity.finish();
        }
    }
}
