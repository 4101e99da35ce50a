/*
 * Serializable bean of three public fields; unset numbers default to zero.
 */
package cn.belvivo.driver_home.module.takingorder.banner.data;

import java.io.Serializable;

public class RookieCourseData implements Serializable {
    public int linkType;
    public long courseId;
    public int showPop;
}
