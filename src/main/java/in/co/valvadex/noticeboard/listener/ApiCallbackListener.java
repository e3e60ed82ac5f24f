/*
 * Callback for Retrofit calls parsed into a Gson JsonObject; apiTag tells the listener which
 * request finished or failed.
 */
package in.co.valvadex.noticeboard.listener;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Response;

public interface ApiCallbackListener {
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response, int apiTag);
    public void onFailure(Call<JsonObject> call, Throwable t, int apiTag);
}
