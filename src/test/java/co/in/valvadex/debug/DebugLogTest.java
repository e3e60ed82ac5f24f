/*
 * Checks that each DebugLog level writes its message under one fixed tag with the matching Android
 * priority, read back through Robolectric's log capture, and that console writes one line to
 * standard output.
 */
package co.in.valvadex.debug;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DebugLogTest {

    @Test
    public void logsUnderTheAppTagAtEachLevelAndConsolePrintsToStandardOutput() {
        DebugLog.e("error");
        DebugLog.w("warn");
        DebugLog.d("debug");
        DebugLog.i("info");
        DebugLog.v("verbose");

        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("noticeboard.example")) {
            lines.add(item.type + " " + item.msg);
        }
        // Order matters: the five calls above must appear in the same order, each as priority then
        // message.
        assertEquals(List.of(Log.ERROR + " error", Log.WARN + " warn", Log.DEBUG + " debug",
                Log.INFO + " info", Log.VERBOSE + " verbose"), lines);

        PrintStream standardOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            DebugLog.console("to the console");
        } finally {
            // Restored in finally so that a throwing call cannot leave later tests printing into
            // the buffer.
            System.setOut(standardOut);
        }
        assertEquals("to the console" + System.lineSeparator(), printed.toString());
    }
}
