package unnamed;

/** Makes a job periodic: it runs once every interval, within the optional flex window. */
public final class JobPolicy {
    public final Interval interval;
    public final Optional2 flex;

    public JobPolicy(Interval interval, Optional2 flex) {
        this.interval = interval;
        this.flex = flex;
    }
}
