package unnamed;

/** Makes the token scopes that the app's channels ask tokens for. */
public final class AuthTokens {
    private AuthTokens() {
    }

    /** The scope named by the given string, such as "oauth2:https://www.googleapis.com/auth/...". */
    public static TokenScope scope(String scope) {
        return new TokenScope(scope);
    }
}
