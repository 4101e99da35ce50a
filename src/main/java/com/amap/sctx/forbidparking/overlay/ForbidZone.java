/*
 * No-park zone record; the task keeps only type 1 zones.
 */
package com.amap.sctx.forbidparking.overlay;

public final class ForbidZone {
    public int zoneType;
    public int rank;
    public String pointsText;
}
