package unnamed;

/** The category of an account (its number) with the value that came with it, if any. */
public final class AccountCategory {
    public final int category;
    public final Object value;

    public AccountCategory(int category, Object value) {
        this.category = category;
        this.value = value;
    }

    public static AccountCategory of(int category) {
        return new AccountCategory(category, null);
    }
}
