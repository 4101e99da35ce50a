/*
 * Checks that LogManager writes log files and trims old ones by size. A 21 MiB old.xlog with an
 * early modification time is placed in the log directory first. Then setup with a limit of 20 and
 * a single info line must delete that file and leave one dcDriverLog_ file containing the line.
 * Trimming finishes asynchronously, hence the wait.
 */
package belvivo.sdk.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cn.belvivo.dcdriver.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LogManagerTest {

    @Test
    public void writesLogFilesAndTrimsTheOldestPastTheCacheLimit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File logDir = new File(context.getFilesDir(), "log");
        logDir.mkdirs();
        File old = new File(logDir, "old.xlog");
        try (RandomAccessFile f = new RandomAccessFile(old, "rw")) {
            // 21 MiB is more than the limit of 20 given to setup, and the early modification time
            // makes this the oldest file, so it is the one trimmed.
            f.setLength(21L * 1024 * 1024);
        }
        old.setLastModified(1000L);

        LogManager.setup(context, "dcDriverLog", false, 1, 20);
        LogFacade.info("Trip", "arrived");
        Await.until("the oldest log to be trimmed", () -> !old.exists());

        assertFalse(old.exists());
        File[] logs = logDir.listFiles((dir, name) -> name.startsWith("dcDriverLog_"));
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath())).contains("Trip: arrived"));
        // Runs any work still queued on the main looper before the test ends.
        ShadowLooper.idleMainLooper();
    }
}
