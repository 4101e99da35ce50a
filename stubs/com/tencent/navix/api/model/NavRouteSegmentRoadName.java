// Stand-in for Tencent navigation SDK's NavRouteSegmentRoadName: a road of a route step.
package com.tencent.navix.api.model;

public class NavRouteSegmentRoadName extends BaseModel {
    public int grade;
    public int kind;
    public int length;

    public int getGrade() {
        return grade;
    }

    public int getKind() {
        return kind;
    }

    public int getLength() {
        return length;
    }
}
