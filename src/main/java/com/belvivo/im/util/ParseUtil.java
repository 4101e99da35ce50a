/*
 * Converts each parsed temporary smart-service entry into a SmartServiceSelectBusinessTypeResponse
 * through that type's constructor, keeping list order.
 */
package com.belvivo.im.util;

import com.belvivo.im.imui.bean.response.SmartServiceSelectBusinessTypeParsetTmpResponse;
import com.belvivo.im.imui.bean.response.SmartServiceSelectBusinessTypeResponse;

import java.util.ArrayList;

public class ParseUtil {
    /** 子智能助手列表的临时bean转化成扣条的bean */
    public static ArrayList<SmartServiceSelectBusinessTypeResponse> SmartServiceTmpResponse2TypeResponse(ArrayList<SmartServiceSelectBusinessTypeParsetTmpResponse> tmpResponse){
        // An empty input yields an empty new list; a null input throws NullPointerException when
        // the loop starts.
        ArrayList<SmartServiceSelectBusinessTypeResponse> response = new ArrayList<>();
        for(SmartServiceSelectBusinessTypeParsetTmpResponse tmp : tmpResponse){
            SmartServiceSelectBusinessTypeResponse copy = new SmartServiceSelectBusinessTypeResponse(tmp);
            response.add(copy);
        }
        return response;
    }
}
