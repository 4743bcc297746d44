/*
 * Acts as a value type that identifies a load task by a long index. Two instances are equal
 * exactly when their indexes match.
 */
package unnamed;

final class LoadTaskId {
    public final long index;

    /**
     * Calling this constructor always throws a NullPointerException, so instances come only from
     * the index constructor.
     */
    public LoadTaskId() {
        throw null;
    }

    public LoadTaskId(long index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoadTaskId) {
            LoadTaskId that = (LoadTaskId) o;
            return (this.index == that.index);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        long $value = index;
        h$ *= 1000003;
        // The high word is XORed with the low word, so indexes beyond 32 bits still change the
        // hash. For example, index 2 gives 1000003 ^ 2 = 1000001.
        h$ ^= (int) (($value >>> 32) ^ $value);
        return h$;
    }

    @Override
    public String toString() {
        return "LoadTaskIdentifier{"
                + "index=" + index
                + "}";
    }
}
