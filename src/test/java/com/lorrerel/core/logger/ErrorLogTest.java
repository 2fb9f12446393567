/*
 * Robolectric tests that drive LogManager against the app's cache folder and read the results back
 * through ErrorLogFile. The first checks that two logged errors come back as two lines in order,
 * and that clearing empties the file but keeps it. The second checks that a second init and start
 * keeps the earlier run's errors first. The third checks that a write that fails is kept, then
 * written along with a record of the failure once the file can be written again.
 */
package com.lorrerel.core.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrerel.core.logger.holder.ErrorLogFile;
import com.lorrerel.core.managers.logging.LogManager;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorLogTest {
    /**
     * Every test uses this same folder.
     */
    private final String dir = RuntimeEnvironment.getApplication().getCacheDir().getPath();

    @Test
    public void loggedErrorsAreWrittenReadBackAndCleared() {
        LogManager.INSTANCE.init("3.98.9", dir);
        LogManager.INSTANCE.start();
        LogManager.INSTANCE.logError("orders", new IOException("disk full"));
        LogManager.INSTANCE.logError("quotes", new IllegalStateException("no feed"));

        ErrorLogFile file = new ErrorLogFile(dir);
        List<String> lines = file.createJsonListFromFile();
        assertEquals(2, lines.size());
        // The first line holds the tag, the message, and the version passed to init.
        assertTrue(lines.get(0), lines.get(0).contains("\"tag\":\"orders\"") && lines.get(0).contains("disk full") && lines.get(0).contains("3.98.9"));
        assertTrue(lines.get(1), lines.get(1).contains("\"tag\":\"quotes\"") && lines.get(1).contains("no feed"));

        file.clearFile();
        assertTrue(file.createJsonListFromFile().isEmpty());
        // clearFile empties the file without deleting it.
        assertTrue(new File(dir, "errorLogs.txt").exists());
    }

    @Test
    public void startKeepsTheErrorsOfAnEarlierRun() {
        LogManager.INSTANCE.init("1", dir);
        LogManager.INSTANCE.start();
        LogManager.INSTANCE.logError("first", new IOException("a"));
        // The next run starts with an empty list and takes the file's errors back first.
        LogManager.INSTANCE.init("2", dir);
        LogManager.INSTANCE.start();
        LogManager.INSTANCE.logError("second", new IOException("b"));
        List<String> lines = new ErrorLogFile(dir).createJsonListFromFile();
        assertEquals(2, lines.size());
        // There are 2 lines, and the first run's error, taken back by start, comes before the
        // second run's.
        assertTrue(lines.get(0).contains("first"));
    }

    @Test
    public void aFailedWriteIsKeptAndWrittenOnceTheFileCanBeWritten() {
        File broken = new File(dir, "broken");
        broken.mkdirs();
        LogManager.INSTANCE.init("1", broken.getPath());
        LogManager.INSTANCE.start();
        File logFile = new File(broken, "errorLogs.txt");
        logFile.delete();
        // A folder where the file should be: the write fails, and logging it must not write again.
        logFile.mkdir();
        LogManager.INSTANCE.logError("orders", new IOException("a"));
        // Removing the folder lets the next write create the file again.
        logFile.delete();
        LogManager.INSTANCE.logError("quotes", new IOException("b"));
        List<String> lines = new ErrorLogFile(broken.getPath()).createJsonListFromFile();
        // There are 3 lines: the failed orders error, then the record of the failed writeToFile,
        // then quotes. The kept error is written before the new one.
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).contains("orders") && lines.get(1).contains("writeToFile") && lines.get(2).contains("quotes"));
    }
}
