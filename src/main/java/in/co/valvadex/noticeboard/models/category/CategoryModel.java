/*
 * Read-only view over a category JSONObject. Each getter looks up its key again on every call,
 * stores the result in the matching field and returns it, so later changes to the wrapped object
 * show through.
 */
package in.co.valvadex.noticeboard.models.category;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryModel {
    private String id, pin, name, current_date_time;
    private JSONObject jsonObject;

    public CategoryModel(JSONObject jsonObject){
        this.jsonObject = jsonObject;
    }

    public String getId() {
        return id = getJSONValue("id");
    }
    public String getPin() {
        return pin = getJSONValue("pin");
    }
    public String getName() {
        return name = getJSONValue("name");
    }
    public String getCurrent_date_time() {
        return current_date_time = getJSONValue("current_date_time");
    }

    /**
     * Returns the key's value as text, with non-string values converted; a JSONException, such as
     * from a missing key, prints its trace and leaves the empty-string result.
     */
    private String getJSONValue(String name){
        String jsonValue = "";
        try{
            jsonValue = jsonObject.getString(name);
        }catch (JSONException e){
            e.printStackTrace();
        }
        return  jsonValue;
    }
}
