/*
 * Holds the request tracer, token cache, authenticator, executor and auth configuration as public
 * final fields that the constructor sets once. It has no methods, so users read these fields
 * directly.
 */
package unnamed;

/** The client of the content service, authenticated with the account's tokens. */
public class ContentClient {
    public final RequestTracer requestTracer;
    public final TokenCache tokenCache;
    public final edh authenticator;
    public final iyq executor;
    public final Optional2 authConfig;

    public ContentClient(RequestTracer requestTracer, TokenCache tokenCache, edh authenticator, iyq executor, Optional2 authConfig) {
        this.requestTracer = requestTracer;
        this.tokenCache = tokenCache;
        this.authenticator = authenticator;
        this.executor = executor;
        this.authConfig = authConfig;
    }
}
