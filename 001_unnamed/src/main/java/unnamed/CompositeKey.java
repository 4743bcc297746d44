package unnamed;

import java.util.Set;

/** The key of data kept under several keys at once: a change under any of them is a change to it. */
public final class CompositeKey {
    public final Set keys;

    private CompositeKey(Set keys) {
        this.keys = keys;
    }

    public static CompositeKey of(Set keys) {
        return new CompositeKey(Checks.checkNotNull(keys));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositeKey && keys.equals(((CompositeKey) o).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return "CompositeKey" + keys;
    }
}
