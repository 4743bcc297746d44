/*
 * Holds the stores, executor and configuration used to build content streams. Some flags are read
 * once in the constructor, while getStaleness reads its gate and duration on every call.
 * addStatusSuffix and addStreamItemIds rewrite stream references so that each configured stream id
 * gains a hyphen and the name of the request's first interest. Both return a newly built message.
 * fetchContent joins one stream item query with installed-app, account and combined results before
 * ContentFutureTask assembles them.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContentStreamProvider {
    public final InterestsProgressViewPeer cacheStore;
    private final Provider2 featureGate;
    private final ActivatedSubscriptionList streamIds;
    private final Provider2 durationConfig;
    public final AccountSource storage;
    public final ContentDatabaseImpl dataSource;
    public final Executor executor;
    public final PackageQuerier downloadStore;
    public final Provider2 clock;
    public final Optional2 stalenessLimit;
    public final Provider2 appConfig;
    public final Provider2 accountFlags;
    /** Whether a request's interests narrow the stream (the accountFlags flag). */
    public final boolean filterEnabled;
    /** Whether recents items (kind 5) load the activity's recent content (the appConfig flag). */
    public final boolean skipRecent;
    /**
     * Whether popular (kind 4) and highlight (kind 3) items stay in the stream. No flag sets them
     * in this version; the other stream loader (StreamSourceCallable) keeps every kind.
     */
    public boolean showKindFourItems = true;
    public boolean showKindThreeItems = true;
    public static final Logger TAG = Logger.forClassName("com/google/android/apps/kids/home/content/data/ContentStreamProvider");
    public static final jvh MAX_ITEMS_BY_ACTIVITY = jvh.k(ActivityType.PLAY, 6, ActivityType.READ, 6, ActivityType.WATCH, 4, ActivityType.OFFLINE_ACTIVITY, 4);

    public ContentStreamProvider(ContentDatabaseImpl dataSource, AccountSource storage, InterestsProgressViewPeer cacheStore, PackageQuerier downloadStore, Executor executor, Provider2 appConfig, Provider2 accountFlags, Provider2 stalenessEnabled, Provider2 featureGate, Provider2 streamIdsConfig, Provider2 clock, Provider2 stalenessLimitConfig, Provider2 durationConfig) {
        this.cacheStore = cacheStore;
        this.storage = storage;
        this.dataSource = dataSource;
        this.executor = executor;
        this.downloadStore = downloadStore;
        this.clock = clock;
        // Staleness limits are copied from config only when stalenessEnabled is true at
        // construction; otherwise the field is Absent. Later flag changes are not seen.
        this.stalenessLimit = ((Boolean) stalenessEnabled.get()).booleanValue() ? Optional2.of(ActivatedSubscriptionList.copyOf(((MessageType) stalenessLimitConfig.get()).values)) : Absent.INSTANCE;
        this.appConfig = appConfig;
        this.accountFlags = accountFlags;
        // The stream loader reads these two flags under the names below, once, like stalenessLimit.
        this.filterEnabled = ((Boolean) accountFlags.get()).booleanValue();
        this.skipRecent = ((Boolean) appConfig.get()).booleanValue();
        this.featureGate = featureGate;
        this.durationConfig = durationConfig;
        // Stream ids are copied once, and both suffixing methods test membership against this
        // copy.
        this.streamIds = ActivatedSubscriptionList.copyOf(((ExperimentValue) streamIdsConfig.get()).values);
    }

    public final ContentSetMessage addStatusSuffix(ContentSetMessage contentSetMessage, TypedListMessage typedListMessage) {
        // The request's labels serve as the interest list.
        return addStatusSuffix(contentSetMessage, (java.util.List) typedListMessage.labels);
    }

    /** The same suffixing, for a content request whose interest entries are its entries. */
    public final ContentSetMessage applyRequest(ContentSetMessage contentSetMessage, ContentRequest4 request) {
        return addStatusSuffix(contentSetMessage, (java.util.List) request.entries);
    }

    private ContentSetMessage addStatusSuffix(ContentSetMessage contentSetMessage, java.util.List labels) {
        // Edits go through a builder merged from the input message, and the built result is what
        // is returned.
        NewBuilderFactory builder = (NewBuilderFactory) contentSetMessage.dynamicMethod(5);
        builder.mergeFrom(contentSetMessage);
        // With no labels, the returned message carries the same content as the input.
        if (labels.size() > 0) {
            InterestType interestType = InterestType.forNumber(((InterestEntry) labels.get(0)).type);
            if (interestType == null) {
                interestType = InterestType.UNRECOGNIZED;
            }
            String name = interestType.name();
            // Items are replaced by index, so their count and order are kept, and unconfigured ids
            // stay as they were. For example, configured id S with a first interest named X
            // becomes S-X, typed STREAM_ITEM.
            for (int i = 0; i < ((ContentSetMessage) builder.instance).items.size(); i++) {
                String streamId = ((ProtoDimensions) ((ContentSetMessage) builder.instance).items.get(i)).label;
                if (this.streamIds.contains(streamId)) {
                    NewBuilderFactory itemBuilder = ProtoDimensions.DEFAULT_INSTANCE.createBuilder();
                    String valueOf = String.valueOf(name);
                    // An enum name is never empty, so the new id is always streamId, a hyphen and
                    // the interest name.
                    String concat = streamId.concat(valueOf.length() != 0 ? "-".concat(valueOf) : new String("-"));
                    if (!itemBuilder.instance.isMutable()) {
                        itemBuilder.copyOnWrite();
                    }
                    ProtoDimensions protoDimensions = (ProtoDimensions) itemBuilder.instance;
                    concat.getClass();
                    // As in ContentStreamLoader, bit 1 marks the label and bit 2 the item type.
                    protoDimensions.width |= 1;
                    protoDimensions.label = concat;
                    ItemType2 itemType = ItemType2.STREAM_ITEM;
                    if (!itemBuilder.instance.isMutable()) {
                        itemBuilder.copyOnWrite();
                    }
                    ProtoDimensions typedItem = (ProtoDimensions) itemBuilder.instance;
                    typedItem.height = itemType.getNumber();
                    typedItem.width |= 2;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    ContentSetMessage message = (ContentSetMessage) builder.instance;
                    ProtoDimensions newItem = (ProtoDimensions) itemBuilder.build();
                    newItem.getClass();
                    message.ensureItemsMutable();
                    message.items.set(i, newItem);
                }
            }
        }
        return (ContentSetMessage) builder.build();
    }

    public final Optional2 getStaleness() {
        // When the gate is on, the configured long becomes a Duration2; otherwise the result is
        // Absent.
        return ((Boolean) this.featureGate.get()).booleanValue() ? Optional2.of(Duration2.of(((Long) this.durationConfig.get()).longValue())) : Absent.INSTANCE;
    }

    public final ListenableFuture fetchContent(ProtoDimensions protoDimensions, int i, int j) {
        AccountSource accountSource = this.storage;
        ListenableFuture installedFuture = this.dataSource.query();
        ListenableFuture accountFuture = accountSource.fetch();
        // Category 3 is passed to combineResults, and the books-version check uses the clock's
        // current value.
        ListenableFuture combinedFuture = AppActionHelpers.combineResults(accountFuture, 3, this.dataSource, this.executor, AppActionHelpers.isBooksVersionBelow(this.downloadStore, ((Long) this.clock.get()).longValue()));
        // i and j go unchanged to StreamItemRangeFunction, which runs after the stream item query.
        ListenableFuture itemsFuture = FragmentHelper.chain(this.dataSource.queryStreamItem(protoDimensions), new StreamItemRangeFunction(this, protoDimensions, i, j), this.executor);
        // ContentFutureTask runs after the joined list future completes and receives the four
        // futures separately to read their values.
        return FragmentHelper.chain(ContextUtils.allAsList(ContextUtils.asList(new ListenableFuture[]{itemsFuture, installedFuture, accountFuture, combinedFuture})), new ContentFutureTask(this, itemsFuture, installedFuture, combinedFuture, accountFuture, 0), this.executor);
    }

    /**
     * The same suffixing for a stream read as a topic entry: each related stream whose id is a
     * configured stream id becomes a STREAM_ITEM whose id is that id, a hyphen and the name of
     * the request's first interest. The input is left untouched.
     */
    public final TopicEntry addStreamItemIds(TopicEntry entry, ContentRequest4 request) {
        MessageBuilder builder = (MessageBuilder) entry.a(5, null);
        builder.mergeFrom(entry);
        // Unlike addStatusSuffix, the copy is made mutable once before the loop rather than per
        // item.
        if (request.entries.size() > 0) {
            InterestType interestType = InterestType.forNumber(((InterestEntry) request.entries.get(0)).type);
            if (interestType == null) {
                interestType = InterestType.UNRECOGNIZED;
            }
            builder.copyOnWrite();
            TopicEntry copy = (TopicEntry) builder.instance;
            copy.makeEntriesMutable();
            for (int i = 0; i < copy.relatedEntities.size(); i++) {
                String streamId = ((StreamId) copy.relatedEntities.get(i)).id;
                if (this.streamIds.contains(streamId)) {
                    NewBuilderFactory idBuilder = StreamId.DEFAULT_INSTANCE.newBuilder();
                    idBuilder.ensureMutable();
                    StreamId item = (StreamId) idBuilder.message;
                    item.id = streamId + "-" + interestType.name();
                    item.kind = ItemType2.STREAM_ITEM.getNumber();
                    // Both presence bits are set together, because id and kind are assigned
                    // directly on the message.
                    item.bitField0 |= 3;
                    copy.relatedEntities.set(i, idBuilder.build());
                }
            }
        }
        return (TopicEntry) builder.build();
    }
}
