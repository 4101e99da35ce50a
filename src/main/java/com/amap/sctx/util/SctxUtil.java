/*
 * Static helpers for a ride-tracking map SDK. They convert between "lng,lat" text, JSON and model
 * objects (routes, traffic segments, way points, user infos, track query results). They do
 * spherical and projected geometry, snap a position onto a route polyline, and build map overlays,
 * bounds and camera moves. They also wrap and unwrap AES payloads and persist Parcelables as
 * Base64. Shared state is small: a lazily built SDK config, one synchronized date formatter and a
 * shared empty byte array. Parsers and serializers come in pairs, such as parseTrafficStatus with
 * trafficStatusToString and parseWayPointInfo with wayPointsToJson, so a change to one format must
 * be mirrored in its partner.
 */
package com.amap.sctx.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.util.TypedValue;

import com.amap.api.col._3nslsc.hb;
import com.amap.api.col._3nslsc.id;
import com.amap.api.col._3nslsc.lb;
import com.amap.api.col._3nslsc.mu;
import com.amap.api.col._3nslsc.qb;
import com.amap.api.col._3nslsc.tb;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GL3DModelOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.LatLngBounds.Builder;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.sctx.UserInfo;
import com.amap.sctx.core.CoreConfig;
import com.amap.sctx.core.NaviException;
import com.amap.sctx.core.RouteMatch;
import com.amap.sctx.core.d.OrderReporter;
import com.amap.sctx.core.routeinfo.RouteInfo;
import com.amap.sctx.core.routeinfo.RouteQuery;
import com.amap.sctx.core.routeinfo.RouteSegment;
import com.amap.sctx.core.waypoint.OrderWayPoint;
import com.amap.sctx.core.waypoint.ViaPointItem;
import com.amap.sctx.core.waypoint.WayPoint;
import com.amap.sctx.core.waypoint.WayPointGroup;
import com.amap.sctx.forbidparking.overlay.ForbidArea;
import com.amap.sctx.forbidparking.overlay.ForbidZone;
import com.amap.sctx.log.LogCaller;
import com.amap.sctx.log.LogConfig;
import com.amap.sctx.log.LogContext;
import com.amap.sctx.log.LogUtils;
import com.amap.sctx.log.TraceKey;
import com.amap.sctx.request.selectroute.query.SelectRouteQuery;
import com.amap.sctx.request.track.query.TrackQueryResult;
import com.amap.sctx.request.trsearch.TrSearchRequest;
import com.amap.sctx.request.trsearch.TrSearchResult;
import com.amap.sctx.request.trsearch.TrSearchTask;
import com.amap.sctx.request.userinfo.query.CarSharingInfo;
import com.amap.sctx.request.userinfo.query.UserInfoQuery;
import com.amap.sctx.request.waypoints.query.ViaPointsQuery;
import com.amap.sctx.trace.SCTXTraceLocation;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.MapProjection;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-instance state; every member is static, and the only mutable statics are the lazily
 * filled sdkConfig and dateFormat caches.
 */
public class SctxUtil {
    /**
     * Shared formatter used by currentTimestamp, which locks on this instance because
     * SimpleDateFormat keeps mutable parse state. currentTimestamp recreates it if it is ever set
     * to null.
     */
    static SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyyMMddHHmmss");

    /**
     * Concatenates the three parts with no separator, so ("a", 12, "b") passes "a12b" to qb.e.
     */
    public static String digestOf(String prefix, int number, String suffix) {
        return qb.e(prefix + number + suffix);
    }

    /**
     * Returns null for null input or on any failure. Otherwise it yields one new ForbidArea per
     * zone, in iteration order.
     */
    public static List<ForbidArea> convertSampleList(List<ForbidZone> zones) {
        if (zones == null) {
            return null;
        } else {
            try {
                ArrayList areas = new ArrayList();
                Iterator iterator = zones.iterator();

                while (true) {
                    while (iterator.hasNext()) {
                        ForbidZone zone = (ForbidZone) iterator.next();
                        ForbidArea area = new ForbidArea();
                        String pointsText = zone.pointsText;
                        int rank = zone.rank;

                        areas.add(area);
                    }

                    return areas;
                }
            } catch (Throwable e) {
                return null;
            }
        }
    }

    /**
     * Produces "lng,lat;lng,lat" with each coordinate truncated to six decimals by
     * roundCoordinate.
     */
    public static String pointsToString(List<LatLng> points) {
        return joinLatLngs(points, ";");
    }

    /**
     * Returns null for a null or empty list so that callers such as animateToBounds can skip the
     * camera move. A builder failure is also mapped to null.
     */
    private static LatLngBounds boundsOf(List<LatLng> points) {
        if (points != null && points.size() != 0) {
            try {
                Builder builder = new Builder();
                Iterator iterator = points.iterator();

                while (iterator.hasNext()) {
                    LatLng point = (LatLng) iterator.next();
                    builder.include(point);
                }

                return builder.build();
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Null entries are skipped. After the loop the trailing separator is removed with a single
     * deleteCharAt, so the separator is expected to be one character.
     */
    private static String joinLatLngs(List<LatLng> points, String separator) {
        if (points != null && points.size() != 0) {
            StringBuffer buffer = new StringBuffer();

            for (int i = 0; i < points.size(); ++i) {
                LatLng point = (LatLng) points.get(i);
                if (point != null) {
                    buffer.append(roundCoordinate(point.longitude));
                    buffer.append(",");
                    buffer.append(roundCoordinate(point.latitude));
                    buffer.append(separator);
                }
            }

            buffer.deleteCharAt(buffer.length() - 1);
            return buffer.toString();
        } else {
            return "";
        }
    }

    /**
     * Builds the four corners of a rectangle of the given width, in meters, centered on the
     * start-end segment. The sides are offset along the bearing plus and minus 90 degrees.
     */
    private static List<LatLng> buildRectangleCorners(LatLng start, LatLng end, int width) {
        double bearing = geoBearing(start.latitude, start.longitude, end.latitude, end.longitude);
        // Keeps both perpendicular bearings in [0, 360). For a bearing of 30, right is 120 and
        // left is (30 - 90 + 360) % 360 = 300.
        double rightBearing = (bearing + 90.0D) % 360.0D;
        double leftBearing = (bearing - 90.0D + 360.0D) % 360.0D;
        // width / 2 is integer division before the cast, so a width of 5 gives a 2 m offset, not
        // 2.5.
        LatLng startRight = destinationPoint(start.latitude, start.longitude, rightBearing, (double) (width / 2));
        LatLng startLeft = destinationPoint(start.latitude, start.longitude, leftBearing, (double) (width / 2));
        LatLng endRight = destinationPoint(end.latitude, end.longitude, rightBearing, (double) (width / 2));
        LatLng endLeft = destinationPoint(end.latitude, end.longitude, leftBearing, (double) (width / 2));
        ArrayList corners = new ArrayList();
        // The order matters to buildPolygon: index 0 is start-right, 1 is start-left, 2 is
        // end-left and 3 is end-right.
        corners.add(startRight);
        corners.add(startLeft);
        corners.add(endLeft);
        corners.add(endRight);
        return corners;
    }

    /**
     * Parses "id-x-x[-x]-distance-duration" entries separated by ';'. The entry of the
     * given user also sets distance and duration on the result.
     */
    private static List<UserInfo> parseUserInfos(TrackQueryResult result, String userInfosText, String currentUserId) {
        // Both the text and the current user id must be non-empty; otherwise null is returned and
        // the result's distance and duration are left untouched.
        if (!TextUtils.isEmpty(userInfosText) && !TextUtils.isEmpty(currentUserId)) {
            String[] entries = userInfosText.split(";");
            int entryCount = entries.length;
            ArrayList userInfos = null;
            // split drops trailing empty strings, so text such as ";;" yields no entries and the
            // method returns null instead of a list.
            if (entryCount > 0) {
                userInfos = new ArrayList();
                boolean matched = false;
                int index = 0;

                for (int count = entryCount; index < count; ++index) {
                    String entry = entries[index];
                    if (!TextUtils.isEmpty(entry)) {
                        String[] fields = entry.split("-");
                        int fieldCount = fields.length;
                        // Five fields are id-type-status-distance-duration; six fields insert a
                        // sequence before distance. Any other count skips the entry.
                        if (fieldCount == 5 || fieldCount == 6) {
                            UserInfo userInfo = new UserInfo();
                            String userId = fields[0];
                            // Entries whose id is empty or the literal "null" are skipped
                            // entirely.
                            if (!TextUtils.isEmpty(userId) && !"null".equals(userId)) {
                                try {
                                    userInfo.setUserId(fields[0]);
                                    userInfo.setUserType(Integer.parseInt(fields[1]));
                                    userInfo.setStatus(Integer.parseInt(fields[2]));
                                    if (fieldCount == 6) {
                                        userInfo.setSequence(Integer.parseInt(fields[3]));
                                    }

                                    // The entry is added before the distance fields are parsed, so
                                    // a bad distance or duration still keeps the user in the list;
                                    // it just doesn't count as a match.
                                    userInfos.add(userInfo);
                                    if (userId.equals(currentUserId)) {
                                        // Distance and duration are always the last two fields.
                                        // For "u1-1-2-300-60" and current user "u1", distance
                                        // becomes 300 and duration 60.
                                        result.distance = Integer.parseInt(fields[fieldCount - 2]);
                                        result.duration = Integer.parseInt(fields[fieldCount - 1]);
                                        matched = true;
                                    }
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                // When the current user is absent, distance and duration are zeroed, which
                // overwrites any values parseTrackQuery copied from the top-level JSON.
                if (!matched) {
                    result.distance = 0;
                    result.duration = 0;
                }
            }

            return userInfos;
        } else {
            return null;
        }
    }

    /**
     * Expands segment ranges into one status per route point, with 0 as the default. For
     * pointCount 5 and a segment with start 1, end 3 and status 2, the result is [0, 2, 2, 0, 0].
     */
    public static List<Integer> expandTrafficStatus(List<RouteSegment> segments, int pointCount) {
        ArrayList statuses = new ArrayList(pointCount);

        for (int i = 0; i < pointCount; ++i) {
            statuses.add(0);
        }

        if (segments != null && segments.size() != 0) {
            Iterator iterator = segments.iterator();

            while (true) {
                while (true) {
                    RouteSegment segment;
                    do {
                        if (!iterator.hasNext()) {
                            return statuses;
                        }

                        segment = (RouteSegment) iterator.next();
                    } while (segment == null);

                    // The end index is exclusive, and indexes past pointCount are ignored, so a
                    // segment may extend beyond the point list without error.
                    for (int index = segment.startIndex; index < segment.endIndex; ++index) {
                        if (index < pointCount) {
                            statuses.set(index, segment.status);
                        }
                    }
                }
            }
        } else {
            return statuses;
        }
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            // Only recycles explicitly on API level 10 or lower; on newer platforms the call
            // leaves the bitmap untouched.
            if (Build.VERSION.SDK_INT <= 10) {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }
    }

    public static void animateToBounds(AMap map, List<LatLng> points, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        LatLngBounds bounds = boundsOf(points);
        if (bounds != null) {
            // The padding arguments are forwarded in left, right, top, bottom order. With no
            // points, or a bounds build failure, the camera is not moved.
            map.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, paddingLeft, paddingRight, paddingTop, paddingBottom));
        }

    }

    public static void reportThrowable(Throwable throwable, String className, String methodName) {
        // Throwables reported from a method named "reportError" are ignored entirely, so that path
        // is never forwarded again to id.r.
        if (!"reportError".equals(methodName)) {
            try {
                if (CoreConfig.debug) {
                    throwable.printStackTrace();
                }

                // Only throwables that are not mu instances are forwarded to id.r. Failures while
                // reporting are swallowed, and printed only in debug mode.
                if (!(throwable instanceof mu)) {
                    id.r(throwable, className, methodName);
                    return;
                }
            } catch (Throwable e) {
                if (CoreConfig.debug) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * One failure anywhere, such as a non-numeric accuracy, aborts the whole loop, and
     * query.carSharingList stays unchanged. The list is assigned only when at least one item
     * parsed.
     */
    private static void parseCarSharing(JSONObject json, UserInfoQuery query) {
        try {
            JSONArray array = json.optJSONArray("carSharing");
            int length;
            if (array != null && array.length() > 0) {
                length = array.length();
                ArrayList carSharingList = new ArrayList();

                for (int i = 0; i < length; ++i) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        CarSharingInfo info = new CarSharingInfo();
                        String location = item.optString("location");
                        if (!TextUtils.isEmpty(location)) {
                            // Location text is "lng,lat", as parsed by parseLatLng.
                            info.setLocation(parseLatLng(location));
                        }

                        String accuracy = item.optString("accuracy");
                        if (!TextUtils.isEmpty(accuracy)) {
                            info.setAccuracy(Double.parseDouble(accuracy));
                        }

                        info.setTime(item.optString("time"));
                        info.setSubOrderId(item.optString("subOrderId"));
                        carSharingList.add(info);
                    }
                }

                if (carSharingList.size() > 0) {
                    query.carSharingList = carSharingList;
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * A location is valid when it is non-null, its error code is 0, and its coordinates pass
     * isLocationInRange.
     */
    public static boolean isValidLocation(AMapLocation location) {
        if (location == null) {
            return false;
        } else {
            int errorCode = location.getErrorCode();
            if (errorCode != 0) {
                return false;
            } else {
                return isLocationInRange(location);
            }
        }
    }

    public static boolean isValidBitmap(BitmapDescriptor descriptor) {
        // getBitmap is called twice; both calls must yield a non-null, unrecycled bitmap for the
        // descriptor to count as usable.
        return descriptor != null && descriptor.getBitmap() != null && !descriptor.getBitmap().isRecycled();
    }


    public static boolean isValidPoi(Poi poi) {
        // Either a coordinate or a non-empty POI id is enough; the name is not checked.
        return poi != null && (poi.getCoordinate() != null || !TextUtils.isEmpty(poi.getPoiId()));
    }

    /**
     * A null list and an empty list count as equal. Otherwise the lists are compared pairwise in
     * order with isSameLatLng's 1e-6 degree tolerance.
     */
    public static boolean areLatLngListsEqual(List<LatLng> first, List<LatLng> second) {
        boolean firstEmpty = isEmptyList(first);
        boolean secondEmpty = isEmptyList(second);
        if (firstEmpty && secondEmpty) {
            return true;
        } else if (!firstEmpty && !secondEmpty) {
            if (first.size() != second.size()) {
                return false;
            } else {
                int size = first.size();

                for (int i = 0; i < size; ++i) {
                    LatLng firstPoint = (LatLng) first.get(i);
                    LatLng secondPoint = (LatLng) second.get(i);
                    if (!isSameLatLng(firstPoint, secondPoint)) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Output layout: version(4) + digest(32) + seconds(10) + key(16) + iv(16) + cipher text,
     * with every byte xor-masked by 0x6c.
     */
    public static byte[] encryptPayload(byte[] data) {
        try {
            // Both values come from randomHexString as 16 uppercase hex characters, so their ASCII
            // bytes give a 16-byte AES key and a 16-byte IV. If either is null, getBytes throws
            // and the catch returns the input.
            String ivText = randomHexString();
            String keyText = randomHexString();
            byte[] ivBytes = ivText.getBytes();
            byte[] keyBytes = keyText.getBytes();
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, keySpec, ivSpec);
            byte[] encrypted = cipher.doFinal(data);
            // 78 is the fixed header length: 4 + 32 + 10 + 16 + 16 bytes. The header fields must
            // keep those sizes, or the later puts overflow the buffer or leave zero bytes in
            // place.
            ByteBuffer buffer = ByteBuffer.allocate(78 + encrypted.length);
            String version = "1.00";
            buffer.put(version.getBytes());
            String digest = qb.e(new String(encrypted));
            buffer.put(digest.getBytes());
            long millis = System.currentTimeMillis();
            // Epoch seconds are written as decimal text and take ten digits for current times,
            // which fills the 10-byte slot.
            long seconds = millis / 1000L;
            String secondsText = String.valueOf(seconds);
            buffer.put(secondsText.getBytes());
            buffer.put(keyBytes);
            buffer.put(ivBytes);
            buffer.put(encrypted);
            byte[] output = buffer.array();

            // The mask is applied to the whole buffer, header included, after all fields are
            // written.
            for (int i = 0; i < output.length; ++i) {
                output[i] ^= 108;
            }

            return output;
        } catch (Throwable e) {
            id.r(e, "SCTXUtil", "encryptData");
            e.printStackTrace();
            // On any failure the caller gets the unencrypted input back, after the error is
            // reported through id.r.
            return data;
        }
    }

    /**
     * Clamps from to 0 and to to the array length. A null source gives null, and an empty or
     * inverted range gives the shared emptyBytes instance instead of a new array.
     */
    private static byte[] copyRange(byte[] source, int from, int to) {
        byte[] result = null;
        if (source != null) {
            int end = to;
            if (from < 0) {
                from = 0;
            }

            if (to > source.length) {
                end = source.length;
            }

            int length = end - from;
            if (length <= 0) {
                result = emptyBytes;
            } else {
                byte[] copy = new byte[length];
                System.arraycopy(source, from, copy, 0, length);
                result = copy;
            }
        }

        return result;
    }

    /**
     * Built lazily on first call and cached in sdkConfig. If building throws, sdkConfig stays null
     * and the next call tries again.
     */
    public static tb getSdkConfig() {
        if (sdkConfig == null) {
            try {
                tb.a builder = new tb.a("sctx", "5.2.0", "AMAP_SDK_Android_SCTX_5.2.0");
                builder.a("5.2.0");

                builder.b(true);
                // Passes the package list declared at the bottom of the class.
                builder.c(sdkPackageNames);

                sdkConfig = builder.d();

            } catch (Throwable e) {
                if (LogUtils.debugEnabled) {
                    e.printStackTrace();
                }
            }

        }

        return sdkConfig;
    }

    /**
     * Great-circle destination from a start point, bearing and distance in meters on a sphere of
     * radius 6378137 m. Used by buildRectangleCorners to offset segment ends sideways.
     */
    private static LatLng destinationPoint(double latitude, double longitude, double bearing, double distance) {
        double angularDistance = distance / 6378137.0D;
        double latRad = degToRad(latitude);
        double lngRad = degToRad(longitude);
        double bearingRad = degToRad(bearing);
        double destLat = Math.asin(Math.sin(latRad) * Math.cos(angularDistance) + Math.cos(latRad) * Math.sin(angularDistance) * Math.cos(bearingRad));
        // Adding 3π, taking the remainder mod 2π and subtracting π wraps the longitude into [-π,
        // π), so stepping east past 180° comes out near -180°.
        double destLng = (lngRad + Math.atan2(Math.sin(bearingRad) * Math.sin(angularDistance) * Math.cos(latRad), Math.cos(angularDistance) - Math.sin(latRad) * Math.sin(destLat)) + 3.0D * Math.PI) % (2.0D * Math.PI) - Math.PI;
        destLat = radToDeg(destLat);
        destLng = radToDeg(destLng);
        return new LatLng(destLat, destLng);
    }

    /**
     * Emits a JSON object whose quotes are backslash-escaped in the output text, without points or
     * label. An empty string is returned for a null route.
     */
    private static String routeSummaryJson(RouteInfo route) {
        if (route == null) {
            return "";
        } else {
            String json = "{\\\"pathId\\\":\\\"" + route.getPathId() + "\\\"," + "\\\"distance\\\":" + route.getDistance() + "," + "\\\"estimatedTime\\\":" + route.getEstimatedTime() + "," + "\\\"trafficLightCount\\\":" + route.getTrafficLightCount() + "," + "\\\"trafficStatus\\\": " + "\\\"" + trafficStatusToString(route.getTrafficStatus()) + "\\\"}";
            return json;
        }
    }

    /**
     * Writes "endIndex-status;" per segment and drops the final ';'. For example, segments ending
     * at 3 and 7 give "3-1;7-2". Start indexes are implied, matching parseTrafficStatus.
     */
    public static String trafficStatusToString(List<RouteSegment> segments) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = segments.iterator();

        while (iterator.hasNext()) {
            RouteSegment segment = (RouteSegment) iterator.next();
            builder.append(segment.endIndex + "-" + segment.status);
            builder.append(";");
        }

        String text = builder.toString();
        return text.substring(0, text.length() - 1);
    }

    /**
     * Each byte becomes exactly two uppercase hex digits; for example 0x0A becomes "0A" and -1
     * becomes "FF". Null or empty input gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes != null && bytes.length != 0) {
            StringBuilder builder = new StringBuilder(bytes.length);
            int length = bytes.length;

            for (int i = 0; i < length; ++i) {
                int value = bytes[i] & 255;
                String hex = Integer.toHexString(value);
                if (hex.length() < 2) {
                    // Integer.toHexString gives one digit for values below 16, so a leading 0 is
                    // padded to keep two characters per byte.
                    builder.append(0);
                }

                builder.append(hex.toUpperCase());
            }

            return builder.toString();
        } else {
            return "";
        }
    }

    /**
     * Turns each "lng,lat;lng,lat;..." line into a corridor polygon of the given width. Lines that
     * give no outline are left out, so the result may be shorter than the input.
     */
    public static List<PolygonOptions> buildPolygons(List<String> lines, int width) {
        ArrayList polygons = new ArrayList();

        PolygonOptions options;
        for (Iterator iterator = lines.iterator(); iterator.hasNext(); ) {
            String line = (String) iterator.next();
            options = buildPolygon(line, width);
            if (options != null) {
                polygons.add(options);
            }
        }

        return polygons;
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            NetworkInfo info = getNetworkInfo(context);
            // Counts a connecting network as available, not just a fully connected one. Any
            // exception reports false.
            if (info != null && info.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Throwable e) {
        }

        return false;
    }

    private static boolean isLocationInRange(AMapLocation location) {
        double longitude = location.getLongitude();
        double latitude = location.getLatitude();
        // The exact point (0, 0) is rejected as an unset fix, even though it lies inside the
        // coordinate ranges.
        if (longitude == 0.0D && latitude == 0.0D) {
            return false;
        } else if (!(longitude > 180.0D) && !(latitude > 90.0D) && !(longitude < -180.0D) && !(latitude < -90.0D)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike isLocationInRange, (0, 0) is accepted here. A null point throws NullPointerException.
     */
    public static boolean isValidLatLng(LatLng point) {
        double latitude = point.latitude;
        if (!(latitude > 90.0D) && !(latitude < -90.0D) && !(point.longitude > 180.0D) && !(point.longitude < -180.0D)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Truncates toward zero to six decimals rather than rounding; for example 116.3974289 becomes
     * 116.397428. The int cast limits inputs to about ±2147, which covers all coordinates.
     */
    public static double roundCoordinate(double value) {
        try {
            int scaled = Double.valueOf(value * 1000000.0D).intValue();
            value = scaled / 1000000.0D;
        } catch (Throwable e) {
            return value;
        }

        return value;
    }

    /**
     * Rhumb-line bearing between two points in degrees clockwise from north, normalized to [0,
     * 360). buildRectangleCorners uses it to orient route segments.
     */
    private static double geoBearing(double lat1, double lng1, double lat2, double lng2) {
        lat1 = degToRad(lat1);
        lng1 = degToRad(lng1);
        lat2 = degToRad(lat2);
        lng2 = degToRad(lng2);
        double deltaLng = lng2 - lng1;
        // The constant is π/4. ln(tan(π/4 + φ/2)) is the Mercator-stretched latitude, so deltaPhi
        // is the projected north-south difference.
        double deltaPhi = Math.log(Math.tan(lat2 / 2.0D + 0.78539816339744828D) / Math.tan(lat1 / 2.0D + 0.78539816339744828D));
        // Takes the shorter way around the antimeridian: a longitude change of more than π is
        // replaced by its complement with the opposite sign.
        if (Math.abs(deltaLng) > 3.1415926535897931D) {
            if (deltaLng > 0.0D) {
                deltaLng = -(2.0D * Math.PI - deltaLng);
            } else {
                deltaLng += 2.0D * Math.PI;
            }
        }

        lat1 = (radToDeg(Math.atan2(deltaLng, deltaPhi)) + 360.0D) % 360.0D;
        return lat1;
    }

    public static NetworkInfo getNetworkInfo(Context context) {
        NetworkInfo info = null;
        try {
            // Failures in lb.N are reported under "Utils" and turned into null, so callers only
            // need a null check.
            info = lb.N(context);
        } catch (Throwable e) {
            reportThrowable(e, "Utils", "getNetWorkInfo");
            info = null;
        }

        return info;
    }

    /**
     * Each key is optional; a missing key leaves the matching field at its default. Present values
     * are "lng,lat;..." lists, and a malformed number throws out of this method.
     */
    public static ViaPointsQuery parseViaPoints(JSONObject json) throws JSONException {
        ViaPointsQuery query = new ViaPointsQuery();
        if (json.has("viaPoints")) {
            query.viaPoints = parseLatLngList(json.getString("viaPoints"));
        }

        if (json.has("startEnd")) {
            query.startEnd = parseLatLngList(json.getString("startEnd"));
        }

        if (json.has("viaPointsTime")) {
            query.viaPointsTime = json.getString("viaPointsTime");
        }

        if (json.has("startEndTime")) {
            query.startEndTime = json.getString("startEndTime");
        }

        return query;
    }

    /**
     * Projects both points with MapProjection before computing the angle, so the bearing is
     * measured in map space. A null argument gives 0.
     */
    public static float bearingBetween(LatLng from, LatLng to) {
        if (from != null && to != null) {
            IPoint fromPoint = new IPoint();
            MapProjection.lonlat2Geo(from.longitude, from.latitude, fromPoint);
            IPoint toPoint = new IPoint();
            MapProjection.lonlat2Geo(to.longitude, to.latitude, toPoint);
            return pointBearing(fromPoint, toPoint);
        } else {
            return 0.0F;
        }
    }

    /**
     * Returns null for a null or empty list, never an empty list. Each element's LatLng is taken
     * as-is, including null.
     */
    public static List<LatLng> extractLatLngs(List<SCTXTraceLocation> locations) {
        if (locations != null && locations.size() != 0) {
            ArrayList points = new ArrayList();
            int i = 0;

            for (int size = locations.size(); i < size; ++i) {
                points.add(((SCTXTraceLocation) locations.get(i)).getLatLng());
            }

            return points;
        } else {
            return null;
        }
    }

    private static float pointBearing(IPoint from, IPoint to) {
        // The y difference is from minus to because projected y grows downward. atan2(dx, dy) then
        // gives degrees clockwise from north in (-180, 180], with east at 90.
        double deltaY = (double) from.y - (double) to.y;
        double deltaX = (double) to.x - (double) from.x;
        double degrees = Math.atan2(deltaX, deltaY) / 3.141592653589793D * 180.0D;
        return (float) degrees;
    }

    /**
     * Always clears the target list first, so empty input leaves it empty. At most the first 16
     * points are converted, each with type 2, id "index_i" and its position as index.
     */
    public static void fillWayPoints(List<LatLng> points, List<WayPoint> wayPoints) {
        if (points != null && points.size() > 0) {
            wayPoints.clear();
            int count = Math.min(points.size(), 16);

            for (int i = 0; i < count; ++i) {
                WayPoint wayPoint = new WayPoint(2, "index_" + i, (LatLng) points.get(i), i);
                wayPoints.add(wayPoint);
            }
        } else {
            wayPoints.clear();
        }

    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The result is truncated, not rounded, and a null
     * context returns the dip value unchanged.
     */
    public static int dipToPx(Context context, int dip) {
        if (dip == 0) {
            return 0;
        } else if (context == null) {
            return dip;
        } else {
            int px = dip;

            try {
                float value = TypedValue.applyDimension(1, (float) dip, context.getResources().getDisplayMetrics());
                px = (int) value;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return px;
        }
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Reverses parcelableToBase64. The Base64 text is decoded, unmarshalled into a fresh Parcel
     * and rewound to position 0 before the creator reads it. Any failure yields null.
     */
    private static <T extends Parcelable> T parseParcelable(String encoded, Creator<T> creator) {
        Object result = null;
        try {
            byte[] bytes = Base64.decode(encoded.getBytes("utf-8"), 0);
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            result = creator.createFromParcel(parcel);

        } catch (Exception e) {
            e.printStackTrace();
            return (T) result;
        }

        return (T) result;
    }

    /**
     * Two nulls count as the same point, and one null as different. Otherwise both latitude and
     * longitude must differ by less than 1e-6 degrees.
     */
    public static boolean isSameLatLng(LatLng first, LatLng second) {
        boolean same = true;
        if (first == null && second == null) {
            return same;
        } else if (first != null && second != null) {
            same = Math.abs(first.latitude - second.latitude) < 1.0E-6D && Math.abs(first.longitude - second.longitude) < 1.0E-6D;
            return same;
        } else {
            return false;
        }
    }

    /**
     * Loads the car texture and OBJ geometry from the app's assets. If the OBJ cannot be opened,
     * the options are still returned with empty vertex and texture lists.
     */
    public static GL3DModelOptions buildCarModelOptions(Context context) {
        GL3DModelOptions options = new GL3DModelOptions();
        options.textureDrawable(BitmapDescriptorFactory.fromAsset("car_model.jpg"));
        ArrayList textures = new ArrayList();
        ArrayList vertices = new ArrayList();

        try {
            ObjModelLoader.load(context.getAssets().open("car_model.obj"), vertices, textures);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The vertex data and the fixed model length of 80 are applied whether or not loading
        // succeeded.
        options.vertexData(vertices, textures).setModelFixedLength(80);
        return options;
    }

    public static boolean isNullOrEmpty(String text) {
        // Treats the literal text "null", in any letter case, the same as null or empty.
        return "null".equalsIgnoreCase(text) || TextUtils.isEmpty(text);
    }


    /**
     * Input order is "lng,lat", so "116.4,39.9" becomes LatLng(39.9, 116.4). Text without exactly
     * two comma parts gives null, and non-numeric parts throw NumberFormatException.
     */
    public static LatLng parseLatLng(String text) {
        LatLng point = null;
        if (isNullOrEmpty(text)) {
            return null;
        } else {
            String[] parts = text.split(",");
            if (parts.length == 2) {
                point = new LatLng(Double.valueOf(parts[1]).doubleValue(), Double.valueOf(parts[0]).doubleValue());
            }

            return point;
        }
    }

    /**
     * Reverses {@link #encryptPayload(byte[])}: unmasks the data, then decrypts the cipher
     * text with the embedded key and iv.
     */
    public static byte[] decryptPayload(byte[] data) {
        try {
            // The mask is a one-byte array, so i % maskLength is always 0 and every byte is xored
            // with the same value.
            byte[] mask = "l".getBytes("utf-8");
            int length = data.length;
            int maskLength = mask.length;

            for (int i = 0; i < length; ++i) {
                int maskIndex = i % maskLength;
                byte value = (byte) (mask[maskIndex] ^ data[i]);
                // The caller's array is unmasked in place, so after this call the input no longer
                // holds the original bytes.
                data[i] = value;
            }

            // The version, digest and seconds slices are read but not checked; only the key, IV
            // and cipher text take part in decryption.
            new String(copyRange(data, 0, 4));
            new String(copyRange(data, 4, 36));
            new String(copyRange(data, 36, 46));
            byte[] keyBytes = copyRange(data, 46, 62);
            byte[] ivBytes = copyRange(data, 62, 78);
            byte[] encrypted = copyRange(data, 78, data.length);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            return cipher.doFinal(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
            // Failures return the shared emptyBytes, not null, so callers should check the length.
            return emptyBytes;
        }
    }

    /**
     * Builds an approximate box of half-width radius meters around the center. A radius of
     * 6378.137 m gives 0.001 rad, so the latitude offset is about 0.0573°. The longitude offset is
     * widened by 1/cos(latitude).
     */
    public static LatLngBounds boundsAround(LatLng center, double radius) {
        double angularDistance = radius / 6378137.0D;
        double latOffset = radToDeg(angularDistance);
        double lngRadians = angularDistance / Math.cos(degToRad(center.latitude));
        double lngOffset = radToDeg(lngRadians);
        LatLng northeast = new LatLng(center.latitude + latOffset, center.longitude + lngOffset);
        LatLng southwest = new LatLng(center.latitude - latOffset, center.longitude - lngOffset);
        LatLngBounds bounds = new LatLngBounds(southwest, northeast);
        return bounds;
    }

    /**
     * Sweeps consecutive point pairs: each segment adds its start-left corner to one side and its
     * start-right corner to the other. The final segment also adds both end corners.
     */
    private static PolygonOptions buildPolygon(String line, int width) {
        ArrayList outline = new ArrayList();
        ArrayList leftSide = new ArrayList();
        ArrayList rightSide = new ArrayList();
        // Text without ';' gives no outline and therefore null. A single point followed by ';'
        // also gives null, because lastIndex is then 0.
        if (!TextUtils.isEmpty(line) && line.contains(";")) {
            String[] points = line.split(";");
            int lastIndex = points.length - 1;
            int index = 0;

            while (lastIndex > 0 && index < lastIndex) {
                String pointText = points[index];
                String[] parts = pointText.split(",");
                // Points are "lng,lat", so parts[1] is the latitude. A malformed point throws out
                // of the method.
                LatLng start = (new LatLng(Double.valueOf(parts[1]).doubleValue(), Double.valueOf(parts[0]).doubleValue()));
                String nextText = points[index + 1];
                String[] nextParts = nextText.split(",");
                LatLng end = (new LatLng(Double.valueOf(nextParts[1]).doubleValue(), Double.valueOf(nextParts[0]).doubleValue()));
                List corners = buildRectangleCorners(start, end, width);
                leftSide.add(corners.get(1));
                rightSide.add(corners.get(0));
                if (index == lastIndex - 1) {
                    leftSide.add(corners.get(2));
                    rightSide.add(corners.get(3));
                }

                ++index;
            }

            // Joining the left side forward with the right side reversed traces one closed ring.
            // For 3 points there are 2 segments, giving 3 + 3 = 6 vertices.
            outline.addAll(leftSide);
            Collections.reverse(rightSide);
            outline.addAll(rightSide);
        }

        if (!outline.isEmpty()) {
            PolygonOptions options = new PolygonOptions();
            options.addAll(outline);
            return options;
        } else {
            return null;
        }
    }

    public static String getSdkCacheDir() {
        String dirName = "amap_sctx";
        // Returns an absolute path with a trailing separator, so callers can append a file name
        // directly. No directory is created here.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + dirName + File.separator;
        return path;
    }

    /**
     * Snaps a position to the nearest point on the route. An empty or null route returns index 0
     * with the position unchanged and onRoute false. Exceptions, or a null pair from the library,
     * give null.
     */
    private static RouteMatch nearestPointOnRoute(List<LatLng> route, LatLng position) {
        RouteMatch match = null;
        try {
            if (route != null && route.size() != 0) {
                Pair pair = SpatialRelationUtil.calShortestDistancePoint(route, position);
                if (pair != null) {
                    position = (LatLng) pair.second;
                    int index = (Integer) pair.first;
                    RouteMatch found = new RouteMatch(index, position, true);
                    match = found;
                }
            } else {
                match = new RouteMatch(0, position, false);
            }

            return match;
        } catch (Throwable e) {
            return match;
        }
    }

    /**
     * Each way point becomes "orderId-type-startRemaining-endRemaining-distance-duration;", and
     * the trailing ';' is kept. Null or empty input gives null, not "".
     */
    public static String serializeWayPoints(List<OrderWayPoint> orderWayPoints) {
        if (orderWayPoints != null && orderWayPoints.size() != 0) {
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < orderWayPoints.size(); ++i) {
                OrderWayPoint orderWayPoint = (OrderWayPoint) orderWayPoints.get(i);
                builder.append(orderWayPoint.getOrderId());
                builder.append("-");
                byte pointType;
                int distance;
                int duration;
                // Type 0 is written as 1 and takes distance and duration from the start point. Any
                // other type is written as 3 and takes them from the end point. A null start or
                // end point there throws.
                if (orderWayPoint.getType() == 0) {
                    distance = orderWayPoint.getStartPoint().getDistance();
                    duration = orderWayPoint.getStartPoint().getDuration();
                    pointType = 1;
                } else {
                    distance = orderWayPoint.getEndPoint().getDistance();
                    duration = orderWayPoint.getEndPoint().getDuration();
                    pointType = 3;
                }

                builder.append(pointType);
                builder.append("-");
                WayPoint startPoint = orderWayPoint.getStartPoint();
                if (startPoint == null) {
                    builder.append(0);
                    builder.append("-");
                } else {
                    // The remaining distance is total minus passed. A missing start point writes
                    // 0.
                    builder.append(startPoint.getTotalDistance() - startPoint.getPassedDistance());
                    builder.append("-");
                }

                WayPoint endPoint = orderWayPoint.getEndPoint();
                if (endPoint != null) {
                    // Once the end point is passed, its full total distance is written instead of
                    // the remainder.
                    if (!endPoint.isPassed()) {
                        builder.append(endPoint.getTotalDistance() - endPoint.getPassedDistance());
                        builder.append("-");
                    } else {
                        builder.append(endPoint.getTotalDistance());
                        builder.append("-");
                    }
                } else {
                    builder.append(0);
                    builder.append("-");
                }

                builder.append(distance);
                builder.append("-");
                builder.append(duration);
                builder.append(";");
            }

            return builder.toString();
        } else {
            return null;
        }
    }

    /**
     * Matches the current position to the route: first by position and bearing, then either
     * against the route end or against the last position and the nearest route point.
     */
    public static RouteMatch matchRoutePosition(List<LatLng> route, RouteQuery query, boolean allowNearest, boolean atRouteEnd, LatLng lastPosition) {
        try {
            int index = 0;
            // With no route there is nothing to match, so the raw position is returned with index
            // 0 and onRoute false.
            if (route == null || route.size() == 0) {
                return new RouteMatch(0, query.getPosition(), false);
            }

            boolean onRoute = true;
            // The bearing-aware lookup is tried first; 20.0 is passed straight to the library. A
            // non-null pair wins outright, and its index and snapped point are used as-is.
            Pair pair = SpatialRelationUtil.calShortestDistancePoint(route, query.getPosition(), query.getBearing(), 20.0D);
            LatLng matched;
            if (pair != null) {
                matched = (LatLng) pair.second;
                index = (Integer) pair.first;
            } else if (atRouteEnd) {
                index = route.size() - 1;
                LatLng position = query.getPosition();
                matched = (LatLng) route.get(index);
                if (AMapUtils.calculateLineDistance(position, matched) > 50.0F) {
                    matched = position;
                    onRoute = false;
                }
            } else {
                try {
                    RouteMatch nearest;
                    // If the previous position is within 220 m of the current one, the previous
                    // position is snapped instead and returned directly. The current position is
                    // not used in that case.
                    if (lastPosition != null && AMapUtils.calculateLineDistance(query.getPosition(), lastPosition) <= 220.0F) {
                        nearest = nearestPointOnRoute(route, lastPosition);
                    } else {
                        nearest = null;
                    }

                    if (nearest != null) {
                        return nearest;
                    }
                } catch (Throwable e) {
                }

                // Returning null tells the caller that no match was found and nearest-point
                // fallback was not allowed.
                if (!allowNearest) {
                    return null;
                }

                Pair nearestPair = SpatialRelationUtil.calShortestDistancePoint(route, query.getPosition());
                if (nearestPair != null) {
                    index = (Integer) nearestPair.first;
                    matched = query.getPosition();
                    LatLng last = (LatLng) route.get(route.size() - 1);
                    // A nearest match on the last segment while more than 50 m from the route end
                    // is treated as having run past the end. The index becomes the last point and
                    // the raw position is kept off-route.
                    if (index == route.size() - 2 && AMapUtils.calculateLineDistance(matched, last) > 50.0F) {
                        index = route.size() - 1;
                        onRoute = false;
                    } else {
                        matched = (LatLng) nearestPair.second;
                    }
                } else {
                    // If even the plain lookup finds nothing, the first route point is used and
                    // onRoute stays true.
                    matched = (LatLng) route.get(0);
                }
            }

            return new RouteMatch(index, matched, onRoute);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Works like fillWayPoints but copies POI id and name. Null POIs are skipped while i still
     * advances, so ids such as "index_2" may have gaps.
     */
    public static void fillWayPointsFromPoi(List<Poi> pois, List<WayPoint> wayPoints) {
        if (pois != null && pois.size() > 0) {
            wayPoints.clear();
            int count = Math.min(pois.size(), 16);

            for (int i = 0; i < count; ++i) {
                Poi poi = (Poi) pois.get(i);
                if (poi != null) {
                    WayPoint wayPoint = new WayPoint(2, "index_" + i, poi.getCoordinate(), i);
                    wayPoint.setPoiId(poi.getPoiId());
                    wayPoint.setName(poi.getName());
                    wayPoints.add(wayPoint);
                }
            }
        } else {
            wayPoints.clear();
        }

    }

    /**
     * Reads the Base64 Parcel text stored under a versioned key. The format must match
     * parcelableToBase64, since parseParcelable reverses it. Returns null when nothing is stored
     * or decoding fails.
     */
    public static LogConfig loadLogConfig(Context context, boolean isDriver) {
        LogConfig config = null;
        String prefsName = "amap_sctx_config_log";
        String key = "log_5.2.0";
        String encoded = SharedPrefsUtil.getString(context, prefsName, key);
        if (!TextUtils.isEmpty(encoded)) {
            config = (LogConfig) parseParcelable(encoded, LogConfig.CREATOR);
            // Logs the loaded config only when logging is on and decoding succeeded.
            if (LogUtils.logEnabled && config != null) {
                String configText = config.toString();
                StringBuilder message = (new StringBuilder("读取缓存中日志参数!")).append(configText);
                LogContext logContext = LogContext.create((TraceKey) null, new LogCaller(false, "SCTXUtil", "getLogConfigFromSp"));
                LogUtils.logInfo(isDriver, message.toString(), logContext);
            }
        }

        return config;
    }

    /**
     * Missing integer fields that take an explicit fallback get -1, while orderStatus, strategy
     * and type get 0. Start and end locations are set only for non-empty "lng,lat" text.
     */
    public static SelectRouteQuery parseSelectRouteRequest(JSONObject json) throws JSONException {
        SelectRouteQuery query = new SelectRouteQuery();
        query.routeId = json.optString("routeID");
        query.orderStatus = json.optInt("orderStatus");
        query.strategy = json.optInt("strategy");
        query.type = json.optInt("type");
        query.bin = json.optString("bin");
        JSONObject pointJson = json.optJSONObject("startPoint");
        String text;
        if (pointJson != null) {
            text = pointJson.optString("location");
            if (!isNullOrEmpty(text)) {
                query.startPoint = parseLatLng(text);
            }
        }

        pointJson = json.optJSONObject("endPoint");
        if (pointJson != null) {
            text = pointJson.optString("location");
            if (!isNullOrEmpty(text)) {
                query.endPoint = parseLatLng(text);
            }
        }

        // viaInfo holds a JSON array encoded as a string, so it is parsed again. A malformed array
        // or element throws JSONException to the caller.
        text = json.optString("viaInfo");
        if (!isNullOrEmpty(text)) {
            JSONArray viaArray = new JSONArray(text);
            query.viaInfos = new ArrayList(viaArray.length());

            for (int i = 0; i < viaArray.length(); ++i) {
                JSONObject viaJson = viaArray.getJSONObject(i);
                ViaPointItem item = new ViaPointItem();
                item.setType(viaJson.optString("type"));
                item.setName(viaJson.optString("name"));
                item.setPoiId(viaJson.optString("poiId"));
                item.setTypeCode(viaJson.optString("typeCode"));
                String point = viaJson.optString("point");
                if (!isNullOrEmpty(point)) {
                    item.setPoint(parseLatLng(point));
                }

                query.viaInfos.add(item);
            }
        }

        query.ferry = json.optInt("ferry", -1);
        query.routeUserType = json.optInt("routeUserType", -1);
        query.disableEndDispatch = json.optInt("disableEndDispatch", -1);
        query.bizScene = json.optInt("bizScene", -1);
        query.plate = json.optString("plate");
        query.vehicleType = json.optInt("vehicleType", -1);
        return query;
    }

    /**
     * Returns the 32 lowercase hex digits of a random UUID without dashes. On failure it returns
     * "" rather than null.
     */
    public static String generateUuid() {
        String result = "";

        try {
            UUID uuid = UUID.randomUUID();
            String text = uuid.toString().replaceAll("-", "").toLowerCase();
            result = text;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Reads every field with opt*, so missing keys become defaults. direction becomes NaN when
     * absent, because optDouble returns NaN. Nested strings for points, user infos and routes go
     * through the matching parse helpers.
     */
    public static TrackQueryResult parseTrackQuery(JSONObject json, int queryType, String userId) throws JSONException {
        String position = json.optString("position");
        float direction = (float) json.optDouble("direction");
        String points = json.optString("points");
        json.optString("links");
        String userInfos = json.optString("userinfos");
        String dataVersion = json.optString("dataversion");
        String naviPaths = json.optString("navipaths");
        String naviPathsInst = json.optString("navipathsInst");
        int distance = json.optInt("distance");
        int duration = json.optInt("duration");
        int tollCost = json.optInt("tollCost");
        int trafficLightCount = json.optInt("trafficLightCount");
        // A zero trafficLightCount falls back to the "light" key.
        if (trafficLightCount == 0) {
            trafficLightCount = json.optInt("light");
        }

        String mainOrderEnd = json.optString("mainOrderEnd");
        TrackQueryResult result = new TrackQueryResult();
        result.position = parseLatLng(position);
        result.direction = direction;
        List pointList = parseLatLngList(points);
        result.points = pointList;
        // pathId is taken only when at least one route point parsed, so an empty track never
        // carries a path id.
        if (result.points != null && result.points.size() > 0) {
            result.pathId = json.optString("pathId");
        }

        result.tollCost = tollCost;
        result.trafficLightCount = trafficLightCount;
        result.dataVersion = dataVersion;
        result.distance = distance;
        result.duration = duration;
        // Query type 1 reads user infos as the "id-..." list, which may overwrite distance and
        // duration just set above. Other types read the same field as way-point JSON.
        if (!isNullOrEmpty(userInfos)) {
            if (queryType == 1) {
                List userInfoList = parseUserInfos(result, userInfos, userId);
                if (userInfoList != null && userInfoList.size() > 0) {
                    result.userInfos = userInfoList;
                }
            } else {
                result.wayPointGroup = parseWayPointInfo(userInfos);
            }
        }

        if (json.has("yawtime")) {
            result.yawTime = json.getString("yawtime");
        }

        if (json.has("trafficstatus")) {
            result.trafficStatus = json.getString("trafficstatus");
        }

        if (json.has("tstime")) {
            result.trafficStatusTime = json.getString("tstime");
        }

        // uploadtime is preferred, and timestamp is used only when it is missing.
        if (json.has("uploadtime")) {
            result.uploadTime = json.getString("uploadtime");
        } else if (json.has("timestamp")) {
            result.uploadTime = json.getString("timestamp");
        }

        if (json.has("orderstatus")) {
            result.orderStatus = json.getInt("orderstatus");
        }

        if (json.has("orderChangeTime")) {
            result.orderChangeTime = json.getString("orderChangeTime");
        }

        result.naviPaths = parseRouteList(naviPaths);
        // naviPathUpdateTime is read only when naviPaths parsed to a non-null list, which includes
        // an empty list.
        if (result.naviPaths != null) {
            result.naviPathUpdateTime = json.optString("naviPathUpdateTime");
        }

        result.naviPathsInst = parseRouteList(naviPathsInst);
        result.mainOrderEnd = parseLatLng(mainOrderEnd);
        return result;
    }

    /**
     * Each "end-status" entry becomes a segment starting where the previous one ended. "3-1;7-2"
     * gives (0,3,1) and (3,7,2). Entries without exactly two parts are skipped and don't move the
     * start.
     */
    public static List<RouteSegment> parseTrafficStatus(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        } else {
            String[] entries = text.split(";");
            List segments = new ArrayList();
            int startIndex = 0;

            for (int i = 0; i < entries.length; ++i) {
                String entry = entries[i];
                String[] parts = entry.split("-");
                if (parts.length == 2) {
                    int endIndex = Integer.valueOf(parts[0]).intValue();
                    RouteSegment segment = new RouteSegment(startIndex, Integer.valueOf(parts[0]).intValue(), Integer.valueOf(parts[1]).intValue());
                    segments.add(segment);
                    startIndex = endIndex;
                }
            }

            return segments;
        }
    }

    /**
     * Runs the task synchronously on the calling thread; errors surface as NaviException.
     */
    private static TrSearchResult executeTrSearch(Context context, TrSearchRequest request, boolean isDriver) throws NaviException {
        TrSearchTask task = new TrSearchTask(context, request, isDriver);
        TrSearchResult result = (TrSearchResult) task.execute();
        return result;
    }

    public static boolean isEmptyList(List list) {
        return list == null || list.size() == 0;
    }

    public static TrSearchResult queryHistoryTrack(Context context, String orderId, int orderType, String userId, long startTime, long endTime, boolean isDriver) {
        TrSearchResult result = null;
        // Both order id and user id are required; otherwise no request is made and null is
        // returned.
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(userId)) {
            StringBuilder message = (new StringBuilder("执行查询历史轨迹，startTime: ")).append(startTime).append(", endTime: ").append(endTime);
            TraceKey traceKey = new TraceKey(orderId, orderType);
            LogContext logContext = LogContext.create(traceKey, new LogCaller(false, "SCTXUtil", "doQueryTrackPoints"));
            LogUtils.logTrace(isDriver, message.toString(), logContext);
            TrSearchRequest request = new TrSearchRequest();
            request.startTime = startTime;
            // An end time of 0 means up to now.
            if (endTime == 0L) {
                endTime = System.currentTimeMillis();
            }

            request.endTime = endTime;
            request.pageIndex = 1;
            request.orderId = orderId;
            String key = hb.k(context);
            request.key = key;
            request.userId = userId;

            try {
                // The trace request is reported before the search runs, so it is recorded even
                // when the search fails.
                OrderReporter.reportTraceInfo(context, orderId, orderType, userId, request.startTime, request.endTime, isDriver ? 1 : 0);
                result = executeTrSearch(context, request, isDriver);
                // 10000 is returned as-is, and any other code reaches the same return below, so
                // callers must check errorCode themselves.
                if (result != null && result.errorCode == 10000) {
                    return result;
                }
            } catch (NaviException e) {
                // result is assigned only after execute returns, so here it is always null and a
                // result carrying the exception's code and message is built.
                if (result == null) {
                    result = new TrSearchResult();
                    result.errorCode = e.getErrorCode();
                    result.errorMessage = e.getErrorMessage();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
        return result;
    }

    public static long elapsedRealtime() {
        // Uses the monotonic clock since boot, which keeps counting in deep sleep and ignores
        // wall-clock changes, so it suits measuring intervals.
        return SystemClock.elapsedRealtime();
    }

    /**
     * withSubOrder chooses between reading one subOrderId and parsing the carSharing array. A
     * non-numeric accuracy here throws NumberFormatException to the caller.
     */
    public static UserInfoQuery parseUserInfo(JSONObject json, boolean withSubOrder) {
        UserInfoQuery query = new UserInfoQuery();
        String location = json.optString("location");
        if (!TextUtils.isEmpty(location)) {
            query.location = parseLatLng(location);
        }

        query.time = json.optString("time");
        String accuracy = json.optString("accuracy");
        if (!TextUtils.isEmpty(accuracy)) {
            query.accuracy = Double.parseDouble(accuracy);
        }

        if (withSubOrder) {
            query.subOrderId = json.optString("subOrderId");
        } else {
            parseCarSharing(json, query);
        }

        return query;
    }

    /**
     * Serializes full route details, including points and label, into a bracketed list. An empty
     * or null input gives "[]".
     */
    public static String routesToJsonArray(List<RouteInfo> routes) {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (routes != null && routes.size() > 0) {
            Iterator iterator = routes.iterator();

            while (iterator.hasNext()) {
                RouteInfo route = (RouteInfo) iterator.next();
                builder.append(routeToJson(route));
                builder.append(",");
            }

            // Removes the comma left after the last route.
            builder.deleteCharAt(builder.length() - 1);
        }

        builder.append("]");
        return builder.toString();
    }

    public static String currentTimestamp() {
        try {
            if (dateFormat == null) {
                dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            }

            // Formatting is synchronized on the shared instance because SimpleDateFormat is not
            // safe to share between threads. Output looks like "20240131235959" in yyyyMMddHHmmss.
            synchronized (dateFormat) {
                String timestamp = dateFormat.format(new Date());
                return timestamp;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads two hex digits per byte, case-insensitive; "1aFF" becomes {0x1A, 0xFF}. The array has
     * length / 2 bytes, and the loop stops once the characters are used up.
     */
    public static byte[] hexToBytes(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return null;
        } else {
            String lower = hex.toLowerCase();
            byte[] bytes = new byte[lower.length() >> 1];
            int charIndex = 0;

            for (int byteIndex = 0; byteIndex < lower.length(); ++byteIndex) {
                if (charIndex > lower.length() - 1) {
                    return bytes;
                }

                byte highDigit = (byte) Character.digit(lower.charAt(charIndex), 16);
                byte high;
                // The high digit is shifted left by 4 and combined with the low digit.
                bytes[byteIndex] = (byte) ((high = (byte) (highDigit & 255)) << 4 | (byte) (Character.digit(lower.charAt(charIndex + 1), 16) & 255));
                charIndex += 2;
            }

            return bytes;
        }
    }

    /**
     * Under 1000 m it returns whole meters with the meter suffix. Above that it rounds to tenths
     * of a kilometer: 1250 gives 13 hundreds and so "1.3" km, while 2000 gives 20 and so "2" km
     * with no decimal.
     */
    public static String formatDistance(int meters) {
        if (meters <= 0) {
            return "0米";
        } else if (meters < 1000) {
            return meters + "米";
        } else {
            long hundreds = Math.round((double) meters / 100.0D);
            String text = hundreds % 10L == 0L ? (hundreds / 10L + "公里") : ((double) hundreds / 10.0D + "公里");
            return text;
        }
    }

    private static String randomHexString() {
        try {
            StringBuffer buffer = new StringBuffer();
            SecureRandom random = new SecureRandom();

            // Sixteen independent draws in 0..15 give sixteen hex characters, which encryptPayload
            // relies on for its 16-byte key and IV.
            for (int i = 0; i < 16; ++i) {
                String digit = Integer.toHexString(random.nextInt(16));
                buffer.append(digit);
            }

            String text = buffer.toString().toUpperCase();
            return text;
        } catch (Exception e) {
            id.r(e, "VehicleInfoUploadHandler", "randomHexString");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * An empty pattern falls back to yyyy-MM-dd HH:mm:ss, and a time of 0 or less means now. An
     * invalid pattern leaves format null, so the literal "NULL" is returned.
     */
    public static String formatTime(long time, String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }

        SimpleDateFormat format = null;
        try {
            format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.applyPattern(pattern);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (time <= 0L) {
            time = System.currentTimeMillis();
        }

        return format == null ? "NULL" : format.format(time);
    }

    /**
     * Like routesToJsonArray but uses the shorter summary form, without points, label or toll
     * cost.
     */
    public static String routeSummaryArray(List<RouteInfo> routes) {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (routes != null && routes.size() > 0) {
            Iterator iterator = routes.iterator();

            while (iterator.hasNext()) {
                RouteInfo route = (RouteInfo) iterator.next();
                builder.append(routeSummaryJson(route));
                builder.append(",");
            }

            builder.deleteCharAt(builder.length() - 1);
        }

        builder.append("]");
        return builder.toString();
    }

    /**
     * Marshals the Parcelable into a Parcel and Base64-encodes it with default flags. The
     * counterpart is parseParcelable. Failures return null.
     */
    public static String parcelableToBase64(Parcelable parcelable) {
        try {
            Parcel parcel = Parcel.obtain();
            parcelable.writeToParcel(parcel, 0);
            byte[] bytes = parcel.marshall();
            // The Parcel is recycled only after its bytes have been copied out by marshall.
            parcel.recycle();
            String encoded = new String(Base64.encode(bytes, 0), "utf-8");
            return encoded;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Entries are "lng,lat" separated by ';', and entries without exactly two parts are skipped.
     * Null text throws NullPointerException, and non-numeric parts throw NumberFormatException.
     */
    private static List<LatLng> parseLatLngList(String text) {
        ArrayList points = new ArrayList();
        String[] entries = text.split(";");
        int i = 0;

        for (int count = entries.length; i < count; ++i) {
            String entry = entries[i];
            String[] parts = entry.split(",");
            if (parts.length == 2) {
                LatLng point = new LatLng(Double.valueOf(parts[1]).doubleValue(), Double.valueOf(parts[0]).doubleValue());
                points.add(point);
            }
        }

        return points;
    }

    /**
     * Writes "lng,lat" in parseLatLng's order, without the six-decimal truncation used by
     * pointsToString. A null point gives "".
     */
    public static String latLngToString(LatLng point) {
        if (point == null) {
            return "";
        } else {
            return point.longitude + "," + point.latitude;
        }
    }

    /**
     * Reads the "b0" object written by wayPointsToJson. Way points need "pos", and "dt", "tm" and
     * "arrived" default to 0, 0 and false. Any parse error returns null.
     */
    private static WayPointGroup parseWayPointInfo(String text) {
        try {
            JSONObject json = new JSONObject(text);
            if (json.has("b0")) {
                JSONObject groupJson = json.getJSONObject("b0");
                if (groupJson != null) {
                    ArrayList wayPoints = null;
                    if (groupJson.has("wayPoints")) {
                        JSONArray wayPointArray = groupJson.getJSONArray("wayPoints");
                        if (wayPointArray != null && wayPointArray.length() > 0) {
                            wayPoints = new ArrayList();

                            for (int i = 0; i < wayPointArray.length(); ++i) {
                                JSONObject wayPointJson = wayPointArray.getJSONObject(i);
                                if (wayPointJson.has("pos")) {
                                    String pos = wayPointJson.getString("pos");
                                    int distance = wayPointJson.optInt("dt", 0);
                                    int duration = wayPointJson.optInt("tm", 0);
                                    boolean arrived = wayPointJson.optBoolean("arrived", false);
                                    String poiId = wayPointJson.optString("poiId");
                                    LatLng point = parseLatLng(pos);
                                    if (point != null) {
                                        // The JSON array index is used for the id and index, so
                                        // skipped entries leave gaps.
                                        WayPoint wayPoint = new WayPoint(2, "index_" + i, point, i);
                                        wayPoint.setArrived(arrived);
                                        wayPoint.setPoiId(poiId);
                                        wayPoint.setDistance(distance);
                                        wayPoint.setDuration(duration);
                                        wayPoints.add(wayPoint);
                                    }
                                }
                            }
                        }
                    }

                    JSONObject startJson = groupJson.optJSONObject("start");
                    Poi start = null;
                    String pos;
                    if (startJson != null) {
                        pos = startJson.optString("pos");
                        String startPoiId;
                        if (!TextUtils.isEmpty(pos)) {
                            LatLng startPoint = parseLatLng(pos);
                            startPoiId = startJson.optString("poiId");
                            start = new Poi((String) null, startPoint, startPoiId);
                        }
                    }

                    JSONObject endJson = groupJson.optJSONObject("end");
                    Poi end = null;
                    if (endJson != null) {
                        pos = endJson.optString("pos");
                        String endPoiId;
                        if (!TextUtils.isEmpty(pos)) {
                            LatLng endPoint = parseLatLng(pos);
                            endPoiId = endJson.optString("poiId");
                            end = new Poi((String) null, endPoint, endPoiId);
                        }
                    }

                    // A group is returned only if at least one of way points, end or start exists;
                    // otherwise the result is null.
                    boolean hasContent = false;
                    if (wayPoints != null && wayPoints.size() > 0) {
                        hasContent = true;
                    } else if (end != null) {
                        hasContent = true;
                    } else if (start != null) {
                        hasContent = true;
                    }

                    if (hasContent) {
                        WayPointGroup group = new WayPointGroup();
                        group.setWayPoints(wayPoints);
                        group.setStart(start);
                        group.setEnd(end);
                        return group;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Full route form with label, toll cost and "lng,lat;..." points. Quotes are backslash-escaped
     * in the output, as in routeSummaryJson.
     */
    private static String routeToJson(RouteInfo route) {
        if (route == null) {
            return "";
        } else {
            String json = "{\\\"pathId\\\":\\\"" + route.getPathId() + "\\\"," + "\\\"label\\\":\\\"" + route.getLabel() + "\\\"," + "\\\"distance\\\":" + route.getDistance() + "," + "\\\"estimatedTime\\\":" + route.getEstimatedTime() + "," + "\\\"tollCost\\\":" + route.getTollCost() + "," + "\\\"trafficLightCount\\\":" + route.getTrafficLightCount() + "," + "\\\"points\\\":" + "\\\"" + pointsToString(route.getPoints()) + "\\\"," + "\\\"trafficStatus\\\": " + "\\\"" + trafficStatusToString(route.getTrafficStatus()) + "\\\"}";
            return json;
        }
    }

    /**
     * Returns null for null, empty or "null" text, and for invalid JSON. A valid empty array gives
     * an empty list. Non-object elements are skipped.
     */
    private static List<RouteInfo> parseRouteList(String text) {
        try {
            if (!isNullOrEmpty(text)) {
                ArrayList routes = new ArrayList();
                JSONArray array = new JSONArray(text);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); ++i) {
                        JSONObject routeJson = array.optJSONObject(i);
                        if (routeJson != null) {
                            RouteInfo route = new RouteInfo();
                            route.setPathId(routeJson.optString("pathId"));
                            route.setDistance(routeJson.optInt("distance"));
                            route.setEstimatedTime(routeJson.optInt("estimatedTime"));
                            route.setTollCost(routeJson.optInt("tollCost"));
                            route.setLabel(routeJson.optString("label"));
                            route.setTrafficLightCount(routeJson.optInt("trafficLightCount"));
                            route.setPoints(parseLatLngList(routeJson.optString("points")));
                            route.setTrafficStatus(parseTrafficStatus(routeJson.optString("trafficStatus")));
                            // Only the first array element is marked as the main route.
                            if (i == 0) {
                                route.setMainRoute(true);
                            } else {
                                route.setMainRoute(false);
                            }

                            routes.add(route);
                        }
                    }
                }

                return routes;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns null when the group is not valid or on any error. Distance and time are written as 0
     * unless withProgress is set. Quotes are backslash-escaped in the output.
     */
    public static String wayPointsToJson(WayPointGroup group, boolean withProgress) {
        try {
            if (!group.isValid()) {
                return null;
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("{\\\"b0\\\":{");
                List wayPoints = group.getWayPoints();
                boolean hasWayPoints;
                if (wayPoints == null) {
                    hasWayPoints = false;
                } else if (wayPoints.size() <= 0) {
                    hasWayPoints = false;
                } else {
                    hasWayPoints = true;
                }

                Iterator iterator;
                if (hasWayPoints) {
                    builder.append("\\\"wayPoints\\\":[");
                    iterator = wayPoints.iterator();

                    while (iterator.hasNext()) {
                        WayPoint wayPoint = (WayPoint) iterator.next();
                        builder.append("{\\\"pos\\\":\\\"");
                        builder.append(latLngToString(wayPoint.getLatLng()));
                        builder.append("\\\"" + ",");
                        builder.append("\\\"arrived\\\":");
                        builder.append(wayPoint.isArrived());
                        builder.append(",");
                        if (!isNullOrEmpty(wayPoint.getPoiId())) {
                            builder.append("\\\"poiId\\\":\\\"");
                            builder.append(wayPoint.getPoiId());
                            builder.append("\\\"" + ",");
                        }

                        builder.append("\\\"dt\\\":");
                        int value;
                        if (withProgress) {
                            value = wayPoint.getDistance();
                        } else {
                            value = 0;
                        }

                        builder.append(value);
                        builder.append(",");
                        builder.append("\\\"tm\\\":");
                        if (withProgress) {
                            value = wayPoint.getDuration();
                        } else {
                            value = 0;
                        }

                        builder.append(value);
                        builder.append("}");
                        builder.append(",");
                    }

                    // Replaces the comma after the last way point with the closing bracket.
                    builder.deleteCharAt(builder.length() - 1).append("]");
                }

                Poi start = group.getStart();
                Poi end = group.getEnd();
                if (start != null || end != null) {
                    // A comma is needed only when a wayPoints array was already written before
                    // start or end.
                    if (hasWayPoints) {
                        builder.append(",");
                    }

                    String part;
                    if (start != null) {
                        builder.append("\\\"start\\\":{\\\"pos\\\":\\\"");
                        builder.append(latLngToString(start.getCoordinate()));
                        part = "\\\"";
                        builder.append(part);
                        // The start POI id is tested with TextUtils.isEmpty, so a literal "null"
                        // id is written. For the end point, isNullOrEmpty drops it.
                        if (!TextUtils.isEmpty(start.getPoiId())) {
                            builder.append(",\\\"poiId\\\":\\\"");
                            builder.append(start.getPoiId());
                            part = "\\\"}";
                            builder.append(part);
                        } else {
                            builder.append("}");
                        }
                    }

                    if (end != null) {
                        if (start != null) {
                            builder.append(",");
                        }

                        builder.append("\\\"end\\\":{\\\"pos\\\":\\\"");
                        builder.append(latLngToString(end.getCoordinate()));
                        part = "\\\"";
                        builder.append(part);
                        if (!isNullOrEmpty(end.getPoiId())) {
                            builder.append(",\\\"poiId\\\":\\\"");
                            builder.append(end.getPoiId());
                            part = "\\\"}";
                            builder.append(part);
                        } else {
                            builder.append("}");
                        }
                    }
                }

                builder.append("}}");
                return builder.toString();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Splits the list into chunks of at most 200; for example 450 items give 200, 200 and 50. The
     * chunks are subList views, so changing the source list's size invalidates them.
     */
    public static <T> List<List<T>> partitionList(List<T> list) {
        ArrayList parts = new ArrayList();
        int size = list.size();

        for (int from = 0; from < size; from += 200) {
            int to = Math.min(size, from + 200);
            List part = list.subList(from, to);
            // Wrapping the chunk in a singleton adds it as one element rather than adding its
            // items.
            parts.addAll(Collections.singleton(part));
        }

        return parts;
    }

    /**
     * Truncates toward zero via a long cast; for example -39.9999999 becomes -39.999999. The next
     * two helpers use the same scheme at 3 and 2 decimals.
     */
    public static double truncateToMicroDegrees(double value) {
        double scaled = value * 1000000.0D;
        return (double) ((long) scaled) / 1000000.0D;
    }

    public static double truncateToThousandths(double value) {
        double scaled = value * 1000.0D;
        return (double) ((long) scaled) / 1000.0D;
    }

    /**
     * The float is widened before scaling, so its binary error can show: a value stored slightly
     * below x.yz truncates to x.y(z-1).
     */
    public static float truncateToHundredths(float value) {
        double scaled = value * 100.0D;
        double truncated = (double) ((long) scaled) / 100.0D;
        return (float) truncated;
    }

    private static double radToDeg(double radians) {
        return radians * 180.0D / 3.141592653589793D;
    }

    private static double degToRad(double degrees) {
        return degrees * 3.141592653589793D / 180.0D;
    }

    /**
     * Package names handed to the SDK config builder in getSdkConfig.
     */
    private static final String[] sdkPackageNames = new String[]{"com.amap.sctx", "com.alibaba.idst.nls", "com.amap.api.col.3nslsc", "com.amap.api.col.3nslscp", "com.amap.api.col.3nslscpnb", "com.amap.api.col.3nslscnb", "com.amap.api.col.3slscp", "com.amap.api.col.3slscnb", "com.amap.api.col.3slpnb", "com.amap.api.col.3slp", "com.amap.api.col.3slnb"};
    /**
     * Cached result of getSdkConfig; null until the first successful build.
     */
    private static tb sdkConfig = null;
    /**
     * Shared zero-length result of copyRange and decryptPayload; having no elements, it cannot be
     * altered by callers.
     */
    public static final byte[] emptyBytes = new byte[0];
}
