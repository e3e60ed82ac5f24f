package co.in.valvadex.download;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import co.in.valvadex.debug.DebugLog;
import co.in.valvadex.settings.AppSettings;

import in.co.valvadex.noticeboard.AppDelegate;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads the URL passed first to execute into NoticeBoard/profile.jpg on external storage and
 * records that path under PREF_USER_PROFILE_PIC.
 */
public class BgDownloadManager extends AsyncTask<String, Integer, String> {
    BgDownloadManagerCallback bgDownloadManagerCallback;

    public BgDownloadManager(Context context) {
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... f_url) {

        int count;
        try {
            URL url = new URL(f_url[0]);
            URLConnection connection = url.openConnection();
            connection.connect();

            // this will be useful so that you can show a tipical 0-100%
            // progress bar
            DebugLog.d("url=================" + url);
            DebugLog.d("url=================" + "profile.jpg");
            int lenghtOfFile = connection.getContentLength();
            // download the file
            String sdPath = Environment.getExternalStorageDirectory()
                    + "/NoticeBoard/";
            File dir = new File(sdPath);
            if (!dir.exists()) {
                // Creates only the last directory level; the external storage root must already
                // exist.
                dir.mkdir();
            }
            String filePath = sdPath + "profile.jpg";
            // The file name is fixed, so each download replaces the previous picture. Both streams
            // close when this block ends, also when a read or write throws.
            try (InputStream input = new BufferedInputStream(url.openStream());
                 OutputStream output = new FileOutputStream(filePath)) {

                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress((int) (total * 100 / lenghtOfFile));
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();
            }
            // The path is stored only after both streams close, so the preference points at a
            // fully written file.
            AppSettings.setValue(AppDelegate.getInstance(), AppSettings.PREF_USER_PROFILE_PIC, filePath);
            return filePath;

        } catch (Exception e) {

        }

        // Any exception ends here: the stored path stays as it was and the callback gets null.
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... data) {
        DebugLog.d("File Downloaded");
    }

    @Override
    protected void onPostExecute(String filePath) {
        // The callback is set by code in this package; a task started without one only saves.
        if (bgDownloadManagerCallback != null) {
            bgDownloadManagerCallback.callBack(filePath);
        }
        DebugLog.d("File Downloaded result=" + filePath);
    }

}
