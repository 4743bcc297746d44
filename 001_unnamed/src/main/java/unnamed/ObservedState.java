/*
 * Pairs a final frozen flag with mutable values and an index built by kcv.ac from the map. A null
 * map or null values throw NullPointerException.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

final class ObservedState {
    public final boolean frozen;
    public SnapshotToken values;
    public jvh index;

    public ObservedState(final Map paramMap, final SnapshotToken paramValues, final boolean paramBoolean) {
        Objects.requireNonNull(paramMap);
        Objects.requireNonNull(paramValues);
        this.values = paramValues;
        this.frozen = paramBoolean;
        this.index = kcv.ac(paramMap);
    }
}
