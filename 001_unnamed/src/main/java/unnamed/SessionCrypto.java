package unnamed;

/**
 * The transform that ActionClickListener applies to each 1000-character piece of the add-account
 * session before the pieces go into the user-creation bundle. The session already arrives
 * encrypted (it is stored under ENCRYPTED_SESSION_BUNDLE whole when it is not split), so a piece
 * becomes its own text.
 */
public final class SessionCrypto {
    public static final Function2 encryptor = piece -> ((CharSequence) piece).toString();

    private SessionCrypto() {
    }
}
