/*
 * Exposes the JDK's shared immutable empty set as a raw Set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set. */
public final class EmptySetValue {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetValue() {}
}
