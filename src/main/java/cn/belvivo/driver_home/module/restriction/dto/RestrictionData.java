/*
 * Response payload holding the rule list whose fences the presenter fills in place.
 */
package cn.belvivo.driver_home.module.restriction.dto;

import cn.belvivo.driver_home.module.restriction.RestrictionDto;

import java.io.Serializable;
import java.util.List;

public class RestrictionData implements Serializable {
    public List<RestrictionDto> rules;
}
