package unnamed;

/** The store form of {@link ExposureLogger}. */
public final class StoreExposureLogger extends ExposureLogger {
    public StoreExposureLogger(GraftStore graftStore, WebviewStateListener listener) {
        super(graftStore, listener);
    }
}
