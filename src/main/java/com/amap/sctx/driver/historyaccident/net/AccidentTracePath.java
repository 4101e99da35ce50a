/*
 * One path of a history accident query: a link ID string paired with a traceId. Both are parcelled
 * as strings in a fixed order.
 */
package com.amap.sctx.driver.historyaccident.net;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccidentTracePath implements Parcelable {
    /**
     * Despite the plural name this is a single String. AccidentQueryHandler parses it as JSON
     * array text, so it must look like "[1,2]".
     */
    private String linkIds;
    private String traceId;
    
    /**
     * 一个线串ID和一个traceId
     */
    public AccidentTracePath() { }
    
    /**
     * Reads linkIds and then traceId, the same order writeToParcel writes them; swapping either
     * side would swap the two values.
     */
    public AccidentTracePath(Parcel parcel) {
        linkIds = parcel.readString();
        traceId = parcel.readString();
    }
    
    /**
     * 获取线串id
     * @return  String
     */
    public final String getLinkIds() {
        return linkIds;
    }
    
    /**
     * 设置线段id
     * @param list String
     */
    public final void setLinkIds(String list) {
        linkIds = list;
    }
    
    /**
     * 获取当前条线串的traceId
     * @return  String
     */
    public final String getTraceId() {
        return traceId;
    }
    
    /**
     * 设置traceId
     * @param id String
     */
    public final void setTraceId(String id) {
        traceId = id;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(linkIds);
        dest.writeString(traceId);
    }
    
    public static final Creator<AccidentTracePath> CREATOR =
            new Creator<AccidentTracePath>() {
                public AccidentTracePath createFromParcel(Parcel in) {
                    return new AccidentTracePath(in);
                }
                
                public AccidentTracePath[] newArray(int size) {
                    return new AccidentTracePath[size];
                }
            };
}
