package unnamed;

/** The two records a {@link SnapshotStore} writes together; a null record is written as its default. */
public final class StoreSnapshot {
    public final PrimaryRecord primary;
    public final SecondaryRecord secondary;

    public StoreSnapshot(PrimaryRecord primary, SecondaryRecord secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
