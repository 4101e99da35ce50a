// Stand-in for AMap 3D map SDK: a plain view that holds the in-memory map, shows a map-coloured
// surface with the markers as dots, and passes touches to the map.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8F0E0);
        setWillNotDraw(false);
        paint.setColor(Color.rgb(30, 110, 230));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * The lifecycle calls do nothing in this stub, while the real MapView needs onCreate,
     * onResume, onPause and onDestroy to start, run and free its map.
     */
    public void onCreate(Bundle state) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle out) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        post(map::onLoaded);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.dispatchTouch(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Object o : map.overlays) {
            if (o instanceof Marker && ((Marker) o).isVisible() && ((Marker) o).getPosition() != null) {
                Point p = map.getProjection().toScreenLocation(((Marker) o).getPosition());
                canvas.drawCircle(p.x, p.y, 12, paint);
            }
        }
    }
}
