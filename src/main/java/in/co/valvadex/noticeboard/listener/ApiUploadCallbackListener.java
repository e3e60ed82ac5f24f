/*
 * Callback for uploads, reporting success or failure with response code, request tag and body
 * text, plus progress against a total.
 */
package in.co.valvadex.noticeboard.listener;

public interface ApiUploadCallbackListener {
    public void onSuccess(int responseCode, int requestTag, String responseData);
    public void onProgress(long progress, long total);
    public void onFailure(int responseCode, int requestTag, String responseData);
}
