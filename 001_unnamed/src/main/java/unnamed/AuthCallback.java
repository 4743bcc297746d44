package unnamed;

/** Answers auth challenges with the account authenticator. */
public class AuthCallback {
    public final edh authenticator;

    public AuthCallback(edh authenticator) {
        this.authenticator = authenticator;
    }
}
