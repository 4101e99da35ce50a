/*
 * Page that shows the host activity's current reservation order in a ReservationOrderDetailView.
 * It reads the order from ReservationDetailActivity instead of from its arguments, and binds only
 * when its view exists and it is the page visible to the user. A bind also speaks the order,
 * reports a tracking event, updates the guide controller's order id and posts a task that hands
 * the detail view to the activity. The posted task is cancelled on each visibility change and when
 * the view is destroyed.
 */
package belvivo.sdk.book_center.reservation;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.config.TrackingStats;
import belvivo.sdk.book_center.util.OrderGroupUtil;

import cn.belvivo.driver_common.DTO.Order;

import belvivo.sdk.track.TrackReporter;

import java.util.HashMap;

/**
 * 展示预约单基本信息
 */

public class ReservationOrderFragment extends Fragment {
    private ReservationDetailActivity activity;
    private ReservationOrderDetailView detailView;

    /**
     * The arguments bundle is empty, so the order comes only from the activity at bind time.
     */
    public static ReservationOrderFragment newInstance() {
        Bundle args = new Bundle();
        ReservationOrderFragment fragment = new ReservationOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The no-argument Handler constructor ties it to the looper of the thread that builds this
     * fragment.
     */
    private Handler handler = new Handler();
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            activity.setOrderDetailView(detailView);
        }
    };

    private void initView(View view) {
        detailView = view.findViewById(R.id.view_reservation_detail);
    }

    public void bindOrder(Order order) {
        // 判断Fragment是否已经初始化完毕
        if (getView() == null) {
            return;
        }

        // 仅当前Fragment可见时才展示订单
        if (getUserVisibleHint()) {
            ReservationSpeakHelper.speakOrder(activity, order);

            HashMap<String, String> extra = new HashMap<>();
            extra.put("param1", String.valueOf(OrderGroupUtil.getGroupOrderId(order)));
            extra.put("param2", BookCenterManager.getInstance().getHostOrderCount() + "");
            TrackReporter.reportEvent("D171820", null, extra);

            detailView.bindOrder(order);

            // Handing the detail view to the activity is posted, so it runs after this bind call
            // returns rather than inside it.
            handler.post(refreshRunnable);

            if (activity.getGuideController() != null) {
                activity.getGuideController().setOrderId(OrderGroupUtil.getGroupOrderId(order));
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.driver_reservation_reservation_order_item_fragment, container, false);
        initView(view);
        TrackingStats.lastTimestamp = System.currentTimeMillis();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending task keeps it from passing an already torn-down view to the
        // activity.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a ReservationDetailActivity, or this cast throws. activity stays null
        // until this point, which is why setUserVisibleHint skips binding before it.
        activity = (ReservationDetailActivity) getContext();
        bindOrder(activity.getOrder());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        handler.removeCallbacks(refreshRunnable);
        if (getView() != null && activity != null) {
            bindOrder(activity.getOrder());
        }
    }
}
