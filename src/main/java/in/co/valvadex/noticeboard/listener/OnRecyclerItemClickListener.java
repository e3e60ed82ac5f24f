/*
 * Callback that hands over the JSONObject data of a clicked list item.
 */
package in.co.valvadex.noticeboard.listener;

import org.json.JSONObject;

public interface OnRecyclerItemClickListener {
    public void onRecyclerViewItemClick(JSONObject itemData);
}
