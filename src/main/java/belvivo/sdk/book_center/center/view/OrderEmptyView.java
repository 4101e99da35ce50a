/*
 * Full-page placeholder for the order list that switches between three panels: no orders, an error
 * panel (icon, text and an optional button), and loading. setErrorStatus stores whether the failed
 * request may be retried and its error code. A later button tap reads that code to either open
 * order settings or retry, and every retry passes the stored retry flag to the listener. Each
 * state change and button tap is also reported to tracking.
 */
package belvivo.sdk.book_center.center.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.center.BookCenterActivity;
import belvivo.sdk.track.TrackReporter;

import java.util.HashMap;
import java.util.Map;

public class OrderEmptyView extends FrameLayout implements View.OnClickListener {
    public interface EmptyViewListener {
        void onRetry(boolean isRetryOld, boolean isSetOldRetry);

        void onOrderSettingClick();
    }

    private View notAvailableView;
    private View errorView;
    private View loadingView;
    private ImageView errorIcon;
    private TextView errorText;
    private TextView errorButton;
    private TextView notAvailableText;
    private EmptyViewListener listener;
    /**
     * Set by setErrorStatus and passed as the first argument of every retry, including one from
     * the no-orders refresh button, so it holds whatever the last error set.
     */
    private boolean isRetryable;
    /**
     * Zero until the first setErrorStatus call; onClick compares it against the settings codes.
     */
    private int errorCode;
    private BookCenterActivity activity;

    public OrderEmptyView(BookCenterActivity activity) {
        super(activity);
        this.activity = activity;
        initViews(activity);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.driver_book_layout_book_center_empty, this, true);
        notAvailableView = findViewById(R.id.driver_book_ll_empty_not_available);
        errorView = findViewById(R.id.driver_book_ll_empty_error);
        loadingView = findViewById(R.id.driver_book_ll_empty_loading);

        errorIcon = (ImageView) findViewById(R.id.driver_book_iv_empty_error);
        errorText = (TextView) findViewById(R.id.driver_book_tv_empty_error);
        errorButton = (TextView) findViewById(R.id.driver_book_btn_empty_error);
        notAvailableText = (TextView) findViewById(R.id.driver_book_tv_empty_not_available);

        errorButton.setOnClickListener(this);
        findViewById(R.id.driver_book_btn_empty_not_available_refresh).setOnClickListener(this);
    }

    private void retryRequest(boolean isSetOldRetry){
        // Without a listener nothing changes; otherwise the request is handed off first, then only
        // the loading panel is shown.
        if(listener != null){
            listener.onRetry(isRetryable, isSetOldRetry);
            notAvailableView.setVisibility(GONE);
            errorView.setVisibility(GONE);
            loadingView.setVisibility(VISIBLE);
        }
    }

    public void setEmptyListener(EmptyViewListener listener){
        this.listener = listener;
    }

    public void hideAll(){
        notAvailableView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
    }

    /**
     * 报错页面
     * @param isRetryable 接口是否可以重试
     * @param errorCode 错误码
     * @param errorMessage 返回信息
     */
    public void setErrorStatus(boolean isRetryable, int errorCode, String errorMessage){
        this.isRetryable = isRetryable;
        this.errorCode = errorCode;

        notAvailableView.setVisibility(GONE);
        loadingView.setVisibility(GONE);

        errorView.setVisibility(VISIBLE);

        // Icon choice: 122022 has its own icon, codes below 122000 use the network icon, and all
        // others the generic one.
        if(errorCode == 122022){
            errorIcon.setImageResource(R.drawable.driver_book_icon_error_special);
        }else if(errorCode < 122000){
            errorIcon.setImageResource(R.drawable.driver_book_icon_error_network);
        }else{
            errorIcon.setImageResource(R.drawable.driver_book_icon_error_normal);
        }

        // Codes 122018 and 122019 show a settings button with the given message. Codes below
        // 122000 show a retry button with fixed text and ignore errorMessage. Any other code shows
        // only the message and hides the button.
        if (errorCode == 122018 || errorCode == 122019) {
            errorButton.setText("接单设置");
            errorButton.setVisibility(VISIBLE);
            errorText.setText(errorMessage);
        } else if(errorCode < 122000){
            errorButton.setText("点击重试");
            errorButton.setVisibility(VISIBLE);
            errorText.setText("网络繁忙，请重新打开页面");
        } else{
            errorButton.setVisibility(GONE);
            errorText.setText(errorMessage);
        }

        // Non-retryable errors are reported by kind: codes below 122000 without parameters, others
        // with the message. Retryable ones all share one event.
        if (!isRetryable) {
            if(errorCode < 122000) {
                TrackReporter.reportEvent("D171834", null);
            }else {
                Map<String, String> params = new HashMap<>();
                params.put("param1", errorMessage);
                TrackReporter.reportEventWithParams("D171835", null, params);
            }
        }else{
            TrackReporter.reportEvent("D171830", null);
        }
    }

    /**
     * 空页面
     */
    public void setNoAvailableOrderStatus(){
        errorView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        notAvailableView.setVisibility(VISIBLE);
        // The text depends on whether the activity's screen mode is active.
        notAvailableText.setText(activity.isScreenModeActive()?"无符合条件的预约单":"暂无可抢预约单");
        TrackReporter.reportEvent("D171836", null);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.driver_book_btn_empty_not_available_refresh) {
            retryRequest(true);
        } else if (id == R.id.driver_book_btn_empty_error) {
            String trackCode;
            // The same two codes that set the settings label route the tap to onOrderSettingClick,
            // and the tap is reported even without a listener. Other codes retry with
            // isSetOldRetry false, while the refresh button passes true.
            if (errorCode == 122018 || errorCode == 122019) {
                if (listener != null) {
                    listener.onOrderSettingClick();
                }
                trackCode = "D171837";
            } else {
                retryRequest(false);
                trackCode = "D171838";
            }
            Map<String, String> params = new HashMap<>();
            // Reports the text currently shown, which for codes below 122000 is the fixed network
            // message rather than the server message.
            params.put("param1", errorText.getText().toString());
            TrackReporter.reportClick(trackCode, null, params);
        }
    }
}
