/*
 * Wraps a response JSONObject holding requestStatus, Error and Content. Each getter re-reads its
 * key on every call and overwrites the matching field. When the key is missing, the getter returns
 * null instead of an empty string.
 */
package in.co.valvadex.noticeboard.models.common;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonModel {
    private String requestStatus, Error, Content;
    private JSONObject jsonObject;

    public CommonModel(JSONObject jsonObject){
        this.jsonObject = jsonObject;
    }

    public String getRequestStatus() {
        try {
            // If the key is missing, the field keeps its previous value, but this call still
            // returns null.
            requestStatus = jsonObject.getString("requestStatus");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return requestStatus;
    }

    /**
     * Only sets the field. A later getRequestStatus call replaces it from the JSON or returns
     * null, so this value is never what the getter returns.
     */
    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public String getError() {
        try {
            Error = jsonObject.getString("Error");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getContent() {
        try {
            Content = jsonObject.getString("Content");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
