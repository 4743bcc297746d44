package unnamed;

/** A call's request message, with the extension it is sent under. */
public final class CallRequest {
    public final Object extension;
    public final Object request;

    public CallRequest(Object extension, Object request) {
        this.extension = extension;
        this.request = request;
    }
}
