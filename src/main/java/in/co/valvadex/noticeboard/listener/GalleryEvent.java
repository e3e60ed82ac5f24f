/*
 * Immutable holder of a single message string, fixed at construction and read back through its
 * getter.
 */
package in.co.valvadex.noticeboard.listener;

public class GalleryEvent {

    private final String message;

    public GalleryEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
