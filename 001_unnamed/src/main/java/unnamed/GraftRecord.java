package unnamed;

/** A source's record: its key is what the source's fetcher asks the origin for. */
public interface GraftRecord {
    Object key();
}
