package unnamed;

import java.util.concurrent.TimeUnit;

/** A length of time: an amount in a unit. */
public final class Interval {
    public final long amount;
    public final TimeUnit unit;

    public Interval(long amount, TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
