/*
 * Moves a point overlay along a polyline at constant speed on a worker thread, so that the whole
 * path takes totalDuration. setPath stores the points, their segment lengths in metres and the
 * total length. resume starts a MoveRunnable, which every frameInterval ms turns the elapsed time
 * into a projected point through computePoint and sets it on the overlay. pause and resume shift
 * startTime so that paused time is not counted. lock guards the point and length lists and the
 * state changes that pause and the worker both make, and segmentIndex tells callers which segment
 * is being driven.
 */
package com.amap.sctx.overlay.carmarker;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.GL3DModel;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.MapProjection;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SmoothMoveAnimator {

    private BasePointOverlay overlay;
    private LinkedList<LatLng> points;
    private LinkedList<Double> segmentLengths;
    /**
     * Shared with the worker thread. It is reset by resetIndex and when resume starts a fresh run.
     */
    private AtomicInteger segmentIndex = new AtomicInteger(0);
    private double totalDistance = 0.0D;
    private long totalDuration = 10000L;
    private long startTime = System.currentTimeMillis();
    private long pausedAt;
    /**
     * Milliseconds between frames, which is about 50 updates per second.
     */
    private long frameInterval = 20L;
    private int state;
    private SmoothMoveAnimator.SegmentListener listener;
    private final Object lock = new Object();
    private ExecutorService executor;
    /**
     * Set to end the worker loop. run clears it at start, and computePoint sets it when time runs
     * out.
     */
    AtomicBoolean interrupted = new AtomicBoolean(false);
    /**
     * Flag used for 3D models, which the loop must check because only Marker exposes isRemoved.
     */
    private boolean overlayRemoved;

    public SmoothMoveAnimator(BasePointOverlay overlay) {
        points = new LinkedList();
        segmentLengths = new LinkedList();
        this.overlay = null;
        state = MoveState.IDLE;
        // Without an overlay no executor is created.
        if (overlay == null) return;
        // One core thread, at most two, with a SynchronousQueue: each run needs a free thread. A
        // third concurrent execute is rejected, and resume catches that.
        executor = new ThreadPoolExecutor(1, 2, 5L, TimeUnit.SECONDS, new SynchronousQueue(), new MoveThreadFactory());
        this.overlay = overlay;
        overlayRemoved = false;
    }

    private static float bearing(IPoint start, IPoint end) {
        // Angle in degrees from start to end in projected coordinates. An end with smaller y gives
        // 0, larger x gives 90, larger y gives 180 and smaller x gives -90.
        double dx = (double) start.y - end.y;
        double dy = (double) end.x - start.x;
        double theta = Math.atan2(dy, dx);
        return (float) (theta / 3.141592653589793D * 180.0D);
    }

    /**
     * Interpolates the position along the path for the elapsed time.
     */
    private IPoint computePoint(long elapsed) {
        IPoint result = new IPoint();
        boolean segmentChanged = false;
        LatLng start;
        LatLng end;
        // Past the duration the run ends. The car snaps to the last point and the index reports
        // the last segment, size minus 2.
        if (elapsed > totalDuration) {
            interrupted.set(true);
            if (listener != null) {
                listener.onSegmentChanged();
            }

            synchronized (lock) {
                end = points.get(points.size() - 1);
                segmentIndex.set(Math.max(points.size() - 2, 0));
                MapProjection.lonlat2Geo(end.longitude, end.latitude, result);
                return result;
            }
        } else {
            double fraction = 1.0D;
            synchronized (lock) {
                // Distance covered so far, walked segment by segment. Example: segments of 30 and
                // 50 m, 10000 ms total and 5000 ms elapsed give 40 m. That passes the 30 m segment
                // and leaves 10 m, so index is 1 and fraction is 0.2.
                double remaining = (double) elapsed * totalDistance / (double) totalDuration;
                int index = 0;

                while (true) {
                    if (index >= segmentLengths.size()) {
                        index = 0;
                        break;
                    }

                    double length = segmentLengths.get(index);
                    if (remaining > length) {
                        remaining -= length;
                        ++index;
                        continue;
                    }

                    // A zero-length segment keeps fraction 1.0, so it resolves to its end point.
                    if (length > 0.0D) {
                        fraction = remaining / length;
                    }
                    break;
                }

                if (index != segmentIndex.get()) {
                    segmentChanged = true;
                }

                segmentIndex.set(index);
                start = points.get(index);
                end = points.get(index + 1);
            }

            // The listener is told about a segment change only after the lock is released.
            if (segmentChanged && listener != null) {
                listener.onSegmentChanged();
            }

            IPoint startPoint = new IPoint();
            MapProjection.lonlat2Geo(start.longitude, start.latitude, startPoint);
            IPoint endPoint = new IPoint();
            MapProjection.lonlat2Geo(end.longitude, end.latitude, endPoint);
            int deltaX = endPoint.x - startPoint.x;
            int deltaY = endPoint.y - startPoint.y;
            // The heading changes only on segments longer than 1 m, so a very short step keeps the
            // previous rotation.
            if ((double) AMapUtils.calculateLineDistance(start, end) > 1.0D) {
                overlay.setRotateAngle(360.0F - bearing(startPoint, endPoint));
            }

            // Linear interpolation in projected coordinates, truncated to int.
            result.x = (int) ((double) startPoint.x + (double) deltaX * fraction);
            result.y = (int) ((double) startPoint.y + (double) deltaY * fraction);
            return result;
        }
    }

    private void waitForStop() {
        try {
            // Only an active run is stopped; the flag ends its loop. awaitTermination on an
            // executor that is not shut down just waits out its timeout, here frameInterval + 20 =
            // 40 ms, which gives the worker time to see the flag.
            if (state == MoveState.MOVING || state == MoveState.PAUSED) {
                interrupted.set(true);
                executor.awaitTermination(frameInterval + 20, TimeUnit.MILLISECONDS);
                overlay.setAnimation(null);
                state = MoveState.IDLE;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeOverlay() {
        try {
            waitForStop();
            if (overlay != null) {
                // Set before removal so that the worker loop stops writing to a removed 3D model.
                overlayRemoved = true;
                overlay.remove();
                overlay = null;
            }

            points.clear();
            segmentLengths.clear();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void resetIndex() {
        segmentIndex.set(0);
    }

    public final void setRotation(float angle) {
        try {
            if (overlay != null) {
                overlay.setRotateAngle(360.0F - angle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setDurationSeconds(int seconds) {
        totalDuration = seconds * 1000L;
    }

    public final void setPosition(LatLng position) {
        try {
            if (overlay != null) {
                overlay.setPosition(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setPath(List<LatLng> path) {
        synchronized (lock) {
            try {
                // Paths with fewer than two points are ignored, and null points are dropped.
                if (path != null && path.size() >= 2) {
                    pause();
                    points.clear();
                    for (LatLng point : path) {
                        if (point != null) {
                            points.add(point);
                        }
                    }

                    segmentLengths.clear();
                    totalDistance = 0.0D;
                    for (int i = 0; i < points.size() - 1; ++i) {
                        double length = AMapUtils.calculateLineDistance(points.get(i), points.get(i + 1));
                        segmentLengths.add(Double.valueOf(length));
                        totalDistance += length;
                    }

                    LatLng first = points.get(0);
                    // The overlay jumps to the first point and any running worker is stopped, so
                    // the next resume starts a fresh run from segment 0.
                    overlay.setPosition(first);
                    waitForStop();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    public final void setVisible(boolean visible) {
        try {
            if (overlay != null) {
                overlay.setVisible(visible);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void resume() {
        if (state == MoveState.PAUSED) {
            state = MoveState.MOVING;
            // Example: after a 2000 ms pause, startTime moves 2000 ms later, so the elapsed time
            // continues where it stopped.
            long pausedDuration = System.currentTimeMillis() - pausedAt;
            startTime += pausedDuration;
        } else if (state == MoveState.IDLE || state == MoveState.FINISHED) {
            if (points.size() <= 0) {
                return;
            }

            segmentIndex.set(0);

            try {
                executor.execute(new MoveRunnable());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public final void pause() {
        synchronized (lock) {
            // Only a moving animator can pause. This happens under the lock so it cannot race the
            // worker's switch to MOVING.
            if (state == MoveState.MOVING) {
                state = MoveState.PAUSED;
                pausedAt = System.currentTimeMillis();
            }
        }
    }

    public final BasePointOverlay getOverlay() {
        return overlay;
    }

    public final LatLng getPosition() {
        return overlay != null ? overlay.getPosition() : null;
    }

    public final int getSegmentIndex() {
        return segmentIndex.get();
    }

    public final void destroy() {
        try {
            // Stops the run and removes the overlay first, then shuts down the worker threads.
            removeOverlay();
            executor.shutdownNow();
            synchronized (lock) {
                points.clear();
                segmentLengths.clear();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public interface SegmentListener {
        void onSegmentChanged();
    }

    private static final class MoveState {
        public static final int IDLE = 1;
        /**
         * Set by the worker when it starts, before its first frame switches the state to MOVING.
         */
        public static final int RUNNING = 2;
        public static final int MOVING = 3;
        public static final int PAUSED = 4;
        public static final int FINISHED = 5;
    }

    private final class MoveRunnable implements Runnable {
        private MoveRunnable() {
        }

        public final void run() {
            try {
                // Each run restarts the clock and clears the interrupt flag left by any previous
                // run.
                startTime = System.currentTimeMillis();
                state = MoveState.RUNNING;
                interrupted.set(false);

                // During a run segmentIndex stays at most size minus 2. The loop therefore ends
                // through interrupted, or when the points are cleared.
                while (!interrupted.get() && segmentIndex.get() <= points.size() - 1) {
                    if (interrupted.get()) {
                        return;
                    }

                    // While paused, the loop keeps sleeping without moving the overlay.
                    if (state != MoveState.PAUSED) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        IPoint point = computePoint(elapsed);

                        // Before a new position is written, markers are checked with isRemoved and
                        // 3D models with overlayRemoved.
                        if (overlay instanceof GL3DModel && !overlayRemoved || overlay instanceof Marker && !((Marker) overlay).isRemoved()) {
                            overlay.setGeoPoint(point);
                        }

                        synchronized (lock) {
                            // Rechecked under the lock so that a pause issued during this frame is
                            // not overwritten.
                            if (state != MoveState.PAUSED) {
                                state = MoveState.MOVING;
                            }
                        }
                    }
                    Thread.sleep(frameInterval);
                }

                state = MoveState.FINISHED;
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }

    private final class MoveThreadFactory implements ThreadFactory {
        private MoveThreadFactory() {
        }

        public final Thread newThread(Runnable runnable) {
            // Every worker thread gets the same name.
            return new Thread(runnable, "MoveSmoothThread");
        }
    }
}
