/*
 * Checks DbManager's segment table across two groups. It inserts rows, lists a group's finished
 * but not uploaded rows oldest first, updates one upload's status and position, and deletes a
 * group. The o1 rows are inserted out of start-time order, so the ascending query must really sort
 * them.
 */
package belvivo.sdk.soundrecord.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {

    /**
     * Builds a row with a null id and fixed values for the trailing fields. Only group, path,
     * start time, record status and segment index vary, and record status 2 is the one the done
     * queries below pick up.
     */
    private static AudioFileInfo segment(String group, String path, long start, int recordStatus, int extraCount) {
        return new AudioFileInfo(null, group, path, start, recordStatus, 0, extraCount, "0", false);
    }

    @Test
    public void storesSegmentsAndTracksTheirUpload() {
        DbManager db = DbManager.getInstance();
        db.init(RuntimeEnvironment.getApplication());
        db.insert(segment("o1", "/r/o1_1", 2000L, 2, 1));
        db.insert(segment("o1", "/r/o1_0", 1000L, 2, 0));
        // Record status 1, so this row is left out of the done-and-not-uploaded query.
        db.insert(segment("o1", "/r/o1_2", 3000L, 1, 2));
        db.insert(segment("o2", "/r/o2_0", 500L, 2, 0));

        List<AudioFileInfo> ready = db.queryByGroupIdAndRecordDoneAndNotUploadAndReturnAsc("o1");
        assertEquals(2, ready.size());
        // Sorted by start time, so 1000 comes before 2000.
        assertEquals("/r/o1_0", ready.get(0).getAudioFilePath());
        assertEquals(1000L, db.queryStartTimeStampByGroupId("o1"));

        // Marks o1_0 with upload status 2 and position 4096, which takes it out of the
        // not-uploaded query.
        db.queryByFilePathAndUpdateUploadStatusAndPosition("/r/o1_0", 2, 4096L);
        // o1_1's previous position reads back the 4096 just stored on o1_0.
        assertEquals(4096L, db.queryPreviousPositionByFileInfo(db.queryByFilePath("/r/o1_1")));
        assertEquals(1, db.queryByGroupIdAndRecordDoneAndNotUploadAndReturnAsc("o1").size());
        // Two o1 rows are still not upload-done after o1_0's update.
        assertEquals(2, db.queryByGroupIdAndNotUploadDone("o1").size());
        assertEquals(Collections.singleton("o1"), db.queryGroudIdList());

        db.deleteGroup("o1");
        assertEquals(0, db.queryByGruopId("o1").size());
        assertNull(db.queryByFilePath("/r/o1_0"));
        // Only the o2 row remains after o1 is deleted.
        assertEquals(1, db.queryAll().size());
    }
}
