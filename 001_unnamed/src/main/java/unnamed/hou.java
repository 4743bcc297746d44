package unnamed;

/** An account id in the string form that account-scoped records carry (see bjf), and back. */
public final class hou {
    private hou() {
    }

    public static Account2 b(String id) {
        return Account2.forId(Integer.parseInt(id));
    }

    public static String d(Account2 account) {
        return String.valueOf(account.id);
    }
}
