package unnamed;

/** What the one auth provider that serves a log auth spec returns. */
public class AuthProviderResult {
}
