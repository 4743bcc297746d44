package unnamed;

/** A Play services pending result (no Play services here; see {@link BasePendingResult}): a result that arrives once. */
public interface fkt {
    /** Gives up waiting: a waiting callback is dropped and the result is never handed on. */
    void cancel();
}
