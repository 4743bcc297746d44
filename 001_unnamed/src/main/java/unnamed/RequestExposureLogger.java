package unnamed;

/** The request form of {@link ExposureLogger}. */
public final class RequestExposureLogger extends ExposureLogger {
    public RequestExposureLogger(GraftStore graftStore, RequestContext listener) {
        super(graftStore, listener);
    }
}
