package unnamed;

/** Holds, per thread, the error a call raised while it ran, to be thrown once the call returns. */
public final class hox {
    public final ThreadLocal a = new ThreadLocal();
}
