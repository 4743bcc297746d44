package unnamed;

/** The listenable future under the name a few callers still use; {@link FutureChain} implements it. */
public interface ConfigFuture extends ListenableFuture {
}
