package unnamed;

/** An item waiting to be dispatched, and the state it is in. */
public final class PendingItem {
    public final String id;
    public final int state;

    public PendingItem(String id, int state) {
        this.id = id;
        this.state = state;
    }
}
