/*
 * Declares a single-method callback, used to report that the navigation map view has been built.
 */
package cn.belvivo.driver_common.navi.ui;

public interface MapLoadedListener {
    void onMapLoaded();
}
