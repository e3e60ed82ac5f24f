/*
 * Checks that Robolectric starts the manifest's application class, AppDelegate, before the test
 * runs, and that AppDelegate.getInstance returns that same object rather than a new one.
 */
package in.co.valvadex.noticeboard;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDelegateTest {

    @Test
    public void startsTheAppDelegateFromTheManifestAndHandsItOut() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof AppDelegate);
        assertSame(application, AppDelegate.getInstance());
    }
}
