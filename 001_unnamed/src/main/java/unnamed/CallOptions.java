package unnamed;

/** Options of one remote call: how long the call may take before it fails. */
public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(30_000);

    public final int timeoutMillis;

    public CallOptions(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
