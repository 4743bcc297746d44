package unnamed;

/** The schema versions a database is opened with: the oldest it still reads and the newest. */
public final class SchemaVersionRange {
    public final int minVersion;
    public final int maxVersion;

    public SchemaVersionRange(int minVersion, int maxVersion) {
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }
}
