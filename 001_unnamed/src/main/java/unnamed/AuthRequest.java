package unnamed;

/** The options an account fetch is made with: whether the flag read for this account was on. */
public final class AuthRequest {
    public final boolean enabled;

    public AuthRequest(boolean enabled) {
        this.enabled = enabled;
    }
}
