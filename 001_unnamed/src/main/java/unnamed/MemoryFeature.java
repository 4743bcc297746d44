package unnamed;

/** Whether the Primes memory metric runs: like the other Primes metric flags, it is off. */
public final class MemoryFeature {
    private MemoryFeature() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
