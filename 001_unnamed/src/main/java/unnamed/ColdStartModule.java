/*
 * Builds asynchronous results for an account. createPeer resolves the account's entry-point
 * component, fetches its interests, and then continues with a function that receives this module,
 * the component and the registry, running on the module's executor. observeEvents loads cold-start
 * data, maps it on the loader's background executor, then maps it again with a function bound to
 * this module.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ColdStartModule implements HandoffFutureFactory {
    public final Context context;
    public final Executor executor;
    public final Provider2 experimentsProvider;
    public final Provider2 flagProvider;

    public ColdStartModule(Context context2, Executor executor2, Provider2 provider2, Provider2 provider22) {
        this.context = context2;
        this.executor = executor2;
        this.experimentsProvider = provider2;
        this.flagProvider = provider22;
    }

    @Override
    public final ListenableFuture createPeer(Account2 account) {
        ColdStartComponent component = (ColdStartComponent) ContextUtils.getEntryPoint(this.context, ColdStartComponent.class, account);
        InterestDataSource accountRegistry = component.getAccountRegistry();
        return FragmentHelper.transformAsync(accountRegistry.fetchInterests(), new CaseDispatchFunction((Object) this, (Object) component, (Object) accountRegistry, 6, (char[]) null), this.executor);
    }

    public final ListenableFuture observeEvents(UserSetupDataLoader userSetupDataLoader) {
        // The second mapping runs on DirectExecutor, on whichever thread completes the first.
        return FragmentHelper.transform(FragmentHelper.transform(userSetupDataLoader.loadColdStartData(), new SwitchFunction(0), userSetupDataLoader.backgroundExecutor), new ProtoMapperFunction(this, 5), DirectExecutor.INSTANCE);
    }
}
