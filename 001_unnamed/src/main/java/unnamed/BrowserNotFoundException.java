package unnamed;

/** No browser is installed that can open a web page. */
public final class BrowserNotFoundException extends RuntimeException {
    public BrowserNotFoundException() {
        super("No browser found to open the page");
    }
}
