/*
 * Event built from a JSON message that reports a change in on-the-way state. It exposes the scene
 * tag, compared against WAY_SCENE_OF_CHANGE_BATTERY, and the change type.
 */
package cn.belvivo.changebattery.event;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class OnTheWayStatusChangeEvent {
    /**
     * 途中换电业务类型标识
     */
    public static final String WAY_SCENE_OF_CHANGE_BATTERY = "CHANGE_BATTERY";

    /**
     * 途中换电业务标识
     */
    private String goOnTheWayScene;
    /**
     * 状态变化类型
     */
    private int type;

    /**
     * Parses the message with fastjson. On any failure, including a null parse result, the
     * exception is printed and both fields keep their defaults (null and 0). A bad message
     * therefore still yields an event.
     */
    public OnTheWayStatusChangeEvent(String message) {
        try {
            JSONObject object = JSON.parseObject(message);
            this.goOnTheWayScene = object.getString("goOnTheWayScene");
            this.type = object.getIntValue("type");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getGoOnTheWayScene() {
        return goOnTheWayScene;
    }

    public int getType() {
        return type;
    }

    public void setGoOnTheWayScene(String goOnTheWayScene) {
        this.goOnTheWayScene = goOnTheWayScene;
    }

    public void setType(int type) {
        this.type = type;
    }

}
