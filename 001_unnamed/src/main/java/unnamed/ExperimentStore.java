package unnamed;

import java.util.Map;

/**
 * Holds the experiment values by name and the snapshot they were read from. New values that come
 * after a read may wait as pending until applyPending (see RestorableExperimentStore,
 * ObservableStore).
 */
public interface ExperimentStore {
    /** The value under name; the callback gets the snapshot on the first read of a new set of values. */
    ExperimentValue getValue(String name, mim onFirstRead);

    SnapshotToken getSnapshot();

    void applyPending();

    boolean hasPending();

    /** Replaces the values, or keeps them as pending; true if they took effect at once. */
    boolean update(Map values, SnapshotToken snapshot);
}
