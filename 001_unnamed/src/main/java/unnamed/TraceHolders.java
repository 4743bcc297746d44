package unnamed;

/** Makes the TraceHolder of a fragment's views. */
public final class TraceHolders {

    private TraceHolders() {}

    /** context is the fragment's; the caller sets the holder's root view. */
    public static TraceHolder create(Object context) {
        return new TraceHolder(context);
    }
}
