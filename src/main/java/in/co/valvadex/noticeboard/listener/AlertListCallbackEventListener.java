/*
 * Callback that reports the picked alert-list item string together with its TextView.
 */
package in.co.valvadex.noticeboard.listener;

import android.widget.TextView;

public interface AlertListCallbackEventListener {
    public void didSelectAlertViewListItem(TextView view, String selectedItem);
}
