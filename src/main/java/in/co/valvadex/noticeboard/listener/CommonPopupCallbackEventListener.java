/*
 * Callback that delivers a popup's chosen item text with its backing JSONObject.
 */
package in.co.valvadex.noticeboard.listener;

import org.json.JSONObject;

public interface CommonPopupCallbackEventListener {
    public void onItemSelected(String selectedItem, JSONObject selectedItemData);
}
