package in.co.valvadex.noticeboard.apputil;

import android.net.Uri;

public class AppUtility {

    /**
     * The file name at the end of the URL: its last path segment.
     */
    public static String getFileNameFromUrl(String url) {
        // The segment comes back percent-decoded, so "..%2Fx" gives "../x"; without a path it is
        // null.
        return Uri.parse(url).getLastPathSegment();
    }
}
