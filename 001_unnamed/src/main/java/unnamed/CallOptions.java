package unnamed;

/** Options of one remote call: how long the call may take before it fails. */
public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(30_000);

    public final int timeoutMillis;

    public CallOptions(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /** Headers each call sends, by name. */
    public java.util.Map<String, String> headers = java.util.Collections.emptyMap();

    /** The same options, with calls that also send headers. */
    public CallOptions withHeaders(java.util.Map<String, String> headers) {
        CallOptions options = new CallOptions(timeoutMillis);
        options.headers = new java.util.LinkedHashMap<>(this.headers);
        options.headers.putAll(headers);
        return options;
    }

    /**
     * The same options, for calls that carry an access token in scope, a failed fetch of which
     * callback logs. No token service is reachable from this app (sign-in is not rebuilt), so the
     * calls go without one.
     */
    public CallOptions bind(Scope scope, TokenCallback callback) {
        return this;
    }
}
