/*
 * Reads cat_id and msg from a notification JSONObject, looking each up on every call and caching
 * it in its field.
 */
package in.co.valvadex.noticeboard.models.noti;

import org.json.JSONException;
import org.json.JSONObject;

public class NotiModel {
    private String cat_id, msg;
    private JSONObject jsonObject;

    public NotiModel(JSONObject jsonObject){
        this.jsonObject = jsonObject;
    }

    public String getCat_id() {
        return cat_id = getJSONValue("cat_id");
    }
    public String getMsg() {
        return msg = getJSONValue("msg");
    }

    /**
     * A missing key prints the exception and yields the empty string.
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
