/*
 * One Function1 class serves many unrelated callbacks: kind selects the branch in invoke, and each
 * branch casts the argument and the two captured objects, context and payload, to its own types.
 * Kinds 0 and 2 update a PagingState after a load, 1 builds a merged Snapshot, and 3 and 4 queue
 * or publish loads. The remaining kinds handle view elevation, logging, URI building, sync
 * scheduling, database records and future callbacks, and kind 15 creates kind-14 instances for
 * each pending entry. Any throwable from a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;

import androidx.window.extensions.embedding.SplitInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskLambda extends Lambda implements Function1 {
    /**
     * Its meaning depends on kind; the constructor used decides whether it came from the first or
     * the second argument.
     */
    final Object context;

    final Object payload;

    /**
     * This constructor stores the first argument as payload and the second as context, the reverse
     * of the four-argument one.
     */
    public TaskLambda(Object obj, Object obj2, int i) {
        super(1);
        this.kind = i;
        this.payload = obj;
        this.context = obj2;
    }

    /**
     * Fixed at construction; kinds 0 to 16 have their own branch and any other value takes the
     * default branch.
     */
    private final int kind;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    PagingState state = (PagingState) obj;
                    // getClass() is called only for the NullPointerException it throws on a null
                    // argument, here and in the other branches.
                    state.getClass();
                    state.reset((LoadType) this.context);
                    // Load state 2 is set only for a Success whose succeeded flag is true;
                    // otherwise the load type is only reset.
                    if (((Success) this.payload).succeeded) {
                        state.setLoadState((LoadType) this.context, 2);
                    }
                    return Unit.INSTANCE;
                case 1:
                    Snapshot snapshot = (Snapshot) obj;
                    // Each of prepend, append and refresh is merged from the previous snapshot's
                    // bound (Bounds.EMPTY when there is no snapshot), the payload's prepend, the
                    // payload's matching bound and the context's matching bound (null when context
                    // is null); the new snapshot also keeps payload and context.
                    Bound snapshot2 = snapshot != null ? snapshot.prepend : Bounds.EMPTY;
                    return new Snapshot(Record.merge(snapshot2, ((DataState) this.payload).prepend, ((DataState) this.payload).prepend, ((DataState) this.context) != null ? ((DataState) this.context).prepend : null), Record.merge(snapshot != null ? snapshot.append : Bounds.EMPTY, ((DataState) this.payload).prepend, ((DataState) this.payload).append, ((DataState) this.context) != null ? ((DataState) this.context).append : null), Record.merge(snapshot != null ? snapshot.refresh : Bounds.EMPTY, ((DataState) this.payload).prepend, ((DataState) this.payload).refresh, ((DataState) this.context) != null ? ((DataState) this.context).refresh : null), (DataState) this.payload, (DataState) this.context);
                case 2:
                    PagingState state2 = (PagingState) obj;
                    state2.getClass();
                    state2.reset((LoadType) this.context);
                    // After the reset, the failure's cause is wrapped in a LoadError and recorded
                    // as this load type's error.
                    state2.setError((LoadType) this.context, new LoadError(((Failure) this.payload).cause));
                    return Unit.INSTANCE;
                case 3:
                    PagingState state3 = (PagingState) obj;
                    state3.getClass();
                    Object obj2 = this.context;
                    obj2.getClass();
                    // Looks for the first listener whose host is the same object as context; this
                    // compares identity, not equals.
                    Iterator it = ((Iterable) state3.listeners).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            if (((ReauthenticationFragmentPeer) obj).host == obj2) {
                                break;
                            }
                        }
                    }
                    ReauthenticationFragmentPeer reauthenticationFragmentPeer = (ReauthenticationFragmentPeer) obj;
                    boolean z = false;
                    // An existing entry only gets its resolveIntent replaced, and the branch
                    // returns false.
                    if (reauthenticationFragmentPeer != null) {
                        reauthenticationFragmentPeer.resolveIntent = this.payload;
                    } else {
                        LoadType loadType3 = (LoadType) obj2;
                        // Despite its name, this holds the counter stored for the load type, not
                        // its ordinal.
                        int ordinal = ((int[]) state3.counters)[loadType3.ordinal()];
                        // Example: APPEND with counter 3 is queued and returns false; REFRESH with
                        // counter 3 skips this branch and continues below.
                        if (ordinal == 3 && obj2 != LoadType.REFRESH) {
                            ((Items) state3.listeners).add(new ReauthenticationFragmentPeer(loadType3, (LoadParams) this.payload));
                            return Boolean.valueOf(z);
                        }
                        // Example: REFRESH first clears its own error, so the null check passes
                        // and a new entry is queued with true; another type with counter 1 is
                        // queued only if it has no recorded error.
                        if (ordinal == 1 || obj2 == LoadType.REFRESH) {
                            if (obj2 == LoadType.REFRESH) {
                                state3.setError(LoadType.REFRESH, null);
                            }
                            if (((LoadError[]) state3.errors)[loadType3.ordinal()] == null) {
                                ((Items) state3.listeners).add(new ReauthenticationFragmentPeer(loadType3, (LoadParams) this.payload));
                                z = true;
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                case 4:
                    PagingState state4 = (PagingState) obj;
                    state4.getClass();
                    // The flag is cleared before publishing, so one pending refresh leads to one
                    // REFRESH publish with the context params.
                    if (state4.refreshPending) {
                        state4.refreshPending = false;
                        StoreProcessor storeProcessor = (StoreProcessor) this.payload;
                        LoadParams loadParams = (LoadParams) this.context;
                        LoadType loadType = LoadType.REFRESH;
                        storeProcessor.publish((Record) storeProcessor.record, loadType, loadParams);
                    }
                    return Unit.INSTANCE;
                case 5:
                    Iterable items = (List) obj;
                    items.getClass();
                    ArrayList splitInfos = new ArrayList<>();
                    // Only SplitInfo elements are kept; the filtered list goes to the context's b
                    // member, and then a() is called on the payload.
                    for (Object item : items) {
                        if (item instanceof SplitInfo) {
                            splitInfos.add(item);
                        }
                    }
                    ((bru) this.context).b.a(splitInfos);
                    ((brw) this.payload).a();
                    return Unit.INSTANCE;
                case 6:
                    Throwable th = (Throwable) obj;
                    // Both outcomes cancel the payload future with false, which does not interrupt
                    // a running task; only a RetryableException reports its errorCode first.
                    if (!(th instanceof RetryableException)) {
                        ((ListenableFuture) this.payload).cancel(false);
                    } else {
                        ErrorSink errorSink = (ErrorSink) this.context;
                        int i = ((RetryableException) th).errorCode;
                        errorSink.report(i);
                        ((ListenableFuture) this.payload).cancel(false);
                    }
                    return Unit.INSTANCE;
                case 7:
                    // A positive count raises the button by a dimension resource; zero or a
                    // negative count sets elevation to zero.
                    if (((Number) obj).intValue() > 0) {
                        ((ImageButton) this.payload).setElevation(((View) this.context).getResources().getDimensionPixelSize(R.dimen.app_item_thumbnail_margin_px_2));
                    } else {
                        ((ImageButton) this.payload).setElevation(0.0f);
                    }
                    return Unit.INSTANCE;
                // Kinds 8 and 9 log the package held in payload and record 25 or 26, respectively,
                // on the context's callback.
                case 8:
                    ((jzg) FlagManagerImpl.logger.f().withInjectedLogSite("com/google/android/apps/kids/home/experiments/impl/FlagManagerImpl$updateFlags$1", "invoke", 49, "FlagManagerImpl.kt")).log("Sync for package=%s succeeded.", this.payload);
                    ((FlagManagerImpl) this.context).callback.record(25);
                    return Unit.INSTANCE;
                case 9:
                    Throwable th2 = (Throwable) obj;
                    th2.getClass();
                    ((jzg) ((jzg) FlagManagerImpl.logger.h()).withCause(th2).withInjectedLogSite("com/google/android/apps/kids/home/experiments/impl/FlagManagerImpl$updateFlags$2", "invoke", 56, "FlagManagerImpl.kt")).log("Sync for package=%s failed", this.payload);
                    ((FlagManagerImpl) this.context).callback.record(26);
                    return Unit.INSTANCE;
                case 10:
                    String str = (String) obj;
                    str.getClass();
                    // Names the context matches get ScopeSpec(1, 1) and all others ScopeSpec(1,
                    // 2); the path is the separator, a fixed directory name, the separator again
                    // and the name.
                    ScopeSpec scopeSpec = ((UiScheduler) this.context).matches(str) ? new ScopeSpec(1, 1) : new ScopeSpec(1, 2);
                    String path = File.separator + "phenotype" + File.separator + str;
                    Uri uri = ((ButtonPresenter) this.payload).buildUri(scopeSpec, path);
                    // Throws NullPointerException if buildUri returned null; kind 13 repeats this
                    // branch unchanged.
                    uri.getClass();
                    return uri;
                case 11:
                    Void ignored = (Void) obj;
                    // The Void argument is ignored; the provider is asked for a Scheduler on every
                    // call.
                    return ((Scheduler) ((ProviderHolder) this.context).provider.get()).request((String) this.payload, true);
                case 12:
                    RegisterResponse registerResponse = (RegisterResponse) obj;
                    registerResponse.getClass();
                    // Bit 0 of flags must be set: flags 3 goes on to fetch, while flags 2 gives 2
                    // & 1 = 0 and throws SyncRegistrationException.
                    if ((registerResponse.flags & 1) == 0) {
                        throw new SyncRegistrationException("No configuration was provided in response to registerSync for " + ((String) this.payload) + ". Note that the API required for this to work was added in GmsCore v7 - if you are using a client library older than that, this call will never succeed.");
                    }
                    return ((Scheduler) ((UpdateManager) this.context).executor).fetch((String) this.payload);
                case 13:
                    String str2 = (String) obj;
                    str2.getClass();
                    ScopeSpec scopeSpec2 = ((UiScheduler) this.context).matches(str2) ? new ScopeSpec(1, 1) : new ScopeSpec(1, 2);
                    String path2 = File.separator + "phenotype" + File.separator + str2;
                    Uri uri2 = ((ButtonPresenter) this.payload).buildUri(scopeSpec2, path2);
                    uri2.getClass();
                    return uri2;
                case 14:
                    ListenableFuture future;
                    // True inserts a row with the entry key and the context's versionCode, then
                    // chains AFTER_INSERT on the context executor; false gives an immediate future
                    // of false and leaves the database untouched.
                    if ((Boolean) obj) {
                        Object listenerContext = this.context;
                        String key = (String) ((Map.Entry) this.payload).getKey();
                        key.getClass();
                        AsyncDatabase database = ((ListenerContext) listenerContext).database();
                        StringBuilder builder = new StringBuilder();
                        ArrayList args = new ArrayList<>();
                        StringBuilder sql = builder.append("INSERT INTO ListenerSuccessfulRuns (listener_key, version_code) VALUES (?, ?)");
                        args.add(key);
                        args.add(Long.valueOf(((ListenerContext) listenerContext).versionCode));
                        ListenableFuture inserted = database.execute(SqlStatements.build(sql, args));
                        inserted.getClass();
                        Functions afterInsert = Functions.AFTER_INSERT;
                        future = FragmentHelper.transformAsync(inserted, new FunctionWrapper(afterInsert, 13), ((ListenerContext) this.context).executor);
                    } else {
                        future = ContextUtils.immediateFuture(false);
                    }
                    return future;
                case 15:
                    List list2 = (List) obj;
                    list2.getClass();
                    Iterable entries = ((Map) this.payload).entrySet();
                    ArrayList pending = new ArrayList<>();
                    for (Object item2 : entries) {
                        // The list holds keys that have already run, so only entries whose key is
                        // absent are scheduled.
                        if (!list2.contains(((Map.Entry) item2).getKey())) {
                            pending.add(item2);
                        }
                    }
                    List futures = new ListBuilder();
                    Iterator it2 = pending.iterator();
                    Object owner;
                    while (true) {
                        // owner is read at the top of each pass, so it is set even when nothing is
                        // pending and can still be used by the final whenAllSucceed call.
                        owner = this.context;
                        if (!it2.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it2.next();
                        ListenerContext listenerContext2 = (ListenerContext) owner;
                        ListenableFuture submitted = FragmentHelper.submitAsync(new CallableWrapper(new EntryCallable(entry, 0), 1), listenerContext2.scheduledExecutor);
                        ScheduledExecutorService scheduledExecutor = listenerContext2.scheduledExecutor;
                        // Each entry's task is given 180 seconds on the scheduled executor before
                        // the timeout applies.
                        ListenableFuture timed = ContextUtils.withTimeout(submitted, 180L, TimeUnit.SECONDS, scheduledExecutor);
                        FailureLogger.logOnFailure(timed, "Client StartupAfterPackageReplacedListener failed for key: %s", new UserDataValue(DataPolicy.NO_USER_DATA, entry.getKey()));
                        timed.getClass();
                        ListenableFuture mapped = FragmentHelper.from(timed).transform(new IdFunction(8), DirectExecutor.INSTANCE);
                        // Exceptions from the timed task are caught here and passed to an
                        // ErrorFunction over CONSTANT_NULL, after logOnFailure above has logged
                        // them.
                        ListenableFuture recovered = FragmentHelper.catching(mapped, Exception.class, new ErrorFunction(Functions.CONSTANT_NULL, 10), DirectExecutor.INSTANCE);
                        // The four-argument constructor puts the ListenerContext in context and
                        // the entry in payload, which is what kind 14 reads.
                        futures.add(FragmentHelper.transformAsync(recovered, new FunctionWrapper(new TaskLambda(owner, entry, 14, null), 12), listenerContext2.executor));
                    }
                    List collected = CollectionsKt.build(futures);
                    // When no entries are pending, the list is empty and whenAllSucceed has
                    // nothing to wait for.
                    return FragmentHelper.whenAllSucceed(collected).call(new ListFunction(collected, 11), ((ListenerContext) owner).executor);
                case 16:
                    Throwable th3 = (Throwable) obj;
                    ((HandlerHolder) this.payload).handler.removeCallbacks((Runnable) this.context);
                    return Unit.INSTANCE;
                default:
                    Throwable u = (Throwable) obj;
                    // A null throwable means success, so the supplier's result goes to onSuccess;
                    // otherwise the throwable goes to onFailure.
                    if (u == null) {
                        ((Callback) this.payload).onSuccess(((Supplier) this.context).getResult());
                    } else {
                        ((Callback) this.payload).onFailure(u);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw satisfies the compiler and lets checked
            // throwables escape an invoke that does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The byte array is used only to pick this overload, which stores the first argument as
     * context and the second as payload.
     */
    public TaskLambda(Object obj, Object obj2, int i, byte[] bArr) {
        super(1);
        this.kind = i;
        this.context = obj;
        this.payload = obj2;
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
