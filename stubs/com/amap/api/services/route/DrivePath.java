// Stand-in for AMap search SDK: a driving route.
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class DrivePath {
    float distance, tolls;
    long duration;
    final List<DriveStep> steps = new ArrayList<>();

    public float getDistance() { return distance; }
    public long getDuration() { return duration; }
    public float getTolls() { return tolls; }
    public List<DriveStep> getSteps() { return steps; }
}
