/*
 * Formats a driver's location into text message bodies and hands each, with a short message type,
 * to the single UploadCallback the caller set. uploadLocation sends nothing until setDriverAndCity
 * has given a non-empty driver id and city code. After that, middle-point mode takes priority and
 * needs orderId, serviceLine and a type registered for that service line in getMsgTypeMap;
 * otherwise locationType 1 sends the trip message and 2 the idle message. reset clears order,
 * service line and mode but keeps driver, city, callback and map.
 */
package belvivo.sdk.driveruploadlocation;

import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.log.LogFacade;

import java.util.HashMap;

public class UploadLocationManager {

    /**
     * Created when the class loads, so getInstance finds it already set.
     */
    private static UploadLocationManager instance = new UploadLocationManager();

    private UploadCallback uploadCallback;

    //行程中的位置点信令
    private short tripMsgType = 1003;

    //空闲的位置点信令
    private short idleMsgType = 1017;

    //中间点模式的位置点信令map
    private HashMap<Integer, Short> msgTypeMap = new HashMap<>();

    /**
     * 0 means no order; sendMiddlePointLocation refuses to send while orderId or serviceLine is 0.
     */
    private long orderId = 0;

    private boolean middlePointMode = false;

    private String driverId = "";

    private String cityCode = "";

    private int serviceLine = 0;

    private UploadLocationManager() {

    }

    public static UploadLocationManager getInstance() {
        if (instance == null) {
            synchronized (UploadLocationManager.class) {
                if (instance == null) {
                    instance = new UploadLocationManager();
                }
            }
        }
        return instance;
    }

    /**
     * 发送行程中的位置点信令
     */
    private void sendTripLocation(LocationData locationData) {
        int msgType = tripMsgType;
        StringBuffer body = new StringBuffer();
        // Trip body layout:
        // driverId:lng,lat,speed,accuracy,altitude:orderNo:deviceId:gpsStatus:cityCode:direction,
        // e.g. "d1:116.4,39.9,5.0,10.0,50.0:A1:<device id>:1:010:90.0".
        body.append(driverId).append(":")
                .append(locationData.getLongitude()).append(",")
                .append(locationData.getLatitude()).append(",")
                .append(locationData.getSpeed()).append(",")
                .append(locationData.getAccuracy()).append(",")
                .append(locationData.getAltitude()).append(":")
                .append(locationData.getOrderNo()).append(":")
                .append(DeviceUtil.getDeviceId()).append(":")
                .append(locationData.getGpsStatus()).append(":")
                .append(cityCode).append(":")
                .append(locationData.getDirection());
        if (uploadCallback != null) {
            uploadCallback.send((short) msgType, body.toString());
        }
    }

    /**
     * 发送中间点的位置点信令
     */
    private void sendMiddlePointLocation(LocationData locationData) {
        if (serviceLine == 0 || orderId == 0) {
            LogFacade.error("UploadLocationManager", "未设置订单号或者业务线，无法发送中间点信令");
            return;
        }
        // The map must hold an entry for serviceLine; for a missing key get returns null and
        // shortValue throws NullPointerException.
        short msgType = msgTypeMap.get(serviceLine).shortValue();
        StringBuffer body = new StringBuffer();
        // Comma-separated body: orderId, lng, lat, accuracy, direction, a fixed "0", device id,
        // driverId, gpsStatus, a fixed "A", speed, altitude, orderNo, cityCode.
        body.append(orderId).append(",")
                .append(locationData.getLongitude()).append(",")
                .append(locationData.getLatitude()).append(",")
                .append(locationData.getAccuracy()).append(",")
                .append(locationData.getDirection()).append(",")
                .append("0").append(",")
                .append(DeviceUtil.getDeviceId()).append(",")
                .append(driverId).append(",")
                .append(locationData.getGpsStatus()).append(",")
                .append("A").append(",")
                .append(locationData.getSpeed()).append(",")
                .append(locationData.getAltitude()).append(",")
                .append(locationData.getOrderNo()).append(",")
                .append(cityCode);
        if (uploadCallback != null) {
            uploadCallback.send(msgType, body.toString());
        }
    }

    /**
     * 发送空闲的位置点信令
     */
    private void sendIdleLocation(LocationData locationData) {
        int msgType = idleMsgType;
        StringBuffer body = new StringBuffer();
        // Idle body: driverId:lng,lat,accuracy,altitude:orderNo:deviceId:cityCode, without speed,
        // GPS status or direction.
        body.append(driverId).append(":")
                .append(locationData.getLongitude()).append(",")
                .append(locationData.getLatitude()).append(",")
                .append(locationData.getAccuracy()).append(",")
                .append(locationData.getAltitude()).append(":")
                .append(locationData.getOrderNo()).append(":")
                .append(DeviceUtil.getDeviceId()).append(":")
                .append(cityCode);
        if (uploadCallback != null) {
            uploadCallback.send((short) msgType, body.toString());
        }
    }

    /**
     * 重置信息
     */
    public void reset() {
        // Driver id, city code, callback and msgTypeMap survive, so the next uploadLocation goes
        // back to trip or idle messages.
        orderId = 0;
        serviceLine = 0;
        middlePointMode = false;
    }

    /**
     * Returns the live map, so entries the caller puts take effect on the next middle-point send.
     */
    public HashMap<Integer, Short> getMsgTypeMap() {
        return msgTypeMap;
    }

    public void setDriverAndCity(String driverId, String cityCode) {
        this.cityCode = cityCode;
        this.driverId = driverId;
    }

    /**
     * True once setDriverAndCity has given both values; uploadLocation sends nothing before that.
     */
    public boolean isUploadEnabled() {
        return !TextUtils.isEmpty(driverId) && !TextUtils.isEmpty(cityCode);
    }

    public boolean isMiddlePointMode() {
        return middlePointMode;
    }

    /**
     * In middle-point mode locationType is ignored; otherwise any value other than 1 or 2 sends
     * nothing.
     */
    public void uploadLocation(LocationData locationData, int locationType) {
        if (TextUtils.isEmpty(driverId) || TextUtils.isEmpty(cityCode)) {
            LogFacade.error("UploadLocationManager", "司机id或者注册城市code为空，无法发送位置点信令");
            return;
        }
        if (middlePointMode) {
            sendMiddlePointLocation(locationData);
        } else {
            if (locationType == 1) {
                sendTripLocation(locationData);
            } else if (locationType == 2) {
                sendIdleLocation(locationData);
            }
        }
    }

    public void setServiceLine(int serviceLine) {
        this.serviceLine = serviceLine;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * Only one callback is held; until one is set, every send builds its body and drops it.
     */
    public void setUploadCallback(UploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    public void setMiddlePointMode(boolean middlePointMode) {
        this.middlePointMode = middlePointMode;
    }

    public interface UploadCallback {
        /**
         * 发送位置点数据
         */
        void send(short msgType, String body);
    }
}
