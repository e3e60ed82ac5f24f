/*
 * Callback that delivers a picked year, month and day for a given TextView.
 */
package in.co.valvadex.noticeboard.listener;

import android.widget.TextView;

public interface DatePickerCallbackListener {
    public void onDateSelected(TextView view, int updateYear, int updateMonth, int updateDay);
}
