package unnamed;

/** Parses the URLs that exposure loggers and request handlers read; its callers read no member. */
public interface UrlParser {
}
