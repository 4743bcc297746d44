/*
 * Bundles many unrelated asynchronous steps into one function object that picks its step from an
 * integer kind fixed at construction. Each constructor stores the kind and three captured objects
 * in firstCapture, secondCapture and thirdCapture; the meaning of each slot depends on the
 * constructor used. When a(o) is called, the chosen case casts the slots and the input o to the
 * types it expects, starts or chains its work, and returns a ListenableFuture. Cases 0 to 14 are
 * numbered, and every other kind value falls to the default case. A kind paired with a constructor
 * whose slot types differ from the case's casts fails with ClassCastException at call time, not at
 * construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Implements the single method a of iwu, so one instance can be passed wherever an iwu is
 * expected, and its behaviour is fixed by kind.
 */
public final class SwitchAsyncFunction implements iwu {

    /**
     * Selects the case in a. It is set only in the constructors and never validated, so any value
     * other than 0 to 14 runs the default case.
     */
    private final int kind;

    /**
     * The three captured slots are each assigned exactly once per constructor. Several
     * constructors fill them out of parameter order, so which argument lands in which slot must be
     * read from each constructor.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    @Override
    public final ListenableFuture a(Object o) throws Exception {
        switch (this.kind) {
            case 0: {
                // The Clock input is not used for the lookup key; it is passed on to the third
                // stage of the chain.
                Clock request = (Clock) o;
                String suffix = (String) this.thirdCapture;
                // The lookup key joins the captured key and suffix. Case 2 loads with the same two
                // values, but separately.
                String key = AvatarSpineFileManager.joinPath((String) this.secondCapture, suffix);
                AvatarSpineFileManager loader = (AvatarSpineFileManager) this.firstCapture;
                // Reads the entry stored under AVATAR_KEY and the joined key, then runs three
                // stages in order on loader.callbackExecutor: TaskFunction, SwitchCallback with
                // the request and tag 3, and KeyedResultFunction with the key. Each stage receives
                // the previous stage's output, so the order cannot be changed.
                return FutureChain.from(loader.fileStore.get(FileStore.AVATAR_KEY, key).asFuture())
                        .transform(new TaskFunction(loader, key, 0), loader.callbackExecutor)
                        .transformAsync(new SwitchCallback(loader, request, 3), loader.callbackExecutor)
                        .transform(new KeyedResultFunction(key, 16), loader.callbackExecutor);
            }
            case 1: {
                PackageManagerHandlerImpl handler = (PackageManagerHandlerImpl) this.firstCapture;
                // Collects the title of every entry from handler.getLogger() into the package set.
                // The same entry list is written to the data source below.
                List entries = handler.getLogger();
                imb packagesBuilder = imd.h();
                int entryCount = entries.size();
                for (int index = 0; index < entryCount; index++) {
                    packagesBuilder.h(((ContentMetadata) entries.get(index)).title);
                }
                boolean firstMissing = !(Boolean) FutureUtil.getDone((Future) this.secondCapture);
                boolean secondMissing = !(Boolean) FutureUtil.getDone((Future) this.thirdCapture);
                imd packages = packagesBuilder.g();
                // Install times are read only when both captured futures produced true. For
                // example, true and false makes secondMissing true, so useZeroTime is 1 and every
                // package gets EPOCH.
                int useZeroTime = !secondMissing && !firstMissing ? 0 : 1;
                ilm timestampsBuilder = ilo.e();
                ilo timestamps;
                // In the zero-time branch the package manager is never queried, and each collected
                // package name is mapped to PackageManagerHandlerImpl.EPOCH.
                if (useZeroTime != 0) {
                    Iterator iterator = packages.k_2();
                    while (iterator.hasNext()) {
                        timestampsBuilder.f((String) iterator.next(), PackageManagerHandlerImpl.EPOCH);
                    }
                    timestamps = timestampsBuilder.b();
                } else {
                    // Only installed packages whose name is in the collected set are recorded.
                    // Names in handler.allowedPackages get EPOCH even when an install time exists;
                    // others get firstInstallTime converted by BlockedContentProto.fromMillis.
                    for (PackageInfo info : (List<PackageInfo>) handler.packageHelper.queryInstalledPackages()) {
                        if (packages.contains(info.packageName)) {
                            timestampsBuilder.f(info.packageName,
                                    handler.allowedPackages.contains(info.packageName)
                                            ? PackageManagerHandlerImpl.EPOCH
                                            : BlockedContentProto.fromMillis(info.firstInstallTime));
                        }
                    }
                    ilo installTimes = timestampsBuilder.b();
                    // Detects packages the package manager did not report. For example, with
                    // packages {a, b, c} and install times for a and b only, the sizes 2 and 3
                    // differ, a warning is logged, and c is then added with EPOCH.
                    if (((EmptyImmutableList2) installTimes).size != packages.size()) {
                        ((ipj) ((ipj) PackageManagerHandlerImpl.LOG.h())
                                .j("com/google/android/apps/kids/home/apps/data/impl/PackageManagerHandlerImpl",
                                        "getDownloadTimestampMap", 528, "PackageManagerHandlerImpl.java"))
                                .w("Not all packages returned by the package manager for packages: %s \nInstall times given: %s",
                                        packages, installTimes);
                        // Packages the package manager did not report fall back to the zero time.
                        Iterator iterator = Events.difference(packages, installTimes.keySet()).iterator();
                        while (iterator.hasNext()) {
                            timestampsBuilder.f((String) iterator.next(), PackageManagerHandlerImpl.EPOCH);
                        }
                    }
                    // Built again from the same builder, so it also contains any EPOCH entries
                    // added for missing packages.
                    timestamps = timestampsBuilder.b();
                }
                // Writes the entries and the timestamp map under PLAY_SOURCE. It then continues on
                // handler.uiExecutor with a SwitchCallback that receives the package builder
                // itself, not the built set.
                return FutureTransformer.transformAsync(
                        handler.dataSource.addToList(PackageManagerHandlerImpl.PLAY_SOURCE, ilk.x(apf.m, entries), timestamps),
                        new SwitchCallback(handler, packagesBuilder, 0), handler.uiExecutor);
            }
            case 2: {
                // The input is a list of further keys to load alongside the captured key.
                List keys = (ilk) o;
                ilf loadsBuilder = new ilf();
                String suffix = (String) this.thirdCapture;
                String firstKey = (String) this.secondCapture;
                AvatarSpineFileManager loader = (AvatarSpineFileManager) this.firstCapture;
                // The captured key is always loaded first, so the combined list holds keys.size()
                // + 1 futures. For example, input [a, b] loads the captured key, then a, then b,
                // all with the same suffix.
                loadsBuilder.h(loader.load(firstKey, suffix));
                int size = keys.size();
                for (int index = 0; index < size; index++) {
                    loadsBuilder.h(loader.load((String) keys.get(index), suffix));
                }
                // The result is mapped through NullCallable.LEVEL_0 on loader.callbackExecutor
                // once the loads are combined.
                return FutureTransformer.whenAllSucceed(loadsBuilder.g()).h(NullCallable.LEVEL_0, loader.callbackExecutor);
            }
            case 3: {
                // The books come as content items; the content lists are written as content metadata.
                ilk items = ilk.p(((List<?>) o).stream().map(ContentItemMapper::asContentMetadata).collect(java.util.stream.Collectors.toList()));
                ilf downloadedBuilder = ilk.d();
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    ContentMetadata item = (ContentMetadata) items.get(index);
                    // The download state is taken from itemCount. Numbers that
                    // DownloadState.forNumber does not know become UNRECOGNIZED, so they never
                    // match DOWNLOADED and are left out of the downloaded list.
                    DownloadState state = DownloadState.forNumber(item.itemCount);
                    if (state == null) {
                        state = DownloadState.UNRECOGNIZED;
                    }
                    if (state.equals(DownloadState.DOWNLOADED)) {
                        downloadedBuilder.h(item);
                    }
                }
                BooksMediaHandlerImpl handler = (BooksMediaHandlerImpl) this.firstCapture;
                ContentDatabaseImpl database = handler.preferences;
                // Only downloaded items go to the list in secondCapture, while all items replace
                // the list in thirdCapture.
                ilk downloaded = downloadedBuilder.g();
                ilo emptyMap = EmptyImmutableList2.EMPTY;
                // Both database calls are made before combining, so each write is started
                // regardless of the other's outcome. The combined result is mapped with
                // NullCallable.LEVEL_0 on DirectExecutor.INSTANCE.
                return FutureTransformer.whenAllComplete(ilk.s(
                        database.addToList((ListId) this.secondCapture, downloaded, emptyMap),
                        handler.preferences.replaceList((ListId) this.thirdCapture, items, true)))
                        .h(NullCallable.LEVEL_0, DirectExecutor.INSTANCE);
            }
            case 4: {
                DatabaseResult result = (DatabaseResult) o;
                Optional2 entry = result.result;
                ListenableFuture future;
                // The checks run in a fixed order: missing entry, then invalid data, then empty
                // item set. A missing entry therefore reports IllegalArgumentException even if the
                // result is also marked invalid.
                if (!entry.e()) {
                    String message = "No stream present in content database for id: "
                            .concat(String.valueOf(((StreamId) this.secondCapture).id));
                    future = FutureUtil.immediateFailedFuture(new IllegalArgumentException(message));
                } else if (!result.valid) {
                    String message = "Invalid data present in content database for stream with id: "
                            .concat(String.valueOf(((StreamId) this.secondCapture).id));
                    future = FutureUtil.immediateFailedFuture(new IllegalStateException(message));
                } else if (((ContentSetMessage) entry.b()).items.size() == 0) {
                    // An empty stream does not reach the data source; it resolves at once to an
                    // empty valid DatabaseResult stamped with the current time.
                    future = FutureUtil.immediateFuture(
                            DatabaseResult.create(EmptyImmutableList2.EMPTY, System.currentTimeMillis(), true));
                } else {
                    ContentStreamProvider provider = (ContentStreamProvider) this.firstCapture;
                    // Filtering applies only when the account flag is true and the captured
                    // request has at least one entry. Otherwise all stored items are loaded.
                    if ((Boolean) provider.accountFlags.get()) {
                        ContentRequest4 request = (ContentRequest4) this.thirdCapture;
                        if (request.entries.size() > 0) {
                            ContentSetMessage filtered = provider.applyRequest((ContentSetMessage) entry.b(), request);
                            // Returns the filtered load directly and skips the unfiltered load
                            // below.
                            return provider.dataSource.load(HostSet.copyOf(filtered.items));
                        }
                    }
                    future = provider.dataSource.load(HostSet.copyOf(((ContentSetMessage) entry.b()).items));
                }
                return future;
            }
            case 5: {
                String account = (String) o;
                String options = (String) this.thirdCapture;
                // Empty options select mode 2 and any other options select mode 0. For example, ""
                // gives 2.
                int mode = options.isEmpty() ? 2 : 0;
                SupervisedAccountOptions accountOptions = new SupervisedAccountOptions(account, options, mode);
                Bundle bundle = new Bundle();
                // The options are serialized into the bundle under "supervised_account_options",
                // together with two boolean flags, both set to true.
                bundle.putByteArray("supervised_account_options", accountOptions.toByteArray());
                bundle.putBoolean("setupWizardForFinishSession", true);
                bundle.putBoolean("kh_ise", true);
                // The session hub comes from the data source's seedingSettings.value and is cast
                // to AccountSessionHub at use.
                Object sessionHub = ((AccountSeedingDataSource) this.secondCapture).seedingSettings.value;
                Activity activity = (Activity) this.firstCapture;
                AddAccountSessionRequest sessionRequest = new AddAccountSessionRequest(bundle, activity);
                // Submits a new session request that carries the bundle and the captured activity;
                // the hub's future is returned unchanged.
                return ((AccountSessionHub) sessionHub).submit(sessionRequest);
            }
            case 6: {
                BoundedCount requestContext = (BoundedCount) o;
                jul requestBuilder = LinkRecord.DEFAULT_INSTANCE.m();
                if (!requestBuilder.b.C()) {
                    requestBuilder.u();
                }
                lid queryMessage = requestBuilder.b;
                LinkRecord queryRequest = (LinkRecord) queryMessage;
                // Calling getClass() throws NullPointerException if the query is null, before it
                // is stored. The same pattern guards the context and the interests below.
                this.thirdCapture.getClass();
                queryRequest.label = (String) this.thirdCapture;
                if (!queryMessage.C()) {
                    requestBuilder.u();
                }
                lid contextMessage = requestBuilder.b;
                LinkRecord contextRequest = (LinkRecord) contextMessage;
                requestContext.getClass();
                contextRequest.owner = requestContext;
                if (!contextMessage.C()) {
                    requestBuilder.u();
                }
                LinkRecord interestsRequest = (LinkRecord) requestBuilder.b;
                // The interests come from building the captured builder, so later changes to that
                // builder do not affect this request.
                KidsInterestList interests = (KidsInterestList) ((jul) this.secondCapture).r();
                interests.getClass();
                interestsRequest.location = interests;
                LinkRecord request = (LinkRecord) requestBuilder.r();
                // The stub is fetched for each call, and its channel and call options are used for
                // the RPC below.
                ServiceStub stub = ((SearchSuggestionsRpcManager) this.firstCapture).parentMenuPresenter.fetchClientInfo();
                RpcChannel channel = stub.channel;
                // Lazily builds the method descriptor for the unary GetSearchSuggestions call.
                RpcMethod method = KidsHomeServiceGrpc.getSearchSuggestionsResponseMethod;
                // Uses double-checked locking. The unlocked read skips the lock once the
                // descriptor exists, and the second read inside the lock stops two racing threads
                // from each building and publishing one.
                if (method == null) {
                    synchronized (KidsHomeServiceGrpc.class) {
                        method = KidsHomeServiceGrpc.getSearchSuggestionsResponseMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetSearchSuggestions");
                            methodBuilder.setSampledToLocalTracing();
                            // The marshallers are built from the default request and response
                            // instances, tying the call to LinkRecord in and
                            // SearchSuggestionsResponse out.
                            methodBuilder.requestMarshaller = new ProtoMarshaller(LinkRecord.DEFAULT_INSTANCE);
                            methodBuilder.responseMarshaller = new ProtoMarshaller(SearchSuggestionsResponse.DEFAULT_INSTANCE);
                            method = methodBuilder.build();
                            KidsHomeServiceGrpc.getSearchSuggestionsResponseMethod = method;
                        }
                    }
                }
                // Issues one unary call with the built request and returns its future.
                return RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), request);
            }
            case 7: {
                Boolean alreadyDone = (Boolean) o;
                ListenableFuture future;
                // A true input short-circuits to an immediate true without running the status
                // check.
                if (alreadyDone) {
                    future = FutureUtil.immediateFuture(true);
                } else {
                    ResultKey source = (ResultKey) this.firstCapture;
                    // Runs the status check for the captured account, then fnr with the source and
                    // value on DirectExecutor.INSTANCE.
                    ListenableFuture accountFuture = source.statusCheck.apply((Account2) this.secondCapture);
                    String value = (String) this.thirdCapture;
                    // Failures of type Exception are handed to CapturedValueFunction, which
                    // captures alreadyDone; in this branch that value is always false.
                    future = FutureTransformer.catching(
                            FutureTransformer.transformAsync(accountFuture, new fnr(source, value, 2), DirectExecutor.INSTANCE),
                            Exception.class, new CapturedValueFunction(alreadyDone, 17), DirectExecutor.INSTANCE);
                }
                return future;
            }
            case 8: {
                Optional2 stream = (Optional2) o;
                ListenableFuture future;
                // A present stream that fails CachedFileLoader.isValid is closed before the result
                // fails with InvalidFileException. An absent stream resolves to the value from the captured fallback
                // instead.
                if (stream.e()) {
                    FileRequest expected = (FileRequest) this.firstCapture;
                    if (!CachedFileLoader.isValid((FileMetadata) this.thirdCapture, expected)) {
                        // The stream is closed here because the caller receives only the failure
                        // and never gets the stream to close.
                        AppActionHelpers.closeQuietly((InputStream) stream.b());
                        future = FutureUtil.immediateFailedFuture(new InvalidFileException());
                    } else {
                        // Returns the Optional2 itself, not the unwrapped stream, so callers still
                        // receive an optional.
                        future = FutureUtil.immediateFuture(stream);
                    }
                } else {
                    // loadDefault runs synchronously inside a, and its value is wrapped in a
                    // completed future.
                    future = FutureUtil.immediateFuture(((CachedFileLoader) this.secondCapture).loadDefault());
                }
                return future;
            }
            case 9: {
                List names = (List) o;
                SyncConfig config = (SyncConfig) this.secondCapture;
                // When config.keyed is false, the step runs once for the single name "" instead of for
                // each given name.
                List targets = !config.keyed ? ilk.r("") : names;
                ilf updatesBuilder = ilk.d();
                for (String name : (List<String>) targets) {
                    // Names whose key is in PendingRequests.IN_FLIGHT are skipped. If every name is skipped,
                    // an empty list is combined.
                    if (!PendingRequests.IN_FLIGHT.containsKey(new KeyPair(this.thirdCapture, name))) {
                        boolean flag = config.forceRefresh;
                        PreferenceSyncer registry = (PreferenceSyncer) this.firstCapture;
                        String prefix = (String) this.thirdCapture;
                        // Each name gets its own KeySync, built with config.forceRefresh.
                        KeySync updater = new KeySync(registry, prefix, name, flag);
                        String value;
                        // The value comes from preferences under config.preferenceKey, defaulting to "", or
                        // else is the name itself.
                        if (config.useStoredValue) {
                            Context context = registry.context;
                            String preferenceKey = config.preferenceKey;
                            value = PreferenceStore.get(context).getString(preferenceKey, "");
                        } else {
                            value = name;
                        }
                        // Each update chains IndexedTransform and then ChainedAsyncFunction on
                        // registry.executor(). The second stage receives the raw update future,
                        // the config and the name as well as the previous result.
                        ListenableFuture update = updater.fetch(value);
                        updatesBuilder.h(jlh.u(jlh.u(ChainedFuture.from(update), new IndexedTransform(updater, 9), registry.executor()),
                                new ChainedAsyncFunction(registry, update, config, name, 2), registry.executor()));
                    }
                }
                // The update futures are combined and then mapped through NullCallable.LEVEL_0 on
                // the registry's executor.
                return FutureUtil.combineAll(updatesBuilder.g()).a(NullCallable.LEVEL_0, ((PreferenceSyncer) this.firstCapture).executor());
            }
            case 10:
                // Compares the results of the previous and current futures. Equal results return
                // ImmediateFutures.a; otherwise the current future is passed to withFallback.
                return FutureUtil.getDone((Future) this.secondCapture).equals(FutureUtil.getDone((Future) this.thirdCapture))
                        ? ImmediateFutures.a
                        : ((UriStreamLoader) this.firstCapture).withFallback((ListenableFuture) this.thirdCapture);
            case 11: {
                ListenableFuture future;
                // Uses the same equality test as case 10, but the differing branch chains the
                // current future through fnr with tag 14 on store.executor.
                if (FutureUtil.getDone((Future) this.secondCapture).equals(FutureUtil.getDone((Future) this.thirdCapture))) {
                    future = ImmediateFutures.a;
                } else {
                    CachingStore store = (CachingStore) this.firstCapture;
                    future = jlh.u((ListenableFuture) this.thirdCapture,
                            IntentChecker.wrapAsyncFunction(new fnr(store, (ListenableFuture) this.thirdCapture, 14)), store.executor);
                    Object lock = store.lock;
                    synchronized (lock) {}
                }
                return future;
            }
            case 12:
                // Starts the holder's read and chains the captured function on the captured
                // executor.
                return FutureUtil.transformAsync(((AsyncRunner) this.firstCapture).read(), (iwu) this.secondCapture, (Executor) this.thirdCapture);
            case 13:
                // Same as case 12, except that the AsyncRunner is taken from field a of the
                // captured holder.
                return FutureUtil.transformAsync(((AsyncRunner) ((koe) this.firstCapture).a).read(), (iwu) this.secondCapture, (Executor) this.thirdCapture);
            case 14: {
                List accounts = (List) this.thirdCapture;
                int size = accounts.size();
                // Builds one AccountCallable per account, each with the same captured account id
                // and tag 13. The list is presized to the account count.
                List tasks = new ArrayList<>(size);
                for (Iterator iterator = accounts.iterator(); iterator.hasNext();) {
                    hha account = (hha) iterator.next();
                    Account2 accountId = (Account2) this.secondCapture;
                    tasks.add(new AccountCallable(account, accountId, 13));
                }
                // The callables are passed with ans.e to hjq.a on DirectExecutor.INSTANCE, and the
                // result is mapped with gcv.o.
                return jlh.t(hjq.a(tasks, ans.e, DirectExecutor.INSTANCE), IntentChecker.wrapSyncFunction(gcv.o), DirectExecutor.INSTANCE);
            }
            default: {
                // The input selection supplies the account name checked against the allowed set
                // and the state tested below.
                AccountEvent selection = (AccountEvent) o;
                // Accounts not in the allowed set must not have state 3, or checkState fails.
                // Accounts in the set skip this check.
                if (!((AccountOperations) this.thirdCapture).accounts.contains(selection.account.name)) {
                    FutureUtil.checkState(selection.state != 3, "Can't auto-select disabled accounts.");
                }
                Account2 accountId = (Account2) this.firstCapture;
                // Loads the captured account id from the provider and maps the result with gge
                // built from the same id, on DirectExecutor.INSTANCE.
                return jlh.t(((AccountProvider) this.secondCapture).load(accountId), IntentChecker.wrapSyncFunction(new gge(accountId, 10)), DirectExecutor.INSTANCE);
            }
        }
    }

    /**
     * Matches the casts of case 1: a handler in the first slot and two futures whose Boolean
     * results gate install-time lookup.
     */
    public SwitchAsyncFunction(PackageManagerHandlerImpl handler, ListenableFuture firstFuture, ListenableFuture secondFuture, int kind) {
        this.kind = kind;
        this.firstCapture = handler;
        this.secondCapture = firstFuture;
        this.thirdCapture = secondFuture;
    }

    /**
     * Matches the casts of cases 0 and 2: the loader, the key and the suffix used to build or load
     * entries.
     */
    public SwitchAsyncFunction(AvatarSpineFileManager loader, String key, String suffix, int kind) {
        this.kind = kind;
        this.firstCapture = loader;
        this.secondCapture = key;
        this.thirdCapture = suffix;
    }

    /**
     * Matches the casts of case 3: the downloaded-items list id in the second slot and the full
     * list id in the third.
     */
    public SwitchAsyncFunction(BooksMediaHandlerImpl handler, ListId downloadedListId, ListId listId, int kind) {
        this.kind = kind;
        this.firstCapture = handler;
        this.secondCapture = downloadedListId;
        this.thirdCapture = listId;
    }

    /**
     * Matches the casts of case 4. The stream id is used only in failure messages, and the request
     * is used for filtering.
     */
    public SwitchAsyncFunction(ContentStreamProvider provider, StreamId streamId, ContentRequest4 request, int kind) {
        this.kind = kind;
        this.firstCapture = provider;
        this.secondCapture = streamId;
        this.thirdCapture = request;
    }

    /**
     * Matches the casts of case 5. The activity goes to firstCapture even though it is the last
     * object parameter.
     */
    public SwitchAsyncFunction(AccountSeedingDataSource dataSource, String options, Activity activity, int kind) {
        this.kind = kind;
        this.secondCapture = dataSource;
        this.thirdCapture = options;
        this.firstCapture = activity;
    }

    /**
     * Matches the casts of case 6. The query goes to thirdCapture and the interests builder to
     * secondCapture, the reverse of parameter order.
     */
    public SwitchAsyncFunction(SearchSuggestionsRpcManager manager, String query, jul interestsBuilder, int kind) {
        this.kind = kind;
        this.firstCapture = manager;
        this.thirdCapture = query;
        this.secondCapture = interestsBuilder;
    }

    /**
     * Matches the casts of case 7: the source whose statusCheck runs, the account it checks and
     * the value passed to fnr.
     */
    public SwitchAsyncFunction(ResultKey source, Account2 accountId, String value, int kind) {
        this.kind = kind;
        this.firstCapture = source;
        this.secondCapture = accountId;
        this.thirdCapture = value;
    }

    /**
     * Matches the casts of case 8. The expected request is stored in firstCapture, the fallback
     * loader in secondCapture and the actual metadata in thirdCapture.
     */
    public SwitchAsyncFunction(CachedFileLoader fallback, FileMetadata actual, FileRequest expected, int kind) {
        this.kind = kind;
        this.secondCapture = fallback;
        this.thirdCapture = actual;
        this.firstCapture = expected;
    }

    /**
     * Matches the casts of case 9. The config goes to secondCapture, the key prefix to
     * thirdCapture and the registry to firstCapture.
     */
    public SwitchAsyncFunction(SyncConfig config, String prefix, PreferenceSyncer registry, int kind) {
        this.kind = kind;
        this.secondCapture = config;
        this.thirdCapture = prefix;
        this.firstCapture = registry;
    }

    /**
     * Matches the casts of case 10, where the results of the previous and current futures are
     * compared.
     */
    public SwitchAsyncFunction(UriStreamLoader store, ListenableFuture previous, ListenableFuture current, int kind) {
        this.kind = kind;
        this.firstCapture = store;
        this.secondCapture = previous;
        this.thirdCapture = current;
    }

    /**
     * Matches the casts of case 11, which uses the same previous and current comparison as case
     * 10.
     */
    public SwitchAsyncFunction(CachingStore store, ListenableFuture previous, ListenableFuture current, int kind) {
        this.kind = kind;
        this.firstCapture = store;
        this.secondCapture = previous;
        this.thirdCapture = current;
    }

    /**
     * Matches the casts of case 12: the runner whose read starts the chain, the next function and
     * its executor.
     */
    public SwitchAsyncFunction(AsyncRunner holder, iwu function, Executor executor, int kind) {
        this.kind = kind;
        this.firstCapture = holder;
        this.secondCapture = function;
        this.thirdCapture = executor;
    }

    /**
     * Case 14 reads the account list from thirdCapture and the account id from secondCapture.
     */
    public SwitchAsyncFunction(List accounts, Account2 accountId, Intent intent, int kind) {
        this.kind = kind;
        this.thirdCapture = accounts;
        this.secondCapture = accountId;
        this.firstCapture = intent;
    }

    /**
     * Matches the casts of the default case: the allowed-account set, the provider and the account
     * id to load.
     */
    public SwitchAsyncFunction(AccountOperations allowedAccounts, AccountProvider selector, Account2 accountId, int kind) {
        this.kind = kind;
        this.thirdCapture = allowedAccounts;
        this.secondCapture = selector;
        this.firstCapture = accountId;
    }

    /**
     * Matches the casts of case 13, where the runner is reached through the holder's field a.
     */
    public SwitchAsyncFunction(koe holder, iwu function, Executor executor, int kind) {
        this.kind = kind;
        this.firstCapture = holder;
        this.secondCapture = function;
        this.thirdCapture = executor;
    }
}
