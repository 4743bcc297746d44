package unnamed;

/** A binding that hands out the URL parser. */
public interface UrlParserFactory extends mfa {
    UrlParser urlParser();
}
