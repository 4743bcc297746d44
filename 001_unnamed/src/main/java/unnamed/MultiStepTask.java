/*
 * Bundles a step number and three captured objects into an iwt whose a() runs one asynchronous
 * step and returns its ListenableFuture. Each constructor stores owner, dependency and value for
 * one group of steps, and a() casts them back by stepIndex, so a step only works when built with
 * the matching constructor. Steps that need earlier results read futures held in dependency or
 * value with khq.ad. They return immediate futures such as khq.W results or ImmediateFutures.a
 * when nothing needs doing. Some steps build further MultiStepTask instances, as step 2 does for
 * step 3.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.work.WorkerParameters;

import com.google.android.apps.kids.home.initialization.InitializationActivity;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Runs one of several asynchronous steps, selected by stepIndex, over the captured objects.
public final class MultiStepTask implements iwt {
    /**
     * Fixed at construction; a() switches on it, and any value without its own case falls through
     * to the default branch.
     */
    private final int stepIndex;

    /**
     * What each field holds depends on the step. The hjk, WorkerComponent and htr constructors
     * take their arguments in a different order from the field names.
     */
    public final Object owner, dependency, value;

    /**
     * Nothing is cached between calls, so calling a() twice repeats the step with its side
     * effects, such as logging, submitting work or scheduling.
     */
    @Override
    public final ListenableFuture a() throws Exception {
        // Labels 00 to 07 are octal literals, but each equals its decimal value, so the cases
        // cover 0 to 14 in order.
        switch (stepIndex) {
            case 00: {
                // value holds the delegate's future from InitializationLauncher.a, and its result
                // is read here.
                HandoffResult initializationState = (HandoffResult) khq.ad((Future<HandoffResult>) value);
                // Any state other than DEFAULT_STATE ends the step with a launch result for
                // InitializationActivity, and no cold-start data is loaded.
                if (!InitializationLauncher.DEFAULT_STATE.equals(initializationState)) {
                    return khq.W(HandoffResult.launch((new Intent(((InitializationLauncher) owner).context, InitializationActivity.class)).addFlags(65536)));
                }
                InitializationLauncher launcher = (InitializationLauncher) owner;
                // The loader is looked up for the specific account: dependency is the Account2
                // that was passed to InitializationLauncher.a.
                UserSetupDataLoader initializer = ((ColdStartComponent) ContextUtils.entryPoint(
                        launcher.context,
                        ColdStartComponent.class,
                        (Account2) dependency
                )).getEventLogger();
                // Result mapping runs on the initializer's own executor. MultiStepMapper case 18 then
                // runs directly on the completing thread.
                return jlh.t(
                        jlh.t(initializer.loadColdStartData(), new SwitchFunction(0), initializer.backgroundExecutor),
                        new MultiStepMapper(launcher, 18),
                        DirectExecutor.INSTANCE
                );
            }
            case 01: {
                // dependency and value are the two futures from the AvatarRoomDataServiceImpl
                // constructor; contact data is read first, then room state.
                Optional2 helpCenterContactData = (Optional2) khq.ad((Future) dependency);
                ToggleSettings roomState = (ToggleSettings) khq.ad((Future) value);
                if (roomState.enabled && helpCenterContactData.e()) {
                    AvatarSpineFiles contactData = (AvatarSpineFiles) helpCenterContactData.b();
                    // An empty selection means every item is requested, through thenRefresh.
                    // Otherwise only the listed ids are requested.
                    if (roomState.items.size() == 0) {
                        AvatarRoomDataServiceImpl service = (AvatarRoomDataServiceImpl) owner;
                        // fetchAll is mapped with ValueTransform 9 on callbackExecutor, passed
                        // through thenRefresh, and then combined with the contact data by
                        // DispatchingFunction 8 on workExecutor.
                        return jlh.t(
                                service.thenRefresh(
                                        jlh.t(
                                                service.itemCatalog.fetchAll(),
                                                new ValueTransform(9),
                                                service.callbackExecutor
                                        )
                                ),
                                new DispatchingFunction(contactData, 8),
                                service.workExecutor
                        );
                    }
                    // Each selected AvatarAttribute adds its assetId to itemIds, which is copied
                    // into a HostSet for fetchByIds.
                    ilf itemIds = ilk.d();
                    Iterator iterator = roomState.items.iterator();
                    while (iterator.hasNext()) {
                        itemIds.h(((AvatarAttribute) iterator.next()).assetId);
                    }
                    AvatarRoomDataServiceImpl service = (AvatarRoomDataServiceImpl) owner;
                    // The fetched items go through ValueTransform 11 on callbackExecutor, then
                    // CallbackDispatcher 2 on workExecutor, then DispatchingFunction 9 with the
                    // contact data back on callbackExecutor.
                    return ClosingFutureView.wrap(jlh.t(
                            service.itemCatalog.fetchByIds(HostSet.copyOf(itemIds.g())),
                            new ValueTransform(11),
                            service.callbackExecutor
                    ))
                            .transformAsync(
                                    new CallbackDispatcher(service, 2),
                                    service.workExecutor
                            )
                            .transform(
                                    new DispatchingFunction(contactData, 9),
                                    service.callbackExecutor
                            );
                }
                // Reached when the room is disabled or no contact data is present, so no catalog
                // fetch is made.
                return khq.W(hpb.a);
            }
            case 02: {
                RpcClient service = (RpcClient) owner;
                // The listener and the tracer both come from the same ListenerHolder inside
                // service.handlers.
                Object resultListener = ((FragmentPeer) ((ListenerHolder) ((Wrapper) service.handlers).value).listeners).value;
                // The request starts before the store update is submitted, so its future can be
                // given to onEvent and passed into step 3.
                ListenableFuture resultFuture = service.requestFunction.apply(value);
                ServiceName mappedValue = (ServiceName) ((Function2) ((ListenerHolder) ((Wrapper) service.handlers).value).tracer).apply(value);
                ((SupervisionEventHandler) resultListener).onEvent(resultFuture, mappedValue);
                // Step 3 runs through service.state with the store as owner, the response as value
                // and resultFuture as dependency. FutureMapper 1 then maps the outcome with
                // resultFuture on service.executor.
                return jlh.u(
                        service.state.submit(IntentChecker.wrapAsyncCallable(new MultiStepTask((DecoratingStore) dependency, (ResponseProto) value, resultFuture, 3)), service.executor),
                        new FutureMapper(resultFuture, 1),
                        service.executor
                );
            }
            case 03: {
                int unused = RpcClient.NONE;
                // dependency is the request future built in step 2, so update receives both the
                // response and its pending result.
                return ((DecoratingStore) owner).update((ResponseProto) value, (ListenableFuture) dependency);
            }
            case 04: {
                long maxElapsedWallClockTimeMs;
                // metricName is used both for the h.b lookup and in the log message.
                String metricName = TraceMetricService.b((lbd) value);
                gfx builder = gfy.a();
                // With bit 0x20 of lbd.a set, builder.d(true) is used and h.b is not consulted;
                // otherwise the value from h.b becomes builder.d.
                if ((((lbd) value).a & 0x20) != 0) {
                    builder.d(true);
                } else {
                    maxElapsedWallClockTimeMs = ((TraceMetricService) owner).h.b(metricName);
                    // A result of -1 from h.b ends the step with ImmediateFutures.a, so no trace
                    // is recorded for that metric.
                    if (maxElapsedWallClockTimeMs == -1) {
                        return ImmediateFutures.a;
                    }
                    builder.d = maxElapsedWallClockTimeMs;
                }
                // Two more gates follow, each returning ImmediateFutures.a: b() on c.a() must be
                // true, and e.d() must be false. e.c() runs only after both pass.
                if (!((gjs) ((TraceMetricService) owner).c.a()).b()) {
                    return ImmediateFutures.a;
                }
                if (((TraceMetricService) owner).e.d()) {
                    return ImmediateFutures.a;
                }
                ((TraceMetricService) owner).e.c();
                jul traceBuilder = lcb.v.m();
                // u() is called when b.C() is false, before any field of b is written.
                if (!traceBuilder.b.C()) {
                    traceBuilder.u();
                }
                lcb trace = (lcb) traceBuilder.b;
                trace.l = ((lbd) value);
                // Bit 0x1000 of trace.a is set together with field l.
                trace.a |= 0x1000;
                // In the log below, lbd.b is printed as the trace id only when bit 1 of lbd.a is
                // set, and null otherwise.
                lcb complete = (lcb) traceBuilder.r();
                ((ipj) ((ipj) TraceMetricService.a.c())
                        .j("com/google/android/libraries/performance/primes/metrics/trace/TraceMetricServiceImpl", "lambda$recordAsFuture$4", 234, "TraceMetricServiceImpl.java"))
                        .w("Recording trace %d: %s", (1 & ((lbd) value).a) != 0 ? Long.valueOf(((lbd) value).b) : null, metricName);
                builder.e(complete);
                // dependency is the laq from the constructor; the finished builder goes to h.c,
                // whose future is the step's result.
                builder.b = (laq) dependency;
                return ((TraceMetricService) owner).h.c(builder.a());
            }
            case 05: {
                UriStreamLoader source = (UriStreamLoader) owner;
                // The stream is opened only after the Uri is read from source.source; if open
                // throws, there is no closer yet to release.
                Uri uri = (Uri) khq.ad(source.source);
                // The closer must be closed on every path. closer.retain() is handed to closeAfter
                // before the close at the end of the success path.
                CloseableHandle closer = new CloseableHandle((Closeable) source.resolver.open(uri, new OpenFlags(false, false)));
                ListenableFuture result;
                try {
                    ListenableFuture decoded;
                    try {
                        // readUri runs synchronously, and its result is wrapped as an immediate
                        // future so both paths give a future.
                        decoded = khq.W(((UriStreamLoader) owner).readUri(uri));
                    } catch (IOException e) {
                        // Without a fallback the read fails at once; with one, the file is recovered
                        // and read again.
                        Optional2 fallback = ((UriStreamLoader) owner).fallback;
                        // The recovery future from RetryFailureHandler 1 is followed by
                        // KidsHomeRpcTask 18 with the same Uri, on the loader's executor.
                        decoded = !fallback.isPresent() ? khq.V(e) : jlh.u(new RetryFailureHandler((UriStreamLoader) owner, 1).handle(e, (RecoveryStrategy) fallback.get()), IntentChecker.wrapAsyncFunction(new KidsHomeRpcTask(owner, uri, 18, null)),
                                ((UriStreamLoader) owner).executor
                        );
                    }
                    // dependency is the caller's AsyncFunction and value the Executor it runs on,
                    // both from the UriStreamLoader constructor.
                    ListenableFuture transformed = jlh.u(decoded, (AsyncFunction) dependency, (Executor) value);
                    // CombiningAsyncFunction 13 receives both the decoded and the transformed
                    // futures, and runs on DirectExecutor.
                    result = UriStreamLoader.closeAfter(
                            jlh.u(transformed, IntentChecker.wrapAsyncFunction(new CombiningAsyncFunction(owner, decoded, transformed, 13)), DirectExecutor.INSTANCE),
                            closer.retain()
                    );
                } catch (Throwable e) {
                    // On any failure the closer is still closed. A second failure from close is
                    // added to the first as suppressed, and the original is rethrown.
                    try {
                        closer.close();
                    } catch (Throwable throwable) {
                        e.addSuppressed(throwable);
                    }
                    throw e;
                }
                closer.close();
                return result;
            }
            case 06: {
                // dependency holds the owner list from GoogleOwnersProvider and value the GMS
                // accounts map, keyed by account name.
                ilk googleOwners = (ilk) khq.ad((Future) dependency);
                ilo gmsAccounts = (ilo) khq.ad((Future) value);
                ((ipj) ((ipj) GmsAccounts.logger.f())
                        .j("com/google/apps/tiktok/account/data/google/GmsAccounts", "getFixedAccountProtos", 177, "GmsAccounts.java"))
                        .s("GMSCore Auth returned %d accounts.", gmsAccounts.size());
                ((ipj) ((ipj) GmsAccounts.logger.f())
                        .j("com/google/apps/tiktok/account/data/google/GmsAccounts", "getFixedAccountProtos", 178, "GmsAccounts.java"))
                        .s("GoogleOwnersProvider returned %d accounts.", googleOwners.size());
                // Only the counts are compared, so the warning fires whenever fewer owners than
                // GMS accounts came back.
                if (googleOwners.size() < gmsAccounts.size()) {
                    ((ipj) ((ipj) GmsAccounts.logger.h())
                            .j("com/google/apps/tiktok/account/data/google/GmsAccounts", "getFixedAccountProtos", 180, "GmsAccounts.java"))
                            .r("GoogleOwnersProvider did not return all accounts.");
                }
                // GMS accounts that GoogleOwnersProvider did not return.
                Map unmatchedOwners = new HashMap<>(gmsAccounts);
                // Maps an account name to its lookup future from hiz.a, sized for the GMS account
                // count.
                HashMap accountsToLookUp = new HashMap(gmsAccounts.size());
                // Example: GMS accounts a, b and c, with owners a (null id) and b (with an id),
                // leave unmatchedOwners as {c} and start lookups for a and c, so 2 missing ids are
                // logged.
                for (int i = 0, n = googleOwners.size(); i < n; i++) {
                    AccountOwner googleOwner = (AccountOwner) googleOwners.get(i);
                    String ownerName = googleOwner.accountName;
                    // An owner with a null name throws NullPointerException here, which fails the
                    // step.
                    Objects.requireNonNull(ownerName);
                    if (gmsAccounts.containsKey(ownerName)) {
                        unmatchedOwners.remove(googleOwner.accountName);
                        // The containsKey check stops a repeated owner name from starting a second
                        // lookup; owners not among the GMS accounts are skipped.
                        if (googleOwner.id == null && !accountsToLookUp.containsKey(googleOwner.accountName)) {
                            String missingName = googleOwner.accountName;
                            accountsToLookUp.put(missingName, ((hiz) owner).a(missingName));
                        }
                    }
                }
                // Every GMS account that no owner matched also gets a lookup, unless one was
                // already started.
                for (String accountName : (Set<String>) unmatchedOwners.keySet()) {
                    if (!accountsToLookUp.containsKey(accountName)) {
                        accountsToLookUp.put(accountName, ((hiz) owner).a(accountName));
                    }
                }
                if (!accountsToLookUp.isEmpty()) {
                    ((ipj) ((ipj) GmsAccounts.logger.h())
                            .j("com/google/apps/tiktok/account/data/google/GmsAccounts", "getFixedAccountProtos", 206, "GmsAccounts.java"))
                            .s("GoogleOwnersProvider had %d missing ids.", accountsToLookUp.size());
                }
                // All lookups are combined. AccountMergeCallable then runs on accounts.b with the
                // owners, GMS accounts, unmatched names and lookup map, and AccountsAsyncFunction
                // 2 maps its result.
                CombinedFutures lookups = khq.aD(accountsToLookUp.values());
                Callable combiner = IntentChecker.propagateCallable(new AccountMergeCallable(googleOwners, gmsAccounts, unmatchedOwners, accountsToLookUp));
                hiz accounts = (hiz) owner;
                return jlh.u(
                        lookups.a(combiner, (Executor) accounts.b),
                        IntentChecker.wrapAsyncFunction(new AccountsAsyncFunction(accounts, 2)),
                        (Executor) accounts.b
                );
            }
            case 07: {
                // The listener set is fetched from the hjk's kpv f each time the step runs.
                Set listeners = (Set) ((kpv) ((hjk) dependency).f).a();
                List futures = new ArrayList<>(listeners.size());
                for (hhx listener : (Set<hhx>) listeners) {
                    // A listener that throws gets a failed future in its place, so the remaining
                    // listeners still run.
                    try {
                        futures.add(listener.a((hhy) owner));
                    } catch (Exception e) {
                        futures.add(khq.V(e));
                    }
                }
                ((List) value).addAll(futures);
                // value is the caller's list, so khq.aF receives any futures it already held
                // together with the new ones.
                return khq.aF((Iterable) value).a(NullCallable.LEVEL_0, DirectExecutor.INSTANCE);
            }
            case 8:
                // The file name is value plus .db, so a value of notes opens notes.db at the given
                // StorageLocation; DatabaseFunction 0 maps the opened result.
                return jlh.t(((FileStore) ((hld) owner).a).open(
                                (StorageLocation) dependency,
                                ((String) value).concat(".db")
                        )
                        .toFuture(),
                        IntentChecker.wrapSyncFunction(new DatabaseFunction(0)), DirectExecutor.INSTANCE);
            case 9: {
                Optional2 avatarEligibility = (Optional2) khq.ad((Future) dependency);
                Optional2 eligibilityTime = (Optional2) khq.ad((Future) value);
                // Eligibility is decided only when both futures hold values; otherwise the step
                // returns hpb.a.
                if (avatarEligibility.e() && eligibilityTime.e()) {
                    ilk accounts = ilk.p((Collection) avatarEligibility.b());
                    Optional2 eligibilityChecker = ((EligibilityService) owner).checker;
                    // With no checker, every account is marked ELIGIBLE. For three accounts the
                    // map holds three ELIGIBLE entries, paired with the eligibility time in hpb.b.
                    if (!eligibilityChecker.e()) {
                        ilm builder = ilo.e();
                        for (int i = 0, n = accounts.size(); i < n; i++) {
                            builder.f((AccountInfoResponse) accounts.get(i), Eligibility.ELIGIBLE);
                        }
                        return khq.W(hpb.b(builder.b(), (Long) eligibilityTime.b()));
                    }
                    // With a checker, its result for the accounts is mapped by TaskFunction 19,
                    // together with the accounts and the time, on the service executor.
                    return jlh.t(
                            ((hko) eligibilityChecker.b()).a(accounts),
                            IntentChecker.wrapSyncFunction(new TaskFunction(accounts, eligibilityTime, 19, null)),
                            ((EligibilityService) owner).executor
                    );
                }
                return khq.W(hpb.a);
            }
            case 10: {
                // owner is the WorkerParameters here, because this constructor stores its third
                // argument in owner.
                ListenableFuture workFuture = ((FutureWorker) ((WorkerComponent) dependency).workerProvider.get()).startWork((WorkerParameters) owner);
                ((ice) value).b(workFuture);
                // The future handed to ice.b is the one returned, so both refer to a single
                // startWork call.
                return workFuture;
            }
            case 11: {
                // j.a receives d, then the name, then the message, matching the htr constructor's
                // value and dependency.
                return (ListenableFuture) ((kti) ((htr) owner).j).a(((htr) owner).d, value, dependency);
            }
            case 12:
                // dependency is the pending future and value the Long from the matching iam
                // constructor; owner must be a SyncManager for the cast.
                return ((SyncManager) owner).scheduleNextWakeup((ListenableFuture) dependency, (Long) value);
            case 13: {
                Set oldAccountEmails = (Set) khq.ad((Future) dependency);
                Set newAccountEmails = (Set) khq.ad((Future) value);
                // emailsToAdd is difference(old, new) and emailsToRemove is the same call with its
                // arguments swapped.
                Set emailsToAdd = FutureUtil.difference(oldAccountEmails, newAccountEmails);
                Set emailsToRemove = FutureUtil.difference(newAccountEmails, oldAccountEmails);
                SyncManager syncManager = (SyncManager) owner;
                // Called before the lock is taken.
                syncManager.addAccounts(emailsToAdd);
                // Keys are collected first and removed after the loop, so the synclets key set is
                // not changed while it is being iterated.
                HashSet allKeysToRemove = new HashSet<>();
                // The sync manager's lock is taken twice; Java monitors are reentrant.
                synchronized (syncManager.lock) {
                    for (SyncKey key : (Set<SyncKey>) ((SyncManager) owner).synclets.keySet()) {
                        if (emailsToRemove.contains(key.accountId)) {
                            allKeysToRemove.add(key);
                        }
                    }
                    synchronized (((SyncManager) owner).lock) {
                        for (SyncKey key : (HashSet<SyncKey>) allKeysToRemove) {
                            ListenableFuture pendingTask = (ListenableFuture) ((SyncManager) owner).runningFutures.get(key);
                            if (pendingTask != null) {
                                // cancel(false) does not interrupt a task that is already running.
                                // Tasks are cancelled before their keys leave synclets.
                                pendingTask.cancel(false);
                            }
                        }
                    }
                    ((SyncManager) owner).synclets.keySet().removeAll(allKeysToRemove);
                    FutureLogger futuresLogger = ((SyncManager) owner).futureLogger;
                    SyncScheduler syncStore = ((SyncManager) owner).syncScheduler;
                    // Removal from the sync store is submitted even when no keys matched; a
                    // failure is only logged, together with the removed emails.
                    ListenableFuture removal = syncStore.executor.submit(new SyncStoreTask(syncStore, allKeysToRemove, 5));
                    futuresLogger.track(removal);
                    FutureLogger.logOnFailure(removal, "Error removing accounts from sync. IDs: %s", emailsToRemove);
                }
                // When nothing was added or removed, rescheduleSynclets is not called.
                if (emailsToAdd.isEmpty() && emailsToRemove.isEmpty()) {
                    return ImmediateFutures.a;
                }
                // rescheduleSynclets gets an already complete empty set, and the returned future
                // maps that same set with ListEntryTransform 0.
                ListenableFuture emptyAccounts = khq.W(Collections.emptySet());
                syncManager.rescheduleSynclets(emptyAccounts);
                return jlh.t(emptyAccounts, new ListEntryTransform(null, 0), DirectExecutor.INSTANCE);
            }
            case 14: {
                // value is the future and dependency the SyncKey, matching the iam constructor
                // that takes a SyncKey.
                return ((SyncManager) owner).startSync((ListenableFuture) value, (SyncKey) dependency);
            }
            default:
                // Any stepIndex without its own case, 15 or otherwise, reaches startSyncs with
                // dependency as the future and value as the Map.
                return ((SyncManager) owner).startSyncs((ListenableFuture) dependency, (Map) value);
        }
    }

    /**
     * Fits step 1: owner is the avatar service, dependency the contact-data future and value the
     * room-state future.
     */
    public MultiStepTask(AvatarRoomDataServiceImpl owner, ListenableFuture dependency, ListenableFuture value, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.dependency = dependency;
        this.value = value;
    }

    /**
     * Used by InitializationLauncher for step 0: value is the delegate's future and dependency the
     * account.
     */
    public MultiStepTask(InitializationLauncher owner, ListenableFuture value, Account2 dependency, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.value = value;
        this.dependency = dependency;
    }

    /**
     * Fits step 2, which reads owner as RpcClient, value as the request and dependency as the
     * store handed on to step 3.
     */
    public MultiStepTask(RpcClient owner, ResponseProto value, DecoratingStore dependency, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.value = value;
        this.dependency = dependency;
    }

    /**
     * Built by step 2 for step 3, with the request future as dependency.
     */
    public MultiStepTask(DecoratingStore owner, ResponseProto value, ListenableFuture dependency, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.value = value;
        this.dependency = dependency;
    }

    /**
     * Fits step 4: value is the trace record and dependency the laq set on the builder.
     */
    public MultiStepTask(TraceMetricService owner, lbd value, laq dependency, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.value = value;
        this.dependency = dependency;
    }

    /**
     * Fits step 5: dependency is the AsyncFunction applied to the decoded result, and value the
     * Executor it runs on.
     */
    public MultiStepTask(UriStreamLoader owner, AsyncFunction dependency, Executor value, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.dependency = dependency;
        this.value = value;
    }

    /**
     * Fits step 6: dependency is the owners future and value the GMS accounts future.
     */
    public MultiStepTask(hiz owner, ListenableFuture dependency, ListenableFuture value, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.dependency = dependency;
        this.value = value;
    }

    /**
     * Fits step 7: the hhy passed last becomes owner and is given to every listener.
     */
    public MultiStepTask(hjk dependency, List value, hhy owner, int stepIndex) {
        this.stepIndex = stepIndex;
        this.dependency = dependency;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Fits step 9, with the eligibility future as dependency and the time future as value.
     */
    public MultiStepTask(EligibilityService owner, ListenableFuture dependency, ListenableFuture value, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.dependency = dependency;
        this.value = value;
    }

    /**
     * Fits step 8: value is the base name that gets the .db suffix.
     */
    public MultiStepTask(hld owner, StorageLocation dependency, String value, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.dependency = dependency;
        this.value = value;
    }

    /**
     * Fits step 10: the WorkerComponent's workerProvider supplies the worker that is started.
     */
    public MultiStepTask(WorkerComponent dependency, ice value, WorkerParameters owner, int stepIndex) {
        this.stepIndex = stepIndex;
        this.dependency = dependency;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Fits step 11: the name is stored in value and the message in dependency.
     */
    public MultiStepTask(htr service, String name, ProtoMessage message, int stepIndex) {
        this.stepIndex = stepIndex;
        owner = service;
        value = name;
        dependency = message;
    }

    /**
     * Fits step 14; owner is cast to SyncManager there.
     */
    public MultiStepTask(iam owner, ListenableFuture value, SyncKey dependency, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.value = value;
        this.dependency = dependency;
    }

    /**
     * Fits step 13, with the old and new account futures; owner is cast to SyncManager.
     */
    public MultiStepTask(iam owner, ListenableFuture dependency, ListenableFuture value, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.dependency = dependency;
        this.value = value;
    }

    /**
     * Fits step 12; owner is cast to SyncManager.
     */
    public MultiStepTask(iam owner, ListenableFuture dependency, Long value, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.dependency = dependency;
        this.value = value;
    }

    /**
     * Fits the default branch, which passes the Map to startSyncs.
     */
    public MultiStepTask(iam owner, ListenableFuture dependency, Map value, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.dependency = dependency;
        this.value = value;
    }
}
