/*
 * Binds a HeatMapOrderMissionDTO.RewardItem row in the multi-type adapter. The type code chooses
 * the badge drawable, the default badge label and the default colour for the in-progress status.
 * The reward's own angle mark and colours are passed in so they can replace those defaults.
 * Tapping a row reports Y180153 with the reward's id, name, status and type, then opens the
 * reward's URL.
 */
package cn.belvivo.driver_home.module.heatmap.mission;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.adapter.MultiTypeSupport;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.HeatMapOrderMissionDTO;
import cn.belvivo.driver_home.module.heatmap.ColorUtil;

import java.util.HashMap;
import java.util.Map;

public class OrderMissionItemBinder implements MultiTypeSupport.ItemBinder {
    @Override
    public int getLayoutId() {
        return R.layout.heat_map_order_mission_item_layout;
    }

    @Override
    public boolean isForItem(Object data, int position) {
        return data instanceof HeatMapOrderMissionDTO.RewardItem;
    }

    @Override
    public void onBind(MultiTypeSupport.ViewHolder viewHolder, Object data, int position) {
        if(!(data instanceof HeatMapOrderMissionDTO.RewardItem)){
            return;
        }

        final HeatMapOrderMissionDTO.RewardItem reward = (HeatMapOrderMissionDTO.RewardItem) data;
        int drawable;
        String type;
        // Type 2 gets green with 翻倍, type 3 gets blue with 出勤, and any other value gets yellow
        // with 冲单.
        if(reward.getType() == 2){//翻倍
            drawable = R.drawable.order_mission_item_type_drawable_green;
            type="翻倍";
            viewHolder.setBackground(R.id.order_mission_type, drawable);
        }else if(reward.getType() == 3){//出勤
            drawable = R.drawable.order_mission_item_type_drawable_blue;
            type="出勤";
            viewHolder.setBackground(R.id.order_mission_type, drawable);
        }else{//冲单
            drawable = R.drawable.order_mission_item_type_drawable_yellow;
            type = "冲单";
            viewHolder.setBackground(R.id.order_mission_type, drawable);
        }

        // 设置背景
        ColorUtil.applyBackgroundColor(viewHolder.getView(R.id.order_mission_type), reward.getRewardTypeBgColor());
        String name = "";
        // A non-empty angle mark replaces the type label; for example, an empty mark with type 3
        // shows 出勤.
        if(!TextUtils.isEmpty(reward.getAngleMark())){
            name = reward.getAngleMark();
        }else{
            name = type;
        }
        viewHolder.setText(R.id.order_mission_type, name);
        viewHolder.setText(R.id.order_mission_item_start_time, reward.getStartTime());
        viewHolder.setText(R.id.order_mission_item_name, reward.getRewardName());
        TextView endTimeTv = (TextView)viewHolder.getView(R.id.order_mission_item_end_time);
        // The end time is hidden when empty; otherwise it gets a "--" prefix so it reads as a
        // range after the start time.
        if(TextUtils.isEmpty(reward.getEndTime())){
            endTimeTv.setVisibility(View.GONE);
        }else {
            endTimeTv.setVisibility(View.VISIBLE);
            endTimeTv.setText("--" + reward.getEndTime());
        }

        // 状态
        TextView statusTv = (TextView)viewHolder.getView(R.id.order_mission_item_status);
        View arrowView = viewHolder.getView(R.id.order_mission_item_arrow);

        // Only status 1 counts as in progress, with a default colour chosen by type. Every other
        // status shows 即将开始 with grey as the default colour.
        if(reward.getRewardStatus() == 1){
            // 进行中
            viewHolder.setText(R.id.order_mission_item_status, "进行中");
            if(reward.getType() == 2){//翻倍
                ColorUtil.applyStatusColor(statusTv, arrowView, reward.getStatusColor(), "#1CC646");
            }else if(reward.getType() == 3){//出勤
                ColorUtil.applyStatusColor(statusTv, arrowView, reward.getStatusColor(), "#2F8DEB");
            }else {//冲单
                ColorUtil.applyStatusColor(statusTv, arrowView, reward.getStatusColor(), "#FFA724");
            }
        }else{
            // 即将开始
            viewHolder.setText(R.id.order_mission_item_status, "即将开始");
            ColorUtil.applyStatusColor(statusTv, arrowView, reward.getStatusColor(), "#86888F");

        }

        if(viewHolder.itemView != null){
            // The listener is replaced on every bind, so a recycled view always opens the reward
            // it is currently showing.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> extra = new HashMap<>();
                    extra.put("param1", reward.getActivityId() + "");
                    extra.put("param2",  reward.getRewardName());
                    extra.put("param3", reward.getRewardStatus() + "");
                    extra.put("param4", reward.getType() + "");
                    TrackReporter.trackEventWithParams("Y180153", null, extra);
                    UrlRouter.openUrl(reward.getUrl());
                }
            });
        }
    }
}
