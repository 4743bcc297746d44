package unnamed;

/** The extensions of an account's info message. */
public final class AccountExtensions {
    /**
     * The account's legacy names ({@link AccountNames}); none unless set. Its field number is not
     * in the code; 1 is chosen.
     */
    public static final ProtoExtension ACCOUNT_NAMES = new ProtoExtension(new lic(1, null)) {
        {
            defaultValue = AccountNames.DEFAULT_INSTANCE;
        }
    };

    private AccountExtensions() {
    }
}
