/*
 * Wraps a synclet name as a value key. Equality, hash and text all come from the string alone, so
 * two keys made from equal names find the same map entry.
 */
package unnamed;

/** The name under which a synclet is registered. */
public final class SyncletKey {
    public final String name;

    private SyncletKey(String name) {
        this.name = name;
    }

    public static SyncletKey of(String name) {
        return new SyncletKey(name);
    }

    @Override
    public boolean equals(Object other) {
        // Objects of any other class, and null, never compare equal.
        return other instanceof SyncletKey && ((SyncletKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
