/*
 * JS bridge handler answering queryHotZoneFrame: handle receives the page's data as Params, wraps
 * it in a HotFrame, posts that on the default EventBus and replies with a default
 * JSBResponseEntity as JSON. Params and HotZoneFrame are plain serializable beans with no checks,
 * so a subscriber gets whatever values arrived.
 */
package belvivo.sdk.popplayer.internal;

import belvivo.sdk.popplayer.event.HotFrame;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.List;

/**
 * The page reports its hot zones (in dp); touches outside them pass through to the activity.
 */
@JsBridgeHandler
public class QueryHotZoneFrameJsBridge extends JSBHandler<QueryHotZoneFrameJsBridge.Params> {

    @Override
    protected void handle(Params params, CallBackFunction function) {
        // Params is passed on unchecked; subscribers must cope with a null Params or a null or
        // empty zone list.
        EventBus.getDefault().post(new HotFrame(params));
        function.onCallBack(new JSBResponseEntity<>().toJsonString());
    }

    @Override
    public String getMethodName() {
        return "queryHotZoneFrame";
    }

    public static class Params implements Serializable {
        private List<HotZoneFrame> hotZoneFrameArr;

        public List<HotZoneFrame> getHotZoneFrameArr() {
            return hotZoneFrameArr;
        }

        public void setHotZoneFrameArr(List<HotZoneFrame> hotZoneFrameArr) {
            this.hotZoneFrameArr = hotZoneFrameArr;
        }
    }

    /**
     * One zone as a position (pointX, pointY) and a size (width, height), all floats kept as the
     * page reported them.
     */
    public static class HotZoneFrame implements Serializable {
        private float pointX;
        private float pointY;
        private float width;
        private float height;

        public float getPointX() {
            return pointX;
        }

        public void setPointX(float pointX) {
            this.pointX = pointX;
        }

        public float getPointY() {
            return pointY;
        }

        public void setPointY(float pointY) {
            this.pointY = pointY;
        }

        public float getWidth() {
            return width;
        }

        public void setWidth(float width) {
            this.width = width;
        }

        public float getHeight() {
            return height;
        }

        public void setHeight(float height) {
            this.height = height;
        }
    }
}
