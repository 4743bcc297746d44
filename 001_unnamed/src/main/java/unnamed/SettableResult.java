package unnamed;

/** A future that its owner completes by hand; see {@link SettableFuture}. */
public class SettableResult extends FutureChain {
    public static SettableResult create() {
        return new SettableResult();
    }
}
