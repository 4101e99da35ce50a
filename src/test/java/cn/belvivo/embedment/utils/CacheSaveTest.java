package cn.belvivo.embedment.utils;

import static org.junit.Assert.assertEquals;

import cn.belvivo.embedment.constant.ConstantFileAndTime;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class CacheSaveTest {

    private static void await(File file) throws InterruptedException {
        for (int i = 0; i < 500 && !CacheSave.canUse(file); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void linesAppendUntilFileIsFull() throws Exception {
        File file = File.createTempFile("embedment", ".txt");
        ConstantFileAndTime.maxFileSize = 1024;
        CacheSave.saveData("a", file.getPath());
        CacheSave.saveData("b", file.getPath());
        await(file);
        assertEquals("a\r\nb\r\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        ConstantFileAndTime.maxFileSize = 4;
        CacheSave.saveData("c", file.getPath());
        await(file);
        assertEquals("c\r\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
