package unnamed;

/** A notification thread update to send: the content it is about, if any. */
public final class ThreadRequest {
    public String contentId;
}
