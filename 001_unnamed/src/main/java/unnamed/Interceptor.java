package unnamed;

/** A profile call's run under the name the other profile holder uses (see {@link ProfileCallRunner}). */
public final class Interceptor extends ProfileCallRunner {
    public Interceptor(RequestPayload request, Object apiKey, int kind) {
        super(request, (ProfileApiKey) apiKey, kind);
    }
}
