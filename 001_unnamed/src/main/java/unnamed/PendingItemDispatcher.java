package unnamed;

/** Dispatches the pending items of its store, one id at a time. */
public abstract class PendingItemDispatcher {
    public final ItemStore store;

    protected PendingItemDispatcher(ItemStore store) {
        this.store = store;
    }

    public abstract void dispatch(String id, boolean force, DispatchContext context);
}
