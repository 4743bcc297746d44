package unnamed;

/** The account's interests, as the account's content sync reads them. */
public final class InterestsStoreWrapper implements Provider {
    private final Provider2 interestsProvider;

    public InterestsStoreWrapper(Provider2 interestsProvider) {
        this.interestsProvider = interestsProvider;
    }

    @Override
    public Object get() {
        return interestsProvider.get();
    }
}
