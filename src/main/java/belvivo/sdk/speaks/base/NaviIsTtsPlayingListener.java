/*
 * One boolean query with no arguments; the interface keeps no state itself.
 */
package belvivo.sdk.speaks.base;

/**
 * Tells whether the navigation engine is speaking itself.
 */
public interface NaviIsTtsPlayingListener {

    boolean naviIsTtsPlaying();
}
