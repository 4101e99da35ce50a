/*
 * Task whose runTask fetches no-parking zones around one location in two steps. The first step
 * requests the links within radius of the point. The second requests no-park details for the
 * returned link ids, split into batches when there are more than 200. The zones are filtered into
 * a pair of point strings and zone objects and passed to the ParkingTaskListener with a retryable
 * flag. cancel sets a flag that is checked after each step and also calls cancelTask.
 */
package com.amap.sctx.forbidparking.overlay;

import android.content.Context;
import android.util.Pair;

import com.amap.api.col._3nslsc.xf;
import com.amap.api.maps.model.LatLng;
import com.amap.sctx.core.NaviException;
import com.amap.sctx.forbidparkingarea.request.LinkIdsParam;
import com.amap.sctx.forbidparkingarea.request.NoParkInfoRequest;
import com.amap.sctx.forbidparkingarea.request.NoParkInfoResult;
import com.amap.sctx.forbidparkingarea.request.PolygonBoundsParam;
import com.amap.sctx.forbidparkingarea.request.PolygonLinksRequest;
import com.amap.sctx.forbidparkingarea.request.PolygonLinksResult;
import com.amap.sctx.util.SctxUtil;

import java.util.ArrayList;
import java.util.List;

public final class ForbidParkingTask extends xf {
    private int radius = 200;
    private final Context context;
    private final LatLng location;
    private ParkingTaskListener listener;
    /**
     * Set by cancel and checked after each network step in runTask.
     */
    private boolean taskCancelled;
    /**
     * Whether the last failure may be retried; cleared once the zone request succeeds.
     */
    private boolean retryable;
    /**
     * Result of the zone request; still null if that request threw, which shouldRetry checks.
     */
    private PolygonLinksResult response;

    public ForbidParkingTask(Context context, LatLng location) {
        this.context = context;
        this.location = location;
        this.taskCancelled = false;
    }

    // Splits more than 200 ids into batches and merges the batch results.
    private NoParkInfoResult requestBatches(List<String> ids) throws NaviException {
        // Stays null for a null or empty list, and buildZonePair turns null into an empty pair.
        NoParkInfoResult aggregate = null;
        if (ids != null && !ids.isEmpty()) {
            if (ids.size() <= 200) {
                return this.requestSingle(ids);
            } else {
                // Each batch goes back through this method, so a batch of 200 ids or fewer is sent
                // as one request and a larger one is split again.
                List<List<String>> batches = SctxUtil.splitIntoBatches(ids);

                for (List<String> batch : batches) {
                    // Until some batch returns a zone list, each batch result replaces the
                    // aggregate instead of merging into it.
                    if (aggregate == null || aggregate.zones == null) {
                        aggregate = this.requestBatches(batch);
                    } else {
                        NoParkInfoResult part = this.requestBatches(batch);
                        // Later batches merge into the aggregate. Code and message
                        // come from the last merged batch.
                        if (part != null && part.zones != null) {
                            aggregate.zones.addAll(part.zones);
                            aggregate.code = part.code;
                            aggregate.message = part.message;
                        }
                    }
                }

                return aggregate;
            }
        } else {
            return aggregate;
        }
    }

    /**
     * An unparsed response or any code other than 10000 becomes a NaviException, so callers only
     * receive successful zone results.
     */
    private PolygonLinksResult requestZone(LatLng center, int radius) throws NaviException {
        PolygonBoundsParam param = new PolygonBoundsParam(center, radius);
        PolygonLinksResult result = (PolygonLinksResult) new PolygonLinksRequest(this.context, param).execute();
        if (result == null) {
            throw new NaviException("协议解析错误 - ProtocolException");
        } else if (result.code != 10000) {
            throw new NaviException(result.code, result.message);
        } else {
            return result;
        }
    }

    // Retry only when the zone request itself failed with one of these error codes.
    private static boolean shouldRetry(PolygonLinksResult response, int errorCode) {
        return response == null && (errorCode == (new NaviException(1802, null)).getErrorCode() || errorCode == (new NaviException(1902, null)).getErrorCode());
    }

    /**
     * An empty or null list returns null without a request; otherwise it applies the same checks
     * as requestZone.
     */
    private NoParkInfoResult requestSingle(List<String> linkIds) throws NaviException {
        if (linkIds != null && !linkIds.isEmpty()) {
            LinkIdsParam param = new LinkIdsParam(linkIds);
            NoParkInfoResult result = (NoParkInfoResult) new NoParkInfoRequest(this.context, param).execute();
            if (result == null) {
                throw new NaviException("协议解析错误 - ProtocolException");
            } else if (result.code != 10000) {
                throw new NaviException(result.code, result.message);
            } else {
                return result;
            }
        } else {
            return null;
        }
    }

    public final void cancel() {
        this.taskCancelled = true;
        this.cancelTask();
    }

    public final void setRadius(int radius) {
        this.radius = radius;
    }

    public final void setListener(ParkingTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public final void runTask() {
        try {
            // retryable is cleared only after the zone request succeeds; if that request fails,
            // the catch blocks set it.
            this.response = this.requestZone(this.location, this.radius);
            this.retryable = false;
            // Cancellation is checked after each step and before the callback, so a cancelled task
            // reports nothing unless an exception reaches the catch blocks.
            if (this.taskCancelled) {
                return;
            }

            NoParkInfoResult detailResult = this.requestBatches(this.response.linkIds);
            if (this.taskCancelled) {
                return;
            }

            Pair<List<String>, List<ForbidZone>> zonePair = buildZonePair(detailResult);
            if (this.taskCancelled) {
                return;
            }

            if (this.listener == null) {
                return;
            }

            if (this.response.code != 10000) {
                this.listener.onTaskResult(this.response.code, this.response.message, this.response.detail, null, true);
                return;
            }

            if (detailResult != null && detailResult.code != 10000) {
                this.listener.onTaskResult(detailResult.code, detailResult.message, detailResult.detail, null, false);
                return;
            }

            // Success always carries a pair, possibly with two empty lists.
            this.listener.onTaskResult(10000, null, null, zonePair, false);
        } catch (NaviException ex) {
            if (this.listener != null) {
                // The exception's own code is reported; retry is allowed only when the zone
                // request failed with one of the codes shouldRetry accepts.
                int code = ex.getErrorCode();
                this.retryable = shouldRetry(this.response, code);
                this.listener.onTaskResult(code, ex.getErrorMessage(), null, null, this.retryable);
            }
        } catch (Throwable th) {
            if (this.listener != null) {
                // Any other failure is reported as code 1203 with a fixed message, and retryable
                // is decided the same way.
                this.retryable = shouldRetry(this.response, 1203);
                this.listener.onTaskResult(1203, "其他未知错误", null, null, this.retryable);
            }
        }
    }

    /**
     * Keeps only type 1 zones whose point text contains a semicolon; both lists grow together, so
     * entry i of the strings is zone i's text.
     */
    private static Pair<List<String>, List<ForbidZone>> buildZonePair(NoParkInfoResult result) {
        List<String> pointsTexts = new ArrayList<>();
        List<ForbidZone> zones = new ArrayList<>();
        if (result != null && result.zones != null) {
            for (ForbidZone zone : result.zones) {
                if (zone != null && zone.pointsText != null && zone.pointsText.contains(";") && zone.zoneType == 1) {
                    pointsTexts.add(zone.pointsText);
                    zones.add(zone);
                }
            }

            return new Pair<>(pointsTexts, zones);
        } else {
            return new Pair<>(pointsTexts, zones);
        }
    }

    /**
     * zones is null on every error path; retryable can be true only when the zone step failed.
     */
    public interface ParkingTaskListener {
        void onTaskResult(int code, String message, String detail, Pair<List<String>, List<ForbidZone>> zones, boolean retryable);
    }
}
