package unnamed;

/** Sets the primary or secondary state of a tracked item. */
public final class ItemStateUpdater {
    public void updatePrimary(TrackedItem item, boolean state) {
        item.primary = state;
    }

    public void updateSecondary(TrackedItem item, boolean state) {
        item.secondary = state;
    }
}
