package unnamed;

import java.util.HashMap;

/** The values worked out for a context, kept by key. */
public final class ValueCache extends HashMap {
}
