/*
 * Immutable key and Long value pair. equals compares both fields through StreamTypes.isEqual,
 * hashCode computes key hash * 31 + value hash, and toString prints both.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        if (!StreamTypes.isEqual(this.key, preference.key)) {
            return false;
        }
        if (StreamTypes.isEqual(this.value, preference.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
