package unnamed;

/** An item whose primary and secondary states are tracked. */
public final class TrackedItem {
    public boolean primary;
    public boolean secondary;
}
