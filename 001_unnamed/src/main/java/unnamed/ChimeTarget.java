package unnamed;

/** A notification target as a key and a value. */
public final class ChimeTarget {
    public final String key;
    public final String value;

    public ChimeTarget(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
