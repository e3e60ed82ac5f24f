/*
 * Builds each reply model from a JSONObject and checks its getters, including what each gives for
 * an absent key: CommonModel answers null, while LoginModel, CategoryModel and NotiModel answer an
 * empty string.
 */
package in.co.valvadex.noticeboard.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import in.co.valvadex.noticeboard.models.category.CategoryModel;
import in.co.valvadex.noticeboard.models.common.CommonModel;
import in.co.valvadex.noticeboard.models.login.LoginModel;
import in.co.valvadex.noticeboard.models.noti.NotiModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplyModelsTest {

    /**
     * A JSONObject with no keys, used as the input for every missing-key check.
     */
    private final JSONObject empty = new JSONObject();

    @Test
    public void commonModelReadsTheEnvelopeAndGivesNullForAMissingKey() throws Exception {
        CommonModel reply = new CommonModel(new JSONObject(
                "{\"requestStatus\":\"success\",\"Error\":\"none\",\"Content\":\"[1,2]\"}"));
        assertEquals("success", reply.getRequestStatus());
        assertEquals("none", reply.getError());
        // Content is expected back as the raw text [1,2], not parsed into an array.
        assertEquals("[1,2]", reply.getContent());

        CommonModel missing = new CommonModel(empty);
        assertNull(missing.getRequestStatus());
        assertNull(missing.getError());
        assertNull(missing.getContent());
    }

    @Test
    public void theOtherModelsReadTheirFieldsAndGiveEmptyForAMissingKey() throws Exception {
        // user_id is a JSON number here, yet the getter must return the string 12.
        LoginModel login = new LoginModel(new JSONObject("{\"user_id\":12,\"email_id\":\"asha@mail.in\","
                + "\"udid\":\"d-1\",\"user_type\":\"member\",\"register_date_time\":\"2026-12-01 10:00\"}"));
        assertEquals("12", login.getUser_id());
        assertEquals("asha@mail.in", login.getEmail_id());
        assertEquals("d-1", login.getUdid());
        assertEquals("member", login.getUser_type());
        assertEquals("2026-12-01 10:00", login.getRegister_date_time());

        CategoryModel category = new CategoryModel(new JSONObject(
                "{\"id\":\"3\",\"pin\":\"411001\",\"name\":\"Events\",\"current_date_time\":\"2026-12-02\"}"));
        assertEquals("3", category.getId());
        assertEquals("411001", category.getPin());
        assertEquals("Events", category.getName());
        assertEquals("2026-12-02", category.getCurrent_date_time());

        // cat_id is a number too and is read back as the string 3.
        NotiModel notice = new NotiModel(new JSONObject("{\"cat_id\":3,\"msg\":\"Water cut today\"}"));
        assertEquals("3", notice.getCat_id());
        assertEquals("Water cut today", notice.getMsg());

        // Here a missing key gives an empty string rather than null, so code reading these models
        // must check for emptiness, not only for null.
        assertEquals("", new LoginModel(empty).getUser_id());
        assertEquals("", new CategoryModel(empty).getName());
        assertEquals("", new NotiModel(empty).getMsg());
    }
}
