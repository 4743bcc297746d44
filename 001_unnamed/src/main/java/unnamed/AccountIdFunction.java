package unnamed;

/** Kind 20: from the device's account names, the synced account's name, or "" when it is gone. */
public final class AccountIdFunction implements Function2 {
    private final String accountId;

    public AccountIdFunction(String accountId, int kind) {
        this.accountId = accountId;
    }

    @Override
    public final Object apply(Object names) {
        return java.util.Arrays.asList((String[]) names).contains(accountId) ? accountId : "";
    }
}
