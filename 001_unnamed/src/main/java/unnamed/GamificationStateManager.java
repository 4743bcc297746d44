/*
 * Keeps gamification state in step between a profile store and a remote service. readLocalState
 * and saveAll submit their tasks through the one TaskSequencer on ioExecutor. applyDelta and
 * fetchProfile each build a request, lazily create and cache a shared unary method descriptor, and
 * map the response with a Callable2. mergeDelta and the two list helpers convert between string
 * lists and StringEntry messages. saveEquippedItems chains a store update into readLocalState, and
 * the remaining public methods delegate to readCachedProfile or readLocalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class GamificationStateManager 
{
    /**
     * Runs the sequenced tasks of readLocalState and saveAll.
     */
    public final Executor ioExecutor;
    public final DialogFragmentPeer settings;
    /**
     * Runs the response transforms of applyDelta, fetchProfile and readCachedProfile, and the
     * store update in updateLocal.
     */
    public final Executor callbackExecutor;
    public final AsyncRunner profileStore;
    public final ParentMenuButtonPeer channelProvider;
    /**
     * Shared by readLocalState and saveAll, so both submit to this one instance.
     */
    public final TaskSequencer sequencer = new TaskSequencer();
    public static final Logger logger = Logger.forClassName("com/google/android/apps/kids/home/gamification/data/GamificationStateManager");
    public static final ActivatedSubscriptionList RETRYABLE_STATUS_CODES = ActivatedSubscriptionList.of(StatusCode.UNKNOWN, StatusCode.DEADLINE_EXCEEDED, StatusCode.ABORTED, StatusCode.RESOURCE_EXHAUSTED, StatusCode.UNAVAILABLE);
    public boolean pendingSync = false;

    public GamificationStateManager(Executor ioExecutor, Executor callbackExecutor, 
			     AsyncRunner profileStore, DialogFragmentPeer settings, ParentMenuButtonPeer channelProvider) 
    {
        this.ioExecutor = ioExecutor;
        this.settings = settings;
        this.callbackExecutor = callbackExecutor;
        this.profileStore = profileStore;
        this.channelProvider = channelProvider;
    }

    /**
     * Compares with equals, so a distinct instance whose fields all match the default still counts
     * as default and gives false.
     */
    public static boolean isNotDefaultState(AvatarCategoryState category) 
    {
        return !category.equals(AvatarCategoryState.DEFAULT_INSTANCE);
    }

    // Rebuilds the state from a server delta and stamps it with the current time.
    public final static AvatarCategoryState mergeDelta(AvatarCategoryState base, PairContainer delta) 
    {
        MessageBuilder builder = (MessageBuilder)base.dynamicMethod(5);
        builder.mergeFrom(base);
        if (builder.defaultInstance.isMutable()) 
	{
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        builder.instance = builder.newMutableInstance();
        // Each write below goes through copyOnWrite first when the current instance is not
        // mutable, so a frozen message is not changed in place.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        AvatarCategoryState built = (AvatarCategoryState)builder.instance;
        AvatarCategoryState stamped = AvatarCategoryState.DEFAULT_INSTANCE;
        built.enabled = false;
        // delta.set1 feeds pending and delta.set2 is appended to entries. For example, set1 =
        // ["a"] and set2 = ["b", "c"] with existing entries ["x"] gives entries ["x", "b", "c"].
        builder.addAllValues(unwrapEntries(delta.set1));
        FrozenList pending = unwrapEntries(delta.set2);
        if (!builder.instance.isMutable()) 
	{
            builder.copyOnWrite();
        }
        AvatarCategoryState entriesBuilder = (AvatarCategoryState)builder.instance;
        ProtoList deltaBuilder = entriesBuilder.entries;
        // A list taken from an immutable message is not modifiable, so it is swapped for a mutable
        // copy before anything is appended to it.
        if (!deltaBuilder.isModifiable()) {
            entriesBuilder.entries = GeneratedMessageLite.mutableCopy(deltaBuilder);
        }
        ProtoHelpers.addAll(pending, entriesBuilder.entries);
        // The stamp is the instant from Component.now(), taken as epoch milliseconds and converted
        // to a timestamp message.
        TimestampProto lastSynced = TimeConverter.fromMillis(Component.now().toEpochMilli());
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        AvatarCategoryState lastSyncedBuilder = (AvatarCategoryState)builder.instance;
        // getClass() here only forces a NullPointerException if the timestamp is null, before it
        // is stored.
        lastSynced.getClass();
        lastSyncedBuilder.category = lastSynced;
        // Sets bit 0 of the presence bits, so the category field reads as present in the built
        // message.
        lastSyncedBuilder.bitField0 |= 1;
        return (AvatarCategoryState)builder.build();
    }

    /**
     * Wraps each string in its own StringEntry message, keeping list order; an empty list gives an
     * empty FrozenList.
     */
    private static FrozenList toEntryList(List strings) 
    {
        HostSetBuilder entries = new HostSetBuilder();
        Iterator iterator = strings.iterator();
        while (iterator.hasNext()) 
	{
            String str = (String)iterator.next();
            MessageBuilder sv = StringEntry.DEFAULT_INSTANCE.newBuilderForType();
            if (!sv.instance.isMutable()) {
                sv.copyOnWrite();
            }
            StringEntry built = (StringEntry)sv.instance;
            // A null element throws NullPointerException here instead of being stored.
            str.getClass();
            built.value = str;
            entries.add((StringEntry)sv.build());
        }
        return entries.build();
    }

    /**
     * Reverse of toEntryList: takes the value of each StringEntry in order; an element of any
     * other type throws ClassCastException.
     */
    private static FrozenList unwrapEntries(List stringValues) 
    {
        HostSetBuilder pending = new HostSetBuilder();
        Iterator iterator = stringValues.iterator();
        while (iterator.hasNext()) 
	{
            pending.add(((StringEntry)iterator.next()).value);
        }
        return pending.build();
    }

    /**
     * Sends updated as a delta: its pending list goes into the pair's values and its entries into
     * the pair's options, and the pair becomes the request's size field. For example, pending
     * ["a"] and entries ["b"] give values [a] and options [b] as StringEntry messages. The
     * response future is then mapped with Callable2(updated, 15) on callbackExecutor.
     */
    public final ListenableFuture applyDelta(AvatarCategoryState updated) 
    {
        ServiceStub stub = channelProvider.fetchClientInfo();
        MessageBuilder request = SizedCount.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder pair = PairMessage.DEFAULT_INSTANCE.newBuilderForType();
        FrozenList right = toEntryList(updated.pending);
        if (!pair.instance.isMutable()) {
            pair.copyOnWrite();
        }
        PairMessage leftBuilder = (PairMessage)pair.instance;
        lil rightBuilder = leftBuilder.values;
        if (!rightBuilder.isModifiable()) {
            leftBuilder.values = GeneratedMessageLite.mutableCopy(rightBuilder);
        }
        ProtoHelpers.addAll(right, leftBuilder.values);
        FrozenList left = toEntryList(updated.entries);
        if (!pair.instance.isMutable()) {
            pair.copyOnWrite();
        }
        PairMessage pair2 = (PairMessage)pair.instance;
        lil leftBuilder2 = pair2.options;
        if (!leftBuilder2.isModifiable()) {
            pair2.options = GeneratedMessageLite.mutableCopy(leftBuilder2);
        }
        ProtoHelpers.addAll(left, pair2.options);
        if (!request.instance.isMutable()) {
            request.copyOnWrite();
        }
        SizedCount builder = (SizedCount)request.instance;
        PairMessage right2 = (PairMessage)pair.build();
        right2.getClass();
        builder.size = right2;
        // count holds presence bits; the value 2 marks size as set.
        builder.count |= 2;
        SizedCount pairMessage = (SizedCount)request.build();
        RpcChannel channel = stub.channel;
        RpcMethod method = KidsHomeServiceGrpc.applyGamificationDeltaMethod;
        // The method descriptor is created once and shared.
        if (method == null) 
	{
            synchronized (KidsHomeServiceGrpc.class) {
                // Read again under the lock: another thread may have built and stored the
                // descriptor after the first unlocked read, and reusing it keeps a single shared
                // instance.
                RpcMethod optimized = KidsHomeServiceGrpc.applyGamificationDeltaMethod;
                if (optimized == null) 
		{
                    RpcMethodBuilder builder2 = RpcMethod.newBuilder();
                    builder2.type = RpcMethodType.UNARY;
                    builder2.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "ApplyGamificationDelta");
                    builder2.setSampledToLocalTracing();
                    SizedCount approximateCriteria = SizedCount.DEFAULT_INSTANCE;
                    ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                    builder2.requestMarshaller = new ProtoMarshaller(approximateCriteria);
                    LocationHolder locations = LocationHolder.DEFAULT_INSTANCE;
                    builder2.responseMarshaller = new ProtoMarshaller(locations);
                    RpcMethod optimized2 = builder2.build();
                    KidsHomeServiceGrpc.applyGamificationDeltaMethod = optimized2;
                    method = (RpcMethod)optimized2;
                } else {
                    method = optimized;
                }
            }
        }
        // One unary call on the stub's channel, using the stub's call options.
        ListenableFuture response = RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), pairMessage);
        Callable2 updatedCategoryState = new Callable2(updated, 15);
        Executor executor = callbackExecutor;
        return FragmentHelper.transform(response, updatedCategoryState, executor);
    }

    public final ListenableFuture readLocalState() 
    {
        // The dispatcher task is wrapped for tracing and then run on ioExecutor through the shared
        // sequencer.
        AsyncCallable storedState = TraceWrapper.wrapAsync(new AsyncTaskDispatcher(this, 4));
        Executor executor = ioExecutor;
        TaskSequencer sequencer = this.sequencer;
        return sequencer.submitAsync(storedState, executor);
    }

    public final ListenableFuture fetchProfile(AvatarCategoryState base) 
    {
        ServiceStub stub = channelProvider.fetchClientInfo();
        RpcChannel channel = stub.channel;
        // The request carries no fields: the default instance is sent as is.
        GetGamificationProfileRequest request = GetGamificationProfileRequest.DEFAULT_INSTANCE;
        RpcMethod method = KidsHomeServiceGrpc.getGamificationProfileMethod;
        // The method descriptor is created once and shared.
        if (method == null) 
	{
            synchronized (KidsHomeServiceGrpc.class) {
                RpcMethod optimized = KidsHomeServiceGrpc.getGamificationProfileMethod;
                if (optimized == null) 
		{
                    RpcMethodBuilder builder = RpcMethod.newBuilder();
                    builder.type = RpcMethodType.UNARY;
                    builder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetGamificationProfile");
                    builder.setSampledToLocalTracing();
                    GetGamificationProfileRequest serializer = GetGamificationProfileRequest.DEFAULT_INSTANCE;
                    ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                    builder.requestMarshaller = new ProtoMarshaller(serializer);
                    ProfileResponse integrationKeys = ProfileResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(integrationKeys);
                    RpcMethod optimized2 = builder.build();
                    KidsHomeServiceGrpc.getGamificationProfileMethod = optimized2;
                    method = (RpcMethod)optimized2;
                } else {
                    method = optimized;
                }
            }
        }
        ListenableFuture response = RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), request);
        // base is handed to the transform that runs on the response.
        Callable2 profileTransform = new Callable2(base, 14);
        Executor executor = callbackExecutor;
        return FragmentHelper.transform(response, profileTransform, executor);
    }

    public final ListenableFuture readCachedProfile() 
    {
        // Reads the store's current data, then maps it with StableIdMapper(3) on callbackExecutor.
        ListenableFuture cachedProfile = profileStore.getData();
        StableIdMapper request = new StableIdMapper(3);
        Executor executor = callbackExecutor;
        return FragmentHelper.transform(cachedProfile, request, executor);
    }

    public final ListenableFuture saveAll(List profiles) 
    {
        // The save task gets this manager and the whole list, and runs on ioExecutor through the
        // same sequencer as readLocalState.
        AsyncCallable saveTask = TraceWrapper.wrapAsync(new GamificationSaver(this, profiles, 0));
        Executor executor = ioExecutor;
        TaskSequencer sequencer = this.sequencer;
        return sequencer.submitAsync(saveTask, executor);
    }

    public final ListenableFuture updateLocal(List values) 
    {
        // The store applies Callable2(values, 13) as its update function on callbackExecutor.
        Callable2 localProfile = new Callable2(values, 13);
        Executor executor = callbackExecutor;
        return profileStore.updateData(localProfile, executor);
    }

    /**
     * Stores the ids as the equipped items, then sends them to the server through
     * readLocalState, which applies the stored state as a delta. The future brings no value (the
     * avatar room's next step, AvatarRoomAsyncStep 3, takes a Void).
     */
    public final ListenableFuture saveEquippedItems(List attributeIds)
    {
        // The lambda ignores the value it gets and starts readLocalState, so the read is chained
        // after the store update.
        return FragmentHelper.transform(FragmentHelper.transformAsync(updateLocal(attributeIds), state -> readLocalState(), callbackExecutor), Function2.RESULT_MAPPER, DirectExecutor.INSTANCE);
    }

    /**
     * The stored state when it is not the default one: the pending state that the card and
     * avatar loaders read before they build their pages.
     */
    public final ListenableFuture loadPending()
    {
        return readCachedProfile();
    }

    /**
     * Same result as loadPending: both return readCachedProfile.
     */
    public final ListenableFuture load()
    {
        return readCachedProfile();
    }

    /**
     * Brings the stored state in line with the server, as readLocalState does; the loaders'
     * refresh step.
     */
    public final ListenableFuture fetchItems()
    {
        return readLocalState();
    }

    /**
     * Same as fetchItems: both delegate to readLocalState.
     */
    public final ListenableFuture sync()
    {
        return readLocalState();
    }
}
