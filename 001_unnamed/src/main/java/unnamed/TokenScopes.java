package unnamed;

/** The token scopes of the app's clients. */
public final class TokenScopes {
    /** The scope every client of the app takes its tokens in. */
    public static final Scope DEFAULT_SCOPE = new Scope();

    private TokenScopes() {
    }
}
