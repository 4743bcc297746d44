package unnamed;

import android.app.ActivityManager;

/**
 * One of several small functions, picked by the number its caller gives. Each case casts its input
 * to what its call site passes.
 */
public final class IndexedFunction implements Function2 {
    private final Object owner;
    private final int functionId;

    public IndexedFunction(int functionId) {
        this(null, functionId);
    }

    public IndexedFunction(Object owner, int functionId) {
        this.owner = owner;
        this.functionId = functionId;
    }

    @Override
    public final Object apply(Object input) {
        switch (functionId) {
            case 11:
                // The cached status was read, so no database failure is reported.
                return ((StorageSpaceManagerImpl) owner).getCurrentStorageStatus(Absent.INSTANCE);
            case 12:
                // Reading the cache failed with the given SQLiteException.
                return ((StorageSpaceManagerImpl) owner).getCurrentStorageStatus(Optional2.of(input));
            case 13:
                // The component that keeps the matching process in the foreground, if any.
                return Optional2.fromNullable(((ActivityManager.RunningAppProcessInfo) input).importanceReasonComponent);
            case 15:
                // A failure of the step before is dropped, so the next step still runs.
                return null;
            case 16:
                // A line of /proc/<pid>/oom_score_adj, such as "0" or "-800".
                return Integer.valueOf(((String) input).trim());
            default:
                throw new IllegalStateException("No function " + functionId);
        }
    }
}
