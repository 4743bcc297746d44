package unnamed;

/** The state form of {@link ExposureLogger}. */
public final class StateExposureLogger extends ExposureLogger {
    public StateExposureLogger(GraftStore graftStore, WebviewStateListener listener) {
        super(graftStore, listener);
    }
}
