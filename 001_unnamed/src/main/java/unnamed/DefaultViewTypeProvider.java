package unnamed;

/** Gives every item of an adapter the one view type it was made with. */
public final class DefaultViewTypeProvider {
    public final int viewType;

    public DefaultViewTypeProvider(int viewType) {
        this.viewType = viewType;
    }
}
