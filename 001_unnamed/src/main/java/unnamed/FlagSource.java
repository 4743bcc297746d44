package unnamed;

/** Where a flag registration reads its values: the subscriber told of each flag write. */
public final class FlagSource {
    public final FutureSubscriber subscriber;
    /** Which source of the registration this is. */
    public final int kind;

    public FlagSource(FutureSubscriber subscriber, int kind) {
        this.subscriber = subscriber;
        this.kind = kind;
    }
}
