/*
 * Runs one of twenty-one unrelated asynchronous steps, picked by the integer given at
 * construction, on the input passed to apply, using three stored context objects. Each branch
 * casts primary, secondary and tertiary to the types it expects, so a caller must pair the index
 * with objects of matching types in the matching fields; a mismatch fails with ClassCastException
 * only when apply runs, never at construction. The constructors differ only in which argument
 * lands in which field. Most branches build their result by chaining further futures on executors
 * taken from the context objects, and nothing changes between calls beyond these final fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Instances are immutable once built, so one instance can be applied more than once; each call
 * starts the chosen branch again from the same context objects.
 */
public final class CaseDispatchFunction
        implements AsyncTransform {
    /**
     * Values 0 to 19 select a numbered case; any other value, negative or larger, falls to the
     * default branch that checks sync constraints.
     */
    private final int caseIndex;
    /**
     * Declared as Object because its type depends on the case, such as a file manager, a package
     * handler, an activity or a sync request.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    /**
     * Typed form used for the search-suggestions request: the manager becomes primary, the label
     * string becomes tertiary and the location builder becomes secondary, which is the layout the
     * search-suggestions case reads.
     */
    public CaseDispatchFunction(SearchSuggestionsRpcManager managerPrimary, String str, NewBuilderFactory managerSecondary, int n) {
        this.caseIndex = n;
        this.primary = managerPrimary;
        this.tertiary = str;
        this.secondary = managerSecondary;
    }

    /**
     * Casts the input to the type the chosen case expects; a wrong input type surfaces as
     * ClassCastException thrown from apply rather than as a failed future.
     */
    @Override
    public final ListenableFuture apply(Object object) throws Exception {
        int index = this.caseIndex;
        // Mode value passed to the supervised account options when the tertiary string is empty.
        int emptyMode = 2;
        // Shared loop counter starting at zero; the download, filtering and experiment-id loops
        // each start from it, and only one of them runs per call.
        int position = 0;
        // Marks that the package timestamps must fall back to the default instant.
        int fallbackFlag = 1;
        switch (index) {
            case 0: {
                HostSet hostSet = (HostSet) object;
                // The file named by secondary is downloaded first, then every name in the input
                // set, all into the tertiary directory. For an input of two names, three download
                // futures are collected.
                HostSetBuilder hostSetBuilder = new HostSetBuilder();
                Object tertiaryValue = this.tertiary;
                Object secondaryValue = this.secondary;
                AvatarSpineFileManager avatarSpineFileManager = (AvatarSpineFileManager) this.primary;
                String fileName = (String) secondaryValue;
                String directory = (String) tertiaryValue;
                hostSetBuilder.add(avatarSpineFileManager.downloadFile(fileName, directory));
                int size = hostSet.size();
                for (; position < size; position++) {
                    hostSetBuilder.add(avatarSpineFileManager.downloadFile((String) hostSet.get(position), directory));
                }
                // whenAllSucceed makes the combined future fail as soon as any single download
                // fails; the final callable runs on the manager's callback executor.
                return FragmentHelper.whenAllSucceed(hostSetBuilder.build()).call(new IndexedCallable(16), avatarSpineFileManager.callbackExecutor);
            }
            case 1: {
                List list = (List) object;
                Object handler = this.primary;
                PackageManagerHandlerImpl handlerImpl = (PackageManagerHandlerImpl) handler;
                // The returned list holds content items whose docId values become the package
                // names to timestamp.
                List items = handlerImpl.getLogger();
                RegistryBuilder registryBuilder = new RegistryBuilder();
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    registryBuilder.add(((ContentItem) items.get(i)).docId);
                }
                Object tertiaryValue = this.tertiary;
                // getDone expects both context futures to be finished already; it does not wait,
                // so this case must run after they complete.
                boolean firstReady = (Boolean) ContextUtils.getDone((Future) this.secondary);
                boolean secondReady = (Boolean) ContextUtils.getDone((Future) tertiaryValue);
                ActivatedSubscriptionList packageNames = registryBuilder.build();
                // Both readiness flags must be true to read real install times. For example, first
                // true and second false gives 1, so every package gets the default instant.
                int useDefaults = secondReady && firstReady ? 0 : fallbackFlag;
                MethodMapBuilder mapBuilder = new MethodMapBuilder();
                ImmutableMap2 timestamps;
                if (useDefaults != 0) {
                    Iterator iterator = packageNames.unmodifiableIterator();
                    while (iterator.hasNext()) {
                        mapBuilder.put((String) iterator.next(), PackageManagerHandlerImpl.EPOCH);
                    }
                    timestamps = mapBuilder.build();
                } else {
                    // Only installed packages whose names were requested are kept; packages in the
                    // allowed set get the default instant instead of their first install time.
                    for (PackageInfo info : (List<PackageInfo>) handlerImpl.packageHelper.queryInstalledPackages()) {
                        if (packageNames.contains(info.packageName)) {
                            String packageName = info.packageName;
                            Instant2 installTime;
                            if (handlerImpl.allowedPackages.contains(info.packageName)) {
                                installTime = PackageManagerHandlerImpl.EPOCH;
                            } else {
                                long firstInstallTime = info.firstInstallTime;
                                installTime = new Instant2(firstInstallTime);
                            }
                            mapBuilder.put(packageName, installTime);
                        }
                    }
                    ImmutableMap2 installTimes = mapBuilder.build();
                    // Compares the number of timestamps found with the number of names requested.
                    // With three names and two reported packages the counts differ, the gap is
                    // logged and the third name is filled in below.
                    if (((EmptyImmutableList2) installTimes).size != packageNames.size()) {
                        ((LogBuilder) ((LogBuilder) PackageManagerHandlerImpl.LOG.newEntry())
                                .withSourceLocation("com/google/android/apps/kids/home/apps/data/impl/PackageManagerHandlerImpl",
                                        "getDownloadTimestampMap", 506, "PackageManagerHandlerImpl.java"))
                                .log("Not all packages returned by the package manager for packages: %s \nInstall times given: %s",
                                        packageNames, installTimes);
                        // Packages the package manager did not report fall back to the default timestamp.
                        Set missing = ContextUtils.difference(packageNames, installTimes.keySet());
                        Iterator iterator = missing.iterator();
                        while (iterator.hasNext()) {
                            mapBuilder.put((String) iterator.next(), PackageManagerHandlerImpl.EPOCH);
                        }
                    }
                    timestamps = mapBuilder.build();
                }
                // The items are added to the list under the play source together with the
                // timestamp map, and the follow-up dispatcher runs on the handler's UI executor.
                return FragmentHelper.transformAsync(handlerImpl.dataSource.addToList(PackageManagerHandlerImpl.PLAY_SOURCE, HostSet.transformList(new IndexedFunction(18), items), timestamps), new TaskDispatcher(handler, registryBuilder, 0), handlerImpl.uiExecutor);
            }
            case 2: {
                Tracer tracer = (Tracer) object;
                Object tertiaryValue = this.tertiary;
                // The path is the tertiary child resolved under the secondary parent; it is opened
                // in the file store with the default storage key.
                String path = AvatarSpineFileManager.resolveChild((String) this.secondary, (String) tertiaryValue);
                Object primaryValue = this.primary;
                StorageKey storageKey = StorageKeys.DEFAULT;
                AvatarSpineFileManager avatarSpineFileManager = (AvatarSpineFileManager) primaryValue;
                // The three steps run in this order on the callback executor, each taking the
                // previous step's result: map the opened file, continue asynchronously with the
                // tracer, then attach the path to the entry.
                return ClosingFutureView.wrap(avatarSpineFileManager.fileStore.open(storageKey, path).toFuture())
                        .transform(new TaskFunction(primaryValue, path, 0), avatarSpineFileManager.callbackExecutor)
                        .transformAsync(new TaskDispatcher(primaryValue, tracer, 4), avatarSpineFileManager.callbackExecutor)
                        .transform(new ListEntryTransform(path, 15), avatarSpineFileManager.callbackExecutor);
            }
            case 3: {
                HostSet items = (HostSet) object;
                HostSetBuilder hostSetBuilder = new HostSetBuilder();
                int size = items.size();
                for (; position < size; position++) {
                    ContentItem item = (ContentItem) items.get(position);
                    // An unknown kind yields null, which is turned into UNRECOGNIZED so it never
                    // matches DOWNLOADED and the item is left out.
                    DownloadState state = DownloadState.fromValue(item.kind);
                    if (state == null) {
                        state = DownloadState.UNRECOGNIZED;
                    }
                    if (state.equals(DownloadState.DOWNLOADED)) {
                        hostSetBuilder.add(item);
                    }
                }
                Object tertiaryValue = this.tertiary;
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                HostSet downloaded = hostSetBuilder.build();
                ImmutableMap2 emptyMap = EmptyImmutableList2.EMPTY;
                BooksMediaHandlerImpl mediaHandler = (BooksMediaHandlerImpl) primaryValue;
                // The downloaded subset is added to the secondary list with no extra data, while
                // the tertiary list is replaced with every input item. whenAllComplete waits for
                // both writes even if one fails before the callable runs.
                return FragmentHelper.whenAllComplete(HostSet.pair(mediaHandler.preferences.addToList((ListId) secondaryValue, downloaded, emptyMap), mediaHandler.preferences.replaceList((ListId) tertiaryValue, items, true)))
                        .call(new IndexedCallable(16), DirectExecutor.INSTANCE);
            }
            case 4: {
                ActivatedSubscriptionList subscriptions = (ActivatedSubscriptionList) object;
                AppConfigStorage storage = (AppConfigStorage) this.secondary;
                // Stored subscriptions are loaded first; the chained function then gets the
                // storage, the new subscriptions from the input, the previous ones from tertiary
                // and the settings from primary, and runs on the storage executor.
                ListenableFuture loaded = storage.loadSubscriptions();
                Object primaryValue = this.primary;
                ActivatedSubscriptionList previous = (ActivatedSubscriptionList) this.tertiary;
                KidsHomeSettingsMessage2 settings = (KidsHomeSettingsMessage2) primaryValue;
                return FragmentHelper.transformAsync(loaded, new ChainedAsyncFunction(storage, subscriptions, previous, settings, 0), storage.executor);
            }
            case 5: {
                DatabaseResult databaseResult = (DatabaseResult) object;
                Optional2 stream = databaseResult.result;
                // The checks go in order: no stream, then invalid data, then an empty item list,
                // so get is only called once presence is known.
                boolean present = stream.isPresent();
                Object secondaryValue = this.secondary;
                ListenableFuture future;
                if (!present) {
                    String message = "No stream present in content database for id: ".concat(String.valueOf(((ProtoDimensions) secondaryValue).label));
                    future = ContextUtils.immediateFailedFuture(new IllegalArgumentException(message));
                } else if (!databaseResult.valid) {
                    String message = "Invalid data present in content database for stream with id: "
                            .concat(String.valueOf(((ProtoDimensions) secondaryValue).label));
                    future = ContextUtils.immediateFailedFuture(new IllegalStateException(message));
                } else if (((ContentSetMessage) stream.get()).items.size() == 0) {
                    // An empty stream is not an error: it completes with an empty valid result
                    // stamped with the current time in epoch milliseconds.
                    future = ContextUtils.immediateFuture(DatabaseResult.of(EmptyImmutableList2.EMPTY, Component.now().toEpochMilli(), true));
                } else {
                    ContentStreamProvider provider = (ContentStreamProvider) this.primary;
                    // The status suffix is applied only when the account flag is true and the
                    // typed list has at least one label; otherwise the stored items are loaded as
                    // they are.
                    if ((Boolean) provider.accountFlags.get()) {
                        TypedListMessage typedList = (TypedListMessage) this.tertiary;
                        if (typedList.labels.size() > 0) {
                            ContentSetMessage contentSet = provider.addStatusSuffix((ContentSetMessage) stream.get(), typedList);
                            return provider.dataSource.load(HostSet.copyOf(contentSet.items));
                        }
                    }
                    future = provider.dataSource.load(HostSet.copyOf(((ContentSetMessage) stream.get()).items));
                }
                return future;
            }
            case 6: {
                boolean enabled = (Boolean) object;
                Object secondaryValue = this.secondary;
                Object tertiaryValue = this.tertiary;
                ListenableFuture future;
                // When enabled, events are observed through the module using the component's
                // loader; otherwise filters are fetched first and a dispatcher continues on the
                // module's executor.
                if (enabled) {
                    UserSetupDataLoader loader = ((ColdStartComponent) secondaryValue).getEventLogger();
                    future = ((ColdStartModule) tertiaryValue).observeEvents(loader);
                } else {
                    future = FragmentHelper.transformAsync(((InterestDataSource) this.primary).fetchFilters(), new TaskDispatcher(tertiaryValue, secondaryValue, 13, null), ((ColdStartModule) tertiaryValue).executor);
                }
                return future;
            }
            case 7: {
                String accountName = (String) object;
                String tertiaryValue = (String) this.tertiary;
                // A non-empty tertiary string gives mode 0 and an empty one gives mode 2; a null
                // string would throw NullPointerException at isEmpty.
                int mode = !tertiaryValue.isEmpty() ? 0 : emptyMode;
                SupervisedAccountOptions options = new SupervisedAccountOptions(accountName, tertiaryValue, mode);
                Bundle bundle = new Bundle();
                // The options travel as serialized bytes in the bundle beside two boolean flags
                // set to true; the request is submitted through the hub held in the data source's
                // config.
                bundle.putByteArray("supervised_account_options", options.toByteArray());
                bundle.putBoolean("setupWizardForFinishSession", true);
                bundle.putBoolean("kh_ise", true);
                Activity activity = (Activity) this.primary;
                AddAccountSessionRequest request = new AddAccountSessionRequest(bundle, activity);
                return ((AccountSessionHub) ((DevicesWithGksLauncherDataSource) this.secondary).config.instance).submit(request);
            }
            case 8: {
                BoundedCount boundedCount = (BoundedCount) object;
                // The builder's message may not be mutable, so copyOnWrite is called before each
                // field write to get a private mutable copy before changing it.
                NewBuilderFactory builder = CodedTaggedMessage.DEFAULT_INSTANCE.newBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                Object tertiaryValue = this.tertiary;
                ProtoMessage labelInstance = builder.instance;
                CodedTaggedMessage labelled = (CodedTaggedMessage) labelInstance;
                // getClass works as a null check: a null label throws NullPointerException before
                // it is stored.
                tertiaryValue.getClass();
                labelled.label = (String) tertiaryValue;
                if (!labelInstance.isMutable()) {
                    builder.copyOnWrite();
                }
                ProtoMessage countInstance = builder.instance;
                CodedTaggedMessage counted = (CodedTaggedMessage) countInstance;
                boundedCount.getClass();
                counted.endpoint = boundedCount;
                // Bit value 1 records that the endpoint has been set; the label has no presence
                // bit.
                counted.count |= 1;
                if (!countInstance.isMutable()) {
                    builder.copyOnWrite();
                }
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                CodedTaggedMessage located = (CodedTaggedMessage) builder.instance;
                // The secondary builder is built into the location, which must be non-null, and
                // bit value 2 records that it is set.
                Location location = (Location) ((NewBuilderFactory) secondaryValue).build();
                location.getClass();
                located.location = location;
                located.count |= 2;
                CodedTaggedMessage request = (CodedTaggedMessage) builder.build();
                // The channel and call options come from the client stub returned by the
                // presenter.
                ServiceStub stub = ((SearchSuggestionsRpcManager) primaryValue).parentMenuPresenter.fetchClientInfo();
                RpcChannel channel = stub.channel;
                RpcMethod method = KidsHomeServiceGrpc.getSearchSuggestionsMethod;
                // The method descriptor is created once and cached in a static field; the second
                // null check inside the lock stops two threads from both building it.
                if (method == null) {
                    synchronized (KidsHomeServiceGrpc.class) {
                        method = KidsHomeServiceGrpc.getSearchSuggestionsMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            // The full method name joins the service name and the method name; the
                            // call is unary, and both marshallers are built from the request and
                            // response default instances.
                            methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetSearchSuggestions");
                            methodBuilder.setSampledToLocalTracing();
                            CodedTaggedMessage requestDefault = CodedTaggedMessage.DEFAULT_INSTANCE;
                            ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(requestDefault);
                            FlaggedListMessage responseDefault = FlaggedListMessage.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(responseDefault);
                            method = methodBuilder.build();
                            KidsHomeServiceGrpc.getSearchSuggestionsMethod = method;
                        }
                    }
                }
                // Issues a single request and returns a future for the one response message.
                return RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), request);
            }
            case 9: {
                Boolean enabled = (Boolean) object;
                ListenableFuture future;
                if (enabled) {
                    // An enabled input completes at once with true and skips the account status
                    // check.
                    future = ContextUtils.immediateFuture(true);
                } else {
                    Object tertiaryValue = this.tertiary;
                    Object secondaryValue = this.secondary;
                    Object primaryValue = this.primary;
                    // Any Exception from the account check or the follow-up is turned into a value
                    // by CapturedValueFunction instead of failing the future.
                    future = FragmentHelper.catching(FragmentHelper.transformAsync(((ResultKey) primaryValue).statusCheck.apply((Account2) secondaryValue), new fnr((ResultKey) primaryValue, (String) tertiaryValue, 2), DirectExecutor.INSTANCE), Exception.class,
                            new CapturedValueFunction(enabled, 17), DirectExecutor.INSTANCE);
                }
                return future;
            }
            case 10: {
                ListenableFuture result;
                if (!(Boolean) object) {
                    // A false flag completes at once with no value and sends nothing.
                    result = ImmediateFutures.IMMEDIATE_VOID;
                } else {
                    Object primaryValue = this.primary;
                    LoggerProvider provider = (LoggerProvider) this.tertiary;
                    LogDestination entry = (LogDestination) primaryValue;
                    AccountLogger logger = provider.loggerFor(entry);
                    // With no logger for this entry nothing is sent, and the result completes as
                    // an empty future just as when the input flag is false.
                    if (logger == null) {
                        result = ImmediateFutures.IMMEDIATE_VOID;
                    } else {
                        Object secondaryValue = this.secondary;
                        // The optional here is always empty, so the modifier always comes from
                        // DefaultModifierSupplier.
                        EventModifier modifier = (EventModifier) Optional2.fromNullable(null).orElseGet(new DefaultModifierSupplier());
                        LogRequest request = (LogRequest) secondaryValue;
                        ClientLogEventBuilder event = logger.newEvent(request.message, modifier);
                        // The tag is always copied, while client info and event code are copied
                        // only when non-null, so the event's defaults stay in place otherwise.
                        event.tag = request.tag;
                        ClientInfo clientInfo = request.clientInfo;
                        if (clientInfo != null) {
                            event.clientInfo = clientInfo;
                        }
                        Integer eventCode = request.eventCode;
                        if (eventCode != null) {
                            event.setEventCode(eventCode);
                        }
                        // Priority is set only while the event's options are not locked.
                        if (!event.options.isLocked()) {
                            event.setPriority(request.priority);
                        }
                        int[] experimentIds = request.experimentIds;
                        if (experimentIds != null) {
                            for (; position < experimentIds.length; position++) {
                                int experimentId = experimentIds[position];
                                // The experiment id list is created on first use and each id is
                                // appended in array order.
                                if (event.experimentIds == null) {
                                    event.experimentIds = new ArrayList<>();
                                }
                                event.experimentIds.add(Integer.valueOf(experimentId));
                            }
                        }
                        // The stored mode is shifted down by one: 1 sets the entry's account name,
                        // 2 clears the account name, 3 leaves it as it is, and any other value,
                        // such as 4 giving 3, throws IllegalArgumentException.
                        int accountMode = entry.accountMode - 1;
                        if (accountMode != 0) {
                            if (accountMode != 1) {
                                if (accountMode != 2) {
                                    throw new IllegalArgumentException("Dropped logs must not be logged.");
                                }
                            } else {
                                event.setAccountName(null);
                            }
                        } else {
                            event.setAccountName(entry.accountName);
                        }
                        // The send task is turned into a future and its result is replaced with
                        // null, so callers only learn about completion or failure.
                        result = FutureTransforms.transform(TaskFutures.toFuture(event.send()), new ConstantFunction(null), DirectExecutor.INSTANCE);
                    }
                }
                return result;
            }
            case 11: {
                Optional2 maybeStream = (Optional2) object;
                ListenableFuture future;
                if (maybeStream.isPresent()) {
                    Object primaryValue = this.primary;
                    // A present stream is checked against the tertiary metadata and the primary
                    // request; an invalid one is closed quietly before failing so the stream is
                    // not left open.
                    if (!CachedFileLoader.isValid((FileMetadata) this.tertiary, (FileRequest) primaryValue)) {
                        AppActionHelpers.closeQuietly((InputStream) maybeStream.get());
                        future = ContextUtils.immediateFailedFuture(new InvalidFileException());
                    } else {
                        future = ContextUtils.immediateFuture(maybeStream);
                    }
                } else {
                    // With no stream, the secondary loader's default result is returned as an
                    // already completed future.
                    future = ContextUtils.immediateFuture(((CachedFileLoader) this.secondary).loadDefault());
                }
                return future;
            }
            case 12: {
                List requestedKeys = (List) object;
                SyncConfig config = (SyncConfig) this.secondary;
                // An unkeyed config replaces the requested keys with one empty key, so exactly one
                // sync is considered whatever the input was.
                List keys = !config.keyed ? HostSet.singleton("") : requestedKeys;
                HostSetBuilder hostSetBuilder = new HostSetBuilder();
                Iterator iterator = keys.iterator();
                while (true) {
                    Object primaryValue = this.primary;
                    if (!iterator.hasNext()) {
                        // Once every key has been seen, all collected futures are combined and the
                        // final callable runs on the syncer's executor; a keyed config with an
                        // empty input combines an empty list.
                        return ContextUtils.combine(hostSetBuilder.build()).run(new IndexedCallable(4), ((PreferenceSyncer) primaryValue).executor());
                    }
                    Object tertiaryValue = this.tertiary;
                    String key = (String) iterator.next();
                    // Keys that already have a request in flight are skipped.
                    if (!PendingRequests.IN_FLIGHT.containsKey(new KeyPair(tertiaryValue, key))) {
                        boolean forceRefresh = config.forceRefresh;
                        String accountName = (String) tertiaryValue;
                        PreferenceSyncer syncer = (PreferenceSyncer) primaryValue;
                        KeySync item = new KeySync(syncer, accountName, key, forceRefresh);
                        String value;
                        // The value passed to the fetch is either the stored preference string,
                        // empty if none is stored, or the key itself.
                        if (config.useStoredValue) {
                            Context context = syncer.context;
                            String preferenceKey = config.preferenceKey;
                            value = PreferenceStore.get(context).getString(preferenceKey, "");
                        } else {
                            value = key;
                        }
                        ListenableFuture fetched = item.fetch(value);
                        // The fetch result goes first through the item's transform and then
                        // through the chained function with the syncer, the raw fetch future, the
                        // config and the key, each on the syncer's executor.
                        hostSetBuilder.add(FutureTransforms.transformAsync(FutureTransforms.transformAsync(ChainedFuture.from(fetched), new IndexedTransform(item, 9), syncer.executor()), new ChainedAsyncFunction(syncer, fetched, config, key, 2),
                                syncer.executor()));
                    }
                }
            }
            case 13: {
                ResponseProto response = (ResponseProto) object;
                // Both context futures must already be done; the previous response must be
                // non-null because equals is called on it.
                ResponseProto previous = (ResponseProto) ContextUtils.getDone((Future) this.secondary);
                Object tertiaryValue = this.tertiary;
                // Equal responses return the tertiary future itself; different ones go through the
                // loader's fallback.
                if (previous.equals(ContextUtils.getDone((Future) tertiaryValue))) {
                    return (ListenableFuture) tertiaryValue;
                }
                return ((UriStreamLoader) this.primary).withFallback((ListenableFuture) tertiaryValue);
            }
            case 14: {
                Object secondaryValue = this.secondary;
                Object tertiaryValue = this.tertiary;
                // When the two finished values differ, the fallback result is passed to a wrapped
                // transform bound to the tertiary future on the direct executor.
                if (ContextUtils.getDone((Future) secondaryValue).equals(ContextUtils.getDone((Future) tertiaryValue))) {
                    return (ListenableFuture) tertiaryValue;
                }
                return FutureTransforms.transformAsync(((UriStreamLoader) this.primary).withFallback((ListenableFuture) tertiaryValue), IntentChecker.wrapAsync(new IndexedTransform(tertiaryValue, 14)), DirectExecutor.INSTANCE);
            }
            case 15: {
                Object secondaryValue = this.secondary;
                Object tertiaryValue = this.tertiary;
                // An unchanged value passes the input through at once; a changed one reloads from
                // the tertiary future on the store's executor.
                boolean unchanged = ContextUtils.getDone((Future) secondaryValue).equals(ContextUtils.getDone((Future) tertiaryValue));
                Object primaryValue = this.primary;
                ListenableFuture future;
                if (unchanged) {
                    future = ContextUtils.immediateFuture(object);
                } else {
                    AsyncTransform reload = IntentChecker.wrapAsync(new fnr((CachingStore) primaryValue, (ListenableFuture) tertiaryValue, 14));
                    CachingStore store = (CachingStore) primaryValue;
                    future = FutureTransforms.transformAsync((ListenableFuture) tertiaryValue, reload, store.executor);
                    synchronized (store.lock) {}
                }
                return future;
            }
            case 16: {
                Object tertiaryValue = this.tertiary;
                Object secondaryValue = this.secondary;
                // Hands the secondary transform and the tertiary executor to the primary runner's
                // update and returns its future.
                return ((AsyncRunner) this.primary).update((AsyncTransform) secondaryValue, (Executor) tertiaryValue);
            }
            case 17: {
                Void ignored = (Void) object;
                // Same delegation as case 16, reached through the notification tasks' runner.
                Object target = ((NotificationTasks) this.primary).runner;
                Object tertiaryValue = this.tertiary;
                return ((AsyncRunner) target).update((AsyncTransform) this.secondary, (Executor) tertiaryValue);
            }
            case 18: {
                IntentResult intentResult = (IntentResult) object;
                boolean succeeded = intentResult.succeeded;
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                ListenableFuture future;
                // A failed intent does not touch the store: it completes at once with a task built
                // from the account, the default account info, the intent result and the callback.
                if (!succeeded) {
                    FragmentHelper.checkState(true);
                    AccountInfo defaultState = AccountInfo.DEFAULT_INSTANCE;
                    AccountListener callback = (AccountListener) secondaryValue;
                    Account2 account = (Account2) primaryValue;
                    future = ContextUtils.immediateFuture(new AccountTask(account, defaultState, intentResult, null, callback));
                } else {
                    // On success the account is loaded from the service's store and combined with
                    // the intent result and callback through a wrapped function.
                    future = FutureTransforms.transform(((AccountManagerService) this.tertiary).store.load((Account2) primaryValue), IntentChecker.wrap(new TaskFunction(intentResult, secondaryValue, 14, null)), DirectExecutor.INSTANCE);
                }
                return future;
            }
            case 19: {
                AccountStateResponse response = (AccountStateResponse) object;
                Object secondaryValue = this.secondary;
                Object tertiaryValue = this.tertiary;
                Object primaryValue = this.primary;
                AccountState state = response.state;
                Account2 account = (Account2) primaryValue;
                String accountName = (String) tertiaryValue;
                // Writes the response's account state for the tertiary account name and primary
                // account, passing true as the last argument.
                return ((AccountStateWriter) secondaryValue).update(accountName, account, state, true);
            }
            default: {
                ConstraintChecker checker = (ConstraintChecker) object;
                SyncRequest request = (SyncRequest) this.primary;
                // The constraint key is derived from the request and checked against the tertiary
                // map by the input checker.
                ConstraintKey constraintKey = ContextUtils.constraintKeyOf(request);
                ListenableFuture future;
                if (checker.isSatisfied((Map) this.tertiary, constraintKey)) {
                    SyncServiceHolder manager = (SyncServiceHolder) this.secondary;
                    // If the sync-disabled flag is true the result is a successful SyncResult
                    // without calling the service; otherwise the service syncs the request's
                    // account and key and the result is mapped.
                    future = ((Boolean) manager.syncDisabledFlag.value()).booleanValue() ? ContextUtils.immediateFuture(new SyncResult(true))
                            : FragmentHelper.transform(((SyncService) manager.serviceProvider.get()).sync(request.account, request.key), IntentChecker.wrap(new ResultMapper(16)), DirectExecutor.INSTANCE);
                } else {
                    // Unsatisfied constraints complete at once with an unsuccessful SyncResult and
                    // no sync is attempted.
                    future = ContextUtils.immediateFuture(new SyncResult(false));
                }
                return future;
            }
        }
    }

    /**
     * Plain form taking the fields in primary, secondary, tertiary order.
     */
    public CaseDispatchFunction(Object primary, Object secondary, Object tertiary, int n) {
        this.caseIndex = n;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // The trailing array parameter only selects this argument order.
    public CaseDispatchFunction(Object secondary, Object tertiary, Object primary, int n, byte[] marker) {
        this.caseIndex = n;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * The char array only tells this constructor apart; its arguments arrive in tertiary,
     * secondary, primary order.
     */
    public CaseDispatchFunction(Object tertiary, Object secondary, Object primary, int n, char[] marker) {
        this.caseIndex = n;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The short array only tells this constructor apart; its arguments arrive in tertiary,
     * primary, secondary order.
     */
    public CaseDispatchFunction(Object tertiary, Object primary, Object secondary, int n, short[] marker) {
        this.caseIndex = n;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }
}
