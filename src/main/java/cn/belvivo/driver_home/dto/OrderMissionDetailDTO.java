/*
 * Extends the reward row, so the detail reply carries every row field plus its own fences and a
 * text blob of card data.
 */
package cn.belvivo.driver_home.dto;

import cn.belvivo.driver_common.DTO.WayOrderLimitAreaDTO;

import java.util.List;

/**
 * One order mission for its map page: the reward row's fields, its fences and the dynamic card data.
 */
public class OrderMissionDetailDTO extends HeatMapOrderMissionDTO.RewardItem {
    private String dynamicData;
    /**
     * Declared here because RewardItem has no fence field. It stays null until the reply sets it.
     */
    private List<WayOrderLimitAreaDTO.FencesDTOBean> rewardFence;

    public String getDynamicData() { return dynamicData; }
    public void setDynamicData(String dynamicData) { this.dynamicData = dynamicData; }
    public List<WayOrderLimitAreaDTO.FencesDTOBean> getRewardFence() { return rewardFence; }
    public void setRewardFence(List<WayOrderLimitAreaDTO.FencesDTOBean> rewardFence) { this.rewardFence = rewardFence; }
}
