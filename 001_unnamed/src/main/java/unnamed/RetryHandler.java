package unnamed;

/** The notification refresh task; it keeps the registry it is built from. */
public class RetryHandler implements gbg, fvn {
    public final Object a;

    public RetryHandler(Object a) {
        this.a = a;
    }
}
