package unnamed;

import java.util.Set;

/** The OAuth scopes that the app's requests ask tokens for, and the account they are fixed to (null: the current one). */
public final class ScopedAuthConfig {
    public final Set scopes;
    public final Object account;

    public ScopedAuthConfig(Set scopes, Object account) {
        this.scopes = scopes;
        this.account = account;
    }
}
