package unnamed;

/** The scope of the auth tokens a channel asks for. */
public class TokenScope {
    public final String scope;

    public TokenScope(String scope) {
        this.scope = scope;
    }
}
