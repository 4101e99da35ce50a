// Stand-in for AMap 3D map SDK: how a polyline is to be made.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {
    public enum LineCapType { LineCapButt, LineCapSquare, LineCapArrow, LineCapRound }

    public enum LineJoinType { LineJoinBevel, LineJoinMiter, LineJoinRound }

    final List<LatLng> points = new ArrayList<>();
    float width = 10, zIndex, shownRatio;
    int color = 0xFF000000;
    boolean visible = true, dotted, useTexture = true;
    BitmapDescriptor texture;
    List<BitmapDescriptor> textures;
    List<Integer> textureIndex, colorValues;

    public PolylineOptions add(LatLng... ps) { for (LatLng p : ps) points.add(p); return this; }
    public PolylineOptions addAll(Iterable<LatLng> ps) { for (LatLng p : ps) points.add(p); return this; }
    public void setPoints(List<LatLng> ps) { points.clear(); points.addAll(ps); }
    public List<LatLng> getPoints() { return points; }
    public PolylineOptions width(float width) { this.width = width; return this; }
    public PolylineOptions color(int color) { this.color = color; return this; }
    public PolylineOptions colorValues(List<Integer> colors) { colorValues = colors; return this; }
    public PolylineOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public PolylineOptions visible(boolean visible) { this.visible = visible; return this; }
    public PolylineOptions setDottedLine(boolean dotted) { this.dotted = dotted; return this; }
    public PolylineOptions setUseTexture(boolean use) { useTexture = use; return this; }
    public PolylineOptions setCustomTexture(BitmapDescriptor texture) { this.texture = texture; return this; }
    public PolylineOptions setCustomTextureList(List<BitmapDescriptor> textures) { this.textures = textures; return this; }
    public PolylineOptions setCustomTextureIndex(List<Integer> index) { textureIndex = index; return this; }
    /**
     * Cap and join types are accepted and dropped here, while AMap draws the line ends and corners
     * in the chosen style.
     */
    public PolylineOptions lineCapType(LineCapType type) { return this; }
    public PolylineOptions lineJoinType(LineJoinType type) { return this; }
    public PolylineOptions setShownRatio(float ratio) { shownRatio = ratio; return this; }
    /**
     * As in Polyline, only the start of the range is kept and to is ignored.
     */
    public PolylineOptions setShownRange(float from, float to) { shownRatio = from; return this; }
    public float getWidth() { return width; }
    public int getColor() { return color; }
}
