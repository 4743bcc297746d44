package unnamed;

/** The reusable key (font family and style) of the font lookups that ContentCardHolder's font-holder constructor prepares. */
final class FontKey {
    String family;
    String style;
}
