package unnamed;

import java.util.Set;

/** The OAuth scopes that the app asks tokens for. */
public final class OAuthScopes {
    public final Set scopes;

    public OAuthScopes(Set scopes) {
        this.scopes = scopes;
    }
}
