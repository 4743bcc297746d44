package unnamed;

/** Fetches an account's access token; the future completes with the token, or fails. */
public abstract class TokenSource {
    public abstract ListenableFuture fetchToken(TokenHandle handle, TokenRequest request, RetryPolicy retryPolicy);
}
