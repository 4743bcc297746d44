package unnamed;

/**
 * Logs exposures of a graft store's content. The URL parser and extras are set after
 * construction by the binding that builds the logger.
 */
public abstract class ExposureLogger {
    public final GraftStore graftStore;
    public final Object listener;
    public UrlParser urlParser;
    public java.util.Map extras;

    protected ExposureLogger(GraftStore graftStore, Object listener) {
        this.graftStore = graftStore;
        this.listener = listener;
    }
}
