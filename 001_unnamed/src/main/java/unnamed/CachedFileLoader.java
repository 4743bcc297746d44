package unnamed;

/** A loader of a cached file that falls back to its default when no stored stream is present. */
public interface CachedFileLoader {

    Object loadDefault();

    /** Whether the metadata of the stored file matches what the request expects. */
    static boolean isValid(FileMetadata actual, FileRequest expected) {
        return expected.matches(actual);
    }
}
