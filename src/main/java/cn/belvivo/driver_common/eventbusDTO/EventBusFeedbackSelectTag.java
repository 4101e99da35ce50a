/*
 * Holds a chosen tag and a tag list in public, mutable fields.
 */
package cn.belvivo.driver_common.eventbusDTO;

import java.util.List;

public class EventBusFeedbackSelectTag {

    public EventBusFeedbackSelectTag(String selectTag, List<String> tagList) {
        this.selectTag = selectTag;
        // Stores the caller's list reference itself, so later changes to that list show here.
        this.tagList = tagList;
    }

    public String selectTag;
    public List<String> tagList;
}
