/*
 * track takes a TrackType (SHOW, CLICK or JUMP) and an ad detail but has an empty body, so every
 * call has no effect and any argument is accepted, null included.
 */
package cn.belvivo.driver_common.ad;

import cn.belvivo.driver_common.DTO.AdDataDTO;

/**
 * Reports ad impressions, clicks and jumps. The ad service is not rebuilt: this plain stand-in
 * reports nothing.
 */
public class AdTrackUtil {

    public enum TrackType {
        SHOW, CLICK, JUMP
    }

    public static void track(TrackType type, AdDataDTO.AdDataDetail detail) {
    }
}
