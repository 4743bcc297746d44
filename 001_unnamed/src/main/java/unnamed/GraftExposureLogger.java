package unnamed;

/** The graft form of {@link ExposureLogger}. */
public final class GraftExposureLogger extends ExposureLogger {
    public GraftExposureLogger(GraftStore graftStore, WebviewStateListener listener) {
        super(graftStore, listener);
    }
}
