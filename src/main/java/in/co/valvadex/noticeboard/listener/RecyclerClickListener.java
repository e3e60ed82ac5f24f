/*
 * Callback for tap and long-press on a list row, given its view and position.
 */
package in.co.valvadex.noticeboard.listener;

import android.view.View;

public interface RecyclerClickListener {

    void onClick(View view, int position);
    void onLongClick(View view, int position);
}
