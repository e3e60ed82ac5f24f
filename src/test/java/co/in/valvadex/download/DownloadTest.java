/*
 * Runs the two download tasks against a local HTTP server that serves 5000 known bytes, then
 * checks the saved file, the progress dialog and what each task reports. DownloadManager reports
 * through EventBus events that this test collects, and BgDownloadManager reports through its
 * callback and a stored preference. The server answers by path: names containing missing get a 404
 * with no body, names containing unsized get a chunked body of unknown length, and all other names
 * get the full body with its length.
 */
package co.in.valvadex.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;

import co.in.valvadex.settings.AppSettings;

import com.sun.net.httpserver.HttpServer;

import in.co.valvadex.noticeboard.AppDelegate;
import in.co.valvadex.noticeboard.listener.EventCallback;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    /**
     * Filled with i cast to byte, so values repeat every 256 positions (index 256 holds 0 again)
     * and bytes written in the wrong place fail the comparison.
     */
    private final byte[] served = new byte[5000];
    private final List<String> events = new ArrayList<>();
    private final List<String> results = new ArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        for (int i = 0; i < served.length; i++) {
            served[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port; url reads it back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean missing = path.contains("missing");
            // A length of 0 makes the server send chunks with no Content-Length.
            long length = missing ? -1 : path.contains("unsized") ? 0 : served.length;
            exchange.sendResponseHeaders(missing ? 404 : 200, length);
            try (OutputStream body = exchange.getResponseBody()) {
                if (!missing) {
                    body.write(served);
                }
            }
        });
        server.start();
        // Registered for each test and unregistered in stopServer, so the default bus holds no
        // subscriber left over from an earlier test.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        server.stop(0);
    }

    @Subscribe
    public void onEvent(EventCallback event) {
        events.add(event.getMessage());
    }

    private String url(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/files/" + name;
    }

    /**
     * get waits up to 10 seconds for the background part. The results are then delivered on the
     * main looper, which idle drains, so the dialog and events are settled before any assertion.
     */
    private static void runToEnd(AsyncTask<String, Integer, ?> task, String url) throws Exception {
        task.execute(url).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadsIntoNoticeBoardDismissesTheDialogAndPostsFinish() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        runToEnd(new DownloadManager(activity), url("notice.pdf"));

        File saved = new File(Environment.getExternalStorageDirectory(), "NoticeBoard/notice.pdf");
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("finish"), events);
    }

    @Test
    public void refusesANameThatResolvesOutsideNoticeBoard() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The encoded slash keeps this as one URL segment whose decoded name climbs out of
        // NoticeBoard; the test expects no file there and a failed event.
        runToEnd(new DownloadManager(activity), url("..%2Fescaped.pdf"));

        assertFalse(new File(Environment.getExternalStorageDirectory(), "escaped.pdf").exists());
        assertEquals(List.of("failed"), events);
    }

    @Test
    public void aFailedDownloadDismissesTheDialogAndPostsFailed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        runToEnd(new DownloadManager(activity), url("missing.pdf"));

        // Even with no body the dialog must be closed, and only failed is posted.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("failed"), events);
    }

    @Test
    public void aDownloadOfUnknownLengthStillFinishes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The server sends this one chunked, so the task cannot know the total size, yet it must
        // still save every byte.
        runToEnd(new DownloadManager(activity), url("unsized.pdf"));

        File saved = new File(Environment.getExternalStorageDirectory(), "NoticeBoard/unsized.pdf");
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("finish"), events);
    }

    @Test
    public void savesTheProfilePictureAndStoresItsPath() throws Exception {
        AppDelegate app = AppDelegate.getInstance();
        BgDownloadManager task = new BgDownloadManager(app);
        // Collects each value the task hands back: the saved path here, and null in the failure
        // test.
        task.bgDownloadManagerCallback = results::add;
        runToEnd(task, url("avatar.jpg"));

        // Saved as profile.jpg whatever the URL's last segment is, here avatar.jpg.
        File saved = new File(Environment.getExternalStorageDirectory(), "NoticeBoard/profile.jpg");
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        assertEquals(saved.getPath(), AppSettings.getValue(app, AppSettings.PREF_USER_PROFILE_PIC, null));
        assertEquals(List.of(saved.getPath()), results);
    }

    @Test
    public void aFailedProfilePictureDownloadKeepsTheStoredPath() throws Exception {
        AppDelegate app = AppDelegate.getInstance();
        AppSettings.setValue(app, AppSettings.PREF_USER_PROFILE_PIC, "/earlier/profile.jpg");
        BgDownloadManager task = new BgDownloadManager(app);
        task.bgDownloadManagerCallback = results::add;
        runToEnd(task, url("missing.jpg"));

        assertEquals("/earlier/profile.jpg", AppSettings.getValue(app, AppSettings.PREF_USER_PROFILE_PIC, null));
        // singletonList is used because List.of rejects null elements.
        assertEquals(Collections.singletonList(null), results);
    }
}
