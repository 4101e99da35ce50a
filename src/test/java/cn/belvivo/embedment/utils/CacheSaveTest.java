/*
 * Checks that CacheSave appends each line with "\r\n" while the file stays under
 * ConstantFileAndTime.maxFileSize, and starts the file over once it does not. With a limit of 4,
 * the 6-byte "a\r\nb\r\n" is replaced by "c\r\n". Writes are queued, so the test waits until
 * canUse(file) holds before reading.
 */
package cn.belvivo.embedment.utils;

import static org.junit.Assert.assertEquals;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.embedment.constant.ConstantFileAndTime;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheSaveTest {

    @Test
    public void linesAppendUntilFileIsFull() throws Exception {
        File file = File.createTempFile("embedment", ".txt");
        // 1024 bytes leaves room for both lines.
        ConstantFileAndTime.maxFileSize = 1024;
        CacheSave.saveData("a", file.getPath());
        CacheSave.saveData("b", file.getPath());
        Await.until("the queued writes", () -> CacheSave.canUse(file));
        assertEquals("a\r\nb\r\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        ConstantFileAndTime.maxFileSize = 4;
        CacheSave.saveData("c", file.getPath());
        Await.until("the queued writes", () -> CacheSave.canUse(file));
        assertEquals("c\r\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
