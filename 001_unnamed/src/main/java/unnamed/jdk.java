/*
 * Holds fourteen transport settings as public final fields that the constructor sets once, and has
 * no behavior of its own.
 */
package unnamed;

/** The configuration of the RPC transport. */
public final class jdk {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final String i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;

    public jdk(Object context, Object clock, Object auth, Object transportExecutor, Object callbackExecutor,
            Object networkExecutor, Object scheduledExecutor, Object authContextManager, String extrasKey,
            Object first, Object second, Object third, Object timeout, Object tokens) {
        this.a = context;
        this.b = clock;
        this.c = auth;
        // Field letters do not follow parameter order: the fourth argument goes to e, the fifth to
        // g, the sixth to d, the seventh to h and the eighth to f.
        this.e = transportExecutor;
        this.g = callbackExecutor;
        this.d = networkExecutor;
        this.h = scheduledExecutor;
        this.f = authContextManager;
        this.i = extrasKey;
        this.j = first;
        this.k = second;
        this.l = third;
        this.m = timeout;
        this.n = tokens;
    }
}
