package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Background work run once by {@link TaskDispatcher2} kind 1: e is set when the work starts, d when
 * it fails, and d(result) hands its result on.
 */
public abstract class ajw {
    public final AtomicBoolean e = new AtomicBoolean();
    public final AtomicBoolean d = new AtomicBoolean();

    /** The work itself. */
    public abstract Object a();

    /** Hands the result on; null when the work failed. */
    public abstract void d(Object result);
}
