/*
 * Serves as the async step of a future chain: apply receives the previous stage's result and
 * returns the next future. Each constructor stores four collaborators in the shared fields
 * context, owner, source and target. Each constructor places them in its own order, so every
 * branch of apply must cast the fields to what its matching constructor stored. Case 2 builds a
 * case 3 instance for its follow-up step. The default branch handles a timeout.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

// Several unrelated async callbacks share this class; caseIndex selects which one runs.
public final class ChainedAsyncFunction implements AsyncResultFunction {
    /**
     * Must match the constructor used. Any value outside 0 to 6 runs the timeout branch.
     */
    private final int caseIndex;
    public final Object context;
    public final Object owner;
    public final Object source;
    public final Object target;

    /**
     * Used by case 1, which compares resourceId and altPath with the incoming list and reads both
     * files under basePath.
     */
    public ChainedAsyncFunction(AvatarSpineFileManager fileManager, String resourceId, String altPath, String basePath, int case_index) {
        this.caseIndex = case_index;
        this.context = fileManager;
        this.owner = resourceId;
        this.source = altPath;
        this.target = basePath;
    }

    /**
     * Used by case 0: the previous and current subscription lists plus the converted settings to
     * store.
     */
    public ChainedAsyncFunction(AppConfigStorage storage, ActivatedSubscriptionList prevHosts, ActivatedSubscriptionList currHosts, KidsHomeSettingsMessage2 settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = storage;
        this.source = prevHosts;
        this.target = currHosts;
        this.context = settings;
    }

    /**
     * Used by case 6 to enqueue a request for the given account.
     */
    public ChainedAsyncFunction(ContextRecord workScheduler, Account2 account, JobBuilder sourceFactory, JobBuilder targetFactory, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = workScheduler;
        this.context = account;
        this.source = sourceFactory;
        this.target = targetFactory;
    }

    /**
     * Used by case 2. source holds the load-result future, and target holds the account name that
     * case 3 later compares against.
     */
    public ChainedAsyncFunction(PreferenceSyncer loader, ListenableFuture resultFuture, SyncConfig key, String accountName, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = loader;
        this.source = resultFuture;
        this.owner = key;
        this.target = accountName;
    }

    /**
     * Used by case 4. Note that operations goes into target and the account into context.
     */
    public ChainedAsyncFunction(AccountOperations operations, AccountOperationContext operationContext, AccountProvider provider, Account2 account, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = operations;
        this.owner = operationContext;
        this.source = provider;
        this.context = account;
    }

    /**
     * Used by case 5. fallback is returned unchanged when the account event carries an error or no
     * account.
     */
    public ChainedAsyncFunction(AccountOperations operations, List missingScopes, Intent uncheckedIntent, ListenableFuture fallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = operations;
        this.target = missingScopes;
        this.context = uncheckedIntent;
        this.source = fallback;
    }

    /**
     * Built by case 2 for case 3. It carries the same account name, key and loader plus a load
     * result that has items.
     */
    public ChainedAsyncFunction(String accountName, SyncConfig key, PreferenceSyncer loader, LoadResult loadResult, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = accountName;
        this.owner = key;
        this.context = loader;
        this.source = loadResult;
    }

    /**
     * Used by the timeout branch. owner is the watched future, source is the future returned, and
     * target is passed to cancelWhenDone together with owner.
     */
    public ChainedAsyncFunction(ListenableFuture future, ListenableFuture fallback, TraceContext trace, ListenableFuture cancelTarget, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = future;
        this.source = fallback;
        this.context = trace;
        this.target = cancelTarget;
    }

    @Override
    public final ListenableFuture apply(Object object) throws Exception {
        switch (this.caseIndex) {
            case 0: {
                jvh updatedPermissions = (jvh)object;
                ActivatedSubscriptionList currHosts = (ActivatedSubscriptionList)this.target;
                ActivatedSubscriptionList prevHosts = (ActivatedSubscriptionList)this.source;
                AppConfigStorage storage = (AppConfigStorage)this.owner;
                // Content is deleted only when the subscription lists differ; equal lists use an
                // already-completed void future instead. The store update runs in either case,
                // with a binder built from the settings, both lists and the incoming result.
                ListenableFuture[] futuresArray = new ListenableFuture[]{prevHosts.equals(currHosts) ? ImmediateFutures.IMMEDIATE_VOID : storage.networkState.deleteAllContent(), storage.store.update(new SearchSuggestionViewBinder((KidsHomeSettingsMessage2)this.context, prevHosts, currHosts, updatedPermissions, 1), storage.executor)};
                // Waits for both futures, then maps the combined result through
                // OrderedFunction(16).
                return FragmentHelper.allOf(futuresArray).transform(new OrderedFunction(16), storage.executor);
            }
            case 1: {
                List args = (List)object;
                // An empty list, or one whose first two names differ from the stored pair, yields
                // true without touching files. A non-empty list must have at least two entries,
                // since indexes 0 and 1 are read.
                if (args.isEmpty()) {
                    return ContextUtils.immediateValue((Object)true);
                }
                if (!((String)args.get((int)0)).equals(this.owner) || !((String)args.get((int)1)).equals(this.source)) {
                    return ContextUtils.immediateValue((Object)true);
                }
                // Both files are fetched under the same base path. TaskFunction combines them on
                // the file manager's callback executor once allOf completes.
                ListenableFuture avatarToBeAddedFuture = ((AvatarSpineFileManager)this.context).fileStore.fetch(StorageKeys.KEY, AvatarSpineFileManager.resolveChild((String)this.target, (String)this.owner)).toFuture();
                ListenableFuture existingAvatarFuture = ((AvatarSpineFileManager)this.context).fileStore.fetch(StorageKeys.KEY, AvatarSpineFileManager.resolveChild((String)this.target, (String)this.source)).toFuture();
                return FragmentHelper.allOf(avatarToBeAddedFuture, existingAvatarFuture).transform(new TaskFunction(avatarToBeAddedFuture, existingAvatarFuture, 20), ((AvatarSpineFileManager)this.context).callbackExecutor);
            }
            case 2: {
                Void voidobj = (Void)object;
                LoadResult loadResult = (LoadResult)ContextUtils.getUninterruptibly((Future)this.source);
                // A load result with no items ends the chain with a completed void future.
                if (loadResult.items.isEmpty()) {
                    return ImmediateFutures.IMMEDIATE_VOID;
                }
                PreferenceSyncer loader = (PreferenceSyncer)this.context;
                SyncConfig key = (SyncConfig)this.owner;
                // Looks up the account for the loader and maps it with AccountIdFunction using the
                // key's account id. It then chains a case 3 step that receives the resulting
                // string.
                return FutureChains.transformAsync(FutureResults.wrap(FutureChains.transform(FutureResults.wrap(AccountLookup.forContext(loader).get()), new AccountIdFunction(key.accountId, 20), loader.executor())), new ChainedAsyncFunction((String)this.target, key, loader, loadResult, 3), loader.executor());
            }
            case 3: {
                String str = (String)object;
                // Loads only when the incoming string equals the stored account name and the
                // account-id and name pair is not in PendingRequests.IN_FLIGHT. A request already
                // in flight is skipped with a completed void future.
                if (!str.equals(this.target)) {
                    return ImmediateFutures.IMMEDIATE_VOID;
                }
                SyncConfig accountKey = (SyncConfig)this.owner;
                KeyPair docKey = new KeyPair(accountKey.accountId, this.target);
                if (PendingRequests.IN_FLIGHT.containsKey((Object)docKey)) {
                    return ImmediateFutures.IMMEDIATE_VOID;
                }
                return ((PreferenceSyncer)this.context).loader().load(((LoadResult)this.source).items);
            }
            case 4: {
                AccountEvent event = (AccountEvent)object;
                String accountName = event.account.name;
                boolean known = ((AccountOperations)this.target).accounts.contains(accountName);
                Object provider = this.source;
                Object account = this.context;
                // An account not yet in the operations' list is rejected when its state is 3.
                // Known accounts skip this check.
                if (!known) {
                    FragmentHelper.checkArgument(event.state != 3, "Can't auto-select disabled accounts.");
                }
                Object owner = this.owner;
                AccountOperationContext operationContext = (AccountOperationContext)owner;
                // compareAndSet moves the context into the mutable state and fails the check if it
                // was already there. The scope is closed as soon as load returns or throws.
                FragmentHelper.checkArgument(operationContext.mutable.compareAndSet(false, true), "AccountOperationContext is already in the mutable state. This may be caused by concurrent access to the object, which is forbidden.");
                ListenableFuture resolved;
                try (MutableContextScope scope = new MutableContextScope(operationContext, 3)) {
                    resolved = ((AccountProvider)provider).load((Account2)account);
                }
                // The account and operation context are bound into the function that maps the
                // loaded result.
                return FutureChains.transform(resolved, IntentChecker.wrap(new ContextBoundFunction(account, owner, 13)), DirectExecutor.INSTANCE);
            }
            case 5: {
                AccountEventHolder holder = (AccountEventHolder)object;
                if (holder.error != null || holder.account == null) {
                    return (ListenableFuture)this.source;
                }
                List missingScopes = (List)this.target;
                Intent uncheckedIntent = (Intent)this.context;
                AccountOperations accountOperations = (AccountOperations)this.owner;
                Account2 account2 = holder.account;
                AccountOperationContext accountOperationContext = holder.operationContext;
                return accountOperations.requestScopes(account2, missingScopes, uncheckedIntent, accountOperationContext);
            }
            case 6: {
                UUID uUID = (UUID)object;
                ContextRecord workScheduler = (ContextRecord)this.owner;
                Object context = workScheduler.context;
                // Finds the ComponentLocator for the account in the scheduler's context, then
                // enqueues the request built from target. The incoming UUID is not read.
                ComponentLocator locator = (ComponentLocator)ContextUtils.getComponent((Context)context, ComponentLocator.class, (Account2)this.context);
                WorkScheduler scheduler = locator.getRecorder();
                Object requestScheduler = workScheduler.scheduler;
                JobBuilder componentFactory = (JobBuilder)this.target;
                return scheduler.enqueue(((Scheduler)requestScheduler).buildRequest(componentFactory));
            }
            default: {
                TimeoutException e = (TimeoutException)object;
                int flags = TraceUtils.FLAGS;
                // If owner has already finished, the timeout changes nothing and source is
                // returned.
                if (((ListenableFuture)this.owner).isDone()) return (ListenableFuture)this.source;
                // With a trace context, the exception takes that trace's stack and is recorded and
                // marked as an error on it. Without one, only the cancel step below runs.
                if (this.context != null) {
                    e.setStackTrace(TraceUtils.buildStackTrace((TraceContext)this.context, null));
                    TraceUtils.recordException((TraceContext)this.context, e);
                    TraceUtils.markError((TraceContext)this.context, e);
                }
                ContextUtils.cancelWhenDone((ListenableFuture)this.target, (Future)this.owner);
                return (ListenableFuture)this.source;
            }
        }
    }
}
