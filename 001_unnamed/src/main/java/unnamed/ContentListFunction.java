/*
 * Builds the per-topic content map for a content request once its database lookups have finished,
 * then decides whether that content is still usable. apply takes every input from futures captured
 * at construction, not from its list argument. It filters each topic's items by installed sources,
 * state entries and related topic, and caps state-4 topics per activity type. It then wraps the
 * map in a DatabaseResult that carries the oldest positive write time. The availability check in
 * ContentUtil.resolveAvailability follows on config.executor, and its future is transformed by a
 * MultiStepMapper built from that content.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Assembles the per-topic content from the database results, filtering and limiting the items
 * of each topic, and resolves whether the resulting content stream is still valid.
 */
public final class ContentListFunction implements AsyncTransform<List<?>, DatabaseResult> {
    /**
     * apply reads these futures through FutureUtil.getDone instead of chaining on them, so the
     * caller is expected to run it only after they have finished.
     */
    public final ContentStreamProvider config;
    public final ListenableFuture contentMapFuture;
    public final ContentRequest4 request;
    public final ListenableFuture stateFuture;
    /**
     * When false, filterFuture and sourceFuture are never read; apply uses an empty package set
     * and an absent source response instead.
     */
    public final boolean hasFilter;
    public final ListenableFuture filterFuture;
    public final ListenableFuture sourceFuture;

    public ContentListFunction(ContentStreamProvider config, ListenableFuture contentMapFuture, ContentRequest4 request,
                        ListenableFuture stateFuture, boolean hasFilter, ListenableFuture filterFuture,
                        ListenableFuture sourceFuture) {
        this.config = config;
        this.contentMapFuture = contentMapFuture;
        this.request = request;
        this.stateFuture = stateFuture;
        this.hasFilter = hasFilter;
        this.filterFuture = filterFuture;
        this.sourceFuture = sourceFuture;
    }

    @Override
    public final ListenableFuture apply(List<?> results) throws Exception {
        ContentStreamProvider config = this.config;
        ListenableFuture contentMapFuture = this.contentMapFuture;
        ContentRequest4 request = this.request;
        ListenableFuture stateFuture = this.stateFuture;
        boolean hasFilter = this.hasFilter;
        ListenableFuture filterFuture = this.filterFuture;
        ListenableFuture sourceFuture = this.sourceFuture;
        ImmutableMap<TopicRecord, DatabaseResult> contentMap =
                (ImmutableMap<TopicRecord, DatabaseResult>) FutureUtil.getDone(contentMapFuture);

        // False only when filtering is on, interests exist and no topic is in state 2.
        boolean contentAvailable =
                !((Boolean) config.accountFlags.get() && request.interests.size() > 0 && contentMap.keySet().stream().noneMatch(ContentStateFilter.INSTANCE));
        DatabaseResult stateStats = (DatabaseResult) FutureUtil.getDone(stateFuture);
        ImmutableSet installedPackages = hasFilter ?
                (ImmutableSet) FutureUtil.getDone(filterFuture) : ImmutableSet.of();
        Optional2 sourceResponse = hasFilter ?
                Optional2.of((SourceResponse) FutureUtil.getDone(sourceFuture)) : Absent.INSTANCE;
        // Only the first requested activity type is used, so activityTypes must hold at least one
        // entry; a number with no matching constant becomes UNRECOGNIZED, which is still the
        // lookup key for the state-4 cap.
        ActivityType activityType = ActivityType.forNumber(request.activityTypes.getInt(0));
        if (activityType == null) {
            activityType = ActivityType.UNRECOGNIZED;
        }

        DatabaseResult builtContent;
        // With no topics at all, the result is an empty, valid map stamped with the current time
        // rather than a stored write time.
        if (contentMap.isEmpty()) {
            builtContent = DatabaseResult.fromObject(ImmutableMap.of(), System.currentTimeMillis(), true);
        } else {
            ImmutableMapBuilder<TopicRecord, ImmutableList<ContentMetadata>> builder = ImmutableMap.builder();
            // Becomes the validity flag of the built result and stays true only while every
            // visited topic response is valid.
            boolean assumePopular = true;
            // Holds the smallest positive lastWriteMs seen so far, with zero meaning none yet; for
            // write times 500, 0 and 300 it becomes 500, stays 500, then becomes 300.
            long previousWriteMs = 0L;
            for (Map.Entry<TopicRecord, DatabaseResult> entry : contentMap.entrySet()) {
                DatabaseResult contentResponse = entry.getValue();
                // The first invalid response stops the whole loop: topics after it are never
                // added, and the partial map is returned marked invalid.
                if (!contentResponse.valid) {
                    assumePopular = false;
                    break;
                }
                if (contentResponse.lastWriteMs > 0 &&
                        (previousWriteMs == 0 || contentResponse.lastWriteMs < previousWriteMs)) {
                    previousWriteMs = contentResponse.lastWriteMs;
                }
                TopicRecord record = (TopicRecord) entry.getKey();

                // Topics in state 5 are dropped entirely unless the appConfig flag is set; a null
                // metadata counts as the default stream state throughout this loop.
                if ((Boolean) config.appConfig.get() || ProtoEnums.toOrdinal(
                                (record.metadata == null ? StreamState.defaultInstance : record.metadata).state) != 5) {
                    ImmutableListBuilder<ContentMetadata> entries = ImmutableList.builder();
                    Optional2 response = contentResponse.result;
                    if (response.isPresent()) {
                        List<ContentMetadata> contentList = (ImmutableList) response.get();
                        int size = contentList.size();

                        for (int i = 0; i < size; ++i) {
                            ContentMetadata c = contentList.get(i);
                            // Items that fail the check against installedPackages, the state
                            // entries in stateStats and the staleness limit go through the rescue
                            // below or are skipped.
                            if (!ContentUtil.passesFilter(c, installedPackages, stateStats, config.stalenessLimit)) {
                                // Filtered content is only kept for state 3 topics when it is a Play app
                                // matching a state entry; it is then marked as installed.
                                if (ProtoEnums.toOrdinal(
                                        (record.metadata == null ? StreamState.defaultInstance : record.metadata).state) != 3) {
                                    continue;
                                }
                                AppSource source = AppSource.forNumber(c.pageCount);
                                if (source == null) {
                                    source = AppSource.UNRECOGNIZED;
                                }
                                if (!source.equals(AppSource.PLAY_APP_SOURCE)) {
                                    continue;
                                }
                                if (!ContentUtil.matchesBlockEntry(stateStats, c)) {
                                    continue;
                                }
                                // The item is copied through its builder so that isInstalled is
                                // set on a rebuilt message, which then replaces c for the topic
                                // check and the result list.
                                MessageBuilder contentBuilder = (MessageBuilder) c.dynamicMethod(5);
                                contentBuilder.mergeFrom(c);

                                if (!contentBuilder.instance.isMutable()) {
                                    contentBuilder.makeMutable();
                                }

                                ((ContentMetadata) contentBuilder.instance).isInstalled = true;
                                c = (ContentMetadata) contentBuilder.build();
                            }

                            // Outside state 5, an item is kept only if its stream content lists
                            // this topic's StreamId among its related entities; missing
                            // submessages are compared as default instances.
                            if (ProtoEnums.toOrdinal(
                                    (record.metadata == null ? StreamState.defaultInstance : record.metadata).state) != 5) {
                                TopicGroup promoInfo = c.streamContent;
                                if (promoInfo == null) {
                                    promoInfo = TopicGroup.defaultInstance;
                                }
                                StreamId topic = record.topic;
                                if (topic == null) {
                                    topic = StreamId.defaultInstance;
                                }
                                if (!promoInfo.relatedEntities.contains(topic)) {
                                    continue;
                                }
                            }
                            entries.add(c);
                        }
                    }

                    ImmutableList<ContentMetadata> resultList = entries.build();
                    int contentState = ProtoEnums.toOrdinal(
                                    (record.metadata == null ?
                                    StreamState.defaultInstance :
                                    record.metadata).state);
                    // A topic whose items were all filtered out is omitted unless it is in state
                    // 2, which keeps an empty list; state ordinal 0 is rejected with a
                    // NullPointerException from throw null.
                    if (resultList.isEmpty()) {
                        if (contentState == 0) {
                            throw null;
                        }

                        if (contentState != 2) {
                            continue;
                        }

                        contentState = 2;
                    }


                    if (contentState == 0) {
                        throw null;
                    }
                    // State-4 topics are capped at the per-activity maximum: with 12 items and a
                    // cap of 8, a warning is logged and the first 8 are kept in order.
                    if (contentState == 4) {
                        int maxCount = (Integer) ContentStreamProvider.MAX_ITEMS_BY_ACTIVITY.get(activityType);
                        if (resultList.size() > maxCount) {
                            ContentStreamProvider.TAG
                                    .atWarning()
                                    .withInjectedLogSite(
                                            "com/google/android/apps/kids/home/content/data/ContentStreamProvider",
                                            "maybeLimitPopularContent",
                                            571,
                                            "ContentStreamProvider.java")
                                    .log(
                                            "Too many pieces of content (%s) to display in the popular content card for activity"
                                                + " type: %s",
                                            LauncherUtil.describe(
                                                    resultList.size()),
                                            LauncherUtil.describe(
                                                    activityType));
                            resultList = resultList.subList(
                                    0, maxCount);
                        }
                    }
                    builder.put(record, resultList);
                }
            }

            // The write time is the oldest positive one among the topics visited, or 0 if none had
            // one.
            builtContent = DatabaseResult.fromObject(
                    builder.build(), previousWriteMs, assumePopular);
        }

        // Content counts as available only when both the interest check and the build loop
        // succeeded; resolveAvailability may still turn that into false or into a lookup of recent
        // content from config.dataSource.
        return FutureTransformer.transform(ContentUtil.resolveAvailability(
                contentAvailable && builtContent.valid,
                stateStats,
                sourceResponse,
                installedPackages,
                System.currentTimeMillis(),
                config.dataSource,
                config.executor,
                config.getStaleness()),
                new MultiStepMapper(builtContent, 1),
                config.executor);
    }
}
