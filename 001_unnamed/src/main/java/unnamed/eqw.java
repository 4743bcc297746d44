package unnamed;

import java.util.concurrent.TimeUnit;

/** A metric logger that flushes its log source on the service at the period its schedule holds. */
public final class eqw {
    public final Object a;
    public final gvy b = new gvy();
    public final Object c;
    public final Object d;

    public eqw(Object service, Object logSource, Object application) {
        this.a = service;
        this.c = logSource;
        this.d = application;
        b.b = TimeUnit.MINUTES.toMillis(5);
    }
}
