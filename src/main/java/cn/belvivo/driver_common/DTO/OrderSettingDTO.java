/*
 * Holds a driver's order-taking settings: a cross-city relay flag and a time boundary.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

/**
 * 司机端 接单设置信息
 */
public class OrderSettingDTO implements Serializable {

    /**
     * 是否开启可接 跨城接送单
     */
    private boolean mIsRelayOrder;

    /**
     * 距离用车时间的时间界限，未设置或非正数时取 10
     */
    private int mTimeBoundary;

    public boolean getIsRelayOrder() {
        return mIsRelayOrder;
    }

    public int getTimeBoundary() {
        // The raw value is stored, so the default applies on read: 0 or -5 reads as 10, while 15
        // reads as 15.
        if(mTimeBoundary <= 0){
            return 10;
        }
        return mTimeBoundary;
    }

    public void setIsRelayOrder(boolean isRelayOrder) {
        mIsRelayOrder = isRelayOrder;
    }

    public void setTimeBoundary(int timeBoundary) {
        mTimeBoundary = timeBoundary;
    }
}
