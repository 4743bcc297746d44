package unnamed;

/** A logged event of the notification library: its code and the request it is about. */
public final class ErrorEvent {
    private final int code;
    private ThreadRequest request;

    ErrorEvent(int code) {
        this.code = code;
    }

    public void setRequest(ThreadRequest request) {
        this.request = request;
    }

    public void log() {
        ChimeLog.warning("ChimeEvent", "Event %d for content %s", code, request == null ? null : request.contentId);
    }
}
