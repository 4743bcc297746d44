/*
 * Runs many small background jobs through one Callable. Each constructor stores two objects in
 * first and second, plus a caseIndex, and call() switches on caseIndex to run the matching job
 * with them. Which argument lands in first and which in second differs by constructor, so each
 * case casts the fields in the order its constructor stored them. The jobs include combining the
 * values of two futures, writing files or protos, calling a remote API and clearing entries from a
 * shared map. Any Throwable raised inside call() leaves unchanged through sneakyThrow, so checked
 * exceptions escape even though this call() declares none.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class TaskCallable implements Callable {
    /**
     * First captured object. Its type depends on the constructor used, and each case casts it to
     * the type that case expects.
     */
    public final Object first;
    public final Object second;
    /**
     * Picks the branch of call(). Values 0 to 19 select a case; any other value runs the default
     * branch, which casts first to SyncManager and second to Map.
     */
    private final int caseIndex;

    public TaskCallable(ListenableFuture first, ListenableFuture second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * The arguments are stored swapped: the outcome goes in first and the holder in second, which
     * is the order case 2 reads them.
     */
    public TaskCallable(ReauthenticationFragmentPeer holder, FlowOutcome outcome, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = holder;
        this.first = outcome;
    }

    /**
     * The uri goes in first and the helper in second, matching how case 3 casts them.
     */
    public TaskCallable(FileApiHelper client, Uri uri, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = client;
        this.first = uri;
    }

    public TaskCallable(WorkProcessor source, List requests, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = source;
        this.second = requests;
    }

    public TaskCallable(ScopedFileStore storage, StoreMode account, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = storage;
        this.second = account;
    }

    public TaskCallable(ContentNotice pair, ScopedEntry key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = pair;
        this.second = key;
    }

    public TaskCallable(AsyncExecutor runner, iwt task, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = runner;
        this.second = task;
    }

    public TaskCallable(SnapshotTarget handler, ProtoMessage update, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = handler;
        this.second = update;
    }

    public TaskCallable(iam registry, Map entries, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = registry;
        this.second = entries;
    }

    /**
     * The future goes in first and the closeable in second; case 7 closes second before reading
     * first.
     */
    public TaskCallable(Closeable closeable, ListenableFuture future, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = closeable;
        this.first = future;
    }

    /**
     * The preset result goes in first and the runnable in second, as case 14 expects.
     */
    public TaskCallable(Runnable runnable, Object result, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = runnable;
        this.first = result;
    }

    /**
     * The builder goes in first and the futures in second, as case 9 casts them.
     */
    public TaskCallable(List futures, ilf builder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = futures;
        this.first = builder;
    }

    public TaskCallable(List futures, jun[] result, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = futures;
        this.second = result;
    }

    /**
     * The holder goes in first and the wrapped callable in second, matching case 16.
     */
    public TaskCallable(Callable callable, hox holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = callable;
        this.first = holder;
    }

    /**
     * The key goes in first and the provider in second, as case 19 reads them.
     */
    public TaskCallable(lhb provider, ScopedEntry key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = provider;
        this.first = key;
    }

    @Override
    public final Object call() {
        try {
            switch (this.caseIndex) {
                case 0:
                    return Optional2.h(new AvatarSpineFiles(new SpineFile((String) khq.ad((Future) this.first)), new SpineFile((String) khq.ad((Future) this.second))));
                case 1:
                    // True when either file is absent. For example, if the first file exists and
                    // the second does not, the result is true. Because || short-circuits, the
                    // second future is not read at all when the first file is already missing.
                    boolean missing = !((File) khq.ad((Future) this.first)).exists() || !((File) khq.ad((Future) this.second)).exists();
                    return Boolean.valueOf(missing);
                case 2:
                    ReauthenticationFragmentPeer holder = (ReauthenticationFragmentPeer) this.second;
                    GeneratedMessageLite current = (GeneratedMessageLite) holder.resolveIntent;
                    // Builds an edited copy of the current state. The copy replaces
                    // holder.resolveIntent and is also the return value.
                    jul builder = (jul) current.D(5);
                    builder.x(current);
                    if (!builder.b.C()) {
                        builder.u();
                    }
                    IntroFlowState response = (IntroFlowState) builder.b;
                    // Writes the outcome's number into value and sets bit 1 of bitField0 alongside
                    // it, before the builder is built.
                    response.value = ((FlowOutcome) this.first).getNumber();
                    response.bitField0 |= 1;
                    return holder.resolveIntent = (IntroFlowState) builder.r();
                case 3:
                    // Reaches the ApiClient through the helper's clientHolder. The request wraps
                    // the uri and is sent with the URI feature and method key 7802. The result is
                    // cast to Void, so the caller learns only success or a thrown failure.
                    ApiClient api = (ApiClient) ((ClientHolder) ((FileApiHelper) this.second).clientHolder).client;
                    UriRequest apiRequest = new UriRequest((Uri) this.first);
                    ApiCallBuilder callBuilder = new ApiCallBuilder(null);
                    callBuilder.call = new RemoteCallTask(apiRequest, 9);
                    callBuilder.features = new ApiFeature[]{ApiFeatures.URI_FEATURE};
                    callBuilder.methodKey = 7802;
                    return (Void) Component.await(api.execute(callBuilder.build()));
                case 4:
                    List requests = (List) this.second;
                    // Calls process once per WorkItem, in list order, and pairs each item with its
                    // pending future in an hld. The futures are not read here, and an empty list
                    // yields an empty list.
                    ArrayList pairs = new ArrayList(requests.size());
                    Iterator it = requests.iterator();
                    while (it.hasNext()) {
                        WorkItem item = (WorkItem) it.next();
                        ListenableFuture pending = ((WorkProcessor) this.first).handler.process(item);
                        pairs.add(new hld(item, pending));
                    }
                    return pairs;
                case 5:
                    // Each element of first is passed to khq.ad, and the resulting Completer is
                    // set to null. second is then returned unchanged. A failure on any element
                    // stops the loop and is rethrown, so the later completers stay unset.
                    Iterator it2 = ((List) this.first).iterator();
                    while (it2.hasNext()) {
                        ((Completer) khq.ad((ListenableFuture) it2.next())).set(null);
                    }
                    return this.second;
                case 6:
                    // Opens the snapshot uri with a ProtoWriteOpener that carries the update and
                    // one SyncWriteOption. IO and runtime failures are only logged, so this case
                    // returns null whether or not the write succeeded.
                    SyncWriteOption listener = new SyncWriteOption();
                    try {
                        FileStorage provider = ((SnapshotTarget) this.first).owner.fileStorage();
                        Object snapshotUri = ((SnapshotTarget) this.first).uri;
                        ProtoWriteOpener options = new ProtoWriteOpener((ProtoMessage) this.second);
                        options.options = new SyncWriteOption[]{listener};
                        provider.open((Uri) snapshotUri, options);
                    } catch (IOException | RuntimeException updateError) {
                        Log.w("SnapshotHandler", "Failed to update snapshot for " + ((String) ((SnapshotTarget) this.first).name) + " flags may be stale.", updateError);
                    }
                    return null;
                case 7:
                    ((Closeable) this.second).close();
                    return khq.ad((Future) this.first);
                case 8:
                    // Both futures are read before the flag bit is checked, so a failure of either
                    // one surfaces even when the list ends up unused.
                    CacheEntryProto config = (CacheEntryProto) khq.ad((Future) this.first);
                    List list2 = (List) khq.ad((Future) this.second);
                    // If bit 1 of config.bitField is clear, hpb.a is returned and the list is ignored.
                    return (config.bitField & 1) != 0 ? hpb.b(list2, config.createdMillis) : hpb.a;
                case 9:
                    // Null entries are skipped. Each non-null entry is passed to the builder in
                    // first, in list order, and g() on that builder gives the result.
                    Iterator it3 = ((List) this.second).iterator();
                    while (it3.hasNext()) {
                        HostEntry entry = (HostEntry) khq.ad((ListenableFuture) it3.next());
                        if (entry != null) {
                            ((ilf) this.first).h(entry);
                        }
                    }
                    return ((ilf) this.first).g();
                case 10:
                    // Names from the first array become keys, except a name equal to "Android
                    // Enterprise". Each key maps to whether the same name appears in the second
                    // array. For example, first holding a and b with second holding b gives
                    // a→false and b→true. Duplicate names collapse in the sets.
                    Account[] accounts = (Account[]) khq.ad((Future) this.first);
                    Set accountNames = ContextUtils.newHashSetWithExpectedSize(accounts.length);
                    for (Account account : accounts) {
                        if (!"Android Enterprise".equals(account.name)) {
                            accountNames.add(account.name);
                        }
                    }
                    Account[] featureAccounts = (Account[]) khq.ad((Future) this.second);
                    Set featureAccountNames = ContextUtils.newHashSetWithExpectedSize(featureAccounts.length);
                    for (Account account2 : featureAccounts) {
                        featureAccountNames.add(account2.name);
                    }
                    ilm mapBuilder = ilo.e();
                    Iterator nameIterator = accountNames.iterator();
                    while (nameIterator.hasNext()) {
                        String name = (String) nameIterator.next();
                        mapBuilder.f(name, featureAccountNames.contains(name));
                    }
                    return mapBuilder.b();
                case 11:
                    ScopedFileStore storage = (ScopedFileStore) this.first;
                    StoreMode account3 = (StoreMode) this.second;
                    // The directory sits under the root for this mode and is named from the store
                    // key. The mkdirs result is ignored, so the File is returned whether the
                    // directory already existed, was created or could not be made.
                    File directory = new File(storage.paths.root(account3), ScopedFileStore.directoryName(storage.storeKey));
                    directory.mkdirs();
                    return directory;
                case 12:
                    // Both futures are passed to khq.ad only for effect. Their values are
                    // discarded and null is returned.
                    khq.ad((Future) this.first);
                    khq.ad((Future) this.second);
                    return null;
                case 13:
                    Object pairStorage = ((ContentNotice) this.first).store;
                    ScopedEntry fileKey = (ScopedEntry) this.second;
                    // The file name is the entry id plus ".pb", so 42 gives "42.pb". Case 19 uses the
                    // same naming.
                    return ((ScopedFileStore) pairStorage).open(fileKey.scope, String.valueOf(fileKey.id).concat(".pb")).run();
                case 14:
                    ((Runnable) this.second).run();
                    return this.first;
                case 15:
                    Set set = (Set) khq.ad((Future) this.first);
                    Collection collection = (Collection) khq.ad((Future) this.second);
                    // Keeps only the collection entries whose hou.b key is missing from the set
                    // and adds hou.d of that key to the builder. For example, with keys x and y
                    // and a set holding y, only x's value is added.
                    ilf resultBuilder = ilk.d();
                    Iterator it5 = collection.iterator();
                    while (it5.hasNext()) {
                        Account2 entryKey = hou.b(((bjf) it5.next()).b);
                        if (!set.contains(entryKey)) {
                            resultBuilder.h(hou.d(entryKey));
                        }
                    }
                    return resultBuilder.g();
                case 16:
                    // The wrapped callable runs first. Then any error stored in hox.a is read and
                    // removed before it is thrown, so the same stored error is not seen again by a
                    // later call. If the callable itself throws, hox.a is neither read nor
                    // cleared.
                    Object callResult = ((Callable) this.second).call();
                    Throwable pendingError = (Throwable) ((hox) this.first).a.get();
                    ((hox) this.first).a.remove();
                    if (pendingError != null) {
                        throw pendingError;
                    }
                    return callResult;
                case 17:
                    // Returns the submitted future without waiting on it.
                    return ((AsyncExecutor) this.first).submitAsync((iwt) this.second);
                case 18:
                    AccountInfoResponse accountInfo = (AccountInfoResponse) khq.ad((Future) this.first);
                    // Accounts of type incognito or pseudonymous give Optional2.h("anonymous") and
                    // leave the second future unread. Any other type takes the String from the
                    // second future and wraps it with Optional2.g.
                    boolean equals = "incognito".equals(accountInfo.account.accountType);
                    boolean equals2 = "pseudonymous".equals(accountInfo.account.accountType);
                    if (equals || equals2) {
                        return Optional2.h("anonymous");
                    }
                    return Optional2.g((String) khq.ad((Future) this.second));
                case 19:
                    // Unlike case 13, the opened result is returned as is, without calling run()
                    // on it.
                    Object provider2 = ((lhb) this.second).a;
                    ScopedEntry protoKey = (ScopedEntry) this.first;
                    return ((ScopedFileStore) provider2).open(protoKey.scope, String.valueOf(protoKey.id).concat(".pb"));
                default:
                    // Keys are removed from the running syncs while holding the sync manager's
                    // lock. Only the map's keys are used; its values are ignored.
                    synchronized (((SyncManager) this.first).lock) {
                        for (SyncKey key : (Set<SyncKey>) ((Map) this.second).keySet()) {
                            ((SyncManager) this.first).runningFutures.remove(key);
                        }
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable from any case, including checked ones from close() or the wrapped
            // callable, passes through sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
