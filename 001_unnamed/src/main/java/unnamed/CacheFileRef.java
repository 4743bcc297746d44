/*
 * Holds one cache's file location, and nothing else.
 */
package unnamed;

/** A cache's file. */
public final class CacheFileRef {
    public final FileHolder location;

    public CacheFileRef(FileHolder location) {
        this.location = location;
    }
}
