package unnamed;

/** The name of an account on the device. */
public final class AccountName {
    public final String name;

    public AccountName(String name) {
        this.name = name;
    }
}
