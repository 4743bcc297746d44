package unnamed;

/** What a splitting function returns: the key it took out and the rest (TaskFunction kind 18). */
public final class SplitResult {
    public final Object key;
    public final Object rest;

    public SplitResult(Object key, Object rest) {
        this.key = key;
        this.rest = rest;
    }
}
