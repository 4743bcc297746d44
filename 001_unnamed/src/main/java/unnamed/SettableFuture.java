package unnamed;

/** A future that its owner completes by hand with set, setException or setFuture. */
public final class SettableFuture extends FutureChain {
    public static SettableFuture create() {
        return new SettableFuture();
    }
}
