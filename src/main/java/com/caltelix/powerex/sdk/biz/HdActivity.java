/*
 * Runs a bottom-sheet screen that walks one order through its server-side states, showing one of
 * six panels at a time. initView binds the panels and triggers the first queryOrder. handleStatus
 * then maps the reported status to a panel, a repeat query every 3 seconds, or a closing notify
 * method. Car check and station-code verification can lead to the start panel, whose confirm
 * button calls startExchange and begins polling. finish is called only from the notify methods,
 * each of which first reports to the callback held by CallbackHolder; status replies arriving
 * after finish are dropped, which ends any polling chain.
 */
package com.caltelix.powerex.sdk.biz;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltelix.powerex.sdk.CallbackHolder;
import com.caltelix.powerex.sdk.CancelableCallback;
import com.caltelix.powerex.sdk.R;
import com.caltelix.powerex.sdk.api.bean.DefaultResult;
import com.caltelix.powerex.sdk.base.BaseLoadingActivity;
import com.caltelix.powerex.sdk.net.http.callback.ApiCallback;
import com.caltelix.powerex.sdk.service.ApiClient;
import com.caltelix.powerex.sdk.util.DimenUtils;
import com.caltelix.powerex.sdk.util.ToastUtils;
import com.caltelix.powerex.sdk.widget.CodeSendEdit;
import com.caltelix.powerex.sdk.widget.GifView;
import com.caltelix.powerex.sdk.widget.OpeartorCodeSendView;

import org.json.JSONObject;

public class HdActivity extends BaseLoadingActivity {
    /**
     * When a wait_end status carries either of these exception values, handleStatus switches to
     * the order-creating panel and its separate polling loop instead of the in-progress panel.
     */
    public static String delayExceptionKey = "exchangeDoneDelayException";
    public static String odoExceptionKey = "deltaODOException";
    /**
     * The six panels are found once in initView; each show method calls hideAllLayouts and then
     * makes one panel visible, so only one is shown at a time.
     */
    LinearLayout layoutStart;
    LinearLayout layoutIng;
    LinearLayout layoutFinish;
    LinearLayout layoutCarCheck;
    RelativeLayout layoutCarVerify;
    LinearLayout layoutOrderCreating;
    /**
     * Read from the launch intent by initData; every server call in this class passes it.
     */
    String orderId;
    private TextView verifyTitleTv;
    private TextView callPhoneTv;
    private TextView verifyTv;
    /**
     * Starts empty, so the dial button does nothing until setPhone stores a non-empty number from
     * the station info.
     */
    private String phone = "";

    /**
     * A null order id is stored as an empty string, so the extra is always present when initData
     * reads it.
     */
    public static void start(Context from, String orderId) {
        Intent intent = new Intent(from, HdActivity.class);
        intent.putExtra("orderId", orderId == null ? "" : orderId);
        from.startActivity(intent);
    }

    /**
     * Sets up a full-width window pinned to the bottom, binds the panels and then starts the first
     * status query. initData must run before loadInitialState so the query carries the order id,
     * and the panel fields must be found before the bind methods look inside them.
     */
    @Override
    public void initView() {
        // Portrait is requested on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);

        // Widens the window attribute to full screen width so the bottom-anchored window spans the
        // display.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        CancelableCallback cancelableCallback = CallbackHolder.getInstance().cancelCallback;

        layoutStart = findViewById(R.id.layout_start);
        layoutIng = findViewById(R.id.layout_ing);

        layoutFinish = findViewById(R.id.layout_finish);
        layoutCarCheck = findViewById(R.id.layout_car_check);
        layoutCarVerify = findViewById(R.id.layout_car_verify);
        layoutOrderCreating = findViewById(R.id.layout_order_creating);

        initData();

        bindStartView();
        bindIngView();
        bindFinishView();
        bindCarCheckView();
        bindCarVerifyView();
        bindOrderCreatingView();

        loadInitialState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.hd_activity_hd;
    }

    /**
     * With back ignored, the sheet closes only through the notify methods, each of which reports
     * to the registered callback before calling finish.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled
    }

    /**
     * Confirm asks the server to start the exchange; cancel asks it to cancel the order. Both show
     * a non-cancelable loading state first.
     */
    private void bindStartView() {
        TextView tvConfirm = layoutStart.findViewById(R.id.tv_confirm);
        TextView tvCancel = layoutStart.findViewById(R.id.tv_cancel);

        tvConfirm.setOnClickListener(v -> confirmOrder());
        tvCancel.setOnClickListener(v -> cancelOrder());
    }

    /**
     * Leaves the in-progress panel through notifyDismissed, which reports onStart rather than a
     * finish or cancel result.
     */
    private void bindIngView() {
        TextView tvAfter = layoutIng.findViewById(R.id.tv_after);
        tvAfter.setOnClickListener(v -> notifyDismissed());
    }

    /**
     * When the finish GIF reports its end, a further 500 ms pass before notifyFinished reports
     * onFinish and closes the activity.
     */
    private void bindFinishView() {
        GifView gifView = layoutFinish.findViewById(R.id.gif_finish);
        gifView.setCircle(false);
        gifView.setListener(new GifView.AnimationEndListener() {
            @Override
            public void onFinished() {
                gifView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HdActivity.this.notifyFinished();
                    }
                }, 500);
            }
        });
    }

    private void bindCarCheckView() {
        TextView carCheckCancel = layoutCarCheck.findViewById(R.id.car_check_cancel);
        carCheckCancel.setOnClickListener(v -> notifyDismissed());
    }

    /**
     * Wires the verification panel: a call overlay for the station phone, and a code-entry view
     * whose full input is checked on the server. Success returns to the start panel.
     */
    private void bindCarVerifyView() {
        TextView getCode = layoutCarVerify.findViewById(R.id.car_verify_get_code);
        verifyTv = layoutCarVerify.findViewById(R.id.car_verify_tv);
        verifyTitleTv = layoutCarVerify.findViewById(R.id.car_verify_title);

        TextView confirm = layoutCarVerify.findViewById(R.id.car_verify_confirm);
        TextView cancel = layoutCarVerify.findViewById(R.id.car_verify_cancel);
        OpeartorCodeSendView sendView = layoutCarVerify.findViewById(R.id.car_verify_send_view);
        View closeView = sendView.findViewById(R.id.send_close_view);
        RelativeLayout callLayout = layoutCarVerify.findViewById(R.id.layout_call_view);
        callPhoneTv = callLayout.findViewById(R.id.call_phone_tv);
        TextView callCancelTv = callLayout.findViewById(R.id.call_cancel_tv);
        // Closing the code entry clears what was typed and hides the wrong-code notice, so
        // reopening starts fresh.
        closeView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                sendView.clearInput();
                sendView.setCodeSendNoticeVisible(false);
                sendView.setVisibility(View.GONE);
            }
        });
        callPhoneTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // No number has arrived from the station info yet, so the tap is ignored and the
                // overlay stays open.
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call. The overlay is then hidden.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);
                callLayout.setVisibility(View.GONE);
            }
        });
        callCancelTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                callLayout.setVisibility(View.GONE);
            }
        });

        sendView.setOnContentFullListener(new CodeSendEdit.ContentFullListener() {
            @Override
            public void onIncomplete(String content) {
                // Hides the wrong-code notice as soon as the user starts typing again after a
                // rejected code.
                if (!TextUtils.isEmpty(content)) {
                    sendView.setCodeSendNoticeVisible(false);
                }
            }

            @Override
            public void onComplete(String content) {
                // The entered code is sent with the order id. Until the reply arrives, the loading
                // state covers the panel.
                showLoading();
                ApiClient.getInstance().verifyStationCode(orderId, content, new ApiCallback() {
                    @Override
                    public void onFailure(int errorCode, String errorString) {
                        hideLoading();
                        notifyError(errorCode, errorString);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        JSONObject result = (JSONObject) response;
                        if (isFinishing()) return;
                        hideLoading();
                        DefaultResult defaultResult = ApiClient.getInstance().parseResult(result);
                        // A true data value hides the entry view and returns to the start panel,
                        // and false shows the notice and clears the input for another try. Missing
                        // or non-boolean data throws, is ignored, and falls through to notifyError
                        // with the result's code.
                        if (defaultResult.success) {
                            try {
                                boolean isValid = result.getBoolean("data");
                                if (isValid) {
                                    sendView.setCodeSendNoticeVisible(false);
                                    sendView.setVisibility(View.GONE);
                                    showStart();
                                } else {
                                    sendView.setCodeSendNoticeVisible(true);
                                    sendView.clearInput();
                                }
                                return;
                            } catch (Exception ignored) {
                            }
                        }
                        notifyError(defaultResult.code, defaultResult.msg);
                    }
                });
            }
        });

        // Opens the call overlay so the user can reach the station for a code.
        getCode.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                callLayout.setVisibility(View.VISIBLE);
            }
        });
        // Reveals the code-entry view; verification runs when its input is full.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendView.setVisibility(View.VISIBLE);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyDismissed();
            }
        });

    }

    private void bindOrderCreatingView() {
        TextView cancelBtn = layoutOrderCreating.findViewById(R.id.order_creating_cancel);
        cancelBtn.setOnClickListener(v -> notifyDismissed());
    }

    /**
     * The first query passes isStart true, so the first panel slides in and a cancel status is
     * reported as an error rather than a cancellation.
     */
    private void loadInitialState() {
        showLoadingCancelable(false);
        fetchOrderStatus(true);
    }

    private void initData() {
        orderId = getIntent().getStringExtra("orderId");
    }

    /**
     * Package-private so OrderStatusCallback can call it. Like the other notify methods, it reads
     * the callback from CallbackHolder at call time, skips it when null, and always finishes.
     */
    final void notifyCancelled() {
        CancelableCallback callback = CallbackHolder.getInstance().cancelCallback;
        if (callback != null) {
            callback.onCancel();
        }
        finish();
    }

    final void notifyError(int code, String msg) {
        CancelableCallback callback = CallbackHolder.getInstance().cancelCallback;
        if (callback != null) {
            callback.onError(code, msg);
        }
        finish();
    }

    private void notifyFinished() {
        CancelableCallback callback = CallbackHolder.getInstance().cancelCallback;
        if (callback != null) {
            callback.onFinish();
        }
        finish();
    }

    /**
     * Reports onStart, not onCancel, so the caller can tell leaving the sheet apart from a
     * server-side cancel.
     */
    private void notifyDismissed() {
        CancelableCallback callback = CallbackHolder.getInstance().cancelCallback;
        if (callback != null) {
            callback.onStart();
        }
        finish();
    }

    /**
     * Only a successful server result counts as cancelled; a failed result or a network failure
     * goes to notifyError instead.
     */
    private void cancelOrder() {
        showLoadingCancelable(false);
        ApiClient.getInstance().cancelExchange(orderId, new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                JSONObject result = (JSONObject) response;
                if (isFinishing()) return;
                hideLoading();
                DefaultResult defaultResult = ApiClient.getInstance().parseResult(result);
                if (defaultResult.success) {
                    notifyCancelled();
                } else {
                    notifyError(defaultResult.code, defaultResult.msg);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorString) {
                if (isFinishing()) return;
                hideLoading();
                notifyError(errorCode, errorString);
            }
        });
    }

    /**
     * On success, switches to the in-progress panel without the slide and starts polling with
     * isStart false. hideLoading runs after either branch.
     */
    public void confirmOrder() {
        showLoadingCancelable(false);
        ApiClient.getInstance().startExchange(orderId, new ApiCallback() {

            @Override
            public void onSuccess(Object response) {
                JSONObject result = (JSONObject) response;
                if (isFinishing()) return;
                DefaultResult defaultResult = ApiClient.getInstance().parseResult(result);
                if (defaultResult.success) {
                    showIng(false);
                    fetchOrderStatus(false);
                } else {
                    notifyError(defaultResult.code, defaultResult.msg);
                }
                hideLoading();
            }

            @Override
            public void onFailure(int errorCode, String errorString) {
                if (isFinishing()) return;
                hideLoading();
                notifyError(errorCode, errorString);
            }
        });
    }

    /**
     * isStart is carried into the reply handling, so only the query from loadInitialState animates
     * its panel and treats cancel as an error.
     */
    private void fetchOrderStatus(boolean isStart) {
        ApiClient.getInstance().queryOrder(orderId, new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                JSONObject result = (JSONObject) response;
                if (isFinishing()) return;
                hideLoading();
                DefaultResult defaultResult = ApiClient.getInstance().parseResult(result);
                if (defaultResult.success) {
                    try {
                        // All three keys must be present. A missing key makes getString throw, and
                        // data that is not a JSONObject throws too. Either way the exception is
                        // logged and control falls to notifyError with the result's code and
                        // message.
                        String status = ((JSONObject) defaultResult.data).getString("status");
                        String description = ((JSONObject) defaultResult.data).getString("description");
                        String exception = ((JSONObject) defaultResult.data).getString("exception");
                        handleStatus(isStart, status, description, exception);
                        return;
                    } catch (Exception ignored) {
                        Log.e("HD", ignored.getMessage());
                    }
                }
                notifyError(defaultResult.code, defaultResult.msg);

            }

            @Override
            public void onFailure(int errorCode, String errorString) {
                if (isFinishing()) return;
                hideLoading();
                notifyError(errorCode, errorString);
            }
        });
    }

    /**
     * Maps one status reply to the next screen. Example: the first query returns wait_end with an
     * empty exception, so showIng(true) slides the panel in. 3000 ms later fetchOrderStatus(false)
     * asks again, and if that reply is finish, showFinish(false) shows the finish panel without
     * the slide.
     */
    private void handleStatus(boolean isStart, String status, String description, String exception) {
        switch (status) {
            case "finish":
                showFinish(isStart);
                break;
            case "cancel":
                // On the initial query a cancelled order becomes error code 1208 with a fixed
                // message. Later, the server's description is shown as a toast and onCancel is
                // reported.
                if (isStart) {
                    notifyError(1208, "订单已取消");
                } else {
                    ToastUtils.showToast(this, description);
                    notifyCancelled();
                }
                break;
            case "wait_end":
                if (delayExceptionKey.equals(exception) || odoExceptionKey.equals(exception)) {
                    showOrderCreating();
                } else {
                    showIng(isStart);
                    // Repeats the query every 3000 ms with isStart false while the status stays
                    // wait_end, so the panel is redrawn without animating again.
                    layoutIng.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fetchOrderStatus(false);
                        }
                    }, 3000);
                }

                break;
            case "wait_start":
                showCarCheck(isStart);
                break;
            // Any other status ends the flow with error code 1208 and the server's description.
            default:
                notifyError(1208, description);
                break;
        }
    }

    /**
     * After 3000 ms, polling switches to OrderStatusCallback, which ignores the exception field
     * and keeps this panel visible while the status stays wait_end.
     */
    private void showOrderCreating() {
        hideAllLayouts();
        layoutOrderCreating.setVisibility(View.VISIBLE);
        layoutOrderCreating.postDelayed(new Runnable() {
            @Override
            public void run() {
                pollOrderStatus();
            }
        }, 3000);
    }

    /**
     * Package-private so PollRunnable can call it. Each call creates a new OrderStatusCallback
     * bound to this activity.
     */
    final void pollOrderStatus() {
        ApiClient.getInstance().queryOrder(orderId, new OrderStatusCallback(this));
    }

    private void showStart() {
        hideAllLayouts();
        layoutStart.setVisibility(View.VISIBLE);
    }

    /**
     * Package-private for OrderStatusCallback, which always passes false. The slide runs only when
     * the initial query lands here.
     */
    final void showFinish(boolean isStart) {
        hideAllLayouts();
        layoutFinish.setVisibility(View.VISIBLE);
        if (isStart) {
            Animation animation = createSlideInAnimation();
            layoutFinish.startAnimation(animation);
        }
    }

    private void showIng(boolean isStart) {
        hideAllLayouts();
        layoutIng.setVisibility(View.VISIBLE);
        if (isStart) {
            Animation animation = createSlideInAnimation();
            layoutIng.startAnimation(animation);
        }
    }

    /**
     * An empty number is ignored, so any earlier value and label stay in place.
     */
    private void setPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            this.phone = phone;
            callPhoneTv.setText(phone);
        }
    }

    /**
     * Shows the car-check panel and 1000 ms later asks the server for a battery check. Example:
     * data 1 opens the verify panel with the first tip text, and data 0 goes straight to the start
     * panel.
     */
    private void showCarCheck(boolean isStart) {
        hideAllLayouts();
        layoutCarCheck.setVisibility(View.VISIBLE);
        if (isStart) {
            Animation animation = createSlideInAnimation();
            layoutCarCheck.startAnimation(animation);
        }
        layoutCarCheck.postDelayed(new Runnable() {
            @Override
            public void run() {
                ApiClient.getInstance().checkBattery(orderId, new ApiCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        JSONObject result = (JSONObject) response;
                        if (isFinishing()) return;
                        DefaultResult defaultResult = ApiClient.getInstance().parseResult(result);
                        if (defaultResult.success) {
                            try {
                                int code = Integer.valueOf(result.getInt("data"));
                                // Codes 0, 1 and 2 are handled; any other code leaves the
                                // car-check panel showing, with no further action.
                                switch (code) {
                                    case 0:
                                        showStart();
                                        break;
                                    case 1:
                                        showCarVerify("首次换电需要进行车辆电池验收");
                                        break;
                                    case 2:
                                        showCarVerify("您的车辆电池可能换电频率异常或电池信息缺失");
                                        break;
                                    default:
                                        break;
                                }
                                return;
                            } catch (Exception ignored) {
                                Log.e("HD", ignored.getMessage());
                            }
                        }
                        notifyError(defaultResult.code, defaultResult.msg);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorString) {
                        if (isFinishing()) return;
                        notifyError(errorCode, errorString);
                    }
                });
            }
        }, 1000);
    }

    /**
     * Shows the panel at once with the given tip, then fills the title and call number from the
     * station info when it arrives.
     */
    private void showCarVerify(String tips) {
        hideAllLayouts();
        layoutCarVerify.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(tips)) {
            if (verifyTv != null) {
                verifyTv.setText(tips);
            }
        }

        ApiClient.getInstance().queryOrderStationInfo(orderId, new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                JSONObject result = (JSONObject) response;
                if (isFinishing()) return;
                DefaultResult defaultResult = ApiClient.getInstance().parseResult(result);
                // Both keys must be present. A missing key throws, is logged, and ends the flow
                // through notifyError.
                if (defaultResult.success) {
                    try {
                        setStationName(((JSONObject) defaultResult.data).getString("stationName"));
                        setPhone(((JSONObject) defaultResult.data).getString("phone"));
                        return;
                    } catch (Exception ignored) {
                        Log.e("HD", ignored.getMessage());
                        notifyError(defaultResult.code, defaultResult.msg);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorString) {
                // Station info is optional; failures are ignored
            }
        });
    }

    /**
     * Replaces the verification title with the station name only when a name is given and the view
     * is bound.
     */
    private void setStationName(String stationName) {
        if (!TextUtils.isEmpty(stationName)) {
            if (verifyTitleTv != null) {
                verifyTitleTv.setText(stationName);
            }
        }
    }

    /**
     * Called first by every show method so the next setVisibility leaves exactly one panel
     * visible.
     */
    private void hideAllLayouts() {
        layoutStart.setVisibility(View.GONE);
        layoutIng.setVisibility(View.GONE);
        layoutFinish.setVisibility(View.GONE);
        layoutCarCheck.setVisibility(View.GONE);
        layoutCarVerify.setVisibility(View.GONE);
        layoutOrderCreating.setVisibility(View.GONE);
    }

    /**
     * Starts offset downward by the distance DimenUtils.get360dpInPx returns and slides up to its
     * resting place over 500 ms.
     */
    private Animation createSlideInAnimation() {
        TranslateAnimation animation = new TranslateAnimation(
                0f, 0f, DimenUtils.get360dpInPx(this), 0f
        );
        animation.setDuration(500);
        return animation;
    }
}
