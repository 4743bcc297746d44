package unnamed;

/** The cache of the auth tokens fetched for the account. */
public class TokenCache {
    public TokenCache() {
    }
}
