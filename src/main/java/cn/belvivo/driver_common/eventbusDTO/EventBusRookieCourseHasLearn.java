/*
 * A mutable bean whose courseId is 0 until setCourseId is called.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusRookieCourseHasLearn {

    private long courseId;

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }
}
