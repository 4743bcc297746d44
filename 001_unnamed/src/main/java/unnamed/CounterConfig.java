package unnamed;

/** How often a counted event must have happened before it is reported (AsyncTaskDispatcher kind 9). */
public final class CounterConfig {
    public final int minCount;

    public CounterConfig(int minCount) {
        this.minCount = minCount;
    }
}
