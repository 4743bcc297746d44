/*
 * The single empty multimap, backed by an empty map and reached through a.
 */
package unnamed;

import java.util.Collections;

/** The empty list multimap. */
public final class iki extends ill {
    public static final iki a = new iki();

    private iki() {
        super(Collections.emptyMap());
    }
}
