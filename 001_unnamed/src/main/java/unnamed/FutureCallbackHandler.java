package unnamed;

/** A callback of a {@link FuturesMixin} under the name these callers use. */
public interface FutureCallbackHandler<Q, R> extends AccountSessionListener<Q, R> {
}
