package unnamed;

/** Retries failed notification work. */
public class RetryHandler implements gbg, fvn {
    public final Object a;

    public RetryHandler(Object a) {
        this.a = a;
    }
}
