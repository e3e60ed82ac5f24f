/*
 * Callback that reports the chosen drop-down item string and its TextView.
 */
package in.co.valvadex.noticeboard.listener;

import android.widget.TextView;

public interface DropDownCallbackEventListener {
    public void didSelectDropDownItem(TextView view, String selectedItem);
}
