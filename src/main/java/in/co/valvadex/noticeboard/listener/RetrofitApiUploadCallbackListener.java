/*
 * Callback for Retrofit calls that return a raw OkHttp ResponseBody rather than parsed JSON;
 * apiTag identifies which request completed or failed.
 */
package in.co.valvadex.noticeboard.listener;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public interface RetrofitApiUploadCallbackListener {
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response, int apiTag);
    public void onFailure(Call<ResponseBody> call, Throwable t, int apiTag);
}
