/*
 * Shows a card of orders the driver is currently grabbing. It has a looping shimmer while loading,
 * an error panel with tap-to-retry, and one row per order showing date and fee. The initial order
 * and the loading loop are set up after the first layout, since both need measured widths. Each
 * row is tagged with its group order id so onRobbed can find and remove orders whose grab has
 * finished, reporting each outcome. setContentViewVisibility keeps the card, its background and
 * the loop's paused state in step, and the card hides itself once no rows remain.
 */
package belvivo.sdk.book_center.center.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.center.BookCenterActivity;
import belvivo.sdk.book_center.center.animation.OrderFeeFormatter;
import belvivo.sdk.book_center.eventbus.EventBusRobbing2Robbed;
import belvivo.sdk.book_center.util.CommonUtils;
import belvivo.sdk.book_center.util.OrderGroupUtil;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.Order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderBookingView extends FrameLayout {
    public interface BookingListener{
        void onRetry();
    }

    private View contentView;
    /**
     * Single repeating loop created in startLoadingAnimation; paused while the card is hidden and
     * nulled by cancelAnimation.
     */
    private ValueAnimator animator;
    private BookingListener listener;
    private LinearLayout bookingLayout;
    private View contentBgView;
    private View errorView;
    private View loadingView;
    private View animStretchView;
    private View animFixedView;

    public OrderBookingView(BookCenterActivity bookCenterActivity, Serializable pendingOrder) {
        super(bookCenterActivity);
        // A pending value that is not an Order is treated as no order, which hides the card once
        // layout has run.
        initViews(bookCenterActivity, pendingOrder instanceof Order ? (Order)pendingOrder : null);
    }

    private void initViews(Context context, final Order order) {
        // Inflated without attaching so the custom margins can be set before addView.
        View rootLayout = LayoutInflater.from(context).inflate(R.layout.driver_book_layout_order_booking, this, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = CommonUtils.dpToPx(8, getContext());
        params.leftMargin = CommonUtils.dpToPx(2, getContext());
        params.rightMargin = CommonUtils.dpToPx(2, getContext());
        params.bottomMargin = CommonUtils.dpToPx(0, getContext());
        rootLayout.setLayoutParams(params);
        addView(rootLayout);

        contentView = findViewById(R.id.driver_book_ll_content);
        contentBgView = findViewById(R.id.driver_book_ll_content_bg);
        bookingLayout = (LinearLayout) findViewById(R.id.driver_book_ll_booking);
        errorView = findViewById(R.id.driver_book_ll_error);
        loadingView = findViewById(R.id.driver_book_ll_loading);
        animFixedView = findViewById(R.id.driver_book_iv_anima_fixed);
        animStretchView = findViewById(R.id.driver_book_iv_anima_stretch);

        // Posted so contentView and the fixed image have been measured; startLoadingAnimation
        // reads their widths, which are zero before layout.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                startLoadingAnimation();
                if(order != null) {
                    addBookingItem(order);
                }else {
                    setContentViewVisibility(GONE);
                }
            }
        });

        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClicked();
            }
        });
    }

    /**
     * 加載動畫
     */
    private void startLoadingAnimation(){
        // Stretch range runs from 20 dp up to the content width minus the fixed image and another
        // 20 dp. For example, content 1000 px and fixed image 60 px at 3x density give 1000 − 60 −
        // 60 = 880 px.
        final int stratWidth = CommonUtils.dpToPx(20, getContext());
        final int contentWidth = contentView.getWidth();
        final int fixedWidth = animFixedView.getWidth();
        final int endWidth = contentWidth - fixedWidth - CommonUtils.dpToPx(20, getContext());

        // Values run from 0 to 1430 in 1430 ms, so one unit is one millisecond; a repeat count of
        // -1 loops forever.
        animator = ValueAnimator.ofInt(0, 1430);
        animator.setDuration(1430);
        animator.setRepeatCount(-1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int percent = (int) valueAnimator.getAnimatedValue();
                // Phase at value 0: both images are transparent and the stretch image is reset to
                // its start width.
                if (percent < 1) {
                    animFixedView.setAlpha(0);
                    animStretchView.setAlpha(0);

                    ViewGroup.LayoutParams params = animStretchView.getLayoutParams();
                    params.width = stratWidth;
                    animStretchView.setLayoutParams(params);

                } else if (percent < 100) {
                    // Fade in over 1–99 ms toward alpha 0.625; at 50 the alpha is 0.3125.
                    float alpha = percent * 0.625f / 100.0f;
                    animFixedView.setAlpha(alpha);
                    animStretchView.setAlpha(alpha);
                } else if (percent < 1100) {
                    // From 100 to 1099 ms, alpha drops by 0.0319 per 100 ms while the stretch
                    // image widens linearly from the start width over 940 ms. At 570 (offset 470),
                    // alpha is about 0.85 and the width is halfway to endWidth.
                    percent -= 100;
                    float alpha = 1 - 0.0319f * percent / 100;
                    animFixedView.setAlpha(alpha);
                    animStretchView.setAlpha(alpha);

                    ViewGroup.LayoutParams params = animStretchView.getLayoutParams();
                    params.width = (int) (stratWidth + (endWidth - stratWidth) / 940.0f * percent);
                    animStretchView.setLayoutParams(params);
                } else {
                    // Final phase fades from 0.7 to 0 over 330 ms; at 1265 (offset 165) the alpha
                    // is 0.35.
                    percent -= 1100;
                    float alpha = 0.7f - 0.7f * percent / 330f;
                    animFixedView.setAlpha(alpha);
                    animStretchView.setAlpha(alpha);
                }
            }
        });
        animator.start();
    }

    public void setOrderBookingListener(BookingListener listener){
        this.listener = listener;
    }

    /**
     * Does nothing without a listener; otherwise the listener is told first, then the error panel
     * is swapped for the loading panel.
     */
    private void onRetryClicked() {
        if(this.listener != null){
            listener.onRetry();
            errorView.setVisibility(GONE);
            loadingView.setVisibility(VISIBLE);
        }
    }

    public void showOrder(Order order){
        if(order == null){
            return;
        }
        // While the error panel is up, the incoming order is not added and a retry is started
        // instead.
        if(errorView != null && errorView.getVisibility() == VISIBLE){
            onRetryClicked();
            return;
        }
        // Appends to the existing rows, unlike showOrders, which rebuilds the list.
        setContentViewVisibility(VISIBLE);
        errorView.setVisibility(GONE);
        bookingLayout.setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        addBookingItem(order);
    }

    /**
     * After this, pauseAnimation and resumeAnimation do nothing because they check the animator
     * for null.
     */
    public void cancelAnimation(){
        if(animator != null){
            animator.cancel();
            animator = null;
        }
    }

    public void pauseAnimation(){
        if(animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    public void resumeAnimation() {
        // Resumes only when the card is visible, so a hidden card stays paused.
        if(contentView != null &&  contentView.getVisibility() == VISIBLE && animator != null && animator.isPaused()){
            animator.resume();
        }
    }

    /**
     * 显示出错
     */
    public void showError() {
        setContentViewVisibility(VISIBLE);
        errorView.setVisibility(VISIBLE);
        bookingLayout.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        // Rows are cleared so that a list shown after recovery does not keep stale entries;
        // onRobbed relies on this and ignores notices while the error panel is shown.
        if(bookingLayout.getChildCount() > 0){
            bookingLayout.removeAllViews();
        }

        TrackReporter.reportEvent("D171832", null);
    }

    public void showOrders(List<Order> bookingOrders){
        // Null or empty input hides the card; otherwise the rows are rebuilt from scratch in list
        // order.
        if(bookingOrders == null || bookingOrders.size() <= 0) {
            setContentViewVisibility(GONE);
        }else{
            setContentViewVisibility(VISIBLE);
            errorView.setVisibility(GONE);
            loadingView.setVisibility(GONE);
            bookingLayout.setVisibility(VISIBLE);
            bookingLayout.removeAllViews();
            for (Order order : bookingOrders) {
                addBookingItem(order);
            }
        }
    }

    private void addBookingItem(Order order){
        // Orders the manager does not report as being grabbed are skipped; if no rows exist yet
        // the card is hidden rather than showing an empty list.
        if(BookCenterManager.getInstance().findRobbingOrder(order) == null){
            if(bookingLayout.getChildCount() == 0){
                setContentViewVisibility(GONE);
            }
            return;
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.driver_book_item_order_booking, bookingLayout, false);
        TextView timeTextView = (TextView) view.findViewById(R.id.driver_book_tv_booking_date);
        TextView feeTextView = (TextView) view.findViewById(R.id.driver_book_tv_booking_fee);
        // A formatting failure is logged and the row is still added, possibly with blank text.
        try {
            feeTextView.setText(OrderFeeFormatter.formatFee(order));
            timeTextView.setText(order.getFormatDateForRobing());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The group id is stored as the tag; removeRobbedItems reads it back as a Long to match
        // finished grabs.
        long orderId = OrderGroupUtil.getGroupOrderId(order);
        view.setTag(orderId);
        bookingLayout.addView(view);
        Map<String, String> params = new HashMap<>();
        params.put("param1", String.valueOf(orderId));
        TrackReporter.reportEventWithParams("D171831", null, params);
    }

    public void onRobbed(List<EventBusRobbing2Robbed.Item> items){
        if(errorView != null && errorView.getVisibility() == VISIBLE){
            return;
        }

        removeRobbedItems(items);
    }

    private void removeRobbedItems(List<EventBusRobbing2Robbed.Item> items){
        if(items == null || items.size() == 0){
            return;
        }

        // Matches are collected first and removed afterwards, because removing by index inside the
        // loop would shift later children.
        List<View> removeList = new ArrayList<>();
        int childCount = bookingLayout.getChildCount();
        for(int i = 0; i< childCount; i++){
            View view = bookingLayout.getChildAt(i);
            long orderId = (Long) view.getTag();
            for (EventBusRobbing2Robbed.Item item : items) {
                if (item.orderId == orderId) {
                    // The tag is replaced by the matching item so the second loop can report its
                    // orderId and status.
                    view.setTag(item);
                    removeList.add(view);
                    break;
                }
            }
        }
        for (View view : removeList) {
            // robStatus -1 is reported as "2", 4 as "0" and any other value as "1"; the view is
            // removed whether or not a report is sent.
            if(view.getParent() != null && view.getTag() instanceof EventBusRobbing2Robbed.Item) {
                EventBusRobbing2Robbed.Item item = (EventBusRobbing2Robbed.Item) view.getTag();
                Map<String, String> params = new HashMap<>();
                params.put("param1", "" + item.orderId);
                params.put("param2", item.robStatus == -1 ? "2" : (item.robStatus == 4 ? "0" : "1"));
                params.put("param3", "1");
                TrackReporter.reportEventWithParams("D171846", null, params);
            }
            bookingLayout.removeView(view);
        }
        // Once the last row is gone the whole card is hidden, which also pauses the loop.
        if(bookingLayout.getChildCount() == 0){
            setContentViewVisibility(GONE);
        }
    }

    /**
     * Pauses the loop when hiding and resumes it when showing, so the shimmer does not keep
     * running while the card is hidden.
     */
    public void setContentViewVisibility(int visibility){
        contentView.setVisibility(visibility);
        contentBgView.setVisibility(visibility);
        if(visibility == VISIBLE){
            if(animator != null && animator.isPaused()){
                animator.resume();
            }
        }else{
            if(animator != null && animator.isRunning()) {
                animator.pause();
            }
        }
    }
}
