package unnamed;

/** Which account type counts as the primary one (a {@link ConstantHolder} of the type name). */
public final class AccountTypeConfig {
    public final Object primaryType;

    public AccountTypeConfig(Object primaryType) {
        this.primaryType = primaryType;
    }
}
