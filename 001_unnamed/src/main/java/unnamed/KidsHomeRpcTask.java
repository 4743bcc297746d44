/*
 * Implements a continuation whose method a receives the value of an earlier future and returns the
 * next future. Each branch casts owner, argument and request to the types it needs, so a caseId
 * paired with the wrong objects fails with ClassCastException. Several branches chain into one
 * another. For the next-page flow, case 3 builds a request, case 0 sends it once a request context
 * arrives, and case 2 stores the reply. Case 6 leads through a dispatch function into case 7. The
 * other branches are single steps for search, sync, session, account, metric, snapshot and URI
 * work.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// One async step of several RPC and storage flows; caseId selects which step runs.
public final class KidsHomeRpcTask implements khm {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    private final int caseId;
    public final Object owner;
    public final Object argument;

    public KidsHomeRpcTask(final Object owner, final Object argument, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture a(final Object request) throws Exception {
        switch (this.caseId) {
            case 0: {
                // The request is the request context fetched in case 3, and the argument is the
                // builder that case 3 already filled with page token and options.
                final BoundedCount requestContext = (BoundedCount) request;
                final MessageBuilder builder = (MessageBuilder) this.argument;
                if (!builder.instance.A()) {
                    builder.copyOnWrite();
                }
                final Object owner = this.owner;
                final TaggedMessage message = (TaggedMessage) builder.instance;
                final TaggedMessage defaultInstance = TaggedMessage.DEFAULT_INSTANCE;
                // getClass acts as a null check, so a null context throws before anything is
                // written.
                requestContext.getClass();
                message.endpoint = requestContext;
                // Bit 1 is set together with the request context; keep them paired.
                message.count |= 1;
                final ServiceStub stub = ((GetKidsContentRpcManager) owner).stubProvider.fetchClientInfo();
                // The request is built only after the context and its presence bit are in place,
                // so the sent message carries both.
                final TaggedMessage builtRequest = (TaggedMessage) builder.build();
                final RpcChannel channel = stub.channel;
                RpcMethod method = KidsHomeServiceGrpc.getPaginatedStreamItemMethod;
                // The method descriptor is created lazily once and cached.
                if (method == null) {
                    // Re-reading inside the lock lets a thread that lost the race use the
                    // descriptor the winner stored instead of building a second one.
                    synchronized (KidsHomeServiceGrpc.class) {
                        method = KidsHomeServiceGrpc.getPaginatedStreamItemMethod;
                        if (method == null) {
                            final RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetPaginatedStreamItem");
                            methodBuilder.setSampledToLocalTracing();
                            final TaggedMessage requestDefault = TaggedMessage.DEFAULT_INSTANCE;
                            final ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(requestDefault);
                            final FlaggedMessage responseDefault = FlaggedMessage.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(responseDefault);
                            method = methodBuilder.build();
                            KidsHomeServiceGrpc.getPaginatedStreamItemMethod = method;
                        }
                    }
                }
                // The reply is a FlaggedMessage, which case 2 consumes on the background executor.
                return RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), builtRequest);
            }
            case 1: {
                // Same pattern as case 0, but for the GetKidsContent call. The request gets the
                // context (bit 1) and the manager's content options (bit 4) before it is built.
                final BoundedCount requestContext = (BoundedCount) request;
                final MessageBuilder builder = (MessageBuilder) this.argument;
                if (!builder.instance.A()) {
                    builder.copyOnWrite();
                }
                final Object owner = this.owner;
                final TypedListRequest message = (TypedListRequest) builder.instance;
                final TypedListRequest defaultInstance = TypedListRequest.DEFAULT_INSTANCE;
                requestContext.getClass();
                message.requestContext = requestContext;
                message.bitField0 |= 1;
                final GetKidsContentRpcManager manager = (GetKidsContentRpcManager) owner;
                // Options are rebuilt per request, so a flag change takes effect on the next call.
                final Location contentOptions = manager.buildContentOptions();
                if (!builder.instance.A()) {
                    builder.copyOnWrite();
                }
                final TypedListRequest withOptions = (TypedListRequest) builder.instance;
                contentOptions.getClass();
                withOptions.contentOptions = contentOptions;
                withOptions.bitField0 |= 4;
                final ServiceStub stub = manager.stubProvider.fetchClientInfo();
                final TypedListRequest builtRequest = (TypedListRequest) builder.build();
                final RpcChannel channel = stub.channel;
                RpcMethod method = KidsHomeServiceGrpc.getKidsContentMethod;
                if (method == null) {
                    synchronized (KidsHomeServiceGrpc.class) {
                        method = KidsHomeServiceGrpc.getKidsContentMethod;
                        if (method == null) {
                            final RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetKidsContent");
                            methodBuilder.setSampledToLocalTracing();
                            final TypedListRequest requestDefault = TypedListRequest.DEFAULT_INSTANCE;
                            final ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(requestDefault);
                            final KidsContentResponse responseDefault = KidsContentResponse.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(responseDefault);
                            method = methodBuilder.build();
                            KidsHomeServiceGrpc.getKidsContentMethod = method;
                        }
                    }
                }
                return RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), builtRequest);
            }
            case 2: {
                // Stores one fetched page. Here the argument is the Optional holding the stored
                // record that case 3 found.
                final FlaggedMessage response = (FlaggedMessage) request;
                ListenableFuture result;
                // An empty page completes false and writes nothing, so the stored token stays as
                // it was.
                if (response.items.isEmpty()) {
                    result = FutureUtils.immediate(false);
                } else {
                    final Object argument = this.argument;
                    final ImmutableList items = StreamItems.convert(response.items);
                    final GeneratedMessageLite stored = (ContentEntryMessage) ((Optional2) argument).get();
                    // B(5) supplies a builder for the stored record's type, and mergeFrom copies
                    // the record into it, so the converted items are added to what is already
                    // there.
                    final MessageBuilder builder = (MessageBuilder) stored.B(5);
                    builder.mergeFrom(stored);
                    final Stream stream = Collection$_EL.stream(items).map(new SwitchingFunction2(3));
                    final int listConstant = ImmutableList.d;
                    builder.addAll((Iterable) stream.collect(ImmutableListCollectors.TO_IMMUTABLE_LIST));
                    // The reply's title becomes the record's label with bit 4 set, which is
                    // exactly what case 3 checks before the next fetch. An empty title therefore
                    // makes the next case 3 call stop with false.
                    final String nextPageToken = response.title;
                    if (!builder.instance.A()) {
                        builder.copyOnWrite();
                    }
                    final Object owner = this.owner;
                    final ContentEntryMessage record = (ContentEntryMessage) builder.instance;
                    nextPageToken.getClass();
                    record.flags |= 4;
                    record.label = nextPageToken;
                    final ContentEntryMessage updated = (ContentEntryMessage) builder.build();
                    // The current time is passed to the write operation along with the updated
                    // record and the converted items.
                    final long now = Clock2.now().toEpochMilli();
                    final GetKidsContentRpcManager manager = (GetKidsContentRpcManager) owner;
                    final ContentDatabaseImpl database = manager.contentDatabase;
                    final ContentListWriteOperation writer = new ContentListWriteOperation(database, now, updated, items);
                    // The write runs inside the database, and SwitchFunction(11) maps its outcome
                    // to this future's result on the background executor.
                    result = FragmentPeers.transform(database.database.run(writer), new SwitchFunction(11), manager.backgroundExecutor);
                }
                return result;
            }
            case 3: {
                // The request is the result of queryStreamItem. The argument only supplies the id
                // used in log messages.
                final Optional2 item = ((DatabaseResult) request).result;
                final boolean present = item.isPresent();
                final Object argument = this.argument;
                ListenableFuture result;
                if (!present) {
                    final LogApi logApi = (LogApi) ((LogApi) GetKidsContentRpcManager.logger.g())
                            .withSource("com/google/android/apps/kids/home/rpc/GetKidsContentRpcManager",
                            "lambda$fetchAndStoreNextStreamItemPage$8", 147, "GetKidsContentRpcManager.java");
                    final String id = ((StreamItemRef) argument).id;
                    final DataClassification classification = DataClassification.NO_USER_DATA;
                    logApi.log("Cannot find stream item with id=%s", new ClassifiedValue(classification, id));
                    result = FutureUtils.immediate(false);
                } else {
                    final ContentEntryMessage record = (ContentEntryMessage) item.get();
                    // A page is fetched only when bit 4 is set and the label is non-empty. For
                    // example, a record whose label was stored empty by case 2 falls to the else
                    // branch and completes false.
                    if ((record.flags & 4) != 0 && !record.label.isEmpty()) {
                        final MessageBuilder builder = TaggedMessage.DEFAULT_INSTANCE.l();
                        final String pageToken = record.label;
                        if (!builder.instance.A()) {
                            builder.copyOnWrite();
                        }
                        final Object owner = this.owner;
                        final TaggedMessage message = (TaggedMessage) builder.instance;
                        pageToken.getClass();
                        message.label = pageToken;
                        final GetKidsContentRpcManager manager = (GetKidsContentRpcManager) owner;
                        final Location contentOptions = manager.buildContentOptions();
                        if (!builder.instance.A()) {
                            builder.copyOnWrite();
                        }
                        final TaggedMessage withOptions = (TaggedMessage) builder.instance;
                        contentOptions.getClass();
                        withOptions.location = contentOptions;
                        // Bit 2 marks the options. Bit 1 and the context are added later in case
                        // 0, once the context exists.
                        withOptions.count |= 2;
                        // Inner chain: the request context arrives, then case 0 sends the call on
                        // callExecutor. Outer chain: case 2 stores the reply on
                        // backgroundExecutor, using the same Optional item.
                        result = FragmentPeers.transformAsync(FragmentPeers.transformAsync(manager.requestContextProvider.fetchRequestContext(), new KidsHomeRpcTask(owner, builder, 0), manager.callExecutor), new KidsHomeRpcTask(owner, item, 2),
                                manager.backgroundExecutor);
                    } else {
                        final LogApi logApi = (LogApi) ((LogApi) GetKidsContentRpcManager.logger.f())
                                .withSource("com/google/android/apps/kids/home/rpc/GetKidsContentRpcManager",
                                "lambda$fetchAndStoreNextStreamItemPage$8", 155, "GetKidsContentRpcManager.java");
                        final String id = ((StreamItemRef) argument).id;
                        final DataClassification classification = DataClassification.NO_USER_DATA;
                        logApi.log("Stream item with id=%s doesn't have a next page token", new ClassifiedValue(classification, id));
                        result = FutureUtils.immediate(false);
                    }
                }
                return result;
            }
            case 4: {
                // Stores search suggestions. The owner is a SearchSuggestionsRpcManager and the
                // argument is the query string that keys both lists.
                final FlaggedListMessage response = (FlaggedListMessage) request;
                final ArrayList list = new ArrayList<>();
                final HostSetBuilder suggestionsBuilder = new HostSetBuilder();
                final int hasStreamItems = response.count & 2;
                final Object owner = this.owner;
                final Object argument = this.argument;
                if (hasStreamItems != 0) {
                    final EnumAndFlagMessage streamItems = response.meta;
                    // A null meta falls back to the default instance, whose label list is iterated
                    // instead.
                    for (final ExtraOptions streamItem : (Iterable<ExtraOptions>) (streamItems == null ? EnumAndFlagMessage.DEFAULT_INSTANCE : streamItems).labels) {
                        final int itemCase = streamItem.valueCase;
                        int caseNumber = OneofHelper.n(itemCase);
                        if (caseNumber == 0) {
                            throw null;
                        }
                        // After the decrement, value 1 adds items to the suggestions and value 4
                        // replaces the boosted-results list. Every other kind is logged and
                        // skipped.
                        if (--caseNumber != 1) {
                            if (caseNumber != 4) {
                                final LogApi logApi = (LogApi) ((LogApi) SearchSuggestionsRpcManager.logger.h())
                                        .withSource("com/google/android/apps/kids/home/rpc/GetSearchSuggestionsRpcManager",
                                        "lambda$fetchAndStoreData$1", 104, "GetSearchSuggestionsRpcManager.java");
                                final int unexpectedCase = OneofHelper.n(streamItem.valueCase);
                                if (unexpectedCase == 0) {
                                    throw null;
                                }
                                logApi.log("Unexpected StreamItem in GetSearchSuggestionsResponse: %s", OneofHelper.itemTypeName(unexpectedCase));
                                continue;
                            }
                            // A ternary falls back to the default instance's items when valueCase
                            // does not match. The list is tagged with a corpus type in its
                            // metadata, and its future is kept so the final combine waits for it.
                            list.add(((SearchSuggestionsRpcManager) owner).contentDatabase
                                    .replaceContentListWithMetadata(ListId.autosuggestBoostedResults((String) argument), ImmutableList.copyOf((Iterable) (streamItem.valueCase == 4 ? (ProtoItemList) streamItem.value : ProtoItemList.DEFAULT_INSTANCE).items),
                                    Optional2.of(CorpusType.PLAY_STORE)));
                            continue;
                        }
                        suggestionsBuilder.addAll(ImmutableList.o((itemCase == 1 ? (OptionalItemList) streamItem.value : OptionalItemList.DEFAULT_INSTANCE).items));
                    }
                }
                // response.values is used only when the stream items produced no suggestions at
                // all.
                if (suggestionsBuilder.build().isEmpty() && !response.values.isEmpty()) {
                    suggestionsBuilder.addAll(ImmutableList.o(response.values));
                }
                final SearchSuggestionsRpcManager manager = (SearchSuggestionsRpcManager) owner;
                // The autosuggest list is replaced even when the built list is empty.
                list.add(manager.contentDatabase.replaceContentList(ListId.autosuggest((String) argument), suggestionsBuilder.build()));
                // whenAllSucceed fails the combined future if any list write fails.
                return FragmentPeers.whenAllSucceed(list).combine(NullCallable.LEVEL_0, manager.backgroundExecutor);
            }
            case 5: {
                final BoundedCount requestContext = (BoundedCount) request;
                // Builds a SearchKidsContent request. The argument is the query text and becomes
                // the title.
                final MessageBuilder builder = ComplexMessage.DEFAULT_INSTANCE.l();
                if (!builder.instance.A()) {
                    builder.copyOnWrite();
                }
                final Object argument = this.argument;
                final lid instance = builder.instance;
                final ComplexMessage message = (ComplexMessage) instance;
                argument.getClass();
                message.title = (String) argument;
                if (!instance.A()) {
                    builder.copyOnWrite();
                }
                final Object owner = this.owner;
                final ComplexMessage withContext = (ComplexMessage) builder.instance;
                requestContext.getClass();
                withContext.metadata = requestContext;
                withContext.count |= 1;
                // Unlike buildContentOptions, this option set has no page size. It always includes
                // 2, 4 and 6, and adds 7 when the manager's flag is on.
                final MessageBuilder optionsBuilder = Location.DEFAULT_INSTANCE.l();
                optionsBuilder.addInt(2);
                optionsBuilder.addInt(4);
                optionsBuilder.addInt(6);
                final SearchKidsContentRpcManager manager = (SearchKidsContentRpcManager) owner;
                if ((Boolean) manager.flagProvider.get()) {
                    optionsBuilder.addInt(7);
                }
                final Location contentOptions = (Location) optionsBuilder.build();
                if (!builder.instance.A()) {
                    builder.copyOnWrite();
                }
                final ComplexMessage withOptions = (ComplexMessage) builder.instance;
                contentOptions.getClass();
                withOptions.settings = contentOptions;
                withOptions.count |= 2;
                final ComplexMessage builtRequest = (ComplexMessage) builder.build();
                // The stub comes from the manager's requestContext field, and the reply type is
                // FlaggedRecord.
                final ServiceStub stub = manager.requestContext.fetchClientInfo();
                final RpcChannel channel = stub.channel;
                RpcMethod method = KidsHomeServiceGrpc.searchKidsContentMethod;
                if (method == null) {
                    synchronized (KidsHomeServiceGrpc.class) {
                        method = KidsHomeServiceGrpc.searchKidsContentMethod;
                        if (method == null) {
                            final RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "SearchKidsContent");
                            methodBuilder.setSampledToLocalTracing();
                            final ComplexMessage requestDefault = ComplexMessage.DEFAULT_INSTANCE;
                            final ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(requestDefault);
                            final FlaggedRecord responseDefault = FlaggedRecord.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(responseDefault);
                            method = methodBuilder.build();
                            KidsHomeServiceGrpc.searchKidsContentMethod = method;
                        }
                    }
                }
                return RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), builtRequest);
            }
            case 6: {
                // Case 6: a null name resolves to NEITHER with no lookup. Otherwise the
                // primary-key lookup feeds CaseDispatchFunction 9, whose boolean feeds case 7 for the
                // same name.
                final String name = (String) request;
                ListenableFuture result;
                if (name == null) {
                    result = FutureUtils.immediate(SelectionState.NEITHER);
                } else {
                    final Object argument = this.argument;
                    final Object owner = this.owner;
                    final String key = ResultKey.primaryKey;
                    // Both steps run on DirectExecutor, so each continuation runs on whichever
                    // thread completes the previous future.
                    result = FragmentPeers.transformAsync(FragmentPeers.transformAsync(((ResultKey) owner).lookup(name, key), new CaseDispatchFunction(owner, argument, name, 9), DirectExecutor.INSTANCE),
                            new KidsHomeRpcTask(owner, name, 7), DirectExecutor.INSTANCE);
                }
                return result;
            }
            case 7: {
                ListenableFuture result;
                // A false from the earlier step resolves to NEITHER without any lookup.
                if (!(Boolean) request) {
                    result = FutureUtils.immediate(SelectionState.NEITHER);
                } else {
                    final String key = ResultKey.secondaryKey;
                    final ResultKey resultKey = (ResultKey) this.owner;
                    final String name = (String) this.argument;
                    // The secondary-key and fallback-key lookups for the same name start together.
                    // ResultMapper(4) maps their combined results once both finish.
                    result = FragmentPeers.transform(FutureUtils.allOf(resultKey.lookup(name, key), resultKey.lookup(name, ResultKey.fallbackKey)), new ResultMapper(4), DirectExecutor.INSTANCE);
                }
                return result;
            }
            case 8: {
                // The incoming request value is not read here. Only the argument name is looked
                // up, under the primary key.
                final String key = ResultKey.primaryKey;
                return ((ResultKey) this.owner).lookup((String) this.argument, key);
            }
            case 9: {
                final ResponseProto response = (ResponseProto) request;
                // The task is traced and submitted through client.state on client.executor,
                // not to the executor directly.
                final AsyncCallable task = Tracing.wrapCallable(new ProtoTask(this.argument, response, 6));
                // The response and the argument go into ProtoTask(6), which is the work the state
                // runs.
                final RpcClient client = (RpcClient) this.owner;
                final Executor executor = client.executor;
                return client.state.submitAsync(task, executor);
            }
            case 10: {
                final ResponseProto response = (ResponseProto) request;
                final Object argument = this.argument;
                final Object owner = this.owner;
                // Under the client's lock, one future per response key is reused while it is
                // running. If an entry is missing or already done, a fresh submission replaces it,
                // so a second call during a run gets the same future and a call after it finishes
                // starts anew.
                synchronized (((RpcClient) owner).lock) {
                    ListenableFuture listenableFuture = (ListenableFuture) ((RpcClient) owner).entries.get(response);
                    if (listenableFuture == null || listenableFuture.isDone()) {
                        listenableFuture = FragmentPeers.submit(new SwitchCallable(owner, (Object) response, argument, 3, (byte[]) null), ((RpcClient) owner).executor);
                        ((RpcClient) owner).entries.put(response, listenableFuture);
                    }
                    return listenableFuture;
                }
            }
            case 11: {
                final SyncState state = (SyncState) request;
                final int status = state.status;
                final Object argument = this.argument;
                ListenableFuture result;
                // Status 1 completes true at once. Any other status fetches from the source first.
                if (status == 1) {
                    result = FutureUtils.immediate(true);
                } else {
                    final GraftSource source = (GraftSource) argument;
                    LazyFetcher fetcher = source.fetcher;
                    // The fetcher is created at most once per source. A second null check under
                    // the source's lock stops two threads from each installing one.
                    if (fetcher == null) {
                        synchronized (argument) {
                            fetcher = ((GraftSource) argument).fetcher;
                            if (fetcher == null) {
                                fetcher = new LazyFetcher(null);
                                ((GraftSource) argument).fetcher = fetcher;
                            }
                        }
                    }
                    result = fetcher.fetch(source.origin, ((GraftRecord) source.record).key(), true);
                }
                final Object owner = this.owner;
                // Both paths continue through CaseFunction(10) with the same state, on the
                // source's executor.
                return ImmediateFutures.chainAsync(result, new CaseFunction(argument, owner, (Object) state, 10, (char[]) null), ((GraftSource) argument).executor);
            }
            case 12: {
                final SessionState state = (SessionState) request;
                final Flags flags = FlagSupplier.INSTANCE.get();
                final SessionHolder holder = (SessionHolder) this.owner;
                // Listeners are notified and the store reloads only when the flag is on for the
                // holder's config, the argument bundle has entries and the state's bundle is
                // empty. A null state bundle counts as empty. For example, an argument with 3
                // entries and a state with 0 entries triggers the reload; every other combination
                // returns the state unchanged.
                if (flags.isEnabled(holder.config) && ((Bundle2) this.argument).entries.size() > 0) {
                    final Bundle2 bundle = state.bundle;
                    if ((bundle == null ? Bundle2.DEFAULT_INSTANCE : bundle).entries.size() == 0) {
                        final UriNotification notification = holder.notification;
                        final Object notifier = ((UriStreamLoaderHolder) notification.holder).notifier;
                        final Uri uri = (Uri) notification.uri;
                        ((UriNotifier) notifier).notifyListeners(uri);
                        return holder.store.reload();
                    }
                }
                return FutureUtils.immediate(state);
            }
            case 13: {
                final SearchResult result = (SearchResult) request;
                ((AtomicReference) ((SearchRunner) this.owner).current).set(result);
                return (ListenableFuture) ((Function2) this.argument).apply(result);
            }
            case 14: {
                final List accounts = (List) request;
                final List futures = new ArrayList<>();
                final Iterator iterator = accounts.iterator();
                final AccountHolder holder = (AccountHolder) this.owner;
                while (iterator.hasNext()) {
                    final Account account = (Account) iterator.next();
                    // Each account gets one future, built by the argument function from that
                    // account's loader.
                    futures.add((ListenableFuture) ((Function2) this.argument).apply(((UriStreamLoaderHolder) holder.loaderHolder).loaderFor(account)));
                }
                // whenAllComplete waits for every future even when some fail. HolderCallback
                // receives the accounts and futures in matching order, and an empty account list
                // yields zero futures.
                final CombinedFutures combined = FragmentPeers.whenAllComplete(futures);
                return combined.combine(new HolderCallback(holder, accounts, futures), DirectExecutor.INSTANCE);
            }
            case 15: {
                final SearchRequest searchRequest = (SearchRequest) request;
                final SearchRunner runner = (SearchRunner) this.owner;
                // update must run before result is read, because the function receives the
                // runner's result after the update.
                runner.update(searchRequest);
                final SearchResult result = runner.result;
                return (ListenableFuture) ((Function2) this.argument).apply(result);
            }
            case 16: {
                final GeneratedMessageLite current = (MetricRequest) request;
                // The builder starts as a copy of the incoming request. The argument is set as
                // metadata with bit 1, and the result goes to the owner's transmitter with its
                // context.
                final MessageBuilder builder = (MessageBuilder) current.B(5);
                builder.mergeFrom(current);
                final ExtendableMessageBuilder extendableBuilder = (ExtendableMessageBuilder) builder;
                if (!extendableBuilder.instance.A()) {
                    extendableBuilder.copyOnWrite();
                }
                final Object owner = this.owner;
                final Object argument = this.argument;
                final MetricRequest message = (MetricRequest) extendableBuilder.instance;
                final MetricRequest defaultInstance = MetricRequest.DEFAULT_INSTANCE;
                argument.getClass();
                message.metadata = (Request) argument;
                message.bitField |= 1;
                final MetricRequest updated = (MetricRequest) extendableBuilder.build();
                final Item2 item = (Item2) owner;
                final Object transmitter = item.transmitter;
                final Context context = (Context) item.context;
                return ((ClearcutMetricSnapshotTransmitter) transmitter).a(context, updated);
            }
            case 17: {
                final ConcurrentMap cache = SnapshotStore.cache;
                final HostSetBuilder contextsBuilder = new HostSetBuilder();
                final SnapshotOwner snapshotOwner = (SnapshotOwner) this.owner;
                contextsBuilder.add(snapshotOwner.context);
                final int flags = PhenotypeConstants.flags;
                contextsBuilder.add(PhenotypeConstants.storageContext(snapshotOwner.context));
                // The list holds the owner's context plus its storage context. The path for each
                // is filesDir, then the shared directory, then the argument name.
                final List contexts = contextsBuilder.build();
                final int size = contexts.size();
                boolean removed = true;
                for (int i = 0; i < size; i++) {
                    final String path = ((Context) contexts.get(i)).getFilesDir() + "/phenotype/shared/" + (String) this.argument;
                    final File file = new File(path);
                    if (file.exists()) {
                        // The delete call comes before the &&, so every existing file is tried
                        // even after a failure. Files that do not exist leave the result
                        // unchanged.
                        removed = SnapshotStore.deleteSnapshot(file) && removed;
                    }
                }
                // The result is a void future when every existing snapshot was deleted, and a
                // failed IOException otherwise.
                return removed ? ImmediateFutures.IMMEDIATE_VOID : FutureUtils.immediateFailed(new IOException("Unable to remove snapshots for removed user"));
            }
            case 18: {
                // The read runs on the calling thread, and its value is wrapped in an
                // already-completed future. The default branch does the same.
                return FutureUtils.immediate(((UriStreamLoader) this.argument).readUri((Uri) this.owner));
            }
            case 19: {
                final Object owner = this.owner;
                // The argument future continues into a traced ModeFunction(13), which runs on the
                // loader's executor.
                final AsyncFunction continuation = Tracing.wrapFunction(new ModeFunction(owner, 13));
                final Executor executor = ((UriStreamLoader) owner).executor;
                return ImmediateFutures.chainAsync((ListenableFuture) this.argument, continuation, executor);
            }
            default: {
                return FutureUtils.immediate(((UriStreamLoader) this.argument).readUri((Uri) this.owner));
            }
        }
    }

    /**
     * Takes argument before owner. The trailing array only gives this overload a signature
     * distinct from the three-argument constructor.
     */
    public KidsHomeRpcTask(final Object argument, final Object owner, final int caseId, final byte[] marker) {
        this.caseId = caseId;
        this.argument = argument;
        this.owner = owner;
    }
}
