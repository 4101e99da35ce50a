/*
 * Hooks that TrackManager calls from start and stop once one is registered.
 */
package cn.belvivo.driver_common.track;

public interface TrackCallback {
  void onStart();

  void onStop();
}
