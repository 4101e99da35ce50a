/*
 * Controls a mission panel inside a given container: a reward list, a count label, and empty,
 * loading and error views with a retry button. Each public show method makes one of the list,
 * empty, loading or error states visible and hides the others. The usual order is showLoading,
 * then showRewards or showError. A tap on retry is passed to the RetryListener, if one is set. The
 * adapter is built around dataList, and that same list is cleared and refilled for each new
 * result.
 */
package cn.belvivo.driver_home.module.heatmap.mission;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.driver_common.adapter.BaseAdapter2;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.HeatMapOrderMissionDTO;

import java.util.ArrayList;
import java.util.List;

public class OrderMissionPanel {

    private final Context context;
    private OrderMissionItemBinder itemBinder;

    private RecyclerView recyclerView;
    private BaseAdapter2 adapter;
    private List dataList; // 数据集

    private TextView countText; // 任务数量文本
    private final View noDataView; // 无任务
    private final View loadingView; // loading
    private final AnimationDrawable loadingAnimation;
    private final View errorView; // 服务异常
    private final View retryButton; // 重试按钮

    private RetryListener listener;

    /**
     * The container must hold every view id looked up here. The loading image's drawable must be
     * an AnimationDrawable, or the cast fails.
     */
    public OrderMissionPanel(Context context, ViewGroup container) {
        this.context = context;

        recyclerView = container.findViewById(R.id.order_mission_rc_view);
        recyclerView.addItemDecoration(new MissionItemDecoration(this.context)); // 设置分隔线
        countText = container.findViewById(R.id.order_mission_list_num_tv);
        noDataView = container.findViewById(R.id.order_mission_bottom_no_data_view); // 无任务
        loadingView = container.findViewById(R.id.order_mission_bottom_loading_view);// loading
        ImageView imgView = container.findViewById(R.id.order_mission_bottom_loading_img);
        loadingAnimation = (AnimationDrawable) imgView.getDrawable();
        // Turning off one-shot makes the loading frames loop until hideLoading stops them.
        loadingAnimation.setOneShot(false);
        errorView = container.findViewById(R.id.order_mission_bottom_error_view); // 服务异常
        retryButton = container.findViewById(R.id.order_mission_re_try_btn); // 重试按钮
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyRetry();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives this exact list, so the later clear and addAll change what it
        // shows. Assigning a new list to the field would leave the adapter showing the old one.
        dataList = new ArrayList();
        adapter = new BaseAdapter2(this.context, dataList);
        itemBinder = new OrderMissionItemBinder();
        adapter.addItemBinder(itemBinder);
        recyclerView.setAdapter(adapter);
    }

    /**
     * With no listener set, a retry tap does nothing.
     */
    private void notifyRetry() {
        if (listener != null) {
            listener.onRetry();
        }
    }

    private void showList() {
        recyclerView.setVisibility(View.VISIBLE);
        hideLoading();
        noDataView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
    }

    private void showEmpty() {
        noDataView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        hideLoading();
        errorView.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        countText.setText("0"); // 数量置0
    }

    private void hideLoading() {
        loadingView.setVisibility(View.GONE);
        loadingAnimation.stop();
    }

    /**
     * A null or empty list shows the empty state with a count of 0 and leaves the previous rows in
     * dataList. Otherwise the rows are replaced and the count label shows the list size, for
     * example "3" for three rewards.
     */
    public void showRewards(List<HeatMapOrderMissionDTO.RewardItem> rewards) {
        if (ListUtils.isEmpty(rewards)) {
            showEmpty();
            return;
        }
        showList();
        dataList.clear();
        dataList.addAll(rewards);
        adapter.notifyDataSetChanged();
        // 置数量
        countText.setText("" + rewards.size());
    }

    public void setListener(RetryListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike showEmpty, this leaves the count label at its previous value.
     */
    public void showError() {
        noDataView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        hideLoading();
        errorView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        loadingAnimation.start();
        recyclerView.setVisibility(View.GONE);
        noDataView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
    }

    /**
     * Implemented by the caller so that it can fetch the rewards again after an error.
     */
    public interface RetryListener {
        void onRetry();
    }
}
