/*
 * BgDownloadManager passes the saved file path through this hook, or null on failure.
 */
package co.in.valvadex.download;

interface BgDownloadManagerCallback {
    void callBack(String value);
}
