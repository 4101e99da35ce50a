/*
 * Checks UXDetector's failure counting, which is kept in the "UXDetector" MMKV store under
 * per-event keys. The third event within the window resets both the count and the timestamp to
 * zero. An event name the detector does not know is never counted.
 */
package belvivo.sdk.detector;

import static org.junit.Assert.assertEquals;

import belvivo.sdk.cache.MmkvPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UXDetectorTest {

    @Test
    public void reportsAnEventOnceItFailsMaxTimesInItsWindowThenCountsAfresh() {
        UXDetector.init(RuntimeEnvironment.getApplication(), true, "test");
        MmkvPreferences kv = MmkvPreferences.openWithMode("UXDetector", MmkvPreferences.SINGLE_PROCESS_MODE);

        UXDetector.event("Y22232630");
        UXDetector.event("Y22232630");
        assertEquals(2, kv.getInt("failureCount_Y22232630", 0));

        // The third call reaches the limit, so both keys reset to 0; the -1 defaults show the keys
        // were written rather than absent.
        UXDetector.event("Y22232630");
        assertEquals(0, kv.getInt("failureCount_Y22232630", -1));
        assertEquals(0, kv.getLong("timeStamp_Y22232630", -1));

        UXDetector.event("unknown");
        assertEquals(0, kv.getInt("failureCount_unknown", 0));
    }
}
