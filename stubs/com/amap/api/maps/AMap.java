// Stand-in for AMap 3D map SDK: the map controller. Keeps the camera and the overlays in memory,
// tells its listeners of camera moves, and projects through the view that holds it.
package com.amap.api.maps;

import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.*;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final View view;
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private final UiSettings uiSettings = new UiSettings();
    final List<Object> overlays = new ArrayList<>();
    private final List<OnCameraChangeListener> cameraListeners = new ArrayList<>();
    private final List<OnMapLoadedListener> loadedListeners = new ArrayList<>();
    private final List<OnMapTouchListener> touchListeners = new ArrayList<>();
    private final List<OnMarkerClickListener> markerListeners = new ArrayList<>();
    /**
     * Polyline click listeners are kept but never called here, since dispatchTouch tests only
     * markers, unlike AMap, which calls them when a line is tapped.
     */
    private final List<OnPolylineClickListener> polylineListeners = new ArrayList<>();
    private OnCameraChangeListener cameraListener;
    private OnMapLoadedListener loadedListener;
    private OnMapTouchListener touchListener;
    private OnMarkerClickListener markerListener;
    private OnMapClickListener clickListener;
    private boolean loaded;
    private boolean trafficEnabled;
    private String stylePath;
    private boolean customEnabled;

    public AMap(View view) {
        this.view = view;
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }

    /** Called by the view once it is laid out: the map has "loaded". */
    public void onLoaded() {
        if (loaded) return;
        loaded = true;
        if (loadedListener != null) loadedListener.onMapLoaded();
        for (OnMapLoadedListener l : new ArrayList<>(loadedListeners)) l.onMapLoaded();
    }

    /** Called by the view for each touch: listeners first, then a tap goes to markers or the map. */
    public void dispatchTouch(MotionEvent e) {
        if (touchListener != null) touchListener.onTouch(e);
        for (OnMapTouchListener l : new ArrayList<>(touchListeners)) l.onTouch(e);
        if (e.getAction() != MotionEvent.ACTION_UP) return;
        LatLng p = getProjection().fromScreenLocation(new android.graphics.Point((int) e.getX(), (int) e.getY()));
        for (Object o : new ArrayList<>(overlays)) {
            if (o instanceof Marker && ((Marker) o).isVisible() && ((Marker) o).hit(this, e.getX(), e.getY())) {
                boolean done = markerListener != null && markerListener.onMarkerClick((Marker) o);
                for (OnMarkerClickListener l : new ArrayList<>(markerListeners)) done |= l.onMarkerClick((Marker) o);
                return;
            }
        }
        if (clickListener != null) clickListener.onMapClick(p);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        // Fixed here, whatever map type has been asked for, unlike AMap, where this follows
        // setMapType.
        return 1;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition old = camera;
        LatLng target = update.target != null ? update.target : camera.target;
        float zoom = update.zoom != null ? update.zoom : camera.zoom;
        if (update.bounds != null) {
            LatLngBounds b = update.bounds;
            target = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2, (b.southwest.longitude + b.northeast.longitude) / 2);
            int w = Math.max(1, width() - update.left - update.right), h = Math.max(1, height() - update.top - update.bottom);
            double dx = Projection.worldX(b.northeast.longitude, 0) - Projection.worldX(b.southwest.longitude, 0);
            double dy = Projection.worldY(b.southwest.latitude, 0) - Projection.worldY(b.northeast.latitude, 0);
            double z = Math.min(dx > 0 ? Math.log(w / dx) / Math.log(2) : 19, dy > 0 ? Math.log(h / dy) / Math.log(2) : 19);
            zoom = (float) Math.max(3, Math.min(19, z));
        }
        // Tilt and bearing always carry over from the old camera here, so no update can change
        // them, unlike AMap. Zoom is then clamped to 3..20 after bounds fitting has already
        // clamped it to 3..19. For example, a requested zoom of 25 becomes 20.
        camera = new CameraPosition(target, Math.max(3, Math.min(20, zoom)), old.tilt, old.bearing);
        if (cameraListener != null) cameraListener.onCameraChange(camera);
        for (OnCameraChangeListener l : new ArrayList<>(cameraListeners)) l.onCameraChange(camera);
        if (cameraListener != null) cameraListener.onCameraChangeFinish(camera);
        for (OnCameraChangeListener l : new ArrayList<>(cameraListeners)) l.onCameraChangeFinish(camera);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    /**
     * The camera jumps at once and the duration is ignored; the callback gets onFinish right away
     * and never onCancel, unlike AMap, which animates over time.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public void stopAnimation() {
    }

    public Marker addMarker(MarkerOptions options) {
        return add(new Marker(this, options));
    }

    public Polyline addPolyline(PolylineOptions options) {
        return add(new Polyline(this, options));
    }

    public Polygon addPolygon(PolygonOptions options) {
        return add(new Polygon(this, options));
    }

    public Circle addCircle(CircleOptions options) {
        return add(new Circle(this, options));
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        return add(new GroundOverlay(this, options));
    }

    public HeatMapLayer addHeatMapLayer(HeatMapLayerOptions options) {
        return add(new HeatMapLayer(this, options));
    }

    public GL3DModel addGL3DModel(GL3DModelOptions options) {
        return add(new GL3DModel(this, options));
    }

    private <T> T add(T overlay) {
        overlays.add(overlay);
        return overlay;
    }

    public void remove(Object overlay) {
        overlays.remove(overlay);
    }

    /** The overlays on the map, in the order they were added. */
    public List<Object> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public void clear() {
        for (Object o : new ArrayList<>(overlays)) if (o instanceof BasePointOverlay) ((BasePointOverlay) o).remove();
        overlays.clear();
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setCustomMapStylePath(String path) {
        stylePath = path;
    }

    public void setCustomMapStyle(CustomMapStyleOptions options) {
        customEnabled = options.isEnable();
        stylePath = options.getStyleDataPath();
    }

    public void setMapCustomEnable(boolean enabled) {
        customEnabled = enabled;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener l) {
        cameraListener = l;
    }

    public void addOnCameraChangeListener(OnCameraChangeListener l) {
        cameraListeners.add(l);
    }

    public void removeOnCameraChangeListener(OnCameraChangeListener l) {
        cameraListeners.remove(l);
    }

    public void setOnMapLoadedListener(OnMapLoadedListener l) {
        loadedListener = l;
        if (loaded && l != null) l.onMapLoaded();
    }

    public void addOnMapLoadedListener(OnMapLoadedListener l) {
        loadedListeners.add(l);
        if (loaded) l.onMapLoaded();
    }

    public void setOnMapTouchListener(OnMapTouchListener l) {
        touchListener = l;
    }

    public void addOnMapTouchListener(OnMapTouchListener l) {
        touchListeners.add(l);
    }

    public void removeOnMapTouchListener(OnMapTouchListener l) {
        touchListeners.remove(l);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener l) {
        markerListener = l;
    }

    public void addOnMarkerClickListener(OnMarkerClickListener l) {
        markerListeners.add(l);
    }

    public void removeOnMarkerClickListener(OnMarkerClickListener l) {
        markerListeners.remove(l);
    }

    public void addOnPolylineClickListener(OnPolylineClickListener l) {
        polylineListeners.add(l);
    }

    public void removeOnPolylineClickListener(OnPolylineClickListener l) {
        polylineListeners.remove(l);
    }

    public void setOnMapClickListener(OnMapClickListener l) {
        clickListener = l;
    }

    /**
     * The adapter is dropped here and no info window is ever shown, unlike AMap, which draws each
     * marker's window through it.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener l) {
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }
}
