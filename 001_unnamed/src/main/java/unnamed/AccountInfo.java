package unnamed;

/** What the app knows of one account on the device: its type, display name, account name, user id and status. */
public final class AccountInfo extends ExtendableProtoMessage implements jvy {
    private static volatile jwe PARSER;
    public String accountType = "";
    public String name = "";
    public String accountName = "";
    public String userId = "";
    public int status;
    public static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();

    static {
        A(AccountInfo.class, DEFAULT_INSTANCE);
    }

    private AccountInfo() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new AccountInfo();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (AccountInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /** The device account with the given id, type and name. */
    public Account2 account;

    public static AccountInfo create(Account2 account, String accountType, String accountName) {
        AccountInfo info = new AccountInfo();
        info.account = account;
        info.accountType = accountType;
        info.name = accountName;
        info.accountName = accountName;
        return info;
    }

    /** Who provides the account: its type is "google" for an account of that provider. */
    public Profile profile = new Profile();

    /** The provider of an account. */
    public static final class Profile {
        public String type = "";
    }

    /** The bits of the fields set in this info, as the account's info message keeps them. */
    public int bitField0;
}
