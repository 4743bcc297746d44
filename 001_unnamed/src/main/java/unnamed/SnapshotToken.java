package unnamed;

/** Names the set of experiment values an {@link ExperimentStore} holds; stores hand it on as it is. */
public final class SnapshotToken {
}
