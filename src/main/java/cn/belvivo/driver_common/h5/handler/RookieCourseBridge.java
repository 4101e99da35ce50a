/*
 * Receives the page's course-finished call and posts an EventBusRookieCourseHasLearn carrying the
 * course id to the default EventBus. It never calls the callback, so the page gets no reply.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

import cn.belvivo.driver_common.eventbusDTO.EventBusRookieCourseHasLearn;
import cn.belvivo.driver_common.utils.NumberParser;

import org.greenrobot.eventbus.EventBus;

/**
 * 新手课堂，课程播放完成接口向原生的传参
 */
@JsBridgeHandler
public class RookieCourseBridge extends JSBHandler<RookieCourseBridge.Params> {

    @Override
    protected void handle(Params params, CallBackFunction callBackFunction) {

        // Null params end the call without posting any event.
        if (params == null) {
            return;
        }

        // 课堂id
        EventBusRookieCourseHasLearn eventBusRookieCourseHasLearn = new EventBusRookieCourseHasLearn();
        // The course id arrives as a string. 0L is passed as the fallback when it is turned into a
        // long.
        eventBusRookieCourseHasLearn.setCourseId(NumberParser.parseLongOrDefault(params.getCourseId(), 0L));
        EventBus.getDefault().post(eventBusRookieCourseHasLearn);
    }

    @Override
    public String getMethodName() {
        // The name the page calls this handler by.
        return "nativeDCCourseHasLean";
    }

    public static class Params extends JSBRequestParams {
        private String courseId; // 学习课程的id

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }
    }
}
