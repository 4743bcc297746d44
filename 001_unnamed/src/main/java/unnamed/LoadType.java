package unnamed;

/** The kind of load a paged list runs; the code names only the full reload. */
public enum LoadType {
    REFRESH
}
