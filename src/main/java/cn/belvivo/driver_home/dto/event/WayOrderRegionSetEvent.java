/*
 * Event wrapping a list of ChooseRegionItem; the constructor stores the caller's list reference
 * itself, not a copy.
 */
package cn.belvivo.driver_home.dto.event;

import cn.belvivo.driver_common.DTO.WayOrderConfigDTO;

import java.util.List;

public class WayOrderRegionSetEvent {
    public List<WayOrderConfigDTO.ChooseRegionItem> chooseRegionList;

    public WayOrderRegionSetEvent(List<WayOrderConfigDTO.ChooseRegionItem> chooseRegionList) {
        this.chooseRegionList = chooseRegionList;
    }

}
