package co.in.valvadex.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

    private final byte[] served = new byte[5000];
    private final List<String> events = new ArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        for (int i = 0; i < served.length; i++) {
            served[i] = (byte) i;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/", exchange -> {
            boolean missing = exchange.getRequestURI().getPath().endsWith("missing.jpg");
            exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : served.length);
            try (OutputStream body = exchange.getResponseBody()) {
                if (!missing) {
                    body.write(served);
                }
            }
        });
        server.start();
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

    private static void runToEnd(AsyncTask<String, Integer, Long> task, String url) throws Exception {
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
        runToEnd(new DownloadManager(activity), url("..%2Fescaped.pdf"));

        assertFalse(new File(Environment.getExternalStorageDirectory(), "escaped.pdf").exists());
        assertTrue(events.isEmpty());
    }

    @Test
    public void savesTheProfilePictureAndStoresItsPath() throws Exception {
        AppDelegate app = AppDelegate.getInstance();
        runToEnd(new BgDownloadManager(app), url("avatar.jpg"));

        File saved = new File(Environment.getExternalStorageDirectory(), "NoticeBoard/profile.jpg");
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        assertEquals(saved.getPath(), AppSettings.getValue(app, AppSettings.PREF_USER_PROFILE_PIC, null));
    }

    @Test
    public void aFailedProfilePictureDownloadKeepsTheStoredPath() throws Exception {
        AppDelegate app = AppDelegate.getInstance();
        AppSettings.setValue(app, AppSettings.PREF_USER_PROFILE_PIC, "/earlier/profile.jpg");
        runToEnd(new BgDownloadManager(app), url("missing.jpg"));

        assertEquals("/earlier/profile.jpg", AppSettings.getValue(app, AppSettings.PREF_USER_PROFILE_PIC, null));
    }
}
