package unnamed;

/** A delivery that a {@link FuturesMixin} still owes: the key of its callback and its argument. */
public final class PendingCallback {
    public final Object key;
    public final Object argument;

    public PendingCallback(Object key, Object argument) {
        this.key = key;
        this.argument = argument;
    }
}
