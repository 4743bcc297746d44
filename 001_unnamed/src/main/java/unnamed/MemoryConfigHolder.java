package unnamed;

/** The memory metric service; this base holds no recorder and records nothing. */
public class MemoryConfigHolder {
    public MemoryConfigHolder() {}

    /** The service used where the memory metric is off. */
    public static MemoryConfigHolder defaults() {
        return new MemoryConfigHolder();
    }
}
