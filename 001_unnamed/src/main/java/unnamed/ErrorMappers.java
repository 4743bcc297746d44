package unnamed;

/** The steps that turn a device service's replies and failures into the caller's results. */
public final class ErrorMappers {
    /** An API failure: code 17 (not connected) becomes ApiNotConnectedException. */
    public static final AsyncFunction onApiError = new DispatchAsyncFunction(11);
    /** An I/O failure caused by an API failure with code 10 becomes DeveloperErrorException. */
    public static final AsyncFunction onIoError = new DispatchAsyncFunction(12);
    /** The profile service's reply, parsed. */
    public static final AsyncFunction onProfileResult = new DispatchAsyncFunction(9);

    private ErrorMappers() {
    }
}
