package unnamed;

/** The listenable future under the name a few callers use; {@link FutureChain} implements it. */
public interface ResultFuture extends ListenableFuture {
}
