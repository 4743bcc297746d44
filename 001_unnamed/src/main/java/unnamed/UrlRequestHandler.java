package unnamed;

/** Handles a URL request from the key-value source, the URL parser and the store. */
public final class UrlRequestHandler {
    public final KeyValueSource keyValue;
    public final UrlParser urlParser;
    public final Store store;

    public UrlRequestHandler(KeyValueSource keyValue, UrlParser urlParser, Store store) {
        this.keyValue = keyValue;
        this.urlParser = urlParser;
        this.store = store;
    }
}
