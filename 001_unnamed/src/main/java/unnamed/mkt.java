package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic int under its short name: its value is {@link #b}. */
public final class mkt {
    private static final AtomicIntegerFieldUpdater<mkt> VALUE = AtomicIntegerFieldUpdater.newUpdater(mkt.class, "b");

    public volatile int b;
    public final mkw trace;

    public mkt(int value, mkw trace) {
        this.b = value;
        this.trace = trace;
    }

    /** Adds one and returns the new value. */
    public final int a() {
        return VALUE.incrementAndGet(this);
    }

    /** Sets the value to update if it is expect. */
    public final boolean b(int expect, int update) {
        return VALUE.compareAndSet(this, expect, update);
    }

    /** Takes one away and returns the new value. */
    public final int c() {
        return VALUE.decrementAndGet(this);
    }
}
