/*
 * Sends two RuntimeApi calls to a local HTTP server that records each request's method, path,
 * content type and form body and answers with a fixed JSON status. It then checks the recorded
 * lines and the parsed replies, and runs on the plain JVM without Robolectric.
 */
package in.co.valvadex.noticeboard.api;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RuntimeApiTest {

    private final List<String> requests = new ArrayList<>();
    private HttpServer server;
    private RuntimeApi api;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The handler runs on the server's thread, but execute returns only after the reply,
            // so the list is filled before the assertions run.
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " " + form);
            byte[] reply = "{\"requestStatus\":\"success\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(reply);
            }
        });
        server.start();
        // newBuilder keeps RuntimeApi.retrofit's converters and call setup and swaps only the base
        // URL. Retrofit requires that URL to end in a slash, so relative endpoints resolve under
        // api/.
        api = RuntimeApi.retrofit.newBuilder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/notice_board/api/")
                .build().create(RuntimeApi.class);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void postsEachCallsFormToTheEndpointAndReadsTheJsonReply() throws Exception {
        JsonObject login = api.userLoginApi("userLogin", "asha@mail.in", "s3cret").execute().body();
        JsonObject contact = api.userContactUsApi("contactUs", "Asha Rao", "asha@mail.in", "Hi there",
                "9800000000").execute().body();

        // The trailing space separates the content type from the form body in each recorded line.
        String form = "POST /notice_board/api/noticeboard_api.php application/x-www-form-urlencoded ";
        assertEquals(List.of(
                form + "requestAction=userLogin&email_id=asha%40mail.in&pass=s3cret",
                form + "requestAction=contactUs&full_name=Asha%20Rao&email_id=asha%40mail.in"
                        + "&masseage=Hi%20there&mobile_number=9800000000"), requests);
        assertEquals("success", login.get("requestStatus").getAsString());
        assertEquals("success", contact.get("requestStatus").getAsString());
    }
}
