/*
 * Holds the history accident query inputs, an optional start and end time plus the trace paths,
 * and carries them across Parcel boundaries. AccidentQueryHandler reads them through the getters
 * to build its JSON body.
 */
package com.amap.sctx.driver.historyaccident.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AccidentQueryParam implements Parcelable {
    /**
     * No setter exists for startTime or endTime, so they are filled only by the Parcel
     * constructor.
     */
    private String startTime;
    private String endTime;
    private List<AccidentTracePath> paths;
    
    /**
     * 一个查询参数对象
     */
    public AccidentQueryParam() { }
    
    /**
     * 获取开始时间
     * @return String
     */
    public final String getStartTime() {
        return startTime;
    }
    
    /**
     * 获取结束时间
     * @return String
     */
    public final String getEndTime() {
        return endTime;
    }
    
    /**
     * 获取线串列表
     * @return List<AccidentTracePath>
     */
    public final List<AccidentTracePath> getPaths() {
        return paths;
    }
    
    /**
     * 设置线串查询
     * @param paths List<AccidentTracePath>
     */
    public final void setPaths(List<AccidentTracePath> paths) {
        this.paths = paths;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor: start time,
        // end time, then the typed path list.
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeTypedList(paths);
    }
    
    protected AccidentQueryParam(Parcel parcel) {
        startTime = parcel.readString();
        endTime = parcel.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so a null path
        // list survives the round trip as null.
        paths = parcel.createTypedArrayList(AccidentTracePath.CREATOR);
    }
    
    public static final Parcelable.Creator<AccidentQueryParam> CREATOR =
            new Parcelable.Creator<AccidentQueryParam>() {
        public AccidentQueryParam createFromParcel(Parcel in) {
            return new AccidentQueryParam(in);
        }
        
        public AccidentQueryParam[] newArray(int size) {
            return new AccidentQueryParam[size];
        }
    };
}
