/*
 * Checks that TrackReporter stores each reported event as a JSON object in its static events list.
 * Each event merges in the common params and the user id. The list keeps only the newest
 * MAX_EVENTS entries. Because events is static and may hold earlier entries, the test reads the
 * last entry, not the first.
 */
package belvivo.sdk.track;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class TrackReporterTest {
    @Test
    public void recordsEventsWithUserFieldsAndKeepsTheNewest() {
        TrackConfig.Builder builder = new TrackConfig.Builder();
        HashMap<String, String> common = new HashMap<>();
        common.put("app", "driver");
        TrackReporter.init(RuntimeEnvironment.getApplication(), builder.setCommonParams(common).build());
        // The later config's uid is 0, and setUserId then sets 42, which is the uid the event must
        // carry.
        TrackConfig later = new TrackConfig();
        later.setUid("0");
        TrackReporter.setConfig(later);
        TrackReporter.getInstance().setUserId("42");
        HashMap<String, String> params = new HashMap<>();
        params.put("k", "v");

        TrackReporter.reportClick("E1", null, params);
        JSONObject event = TrackReporter.events.get(TrackReporter.events.size() - 1);
        assertEquals("click", event.getString("type"));
        assertEquals("E1", event.getString("eventId"));
        assertEquals("42", event.getString("uid"));
        assertEquals("driver", event.getString("app"));
        assertEquals(params, event.get("params"));

        // Reporting MAX_EVENTS + 5 shows overfills the list, so the oldest entries are dropped and
        // the last one is S(MAX_EVENTS + 4). If MAX_EVENTS were 100, that would be S104 at index
        // 99.
        for (int i = 0; i < TrackReporter.MAX_EVENTS + 5; i++) {
            Tracker.onShow("S" + i, null, null);
        }
        assertEquals(TrackReporter.MAX_EVENTS, TrackReporter.events.size());
        assertEquals("S" + (TrackReporter.MAX_EVENTS + 4), TrackReporter.events.get(TrackReporter.MAX_EVENTS - 1).getString("eventId"));
    }
}
