/*
 * Declares form-encoded POST calls that all go to one relative PHP path. Each call differs only in
 * its requestAction value and the form fields it carries. Every method returns a Call<JsonObject>,
 * so callers get raw Gson JSON and read the fields themselves, and no request is sent until the
 * Call is executed or enqueued. The interface also holds a Retrofit instance with a Gson
 * converter. As an interface field it is static and final, so it is built once, when the interface
 * is initialized. An implementation comes from passing this interface to that instance's create
 * method.
 */
package in.co.valvadex.noticeboard.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every method posts to the same path, which has no leading slash, so Retrofit appends it to the
 * base URL's path. requestAction is the only field every method sends, so it is what tells these
 * calls apart.
 */
public interface RuntimeApi {

    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> userLoginApi(@Field("requestAction") String requestAction,
                                  @Field("email_id") String emailId,
                                  @Field("pass") String password);

    /**
     * Sends eight fields besides requestAction. The device time is sent as a string the caller
     * formats, and no password field is included.
     */
    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> userRegisterApi(@Field("requestAction") String requestAction,
                                     @Field("full_name") String fullName,
                                     @Field("email_id") String emailId,
                                     @Field("imi_card") String imiCard,
                                     @Field("address") String address,
                                     @Field("mobile_number") String mobileNumber,
                                     @Field("device_type") String deviceType,
                                     @Field("device_token") String deviceToken,
                                     @Field("mobile_dateTime") String mobileDateTime);

    /**
     * Identifies the sender by userId and carries the same device fields as the next method.
     */
    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> updateUserDeviceTokenApi(@Field("requestAction") String requestAction,
                                              @Field("userId") String userId,
                                              @Field("device_type") String deviceType,
                                              @Field("device_token") String deviceToken);

    /**
     * Same device fields as the method above, but keyed by device_id instead of userId.
     */
    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> updateGuestUserDeviceTokenApi(@Field("requestAction") String requestAction,
                                                   @Field("device_id") String deviceId,
                                                   @Field("device_type") String deviceType,
                                                   @Field("device_token") String deviceToken);

    /**
     * The parameter is named bookAppointmentId, but the form key sent is book_id.
     */
    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> getBookAppointmentDetailApi(@Field("requestAction") String requestAction,
                                                 @Field("book_id") String bookAppointmentId);

    /**
     * Paging bounds are sent as strings under recstart and recEnd. Form keys are sent exactly as
     * written, so their differing case must stay as it is.
     */
    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> getOrderApi(@Field("requestAction") String requestAction,
                                 @Field("userId") String userId,
                                 @Field("recstart") String recStart,
                                 @Field("recEnd") String recEnd);

    /**
     * Same fields as userProfileUpdateApi, except the address key here is email rather than
     * email_id.
     */
    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> addOrderDetailApi(@Field("requestAction") String requestAction,
                                       @Field("user_id") String userId,
                                       @Field("full_name") String fullName,
                                       @Field("email") String email,
                                       @Field("address") String address,
                                       @Field("location") String location,
                                       @Field("pincode") String pincode);

    /**
     * uplodFile is a plain string field, not a multipart part, so any file reference must already
     * be text.
     */
    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> putOrderApi(@Field("requestAction") String requestAction,
                                 @Field("userId") String userId,
                                 @Field("orderType") String orderType,
                                 @Field("orderDesc") String orderDesc,
                                 @Field("uplodFile") String uplodFile);

    /**
     * Uses user_id, while getOrderApi and putOrderApi use userId for the same kind of value.
     */
    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> userProfileUpdateApi(@Field("requestAction") String requestAction,
                                          @Field("user_id") String userId,
                                          @Field("full_name") String fullName,
                                          @Field("email_id") String emailId,
                                          @Field("address") String address,
                                          @Field("location") String location,
                                          @Field("pincode") String pincode);

    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> getUserDetailApi(@Field("requestAction") String requestAction,
                                      @Field("user_id") String userId);

    /**
     * Sends the old and new password as form fields under old_pass and current_pass.
     */
    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> changePasswordApi(@Field("requestAction") String requestAction,
                                       @Field("user_id") String userId,
                                       @Field("old_pass") String oldPass,
                                       @Field("current_pass") String currentPass);

    /**
     * The message goes under the key masseage, spelled as the server receives it.
     */
    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> userContactUsApi(@Field("requestAction") String requestAction,
                                      @Field("full_name") String fullName,
                                      @Field("email_id") String emailId,
                                      @Field("masseage") String masseage,
                                      @Field("mobile_number") String mobileNumber);

    /**
     * Uses the same recstart/recEnd paging keys as getOrderApi, but sends no user field.
     */
    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> getDataApi(@Field("requestAction") String requestAction,
                                   @Field("recstart") String recstart,
                                   @Field("recEnd") String recEnd);

    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> forgotPasswordApi(@Field("requestAction") String requestAction,
                                       @Field("email_id") String emailId);

    /**
     * Uses user_name and mobile where userRegisterApi uses full_name and mobile_number.
     */
    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> addUserDetailApi(@Field("requestAction") String requestAction,
                                      @Field("user_name") String userName,
                                      @Field("mobile") String mobile,
                                      @Field("email") String email,
                                      @Field("address") String address,
                                      @Field("location") String location,
                                      @Field("pincode") String pincode);

    /**
     * Sends only requestAction, so the request body is a single form field.
     */
    @FormUrlEncoded
    @POST("noticeboard_api.php")
    Call<JsonObject> getDataOnRequestApi(@Field("requestAction") String requestAction);

    // Retrofit builder
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://api.example/notice_board/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .build();

}
