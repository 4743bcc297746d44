/*
 * Builds a ThreadViewHolder on each get: config, user and scheduler come from their providers,
 * combine with the context provider and a scope into an RPC channel, and the user is then attached
 * to the holder.
 */
package unnamed;

public final class ScopeProvider implements Provider {
    private final Provider2 contextProvider;
    private final Provider2 configProvider;
    private final Provider2 userProvider;
    private final Provider2 localeProvider;
    private final Provider2 scopeProvider;

    public ScopeProvider(
            Provider2 contextProvider,
            Provider2 configProvider,
            Provider2 userProvider,
            Provider2 localeProvider,
            Provider2 scopeProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.userProvider = userProvider;
        this.localeProvider = localeProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final ThreadViewHolder get() {
        fmg config = (fmg) configProvider.get();
        RequestInterceptor user = (RequestInterceptor) userProvider.get();
        Scheduler scheduler = (Scheduler) localeProvider.get();
        // The scope is read from field a of scopeProvider cast to jzn rather than through get; any
        // other provider type throws ClassCastException.
        Optional2 scope = (Optional2) ((jzn) scopeProvider).a;

        // The context provider itself, not a context taken from it, is handed to the helper.
        RpcChannel handle = FragmentHelper.createScopeHandle(
                contextProvider, config, scheduler, scope);
        // The holder built on the channel is then given the user, and the result of withUser is
        // what is returned.
        return (ThreadViewHolder) ((ThreadViewHolder) ThreadViewHolder.of(new ViewHolderFactory(0), handle)).withUser(user);
    }
}
