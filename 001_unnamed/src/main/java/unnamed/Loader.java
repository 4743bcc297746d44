package unnamed;

/** The value loader under another of its names (see {@link ValueLoader}). */
public interface Loader extends ValueLoader {
}
