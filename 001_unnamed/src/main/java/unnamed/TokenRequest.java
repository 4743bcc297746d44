package unnamed;

/** The options a token fetch is made with: whether the flag read for this account was on. */
public final class TokenRequest {
    public final boolean enabled;

    public TokenRequest(boolean enabled) {
        this.enabled = enabled;
    }
}
