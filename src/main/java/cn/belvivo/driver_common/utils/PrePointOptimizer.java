/*
 * Keeps a bounded history of track points, spaced at least minDistance meters apart, and derives a
 * heading from them. addPoint drops null points and speeds outside 0 to 100, records each
 * remaining point as lastPoint, and appends it to history only when it is far enough from the
 * newest entry. Once history grows past maxHistory, the oldest entry is dropped. optimize takes a
 * snapshot of history and picks a direction from it. getHistoryBeyond and toTraceLocations return
 * the older part of history that lies at least a given distance behind lastPoint. Distances use
 * the haversine formula on a 6371000 m sphere.
 */
package cn.belvivo.driver_common.utils;

import belvivo.sdk.log.LogFacade;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.amap.sctx.trace.SCTXTraceLocation;

import java.util.ArrayList;
import java.util.List;

public class PrePointOptimizer {

    /**
     * Oldest point first; addPoint keeps its size at or below maxHistory.
     */
    private ArrayList<TrackPoint> history = new ArrayList<TrackPoint>();
    private int maxHistory;
    private double minDistance;

    /**
     * Updated by every point that passes the speed check, even one too close to join history, so
     * it can be newer than the last history entry.
     */
    private TrackPoint lastPoint; //上个点，在收集轨迹点的时候才会得到

    public PrePointOptimizer(double minDistance, int maxHistory) {
        // Non-positive settings fall back to 10 meters and 10 points.
        this.minDistance = minDistance > 0 ? minDistance : 10;
        this.maxHistory = maxHistory > 0 ? maxHistory : 10;
    }

    //转换为轨迹定位点
    public List<SCTXTraceLocation> toTraceLocations() {

        List<SCTXTraceLocation> traceLocations = new ArrayList<>();
        // A fixed 21 m cut is used, so only points at least 21 m behind lastPoint become trace
        // locations. An empty list comes back when getHistoryBeyond returns null.
        List<TrackPoint> trackPoints = getHistoryBeyond(21.0);
        if (trackPoints != null && trackPoints.size() > 0) {

            for (TrackPoint point : trackPoints) {
                SCTXTraceLocation traceLocation = new SCTXTraceLocation();
                // The point's speed, time, position, accuracy and bearing are passed, in that
                // order, to the one-letter methods e, h, i, j and f.
                traceLocation.e(point.getSpeed());
                traceLocation.h(point.getTimeMillis());
                traceLocation.i(new LatLng(point.getLatitude(), point.getLongitude()));
                traceLocation.j(point.getAccuracy());
                traceLocation.f(point.getBearing());
                traceLocations.add(traceLocation);
            }
        }
        return traceLocations;
    }



    public boolean addPoint(TrackPoint point) {
        if (point == null) {
            return false;
        }
        // A speed outside 0 to 100 rejects the point before it can change lastPoint or history.
        if (point.getSpeed() < 0 || point.getSpeed() > 100) {
            return false;
        }

        lastPoint = point;

        if (isTooClose(point)) {
            return false;
        }
        history.add(point);
        if (history.size() > maxHistory) {
            history.remove(0);
        }
        return true;
    }

    /**
     * Compares only against the newest history entry. With minDistance 10, a point 8 m away is
     * skipped, while a point arriving at an empty history is always accepted.
     */
    private boolean isTooClose(final TrackPoint point) {
        if (history.isEmpty()) {
            return false;
        }
        return (distanceMeters(history.get(history.size() - 1), point) < minDistance);
    }

    private double distanceMeters(TrackPoint p1, TrackPoint p2) {
        if (p1 == null || p2 == null) {
            return 0;
        }
        double earthRadius = 6371000; //meters
        double lat1Radian = Math.toRadians(p1.getLatitude());
        double lng1Radian = Math.toRadians(p1.getLongitude());
        double lat2Radian = Math.toRadians(p2.getLatitude());
        double lng2Radian = Math.toRadians(p2.getLongitude());

        double a = Math.sin((lat2Radian - lat1Radian) / 2) * Math.sin((lat2Radian - lat1Radian) / 2) + Math.cos(lat1Radian) * Math.cos(lat2Radian) * Math.sin((lng2Radian - lng1Radian) / 2) * Math.sin((lng2Radian - lng1Radian) / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a));
        return earthRadius * c;
    }

    /**
     * A single track sample; the two-argument constructor leaves speed, bearing, accuracy and time
     * at 0.
     */
    public static class TrackPoint {
        private float speed, bearing, accuracy;
        private double latitude, longitude;
        private long timeMillis;

        public TrackPoint(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public TrackPoint(double latitude, double longitude, float speed, float bearing, long time, float accuracy) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.speed = speed;
            this.bearing = bearing;
            this.timeMillis = time;
            this.accuracy = accuracy;
        }

        public float getSpeed() {
            return speed;
        }

        public float getBearing() {
            return bearing;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public float getAccuracy() {
            return accuracy;
        }

        public long getTimeMillis() {
            return timeMillis;
        }

        /**
         * Both ends are inclusive, so a bearing of 0 from the two-argument constructor counts as
         * valid.
         */
        public boolean isBearingValid() {
            return bearing >= 0 && bearing <= 360;
        }
    }

    /**
     * The output of optimize: the history snapshot, a direction in degrees (or -1 when none could
     * be found), and whether the points were judged straight.
     */
    public static class OptimizedResult {
        private List<TrackPoint> points;
        private double direction;
        private boolean isLinear;

        public OptimizedResult() {
        }

        public double getDirection() {
            return direction;
        }

        public List<TrackPoint> getPoints() {
            return points;
        }

        public boolean isLinear() {
            return isLinear;
        }

        public void setDirection(double direction) {
            this.direction = direction;
        }

        public void setLinear(boolean isLinear) {
            this.isLinear = isLinear;
        }

        public void setPoints(List<TrackPoint> points) {
            this.points = points;
        }
    }

    /**
     * 判断点集是否为近似直线
     */
    private boolean isLinear(List<TrackPoint> points) {
        if (points.size() < 3) return true;

        // 1. 计算路径总长度
        double totalPathLength = 0;
        for (int i = 0; i < points.size() - 1; i++) {
            totalPathLength += distanceMeters(points.get(i), points.get(i + 1));
        }

        // 2. 计算起点到终点的直线距离
        double directDistance = distanceMeters(points.get(0), points.get(points.size() - 1));

        // 3. 判断直线度
        double linearity = directDistance / totalPathLength;
        // The points count as straight when the end-to-end distance exceeds 80% of the walked
        // length: 100 m walked with the ends 90 m apart gives 0.9. If all points coincide, 0 / 0
        // is NaN and the test fails.
        boolean isLinear = linearity > 0.8;

        LogFacade.error("DCPrePointOptimizer",
                "线性度评估: 总路径长=" + totalPathLength + "m, " +
                        "直线距离=" + directDistance + "m, " +
                        "线性度=" + linearity + ", " +
                        "结果=" + (isLinear ? "线性" : "非线性"));

        return isLinear;
    }

    /**
     * 计算点集的平均方向
     */
    private static double averageHeading(List<Double> headings) {
        if (headings.isEmpty()) return -1;

        // Headings are averaged as unit vectors so that wrap-around works. For example, 350° and
        // 10° sum to a vector pointing at 0°, where a plain mean would give 180°.
        double sumSin = 0, sumCos = 0;
        for (double heading : headings) {
            double rad = Math.toRadians(heading);
            sumSin += Math.sin(rad);
            sumCos += Math.cos(rad);
        }

        double avgHeading = (Math.toDegrees(Math.atan2(sumSin, sumCos)) + 360) % 360;

        LogFacade.error("DCPrePointOptimizer",
                "计算平均方向: " + avgHeading + "°（基于" +
                        headings.size() + "个点）");

        return avgHeading;
    }

    /**
     * 计算路径的总体方向
     */
    private static double pathHeading(List<TrackPoint> pointList) {
        // Returns -1 below two points. Otherwise it returns the circular mean of the bearings
        // between consecutive pairs, leaving out any -1 caused by a null point.
        if (pointList.size() < 2) return -1;

        List<Double> headings = new ArrayList<>();
        for (int i = 0; i < pointList.size() - 1; i++) {
            double h = bearing(pointList.get(i), pointList.get(i + 1));
            if (h >= 0) headings.add(h);
        }

        double pathHeading = headings.isEmpty() ? -1 : averageHeading(headings);

        return pathHeading;
    }

    public OptimizedResult optimize() {
        // Works on a copy, so the returned points do not change with later addPoint calls.
        List<TrackPoint> points = new ArrayList(history);


        double direction = -1;
        boolean isLinear = false;

        if (points.isEmpty()) {
            // 空点集处理
            direction = -1;
        } else if (points.size() == 1) {
            // 单点直接使用原始方向
            TrackPoint single = points.get(0);
            if (single.isBearingValid()) {
                LogFacade.error("DCPrePointOptimizer",
                        "使用单点原始方向: " + single.getBearing() + "°");
                direction = single.getBearing();
            } else {
                LogFacade.error("DCPrePointOptimizer", "单点没有有效方向数据");
                direction = -1;
            }
        } else {
            // 多点情况判断线性
            isLinear = isLinear(points);

            if (isLinear) {
                // 线性路径：使用所有点的平均方向
                LogFacade.error("DCPrePointOptimizer",
                        "点集近似一条直线，使用线性模式计算方向");
                direction = pathHeading(points);
            } else {
                // 非线性路径：使用后两个点的方向
                LogFacade.error("DCPrePointOptimizer",
                        "点集不是近似一条直线，使用最后2个点计算方向");
                TrackPoint last = points.get(points.size() - 1);
                TrackPoint secondLast = points.get(points.size() - 2);
                // For a curving track, only the newest segment is trusted, running from the
                // second-last to the last point.
                direction = bearing(secondLast, last);
            }
        }

        OptimizedResult result = new OptimizedResult();
        result.setPoints(points);
        result.setDirection(direction);
        result.setLinear(isLinear);
        return result;
    }

    /**
     * 计算两个点之间的方向
     */
    public static double bearing(TrackPoint p1, TrackPoint p2) {
        if (p1 == null || p2 == null) {
            return -1;
        }

        double lat1 = Math.toRadians(p1.getLatitude());
        double lon1 = Math.toRadians(p1.getLongitude());
        double lat2 = Math.toRadians(p2.getLatitude());
        double lon2 = Math.toRadians(p2.getLongitude());

        double dLon = lon2 - lon1;

        // Gives the initial great-circle bearing, clockwise from north. Two points on the equator,
        // with the second further east, give y > 0 and x = 0, and so 90°.
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2)
                - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);

        double bearing = Math.atan2(y, x);
        bearing = Math.toDegrees(bearing);
        bearing = (bearing + 360) % 360;

        LogFacade.error("DCPrePointOptimizer",
                "计算方向: 从(" + p1.getLatitude() + "," + p1.getLongitude() + ")" +
                        "到(" + p2.getLatitude() + "," + p2.getLongitude() + "): " +
                        bearing + "°");

        return bearing;
    }

    // 便捷方法：直接通过经纬度计算
    public static double headingBetween(double lat1, double lon1, double lat2, double lon2) {
        // Two points make one segment, so the result is the bearing from the first point to the
        // second.
        List<TrackPoint> list = new ArrayList<>();
        list.add(new TrackPoint(lat1, lon1));
        list.add(new TrackPoint(lat2, lon2));
        return pathHeading(list);
    }

    /**
     * Walks from newest to oldest and stops at the first point at least minDistance from
     * lastPoint, then returns that point and all older ones, oldest first. For example, take
     * distances to lastPoint of 30, 25, 18 and 5 m at indices 0 to 3 with a 21 m cut. Index 1 is
     * found, so indices 0 and 1 come back; that is fewer than three points, so the result is null.
     */
    public List<TrackPoint> getHistoryBeyond(double minDistance) {
        List<TrackPoint> history = new ArrayList<>(this.history);
        if (history.isEmpty()) {
            return null;
        }
        if (lastPoint == null) {
            return null;
        }
        // 从最新点开始向前查找
        List<TrackPoint> pointList = new ArrayList<>();
        for (int i = history.size() - 1; i >= 0; i--) {
            TrackPoint currentPoint = history.get(i);
            // 计算当前点到最新点的距离
            double distance = distanceMeters(lastPoint, currentPoint);

            // 如果距离大于阈值，截取该点及之前的所有点
            if (distance >= minDistance) {
                // 包含当前点及之前的所有点
                for (int j = 0; j <= i; j++) {
                    pointList.add(history.get(j));
                }
                break;
            }
        }

        // 符合条件的点不足3个时返回null
        if (pointList.size() < 3) {
            return null;
        }
        LogFacade.error("DCPrePointOptimizer", "找到的大于" + minDistance
                + "米的历史点" + JSON.toJSONString(pointList));

        return pointList;
    }
}
