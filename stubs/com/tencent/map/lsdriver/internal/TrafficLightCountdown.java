// Stand-in for Tencent navigation's TrafficLightCountdown: the JCE-encoded light ahead and its countdown.
package com.tencent.map.lsdriver.internal;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceStruct;

public class TrafficLightCountdown extends JceStruct {
    public int status;
    public long endTime;
    public int nextStatus;
    public long nextEndTime;
    public RoutePos position = new RoutePos();

    @Override
    public void readFrom(JceInputStream in) {
        position = in.read(new RoutePos(), 0, false);
        status = in.read(status, 1, false);
        endTime = in.read(endTime, 2, false);
        nextStatus = in.read(nextStatus, 3, false);
        nextEndTime = in.read(nextEndTime, 4, false);
    }

    public static class RoutePos extends JceStruct {
        public GeoPoint latLng_ = new GeoPoint();
        public int point_index_;
        public double offset_distance_;

        @Override
        public void readFrom(JceInputStream in) {
            latLng_ = in.read(new GeoPoint(), 0, false);
            point_index_ = in.read(point_index_, 1, false);
            offset_distance_ = in.read(offset_distance_, 2, false);
        }
    }

    public static class GeoPoint extends JceStruct {
        public double lat_;
        public double lon_;

        @Override
        public void readFrom(JceInputStream in) {
            lat_ = in.read(lat_, 0, false);
            lon_ = in.read(lon_, 1, false);
        }
    }
}
