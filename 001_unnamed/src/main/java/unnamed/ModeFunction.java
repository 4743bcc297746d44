package unnamed;

/**
 * A step over a store's loaded value, picked by kind: 11 over a UriStreamLoader's load (its
 * transformLoaded), 12 over one flag store of a chain (ScheduledTask kind 0), 13 after a
 * UriStreamLoader's watched future (KidsHomeRpcTask kind 19). Nothing calls any of them yet,
 * so no kind is written.
 */
public final class ModeFunction implements AsyncFunction {
    private final Object owner;
    private final int kind;

    public ModeFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        throw new IllegalStateException("ModeFunction kind " + kind + " is not written");
    }
}
