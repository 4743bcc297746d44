package unnamed;

/** Tells that the item an item view shows was tapped. */
public final class ItemClickedEvent implements Event {
    public final Object item;

    public ItemClickedEvent(Object item) {
        this.item = item;
    }
}
