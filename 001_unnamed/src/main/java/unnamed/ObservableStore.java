/*
 * Experiment store whose values can be replaced only until the first read. State sits in one
 * AtomicReference to an ObservedState. update swaps in an unfrozen replacement while the current
 * state is unfrozen, and getValue swaps in a frozen copy, reports the observed values once through
 * the callback, then answers from the frozen index.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableStore implements ExperimentStore {
    private final AtomicReference<ObservedState> state;

    public ObservableStore(final Map paramMap, final SnapshotToken paramValues) {
        this.state = new AtomicReference(new ObservedState(paramMap, paramValues, false));
    }

    @Override
    public final ExperimentValue getValue(final String paramString, final mim paramFunction1) {
        ObservedState frozenState = null;
        for (;;) {
            ObservedState current = this.state.get();
            Objects.requireNonNull(current);
            // The first read freezes the state so that later updates are rejected
            if (!current.frozen) {
                // The frozen copy is allocated once, and on a retry its fields are refreshed from
                // the latest state.
                if (frozenState == null) {
                    frozenState = new ObservedState(current.index, current.values, true);
                } else {
                    jvh index = current.index;
                    Objects.requireNonNull(index);
                    frozenState.index = index;
                    SnapshotToken values = current.values;
                    Objects.requireNonNull(values);
                    frozenState.values = values;
                }
                // When a.q fails, the state changed in between, so the loop rereads it and tries
                // again.
                if (!a.q(this.state, current, frozenState)) {
                    continue;
                }
                if (!current.frozen) {
                    // Only the call whose swap froze the state reaches this point, so the callback
                    // fires once per store.
                    paramFunction1.a(current.values);
                }
                current = frozenState;
            }
            return (ExperimentValue) mdr.f(current.index, paramString);
        }
    }

    @Override
    public final SnapshotToken getSnapshot() {
        return ((ObservedState) this.state.get()).values;
    }

    @Override
    public final void applyPending() {
        throw new UnsupportedOperationException("Can't change observed values");
    }

    @Override
    public final boolean hasPending() {
        return false;
    }

    @Override
    public final boolean update(final Map paramMap, final SnapshotToken paramValues) {
        ObservedState replacement = null;
        ObservedState current;
        // Example: update(A) then update(B) before any read both return true, and B is served.
        // After the first getValue, update(C) returns false and B stays.
        do {
            current = (ObservedState) this.state.get();
            if (current.frozen) {
                return false;
            }
            if (replacement == null) {
                replacement = new ObservedState(paramMap, paramValues, false);
            }
        } while (!a.q(this.state, current, replacement));
        return true;
    }
}
