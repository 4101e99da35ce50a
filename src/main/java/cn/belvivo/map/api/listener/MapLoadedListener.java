/*
 * Single callback with no arguments, signalling that the map has loaded.
 */
package cn.belvivo.map.api.listener;

public interface MapLoadedListener {
    void onMapLoaded();
}
