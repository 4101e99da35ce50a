/*
 * Callback through which swipe code reports a failure as an exception.
 */
package cn.belvivo.driver_common.swipe.listener;

public interface SwipeListener {

    void onError(Exception e);
}
