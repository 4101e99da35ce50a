/*
 * Counts failures for each action inside a time window kept in uxkv. Once the count reaches the
 * action's maximum, it sends a tracking event and then clears both the count and the window.
 */
package belvivo.sdk.detector.strategy

import android.os.SystemClock
import belvivo.sdk.cache.MmkvPreferences
import belvivo.sdk.detector.ExceptionAction
import belvivo.sdk.log.LogManager
import belvivo.sdk.track.TrackReporter

class FailureCountStrategy : ExecutionStrategy {

    private fun reportException(
        action: ExceptionAction,
        params: HashMap<String, String>?
    ) {
        try {
            val newParam = (params ?: HashMap())
            // When params is non-null, these entries are written into the caller's own map, since
            // no copy is made.
            newParam["real_time"] = "true"
            newParam["param5"] = action.getPrefixedDescription()
            LogManager.error("UXDetector", "Detected_Exception: $action, params: $newParam")
            TrackReporter.onEvent(action.getName(), "UXDetector_SDK", 0, newParam)

            LogManager.error("UXDetector", action.getPrefixedDescription().toString())

        } catch (e: Exception) {
            LogManager.error("UXDetector", "handleException error: ${e.message}")
        }
    }

    override fun execute(
        action: ExceptionAction,
        uxkv: MmkvPreferences, params: HashMap<String, String>?
    ) {
        val failureCountKey = "failureCount_${action.getName()}"
        val timeStampKey = "timeStamp_${action.getName()}"

        // elapsedRealtime restarts at boot, so a timestamp stored before a reboot can exceed it;
        // the negative difference then starts a new window.
        val currentTime = SystemClock.elapsedRealtime()
        val recordedTime = uxkv.getLong(timeStampKey, 0L)
        val timeDifference = currentTime - recordedTime

        // Example with a 60000 ms window: stored 10000 and now 50000 give 40000, so the count
        // rises. A stored 0 after a report usually gives a difference larger than the window, so
        // counting restarts at 1.
        if (timeDifference > action.getTimeWindow() || timeDifference < 0) {
            LogManager.info("UXDetector", "reset time & count")

            uxkv.putInt(failureCountKey, 1)
            uxkv.putLong(timeStampKey, currentTime)
        } else {
            LogManager.info("UXDetector", "count++")

            val currentFailures = uxkv.getInt(failureCountKey, 0)
            uxkv.putInt(failureCountKey, currentFailures + 1)
        }
        // With a maximum of 3, the third failure within one window reports; a maximum of 1 reports
        // on every call.
        if (uxkv.getInt(failureCountKey, 0) >= action.getMaxFailures()) {
            reportException(action, params)
            uxkv.putInt(failureCountKey, 0)
            uxkv.putLong(timeStampKey, 0)
        }
    }
}
