package co.in.valvadex.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import co.in.valvadex.debug.DebugLog;

import in.co.valvadex.noticeboard.apputil.AppUtility;
import in.co.valvadex.noticeboard.listener.EventCallback;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads a URL into NoticeBoard on external storage under the file name taken from that URL,
 * showing a horizontal 0 to 100 progress dialog.
 */
public class DownloadManager extends AsyncTask<String, Integer, String> {

    ProgressDialog mProgressDialog;
    private final Context mActivity;

    public DownloadManager(Context context) {
        mActivity = context;
        mProgressDialog = new ProgressDialog(mActivity);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgressDialog.setMessage("Downloading...");
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.show();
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
            // The file name comes from the URL, so two URLs ending in the same name write to the
            // same file.
            String fileName=AppUtility.getFileNameFromUrl(url.toString());
            DebugLog.d("url=================" + fileName);
            int lenghtOfFile = connection.getContentLength();
            // download the file
            String sdPath = Environment.getExternalStorageDirectory()
                    + "/NoticeBoard/";
            File dir = new File(sdPath);
            if (!dir.exists()) {
                dir.mkdir();
            }

            File outFile = new File(dir, fileName);
            // Rejects names that resolve outside the NoticeBoard directory, such as ones
            // containing "../"; the separator suffix also keeps a sibling like NoticeBoardX from
            // matching.
            if (!outFile.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                return null;
            }

            // Both streams close when this block ends, also when a read or write throws.
            try (InputStream input = new BufferedInputStream(url.openStream());
                 OutputStream output = new FileOutputStream(outFile)) {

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

            return outFile.getPath();

        } catch (Exception e) {

        }

        // Failures and the rejected path above end here; onPostExecute reports them.
        return null;
    }

    /**
     * Updating progress bar
     */
    @Override
    protected void onProgressUpdate(Integer... progress) {
        // setting progress percentage
        mProgressDialog.setProgress(progress[0]);

    }

    /**
     * Dismisses the dialog once the file is written and closed, then posts "finish", or "failed"
     * when nothing was saved.
     */
    @Override
    protected void onPostExecute(String filePath) {
        mProgressDialog.dismiss();
        EventBus.getDefault().post(new EventCallback(filePath != null ? "finish" : "failed"));
        DebugLog.d("File Downloaded result=" + filePath);
    }

}
