/*
 * Builds the polygon for the link lookup. SctxUtil.boundsAround gives bounds around a centre
 * point, and their four corners become x/y JSON objects. PolygonLinksRequest sends the resulting
 * array unchanged.
 */
package com.amap.sctx.forbidparkingarea.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.sctx.util.SctxUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 多边形查询请求的参数
 */
public final class PolygonBoundsParam implements Parcelable, Cloneable {
    /**
     * 多边形点集合
     */
    private JSONArray points;
    
    /**
     * 多边形查询请求的参数，多边形点集合，四个点构成
     * @param latLng 多边形中心经纬度坐标
     * @param distance 获取多边形的半径
     */
    public PolygonBoundsParam(LatLng latLng, int distance) {
        try {
            // The int distance is widened to double for SctxUtil.boundsAround.
            double d1 = distance;
            LatLngBounds bounds = SctxUtil.boundsAround(latLng, d1);
            points = new JSONArray();
            JSONObject p1 = new JSONObject();
            // Corners go in the order north-east, north-west, south-west, south-east, with x as
            // longitude and y as latitude. Example: bounds from 30.0,120.0 to 30.1,120.1 give x,y
            // points 120.1,30.1 / 120.0,30.1 / 120.0,30.0 / 120.1,30.0.
            p1.put("y", bounds.northeast.latitude);
            p1.put("x", bounds.northeast.longitude);
            JSONObject p2 = new JSONObject();
            p2.put("y", bounds.northeast.latitude);
            p2.put("x", bounds.southwest.longitude);
            JSONObject p3 = new JSONObject();
            p3.put("y", bounds.southwest.latitude);
            p3.put("x", bounds.southwest.longitude);
            JSONObject p4 = new JSONObject();
            p4.put("y", bounds.southwest.latitude);
            p4.put("x", bounds.northeast.longitude);
            points.put(p1);
            points.put(p2);
            points.put(p3);
            points.put(p4);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 获取多边形点集合
     * @return JSONArray
     */
    public JSONArray getPoints() {
        return points;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) { }
    
    /**
     * Leaves points null.
     */
    protected PolygonBoundsParam() { }
    
    public static final Parcelable.Creator<PolygonBoundsParam> CREATOR =
            new Parcelable.Creator<PolygonBoundsParam>() {
                public PolygonBoundsParam createFromParcel(Parcel in) {
                    return new PolygonBoundsParam();
                }
                
                public PolygonBoundsParam[] newArray(int size) {
                    return new PolygonBoundsParam[size];
                }
            };
}
