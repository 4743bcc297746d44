/*
 * Holds one log tag for this class, shared under two names.
 */
package unnamed;

public final class StorageLog {
    public static final LogTag TAG = LogTag.forEnclosingClass();
    public static final LogTag LOGGER = TAG;
}
