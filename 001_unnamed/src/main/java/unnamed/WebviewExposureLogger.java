package unnamed;

/** The webview form of {@link ExposureLogger}. */
public final class WebviewExposureLogger extends ExposureLogger {
    public WebviewExposureLogger(GraftStore graftStore, WebviewStateListener listener) {
        super(graftStore, listener);
    }
}
