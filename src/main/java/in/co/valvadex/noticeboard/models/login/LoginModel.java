/*
 * Read-only accessors over a login JSONObject for user id, email, udid, user type and registration
 * time. Every getter looks up its key afresh, stores the result in the matching field and returns
 * it.
 */
package in.co.valvadex.noticeboard.models.login;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginModel {
    private String user_id, email_id, udid, user_type, register_date_time;
    private JSONObject jsonObject;

    public LoginModel(JSONObject jsonObject){
        this.jsonObject = jsonObject;
    }

    public String getUser_id() {
        return user_id = getJSONValue("user_id");
    }
    public String getEmail_id() {
        return email_id = getJSONValue("email_id");
    }
    public String getUdid() {
        return udid = getJSONValue("udid");
    }
    public String getUser_type() {
        return user_type = getJSONValue("user_type");
    }
    public String getRegister_date_time() {
        return register_date_time = getJSONValue("register_date_time");
    }

    /**
     * Gives the key's value as text, with non-string values converted; on a JSONException, such as
     * a missing key, the trace prints and the empty string is returned.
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
