/*
 * Wraps an int as a value type: two VeIds are equal exactly when their ids match, and hashCode is
 * the id itself.
 */
package unnamed;

/** The id of a kind of visual element. */
public final class VeId {
    public final int id;

    private VeId(int id) {
        this.id = id;
    }

    /**
     * Builds a new object on each call, so compare VeIds with equals.
     */
    public static VeId of(int id) {
        return new VeId(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VeId && ((VeId) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "VeId{" + id + "}";
    }
}
