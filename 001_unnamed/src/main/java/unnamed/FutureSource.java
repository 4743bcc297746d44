package unnamed;

/**
 * Starts a load when asked and hands back its future. The argument stands for a closer of
 * resources that the load opens; the sources here open none, and are given none.
 */
public interface FutureSource {
    DeferredResult get(Executor2 closer);
}
