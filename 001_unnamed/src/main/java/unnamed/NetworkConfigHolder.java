package unnamed;

/** The network metric service; this base holds no recorder and records nothing. */
public class NetworkConfigHolder {
    public NetworkConfigHolder() {
    }

    public NetworkConfigHolder(char[] marker) {
    }

    /** Whether the network metric runs: like the other Primes metric flags, it is off. */
    public static boolean isEnabled() {
        return false;
    }
}
