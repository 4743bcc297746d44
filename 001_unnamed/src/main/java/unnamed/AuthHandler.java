package unnamed;

/** Adds the account's auth token to requests, from the auth store. */
public class AuthHandler {
    public final AuthStore store;
    public final jyl requestTracer;
    public final MultiHolder registry;

    public AuthHandler(AuthStore store, jyl requestTracer, MultiHolder registry) {
        this.store = store;
        this.requestTracer = requestTracer;
        this.registry = registry;
    }
}
