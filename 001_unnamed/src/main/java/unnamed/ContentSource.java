package unnamed;

/** A source that the content data sources read from; the content component is one. */
public interface ContentSource {
}
