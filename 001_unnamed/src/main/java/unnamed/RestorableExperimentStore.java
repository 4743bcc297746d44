/*
 * Experiment store that serves one index until it is read and then defers updates. After a
 * getValue callback has reported the values, consumed is set and update only stores a pending
 * pair. applyPending installs that pair and clears consumed, so the next read reports again.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class RestorableExperimentStore implements ExperimentStore {
    private jvh index;
    /**
     * values is volatile, and getSnapshot is the one public method without the checkMainThread
     * call.
     */
    private volatile SnapshotToken values;
    private boolean consumed;
    private ContentNotice pendingState;

    public RestorableExperimentStore(final Map paramMap, final SnapshotToken paramValues) {
        this.values = paramValues;
        this.index = kcv.ac(paramMap);
    }

    @Override
    public final ExperimentValue getValue(final String paramString, final mim paramFunction1) {
        DeprecationSuppressor.checkMainThread();
        final ExperimentValue localObject = (ExperimentValue) mdr.f(this.index, paramString);
        // A null result throws before consumed is set, so a failed read does not start deferring
        // updates.
        Objects.requireNonNull(localObject);
        final ExperimentValue value = localObject;
        if (!this.consumed) {
            paramFunction1.a(this.values);
        }
        this.consumed = true;
        return value;
    }

    @Override
    public final SnapshotToken getSnapshot() {
        return this.values;
    }

    @Override
    public final void applyPending() {
        DeprecationSuppressor.checkMainThread();
        ContentNotice pending = this.pendingState;
        // Calling this without a pending pair throws NullPointerException, so check hasPending
        // first.
        Objects.requireNonNull(pending);
        this.index = (jvh) pending.first;
        this.values = (SnapshotToken) pending.second;
        this.consumed = false;
        this.pendingState = null;
    }

    @Override
    public final boolean hasPending() {
        DeprecationSuppressor.checkMainThread();
        return this.pendingState != null;
    }

    @Override
    public final boolean update(final Map paramMap, final SnapshotToken paramValues) {
        DeprecationSuppressor.checkMainThread();
        final jvh newIndex = kcv.ac(paramMap);
        if (this.consumed) {
            // A newer pending pair replaces an older one, so only the last one survives.
            this.pendingState = new ContentNotice((Object) newIndex, (Object) paramValues, (byte[]) null);
            return false;
        }
        this.index = newIndex;
        this.values = paramValues;
        return true;
    }
}
