/*
 * Immutable holder of one message string, set once at construction.
 */
package in.co.valvadex.noticeboard.listener;

public class EventCallback {

    private final String message;

    public EventCallback(String message) {
        this.message = message;
    }

    public String getMessage() {    return message; }
}
