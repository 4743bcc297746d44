/*
 * Selects a default account and exposes account info for it. selectDefaultAccount reads a cached
 * account list through the UI scheduler and hands it to an async step built around this selector.
 * That step can reach the store field. getAccountInfo delegates to the account client, and
 * getAccountSelection delegates to Animations with this selector.
 */
package unnamed;

public final class SupervisedDefaultAccountSelector implements AccountSelector, AccountInfoProvider {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/accountsetup/SupervisedDefaultAccountSelector");
    /**
     * Public so that steps outside this class can read status through it while building a
     * selection.
     */
    public final ResultKey store;
    private final ContextHelper accountClient;
    private final Scheduler accountsProvider;
    private final UiScheduler settings;

    public SupervisedDefaultAccountSelector(ResultKey result, ContextHelper accountClient, Scheduler getAccounts, UiScheduler settings) {
        this.store = result;
        this.accountClient = accountClient;
        this.accountsProvider = getAccounts;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture selectDefaultAccount(SelectionRequest event) {
        // The cached list is fetched on the accounts provider's executor with the SAME_DAY
        // duration. It is then passed to AvatarRoomAsyncStep with case 1, running directly on the
        // completing thread.
        return FragmentHelper.transformAsync(this.settings.getCached(this.accountsProvider.getExecutor(), Duration2.SAME_DAY), new AvatarRoomAsyncStep(this, 1), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture getAccountInfo(Account2 account) {
        return this.accountClient.getAllAsync(account);
    }

    @Override
    public final ListenableFuture getAccountSelection(Account2 selection) {
        // Passes this selector along, so the helper can call back into getAccountInfo or other
        // members.
        return Animations.getSelection(this, selection);
    }
}
