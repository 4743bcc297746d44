/*
 * Bundles many unrelated async steps behind one AsyncCallable, chosen by the case index given at
 * construction and fed by three untyped slots whose meaning depends on that case. The cases cover
 * setup-state updates, avatar catalog loading, decorated RPC calls, URI stream reads with retry or
 * fallback recovery, account id reconciliation, interceptor fan-out, database opening, eligibility
 * maps, worker start-up and sync scheduling. Most cases read futures that must already be done,
 * build a further chain of transforms on a named executor, and return that future. Case 3 builds a
 * case 2 instance of this same class, so the slot order of each constructor matters.
 */
package unnamed;

import android.net.Uri;

import androidx.work.WorkerParameters;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class SwitchCallable implements AsyncCallable {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in call; any index outside 0 to 13 runs the default account-change
     * branch.
     */
    private final int caseIndex;

    public SwitchCallable(Object first, Object second, Object third, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The unused marker array only picks this overload; unlike the first constructor, the first
     * two arguments are stored as second and third and the last as first.
     */
    public SwitchCallable(Object second, Object third, Object first, int i, char[] marker) {
        this.caseIndex = i;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Again the marker only picks the overload; here the middle argument is stored as third and
     * the last as second, which case 3 relies on.
     */
    public SwitchCallable(Object first, Object third, Object second, int i, byte[] marker) {
        this.caseIndex = i;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        ListenableFuture readFuture;
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects the second and third slots to be finished futures and the first
                // slot to be the owning task.
                LauncherFlowStep launcherFlowStep = (LauncherFlowStep) ContextUtils.getDone((Future) this.second);
                ThemeRequest themeRequest = (ThemeRequest) ContextUtils.getDone((Future) this.third);
                PreAddAccountDataTask preAddAccountDataTask = (PreAddAccountDataTask) this.first;
                Object delegate = preAddAccountDataTask.delegate;
                // A missing or default theme request just writes the flow step into the user
                // store. Otherwise the first setting accepted by SwitchPredicate, if any, is
                // passed to the binder as an Optional.
                if (themeRequest == null || themeRequest.equals(ThemeRequest.DEFAULT_INSTANCE)) {
                    UserSetupDataLoader userSetupDataLoader = (UserSetupDataLoader) delegate;
                    return userSetupDataLoader.userStore.update(new ProtoMapperFunction(launcherFlowStep, 6), userSetupDataLoader.backgroundExecutor);
                }
                Optional matchingEntry = Collection$_EL.stream(themeRequest.settingsList).filter(new SwitchPredicate(themeRequest, 2)).findFirst();
                UserSetupDataLoader loader = (UserSetupDataLoader) delegate;
                return loader.userStore.update(new SearchSuggestionViewBinder(loader, launcherFlowStep, matchingEntry, themeRequest, 0), loader.backgroundExecutor);
            case 1:
                Optional2 spineFiles = (Optional2) ContextUtils.getDone((Future) this.second);
                ToggleSettings toggleSettings = (ToggleSettings) ContextUtils.getDone((Future) this.third);
                // Nothing is loaded when the toggle is off or no spine files are present.
                if (!toggleSettings.enabled || !spineFiles.isPresent()) {
                    return ContextUtils.immediate(StreamPage.EMPTY);
                }
                AvatarRoomDataServiceImpl roomService = (AvatarRoomDataServiceImpl) this.first;
                AvatarSpineFiles avatarSpineFiles = (AvatarSpineFiles) spineFiles.get();
                // With no listed items the whole catalog is fetched and refreshed and mapped with
                // SwitchingFunction variant 13. Otherwise only the entries for the listed
                // attributes' asset ids are fetched, then mapped with variant 6.
                if (toggleSettings.items.size() == 0) {
                    Executor executor = roomService.workExecutor;
                    ListenableFuture catalogFuture = FragmentHelper.transform(roomService.itemCatalog.fetchAll(), new ValueTransform(9), roomService.callbackExecutor);
                    return FragmentHelper.transform(roomService.thenRefresh(catalogFuture), new SwitchingFunction(avatarSpineFiles, 13), executor);
                }
                HostSetBuilder assetIdsBuilder = new HostSetBuilder();
                Iterator attributes = toggleSettings.items.iterator();
                while (attributes.hasNext()) {
                    assetIdsBuilder.add(((AvatarAttribute) attributes.next()).assetId);
                }
                HostSet assetIds = assetIdsBuilder.build();
                Executor workExecutor = roomService.workExecutor;
                return ClosingFutureView.wrap(FragmentHelper.transform(roomService.itemCatalog.fetchByIds(assetIds), new ValueTransform(11), roomService.callbackExecutor)).transformAsync(new AvatarRoomAsyncStep(roomService, 0), workExecutor).transform(new SwitchingFunction(avatarSpineFiles, 6), roomService.callbackExecutor);
            case 2:
                // Reached through case 3: first is the decorating store, third the request and
                // second the response future, so the store's update receives the request and its
                // pending response.
                ResponseProto responseProto = (ResponseProto) this.third;
                int none = RpcClient.NONE;
                return ((DecoratingStore) this.first).update(responseProto, (ListenableFuture) this.second);
            case 3:
                RpcClient rpcClient = (RpcClient) this.first;
                // The tracer from the handler holder maps the request to a ServiceName, which is
                // reported together with the response future before decoration.
                Object mapper = ((ListenerHolder) ((Wrapper) rpcClient.handlers).value).tracer;
                AsyncFunction requestFunction = rpcClient.requestFunction;
                Object request = this.third;
                // The request is issued at once; only the decoration step is submitted through the
                // client state.
                ListenableFuture response = requestFunction.apply(request);
                Object event = ((Function2) mapper).apply(request);
                ((SupervisionEventHandler) ((FragmentPeer) ((ListenerHolder) ((Wrapper) rpcClient.handlers).value).listeners).value).onEvent(response, (ServiceName) event);
                // Through the byte[] constructor this becomes case 2 with first = this.second,
                // third = request and second = response. When run, it calls store.update(request,
                // response).
                AsyncCallable decorateCall = IntentChecker.propagateAsyncCallable(new SwitchCallable(this.second, request, (Object) response, 2, (byte[]) null));
                Executor clientExecutor = rpcClient.executor;
                // The submitted step's result is then transformed by FutureMapper, which holds the
                // original response, on the client executor.
                return FragmentHelper.transformAsync(rpcClient.state.submit(decorateCall, clientExecutor), new FutureMapper(response, 1), rpcClient.executor);
            case 4:
                UriStreamLoader uriStreamLoader = (UriStreamLoader) this.first;
                // The source URI future must already be done; the opened resource is wrapped so it
                // can be closed on every path.
                Uri uri = (Uri) ContextUtils.getDone(uriStreamLoader.source);
                OpenFlags openFlags = new OpenFlags(false, false);
                CloseableHandle handle = new CloseableHandle((Closeable) uriStreamLoader.resolver.open(uri, openFlags));
                ListenableFuture loaded;
                try {
                    // The load goes through the loader's retry path with this failure handler; the
                    // caller's function in second then runs on the executor in third.
                    RetryFailureHandler retryFailureHandler = new RetryFailureHandler(uriStreamLoader, 1);
                    ListenableFuture loadWithRetry = uriStreamLoader.loadWithRetry(uri, retryFailureHandler);
                    Executor transformExecutor = (Executor) this.third;
                    ListenableFuture transformed = FutureTransforms.transformAsync(loadWithRetry, (AsyncFunction) this.second, transformExecutor);
                    // closeAfter receives handle.retain(), a separate reference tied to the
                    // returned future; this method's own reference is released below.
                    loaded = UriStreamLoader.closeAfter(FutureTransforms.transformAsync(transformed, IntentChecker.propagateAsyncFunction(new CombiningAsyncFunction(uriStreamLoader, loadWithRetry, transformed, 13)), DirectExecutor.INSTANCE), handle.retain());
                } catch (Throwable th) {
                    // On any failure while building the chain, the handle is closed and a close
                    // failure is kept as a suppressed exception, so the original error is what
                    // propagates.
                    try {
                        handle.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                // Releases this method's own reference once the chain holds its retained one.
                handle.close();
                return loaded;
            case 5:
                UriStreamLoader recoveringLoader = (UriStreamLoader) this.first;
                Uri readUri = (Uri) ContextUtils.getDone(recoveringLoader.source);
                OpenFlags readFlags = new OpenFlags(false, false);
                CloseableHandle readHandle = new CloseableHandle((Closeable) recoveringLoader.resolver.open(readUri, readFlags));
                ListenableFuture result;
                recovery:
                {
                    try {
                        try {
                            // Case 5 first tries a direct read; only an IOException enters the
                            // recovery path.
                            readFuture = ContextUtils.immediate(((UriStreamLoader) this.first).readUri(readUri));
                        } catch (IOException e) {
                            // Without a fallback, the read error becomes the result at once and
                            // the labelled block is left. This skips the transform chain but still
                            // closes the handle below.
                            if (!((UriStreamLoader) this.first).fallback.isPresent()) {
                                result = ContextUtils.immediateFailed(e);
                                break recovery;
                            }
                            ListenableFuture recoveryFuture;
                            // Store read failures are not handed to the fallback; the failed
                            // future still goes into the chain below.
                            if (UriStreamLoader.isStoreReadFailure(e)) {
                                recoveryFuture = ContextUtils.immediateFailed(e);
                            } else {
                                Object handler = ((UriStreamLoader) this.first).fallback.get();
                                RetryPolicy recoveryContext = ((UriStreamLoader) this.first).retryPolicy;
                                recoveryFuture = ((RecoveryStrategy) handler).recover(e, recoveryContext);
                            }
                            // Any recovered result continues through KidsHomeRpcTask for the same
                            // URI on the loader's executor before the caller's function runs.
                            readFuture = FutureTransforms.transformAsync(recoveryFuture, IntentChecker.propagateAsyncFunction(new KidsHomeRpcTask((Object) this.first, readUri, 18, null)), ((UriStreamLoader) this.first).executor);
                        }
                        Executor readExecutor = (Executor) this.third;
                        ListenableFuture transformedRead = FutureTransforms.transformAsync(readFuture, (AsyncFunction) this.second, readExecutor);
                        // As in case 4, the read future and the transformed future are combined,
                        // and the chain is tied to a retained handle reference.
                        result = UriStreamLoader.closeAfter(FutureTransforms.transformAsync(transformedRead, IntentChecker.propagateAsyncFunction(new CombiningAsyncFunction(this.first, readFuture, transformedRead, 14)), DirectExecutor.INSTANCE), readHandle.retain());
                    } catch (Throwable th) {
                        try {
                            readHandle.close();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                }
                readHandle.close();
                return result;
            case 6:
                // Reconciles the account map from the auth source with the owner list. Auth
                // accounts missing from the owners, and owners without an id, each get an entry in
                // missingIds from accountSource.a.
                HostSet owners = (HostSet) ContextUtils.getDone((Future) this.second);
                ilo authAccounts = (ilo) ContextUtils.getDone((Future) this.third);
                hiz accountSource = (hiz) this.first;
                ((LogBuilder) ((LogBuilder) GmsAccounts.logger.atInfo()).withSourceLocation("com/google/apps/tiktok/account/data/google/GmsAccounts", "getFixedAccountProtos", 177, "GmsAccounts.java")).logFormat("GMSCore Auth returned %d accounts.", authAccounts.size());
                ((LogBuilder) ((LogBuilder) GmsAccounts.logger.atInfo()).withSourceLocation("com/google/apps/tiktok/account/data/google/GmsAccounts", "getFixedAccountProtos", 178, "GmsAccounts.java")).logFormat("GoogleOwnersProvider returned %d accounts.", owners.size());
                // Having fewer owners than auth accounts only logs a warning; the reconciliation
                // below still covers the gap.
                if (owners.size() < authAccounts.size()) {
                    ((LogBuilder) ((LogBuilder) GmsAccounts.logger.atWarning()).withSourceLocation("com/google/apps/tiktok/account/data/google/GmsAccounts", "getFixedAccountProtos", 180, "GmsAccounts.java")).log("GoogleOwnersProvider did not return all accounts.");
                }
                // remaining starts as a copy of all auth accounts and loses each name matched by
                // an owner; missingIds holds at most one entry per name.
                HashMap remaining = new HashMap(authAccounts);
                HashMap missingIds = new HashMap(authAccounts.size());
                int ownerCount = owners.size();
                for (int index = 0; index < ownerCount; index++) {
                    AccountOwner owner = (AccountOwner) owners.get(index);
                    if (authAccounts.containsKey(owner.accountName)) {
                        remaining.remove(owner.accountName);
                        // The containsKey check stops duplicate owners with the same name from
                        // adding a second entry.
                        if (owner.id == null && !missingIds.containsKey(owner.accountName)) {
                            missingIds.put(owner.accountName, accountSource.a(owner.accountName));
                        }
                    }
                }
                // Worked example: auth accounts a, b and c with owners a (no id) and b (with id)
                // leave remaining = {c} and missingIds = {a, c}, so the warning below reports 2.
                for (String accountName : (Set<String>) remaining.keySet()) {
                    if (!missingIds.containsKey(accountName)) {
                        missingIds.put(accountName, accountSource.a(accountName));
                    }
                }
                if (!missingIds.isEmpty()) {
                    ((LogBuilder) ((LogBuilder) GmsAccounts.logger.atWarning()).withSourceLocation("com/google/apps/tiktok/account/data/google/GmsAccounts", "getFixedAccountProtos", 206, "GmsAccounts.java")).logFormat("GoogleOwnersProvider had %d missing ids.", missingIds.size());
                }
                // whenAllSucceed waits for every missing-id future. AccountMergeCallable then
                // combines owners, auth accounts, remaining and missingIds, and
                // AccountsAsyncFunction continues from there, both on the executor held in
                // accountSource.b.
                CombinedFutures idFutures = ContextUtils.whenAllSucceed(missingIds.values());
                return FutureTransforms.transformAsync(idFutures.combine(IntentChecker.propagateCallable(new AccountMergeCallable(owners, authAccounts, remaining, missingIds)), (Executor) accountSource.b), IntentChecker.propagateAsyncFunction(new AccountsAsyncFunction(accountSource, 7)), (Executor) accountSource.b);
            case 7:
                // Each interceptor is run against the first slot; a thrown exception becomes a
                // failed future, so the remaining interceptors still run.
                Set interceptors = ((SetProvider) ((hjk) this.second).f).get();
                List results = new ArrayList(interceptors.size());
                Iterator interceptorIterator = interceptors.iterator();
                while (interceptorIterator.hasNext()) {
                    hhx interceptor = (hhx) interceptorIterator.next();
                    try {
                        results.add(interceptor.a((hhy) this.first));
                    } catch (Exception e) {
                        results.add(ContextUtils.immediateFailed(e));
                    }
                }
                // The caller's list in third is extended in place with these results.
                List pending = (List) this.third;
                pending.addAll(results);
                // whenAllComplete waits for every future, failed or not, before NullCallable
                // produces the result.
                return ContextUtils.whenAllComplete(pending).combine(NullCallable.LEVEL_0, DirectExecutor.INSTANCE);
            case 8:
                // The third slot is the base name, so "notes" becomes "notes.db", opened at the
                // location in second.
                String databaseName = ((String) this.third).concat(".db");
                FileStore databaseFactory = (FileStore) ((ContentNotice) this.first).first;
                return FutureTransforms.transform(databaseFactory.open((StorageLocation) this.second, databaseName).toFuture(), IntentChecker.propagateFunction(new DatabaseFunction(0)), DirectExecutor.INSTANCE);
            case 9:
                Optional2 accountsHolder = (Optional2) ContextUtils.getDone((Future) this.second);
                Optional2 timestampHolder = (Optional2) ContextUtils.getDone((Future) this.third);
                // Without both the accounts and the timestamp, no page is produced.
                if (!accountsHolder.isPresent() || !timestampHolder.isPresent()) {
                    return ContextUtils.immediate(StreamPage.EMPTY);
                }
                List accounts = HostSet.copyOf((Collection) accountsHolder.get());
                EligibilityService eligibilityService = (EligibilityService) this.first;
                Optional2 checker = eligibilityService.checker;
                // With no checker configured, every account is marked ELIGIBLE and the page is
                // stamped with the stored epoch-millisecond timestamp. Otherwise the checker's
                // result is mapped by TaskFunction on the service executor.
                if (!checker.isPresent()) {
                    EligibilityMapBuilder eligibilityBuilder = new EligibilityMapBuilder();
                    int accountCount = accounts.size();
                    for (int index = 0; index < accountCount; index++) {
                        eligibilityBuilder.put((AccountInfoResponse) accounts.get(index), Eligibility.ELIGIBLE);
                    }
                    return ContextUtils.immediate(StreamPage.of(eligibilityBuilder.build(), Instant.ofEpochMilli((Long) timestampHolder.get())));
                }
                return FutureTransforms.transform(((hko) checker.get()).a(accounts), IntentChecker.propagateFunction(new TaskFunction(accounts, timestampHolder, 19, null)), eligibilityService.executor);
            case 10:
                // A fresh worker is taken from the provider for each call, and its future is
                // handed to the tracker before being returned.
                ListenableFuture workFuture = ((FutureWorker) ((WorkerComponent) this.second).workerProvider.get()).startWork((WorkerParameters) this.first);
                ((FutureTracker) this.third).track(workFuture);
                return workFuture;
            case 11:
                // Cases 11 to 13 only forward to the sync manager; case 13 passes third as a Long
                // argument.
                return ((SyncManager) this.first).startSyncs((ListenableFuture) this.second, (Map) this.third);
            case 12:
                return ((SyncManager) this.first).startSync((ListenableFuture) this.third, (SyncKey) this.second);
            case 13:
                ((LogBuilder) ((LogBuilder) SyncManager.logger.atInfo()).withSourceLocation("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "lambda$scheduleNextSyncInParallel$13", 582, "SyncManagerImpl.java")).log("Completed sync. Scheduling next wakeup");
                return ((SyncManager) this.first).scheduleNextWakeup((ListenableFuture) this.second, ((Long) this.third).longValue());
            default:
                // The default branch diffs the new and old account sets. Added accounts are
                // registered first, then synclets of removed accounts are dropped.
                Set newAccounts = (Set) ContextUtils.getDone((Future) this.second);
                Set oldAccounts = (Set) ContextUtils.getDone((Future) this.third);
                Set addedAccounts = ContextUtils.difference(newAccounts, oldAccounts);
                Set removedAccounts = ContextUtils.difference(oldAccounts, newAccounts);
                SyncManager scheduler = (SyncManager) this.first;
                scheduler.addAccounts(addedAccounts);
                HashSet<SyncKey> removedKeys = new HashSet<>();
                // Collecting, cancelling and removing the keys, and submitting the store removal,
                // all happen while the manager lock is held.
                synchronized (((SyncManager) this.first).lock) {
                    for (SyncKey key : (Set<SyncKey>) ((SyncManager) this.first).synclets.keySet()) {
                        if (removedAccounts.contains(key.accountId)) {
                            removedKeys.add(key);
                        }
                    }
                    synchronized (((SyncManager) this.first).lock) {
                        for (SyncKey removedKey : removedKeys) {
                            ListenableFuture running = (ListenableFuture) ((SyncManager) this.first).runningFutures.get(removedKey);
                            if (running != null) {
                                // cancel(false) asks a running sync to stop without interrupting
                                // its thread.
                                running.cancel(false);
                            }
                        }
                    }
                    ((SyncManager) this.first).synclets.keySet().removeAll(removedKeys);
                    FutureLogger futureLogger = ((SyncManager) this.first).futureLogger;
                    SyncScheduler syncStore = ((SyncManager) this.first).syncScheduler;
                    // Removing the keys from the sync store runs on the store's own executor;
                    // failures are only logged with the removed account ids.
                    ListenableFuture removal = syncStore.executor.submit(new SyncStoreTask(syncStore, removedKeys, 6));
                    futureLogger.track(removal);
                    FutureLogger.logOnFailure(removal, "Error removing accounts from sync. IDs: %s", removedAccounts);
                }
                // Added accounts are already registered above; with no change at all, nothing is
                // rescheduled.
                if (addedAccounts.isEmpty() && removedAccounts.isEmpty()) {
                    return ImmediateFutures.EMPTY;
                }
                ((LogBuilder) ((LogBuilder) SyncManager.logger.atInfo()).withSourceLocation("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "lambda$onAccountsChanged$18", 683, "SyncManagerImpl.java")).log("Accounts did change. Rescheduling synclets.");
                // Any change reschedules all synclets, passing an already-completed empty set.
                return FragmentHelper.transform(scheduler.rescheduleSynclets(ContextUtils.immediate(EmptySet.INSTANCE)), new ListEntryTransform(null, 0), DirectExecutor.INSTANCE);
        }
    }
}
