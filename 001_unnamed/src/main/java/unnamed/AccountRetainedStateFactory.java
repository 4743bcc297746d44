package unnamed;

/** Makes the retained state of an account, with the component lookup its holder keeps. */
public final class AccountRetainedStateFactory implements RetainedStateProvider.Factory {
    private final MultiHolder holder;
    private final HolderKey accountId;

    public AccountRetainedStateFactory(MultiHolder holder, HolderKey accountId) {
        this.holder = holder;
        this.accountId = accountId;
    }

    @Override
    public Object create(Class type, RetainedExtras extras) {
        return new AccountRetainedState((AccountRetainedState.ComponentLookup) holder.primary, accountId);
    }
}
