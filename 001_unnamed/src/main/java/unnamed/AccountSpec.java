package unnamed;

/** A registration asked for by its source for one account's target. */
public final class AccountSpec implements RegistrationSpec {
    private final Object source;
    private final Key accountKey;

    public AccountSpec(Object source, Key accountKey) {
        this.source = source;
        this.accountKey = accountKey;
    }

    @Override
    public Object source() {
        return source;
    }

    public Key accountKey() {
        return accountKey;
    }
}
