package unnamed;

/** The steps of an access token fetch that read its result. */
public final class TokenHandler {
    /** An account that cannot have a token gets none, rather than a failure. */
    public static final Function2 onTokenError = failure -> null;

    /** The token, where an empty one counts as none. */
    public static final Function2 extractToken = token -> token == null || ((String) token).isEmpty() ? null : token;

    private TokenHandler() {
    }
}
