package unnamed;

/** Provides accounts. */
public class hiz {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public hiz(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * The id of the named Google account, which Google Play services gives; this device has no
     * such service (a stand-in), so the lookup fails and so does loading accounts that need it.
     */
    public ListenableFuture a(String accountName) {
        return FutureUtil.immediateFailedFuture(new IllegalStateException("No account id service for " + accountName));
    }
}
