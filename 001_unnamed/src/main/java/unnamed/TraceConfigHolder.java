package unnamed;

/** The trace metric service; this base holds no recorder and records nothing. */
public class TraceConfigHolder {
    public TraceConfigHolder() {
    }

    /** Whether the trace metric runs: like the other Primes metric flags, it is off. */
    public static boolean isEnabled() {
        return false;
    }
}
