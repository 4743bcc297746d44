package unnamed;

/** The scope a client's calls take their access tokens in; see {@link TokenScopes}. */
public final class Scope {
    Scope() {
    }
}
