/*
 * Parameter for the no-park query. It converts decimal link ID strings into a JSON array of longs
 * once, at construction, for NoParkInfoRequest to encrypt into its body.
 */
package com.amap.sctx.forbidparkingarea.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.json.JSONArray;

/**
 * 禁停区查询请求的参数
 */
public final class LinkIdsParam implements Parcelable, Cloneable {
    /**
     * 路段链id列表
     */
    private JSONArray linkIds;
    
    /**
     * 禁停区查询请求的参数
     * @param ids 路段链id列表
     */
    public LinkIdsParam(List<String> ids) {
        // A null or empty list leaves linkIds null, and NoParkInfoRequest then leaves the linkIds
        // field out of the body.
        if (ids != null && ids.size() > 0) {
            JSONArray arr = new JSONArray();
            for (String str : ids) {
                // Long.parseLong throws NumberFormatException for any non-numeric entry such as
                // "12a", and the constructor does not catch it.
                arr.put(Long.parseLong(str));
            }
            linkIds = arr;
        }
    }
    
    /**
     * 获取路段连id列表
     * @return JSONArray
     */
    public JSONArray getLinkIds() {
        return linkIds;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) { }
    
    public static final Parcelable.Creator<LinkIdsParam> CREATOR =
            new Parcelable.Creator<LinkIdsParam>() {
                public LinkIdsParam createFromParcel(Parcel in) {
                    return new LinkIdsParam();
                }
                
                public LinkIdsParam[] newArray(int size) {
                    return new LinkIdsParam[size];
                }
            };
    
    /**
     * Leaves linkIds null.
     */
    protected LinkIdsParam() { }
}
