/*
 * Holds the collaborators and flags for suggested content and hands out provider objects bound to
 * itself. ProviderInfoDispatcher reads its public fields (enabled, optedIn, streamProvider,
 * callbackExecutor and others) to pick and build futures. buildContentInfo turns a database map
 * from topic records to content lists into ordered ContentBatch sections. Highlight and popular
 * cards gather into feature cards between grid and recents sections. The static helpers wrap
 * content lists into batches, grid batches or selection lists. Two fixed filter settings are built
 * once in the static block.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SuggestedContentSourceImpl implements SuggestedContentSource {

    /**
     * Filter settings with only the filter type set: ALL here, USER_LIBRARY below.
     * buildContentInfo uses ALL_FILTER when a request has no interests.
     */
    public static final MetricCounts      ALL_FILTER;
    static final        MetricCounts      LIBRARY_FILTER;

    /**
     * When false, buildContentInfo drops popular-content records (switch case 3).
     */
    private final boolean                 includeFlagG;
    /**
     * When false, buildContentInfo drops highlight records (switch case 2).
     */
    private final boolean                 includeFlagF;
    public final  AccountSource            interestsHelper;
    public final  StorageWarningConfig     stateSnapshot;
    public final  Executor                 callbackExecutor;
    public final  ContentDatabase          contentDatabase;
    public final  DownloadedContentFilter  downloadFilter;
    public final  CursorReader             cursorReader;
    /**
     * Together with enabled, decides in ProviderInfoDispatcher between the account-based futures
     * and their fallbacks.
     */
    public final  boolean                  optedIn;
    /**
     * Attached to each buildContentInfo result as the freshness window passed to withFreshness.
     */
    public final  Duration2                cacheDuration;
    public final  BooksMediaHandlerImpl    mediaHandler;
    public final  ContentStreamProvider    streamProvider;
    public final  Executor                 executor;
    public final  ClientProviderHolder     clientHolder;
    public final  boolean                  enabled;
    public final  AccountSessionHub        accountHub;
    public final  VoiceoverViewHolder      voiceoverHolder;
    public final  ContentListProvider      listProvider;
    public final  ConfirmDialogPeer        dialogPeer;
    public final  AppConfigStorage         configStorage;

    public SuggestedContentSourceImpl(
            AppConfigStorage appConfigStorage,
            BooksMediaHandlerImpl booksMediaHandlerImpl,
            CursorReader cursorReader,
            ContentDatabase contentDatabase,
            ContentListProvider contentListProvider,
            ContentStreamProvider contentStreamProvider,
            AccountSource interestsSelectionHelper,
            DownloadedContentFilter downloadedContentFilter,
            Executor executor,
            Executor callbackExecutor,
            StorageWarningConfig stateSnapshot,
            ConfirmDialogPeer confirmDialogPeer,
            ClientProviderHolder clientProviderHolder,
            VoiceoverViewHolder voiceoverViewHolder,
            AccountSessionHub accountSessionHub,
            long cacheDurationMillis,
            boolean includeFlagF,
            boolean includeFlagG,
            boolean suggestedContentEnabled,
            boolean optedIn) {
        this.dialogPeer = confirmDialogPeer;
        this.configStorage = appConfigStorage;
        this.executor = executor;
        this.mediaHandler = booksMediaHandlerImpl;
        this.cursorReader = cursorReader;
        this.listProvider = contentListProvider;
        this.streamProvider = contentStreamProvider;
        this.contentDatabase = contentDatabase;
        this.interestsHelper = interestsSelectionHelper;
        this.downloadFilter = downloadedContentFilter;
        this.callbackExecutor = callbackExecutor;
        this.stateSnapshot = stateSnapshot;
        this.clientHolder = clientProviderHolder;
        this.voiceoverHolder = voiceoverViewHolder;
        this.accountHub = accountSessionHub;
        // The constructor takes milliseconds; the value is kept as a Duration2 for later use.
        this.cacheDuration = Duration2.ofMillis(cacheDurationMillis);
        this.includeFlagF = includeFlagF;
        this.includeFlagG = includeFlagG;
        this.enabled = suggestedContentEnabled;
        this.optedIn = optedIn;
    }

    @Override
    public final ContentProviderInfo getSuggestedContent() {
        // Each factory returns a new provider object bound to this instance; the trailing integer
        // picks the provider's branch.
        return new TaskDispatcher3(this, 4);
    }

    public final ContentProviderInfo getContentList(ActivityType activityType, ListId listId, MetricCounts counts) {
        return new ContentTaskHolder(this, activityType, listId, counts, 1);
    }

    public final ContentProviderInfo getContentForRequest(ActivityType activityType, ContentRequest4 request) {
        // Kind 0 routes every ProviderInfoDispatcher method to its suggested-content branch.
        return new ProviderInfoDispatcher(this, activityType, request, 0);
    }

    /**
     * Maps topic records to sections in map iteration order. The section list, or Absent when
     * dbResult holds no result, is returned through withFreshness together with the result's
     * validity, last write time and cacheDuration.
     */
    public final hpb buildContentInfo(
            ContentRequest4 request,
            DatabaseResult dbResult,
            ImmutableSet set,
            ActivityType activityType) {

        MetricCounts metricCounts;
        // With no interests the shared ALL_FILTER is used. Otherwise a new setting is built with
        // filter type INTEREST and the first interest's type number; later interests are ignored.
        if (request.interests.isEmpty()) {
            metricCounts = ALL_FILTER;  // 静态常量
        } else {
            Builder countsBuilder = MetricCounts.DEFAULT_INSTANCE.newBuilder();

            FilterType filterType = FilterType.INTEREST;
            if (!countsBuilder.message.isMutable()) {
                countsBuilder.ensureMutable();
            }
            ((MetricCounts) countsBuilder.message).second = filterType.getNumber();

            // An unknown interest number becomes UNRECOGNIZED, and that constant's number is
            // stored.
            InterestType interestType = InterestType.fromNumber(((InterestEntry) request.interests.get(0)).type);
            if (interestType == null) {
                interestType = InterestType.UNRECOGNIZED;
            }
            if (!countsBuilder.message.isMutable()) {
                countsBuilder.ensureMutable();
            }
            MetricCounts counts = (MetricCounts) countsBuilder.message;
            counts.third = interestType.getNumber();
            // Bit 1 of first is set with third; second is set without a bit, as in the static
            // filters.
            counts.first |= 1;

            metricCounts = (MetricCounts) countsBuilder.build();
        }

        Optional2 resultOpt = dbResult.result;
        Optional2 finalResult;

        // An absent result stays absent but still goes through withFreshness below.
        if (!resultOpt.isPresent()) {
            finalResult = Absent.INSTANCE;
        } else {
            // sectionBuilder collects finished sections. itemBuilder and stateNamesBuilder collect
            // highlight and popular cards until the next grid or recents record, or the end of the
            // loop, flushes them as one feature card.
            ImmutableList.Builder sectionBuilder = ImmutableList.builder();
            ImmutableList.Builder itemBuilder = ImmutableList.builder();
            StringBuilder stateNamesBuilder = new StringBuilder();

            ImmutableMap dataMap = (ImmutableMap) resultOpt.get();
            Iterator it = dataMap.keySet().iterator();
            // Counts every record visited, including those that add nothing, so depth values
            // follow map position and can have gaps.
            int sectionIndex = 0;

            // Example: records grid, highlight, highlight, recents, highlight give a grid section
            // at depth 0, then a feature card with two cards, then a recents section at depth 3,
            // then a trailing feature card with one card.
            while (it.hasNext()) {
                TopicRecord topicRecord = (TopicRecord) it.next();
                // The content list is looked up again through the result map for the current key.
                ImmutableList contentList = (ImmutableList) ((ImmutableMap) resultOpt.get()).get(topicRecord);

                ActivityType unsetType = ActivityType.UNSET;

                StreamState metadata = topicRecord.metadata;
                if (metadata == null) {
                    metadata = StreamState.DEFAULT_INSTANCE;
                }
                // A missing metadata message falls back to the default instance, so its caseNumber
                // feeds toSwitchIndex.
                int stateNum = metadata.caseNumber;
                int stateType = ProtoEnums.toSwitchIndex(stateNum);

                // A switch index of 0 aborts the whole build: throw null raises a
                // NullPointerException.
                if (stateType == 0) {
                    throw null;
                }

                Builder sectionRespBuilder;

                // the section kind decides the layout of this entry
                switch (stateType - 1) {
                    // Grid record (index 2): pending cards are flushed first so they come before
                    // it. The section is built from every item, named by the topic id, and gets a
                    // STANDARD_CONTENT_GRID filter whose depth is the record's position.
                    case 1: {
                        ImmutableList pendingItems = itemBuilder.build();
                        addFeatureCard(sectionBuilder, pendingItems, set, stateNamesBuilder.toString());
                        itemBuilder = ImmutableList.builder();
                        stateNamesBuilder = new StringBuilder();

                        StreamId topic = topicRecord.topic;
                        if (topic == null) {
                            topic = StreamId.DEFAULT_INSTANCE;
                        }
                        // A missing topic falls back to the default StreamId, and its id becomes
                        // the section's accountName.
                        sectionRespBuilder = buildSectionBuilder(
                                contentList, metricCounts, set, topic.id);

                        // 添加 STANDARD_CONTENT_GRID 布局
                        Builder dimBuilder = Dimensions.DEFAULT_INSTANCE.newBuilder();
                        SectionType gridType = SectionType.STANDARD_CONTENT_GRID;
                        if (!dimBuilder.message.isMutable()) {
                            dimBuilder.ensureMutable();
                        }
                        Dimensions dim = (Dimensions) dimBuilder.message;
                        dim.height = gridType.getNumber();
                        // height carries the section type number. Width bits 1 and 2 are set
                        // alongside height and depth.
                        dim.width |= 1;
                        if (!dimBuilder.message.isMutable()) {
                            dimBuilder.ensureMutable();
                        }
                        dim = (Dimensions) dimBuilder.message;
                        dim.width |= 2;
                        dim.depth = sectionIndex;

                        if (!sectionRespBuilder.message.isMutable()) {
                            sectionRespBuilder.ensureMutable();
                        }
                        ContentBatch batch = (ContentBatch) sectionRespBuilder.message;
                        Dimensions dimResult = (Dimensions) dimBuilder.build();
                        juw converter = ContentBatch.LIST_CONVERTER;
                        // getClass() throws a NullPointerException on a null value before it is
                        // stored; the same idiom recurs below.
                        dimResult.getClass();
                        batch.filter = dimResult;
                        // Bit 8 of flags is set together with filter.
                        batch.flags |= 8;

                        sectionBuilder.add((ContentBatch) sectionRespBuilder.build());
                        break;
                    }

                    // Highlight record (index 3), only when includeFlagF is set. The card uses
                    // just the first content item, so the list must not be empty. The card is held
                    // in itemBuilder rather than added as a section.
                    case 2: {
                        if (includeFlagF) {
                            StreamState ms = topicRecord.metadata;
                            if (ms == null) ms = StreamState.DEFAULT_INSTANCE;
                            // The payload is read as an IdCounter only when caseNumber is 2;
                            // otherwise default values are used.
                            IdCounter idCounter = ms.caseNumber == 2
                                    ? (IdCounter) ms.payload
                                    : IdCounter.DEFAULT_INSTANCE;

                            ContentMetadata firstItem = (ContentMetadata) contentList.get(0);
                            Builder respBuilder = SearchResponse.DEFAULT_INSTANCE.newBuilder();
                            Builder itemBuilder2 = ContentItem.DEFAULT_INSTANCE.newBuilder();

                            if (!itemBuilder2.message.isMutable()) {
                                itemBuilder2.ensureMutable();
                            }
                            firstItem.getClass();
                            ((ContentItem) itemBuilder2.message).contentMetadata = firstItem;

                            String label = idCounter.label;
                            if (!itemBuilder2.message.isMutable()) {
                                itemBuilder2.ensureMutable();
                            }
                            label.getClass();
                            ((ContentItem) itemBuilder2.message).label = label;

                            // idCounter.count is read as an ActivityType number, with UNRECOGNIZED
                            // as the fallback, and that type's number becomes the item's position.
                            ActivityType countType = ActivityType.fromNumber(idCounter.count);
                            if (countType == null) countType = ActivityType.UNRECOGNIZED;

                            if (!itemBuilder2.message.isMutable()) {
                                itemBuilder2.ensureMutable();
                            }
                            ((ContentItem) itemBuilder2.message).position = countType.getNumber();

                            ContentItem contentItem =
                                    (ContentItem) itemBuilder2.build();
                            if (!respBuilder.message.isMutable()) {
                                respBuilder.ensureMutable();
                            }
                            SearchResponse response = (SearchResponse) respBuilder.message;
                            contentItem.getClass();
                            response.nextPageToken = contentItem;
                            response.offset = 14;

                            Builder dimBuilder = Dimensions.DEFAULT_INSTANCE.newBuilder();
                            SectionType cardType = SectionType.HIGHLIGHT_CONTENT_CARD;
                            if (!dimBuilder.message.isMutable()) {
                                dimBuilder.ensureMutable();
                            }
                            ((Dimensions) dimBuilder.message).height = cardType.getNumber();
                            ((Dimensions) dimBuilder.message).width |= 1;
                            // Cards also carry the record's position as depth, even though they
                            // end up inside a feature card.
                            if (!dimBuilder.message.isMutable()) {
                                dimBuilder.ensureMutable();
                            }
                            ((Dimensions) dimBuilder.message).width |= 2;
                            ((Dimensions) dimBuilder.message).depth = sectionIndex;

                            if (!respBuilder.message.isMutable()) {
                                respBuilder.ensureMutable();
                            }
                            SearchResponse cardResponse = (SearchResponse) respBuilder.message;
                            Dimensions cardDims = (Dimensions) dimBuilder.build();
                            cardDims.getClass();
                            cardResponse.facets = cardDims;
                            cardResponse.totalCount |= 2;

                            itemBuilder.add((SearchResponse) respBuilder.build());

                            // The state name is appended followed by a colon. A flushed feature
                            // card takes the joined names as its accountName, so two cards give
                            // "<name>:<name>:".
                            ms = topicRecord.metadata;
                            if (ms == null) ms = StreamState.DEFAULT_INSTANCE;
                            int stateSwitchIdx = ProtoEnums.toSwitchIndex(ms.caseNumber);
                            stateNamesBuilder.append((Object) ProtoEnums.toName(stateSwitchIdx));
                            stateNamesBuilder.append(":");
                        }
                        break;
                    }

                    // Popular record (index 4), only when includeFlagG is set. Unlike the
                    // highlight card, it copies the whole content list into SectionInfo.filter_,
                    // with title and activity type taken from PopularDetails.
                    case 3: {
                        if (includeFlagG) {
                            StreamState ms = topicRecord.metadata;
                            if (ms == null) ms = StreamState.DEFAULT_INSTANCE;
                            // The payload is used only when caseNumber is 3; otherwise the default
                            // PopularDetails supplies an empty title and type number.
                            PopularDetails details = ms.caseNumber == 3
                                    ? (PopularDetails) ms.payload
                                    : PopularDetails.DEFAULT_INSTANCE;

                            Builder respBuilder = SearchResponse.DEFAULT_INSTANCE.newBuilder();
                            Builder sectionInfoBuilder = SectionInfo.DEFAULT_INSTANCE.newBuilder();

                            if (!sectionInfoBuilder.message.isMutable()) {
                                sectionInfoBuilder.ensureMutable();
                            }
                            juz existingFilters =
                                    ((SectionInfo) sectionInfoBuilder.message).filter_;
                            // Items are appended to filter_ in place, so the list is swapped for a
                            // mutable copy first when it isn't mutable.
                            if (!existingFilters.isMutable()) {
                                ((SectionInfo) sectionInfoBuilder.message).filter_ =
                                        MessageBase.mutableCopy(existingFilters);
                            }
                            ProtoHelpers.addAll(contentList,
                                    ((SectionInfo) sectionInfoBuilder.message).filter_);

                            String title = details.title;
                            if (!sectionInfoBuilder.message.isMutable()) {
                                sectionInfoBuilder.ensureMutable();
                            }
                            title.getClass();
                            ((SectionInfo) sectionInfoBuilder.message).title_ = title;

                            // An unknown activity number falls back to UNRECOGNIZED before its
                            // number is stored as sectionType.
                            ActivityType sectionActType =
                                    ActivityType.fromNumber(details.activityType);
                            if (sectionActType == null)
                                sectionActType = ActivityType.UNRECOGNIZED;

                            if (!sectionInfoBuilder.message.isMutable()) {
                                sectionInfoBuilder.ensureMutable();
                            }
                            ((SectionInfo) sectionInfoBuilder.message).sectionType =
                                    sectionActType.getNumber();

                            SectionInfo sectionInfo =
                                    (SectionInfo) sectionInfoBuilder.build();
                            if (!respBuilder.message.isMutable()) {
                                respBuilder.ensureMutable();
                            }
                            SearchResponse response = (SearchResponse) respBuilder.message;
                            sectionInfo.getClass();
                            response.nextPageToken = sectionInfo;
                            response.offset = 13;

                            Builder dimBuilder = Dimensions.DEFAULT_INSTANCE.newBuilder();
                            SectionType slotType = SectionType.POPULAR_CONTENT_CARD;
                            if (!dimBuilder.message.isMutable()) {
                                dimBuilder.ensureMutable();
                            }
                            ((Dimensions) dimBuilder.message).height = slotType.getNumber();
                            ((Dimensions) dimBuilder.message).width |= 1;
                            if (!dimBuilder.message.isMutable()) {
                                dimBuilder.ensureMutable();
                            }
                            ((Dimensions) dimBuilder.message).width |= 2;
                            ((Dimensions) dimBuilder.message).depth = sectionIndex;

                            if (!respBuilder.message.isMutable()) {
                                respBuilder.ensureMutable();
                            }
                            SearchResponse cardResponse = (SearchResponse) respBuilder.message;
                            Dimensions cardDims = (Dimensions) dimBuilder.build();
                            cardDims.getClass();
                            cardResponse.facets = cardDims;
                            cardResponse.totalCount |= 2;

                            itemBuilder.add((SearchResponse) respBuilder.build());

                            ms = topicRecord.metadata;
                            if (ms == null) ms = StreamState.DEFAULT_INSTANCE;
                            int stateSwitchIdx2 = ProtoEnums.toSwitchIndex(ms.caseNumber);
                            stateNamesBuilder.append((Object) ProtoEnums.toName(stateSwitchIdx2));
                            stateNamesBuilder.append(":");
                        }
                        break;
                    }

                    // Recents record (index 5): pending cards are flushed first, then the batch is
                    // built. Only the way the batch's items are built depends on the activity
                    // type.
                    case 4: {
                        ImmutableList pendingItems = itemBuilder.build();
                        addFeatureCard(sectionBuilder, pendingItems, set, stateNamesBuilder.toString());
                        itemBuilder = ImmutableList.builder();
                        stateNamesBuilder = new StringBuilder();

                        // PLAY builds plain items as in the grid case. Other types go through
                        // buildSelections, which groups play-source items.
                        if (activityType == ActivityType.PLAY) {
                            StreamId topic = topicRecord.topic;
                            if (topic == null) topic = StreamId.DEFAULT_INSTANCE;
                            sectionRespBuilder = buildSectionBuilder(
                                    contentList, metricCounts, set, topic.id);
                        } else {
                            StreamId topic = topicRecord.topic;
                            if (topic == null) topic = StreamId.DEFAULT_INSTANCE;
                            String topicId = topic.id;
                            Builder batchBuilder = ContentBatch.DEFAULT_INSTANCE.newBuilder();
                            if (!batchBuilder.message.isMutable()) {
                                batchBuilder.ensureMutable();
                            }
                            ContentBatch settingsBatch = (ContentBatch) batchBuilder.message;
                            metricCounts.getClass();
                            settingsBatch.settings = metricCounts;
                            batchBuilder.addAllStates(set);
                            // buildSelections gets a present optional here, so it never takes its
                            // empty path, and its value is read directly.
                            Optional2 itemsBatch =
                                    buildSelections(activityType,
                                            Optional2.of(contentList));
                            batchBuilder.addAllItems((Iterable) ((Present) itemsBatch).get());
                            if (!batchBuilder.message.isMutable()) {
                                batchBuilder.ensureMutable();
                            }
                            ContentBatch namedBatch = (ContentBatch) batchBuilder.message;
                            topicId.getClass();
                            namedBatch.flags |= 1;
                            namedBatch.accountName = topicId;
                            sectionRespBuilder = batchBuilder;
                        }

                        StreamState ms = topicRecord.metadata;
                        if (ms == null) ms = StreamState.DEFAULT_INSTANCE;
                        // The recents id comes from RecentDetails only when caseNumber is 4;
                        // otherwise the default instance's id is used.
                        RecentDetails recentDetails = ms.caseNumber == 4
                                ? (RecentDetails) ms.payload
                                : RecentDetails.DEFAULT_INSTANCE;
                        String recentId = recentDetails.id;

                        if (!sectionRespBuilder.message.isMutable()) {
                            sectionRespBuilder.ensureMutable();
                        }
                        ContentBatch batch = (ContentBatch) sectionRespBuilder.message;
                        juw converter = ContentBatch.LIST_CONVERTER;
                        recentId.getClass();
                        // Bit 4 of flags is set together with pageToken.
                        batch.flags = 4 | batch.flags;
                        batch.pageToken = recentId;

                        Builder dimBuilder = Dimensions.DEFAULT_INSTANCE.newBuilder();
                        SectionType slotType4 = SectionType.RECENTS_LIST;
                        if (!dimBuilder.message.isMutable()) {
                            dimBuilder.ensureMutable();
                        }
                        ((Dimensions) dimBuilder.message).height = slotType4.getNumber();
                        ((Dimensions) dimBuilder.message).width |= 1;
                        if (!dimBuilder.message.isMutable()) {
                            dimBuilder.ensureMutable();
                        }
                        ((Dimensions) dimBuilder.message).width |= 2;
                        ((Dimensions) dimBuilder.message).depth = sectionIndex;

                        if (!sectionRespBuilder.message.isMutable()) {
                            sectionRespBuilder.ensureMutable();
                        }
                        ContentBatch listBatch = (ContentBatch) sectionRespBuilder.message;
                        Dimensions listDims = (Dimensions) dimBuilder.build();
                        listDims.getClass();
                        listBatch.filter = listDims;
                        listBatch.flags |= 8;

                        sectionBuilder.add((ContentBatch) sectionRespBuilder.build());
                        break;
                    }
                    // Any other index adds nothing, but sectionIndex still advances.
                    default:
                        break;
                }
                sectionIndex++;
            }

            // 最后将累积的 pendingItems 加入
            ImmutableList finalPending = itemBuilder.build();
            // addFeatureCard returns early on an empty list, so a result that ends with a grid or
            // recents record gets no trailing card.
            addFeatureCard(sectionBuilder, finalPending, set, stateNamesBuilder.toString());
            finalResult = Optional2.of(sectionBuilder.build());
        }

        // Validity and last write time come straight from dbResult, whether or not a result was
        // present.
        return CursorReader.withFreshness(
                finalResult,
                dbResult.valid,
                dbResult.lastWriteMs,
                Optional2.of(cacheDuration));
    }

    /**
     * Turns a content list into selection entries. An absent input gives a present empty list.
     * PLAY maps each item in order. Other types pull play-source items into one leading grouped
     * entry.
     */
    public static final Optional2 buildSelections(
            ActivityType activityType, Optional2 itemsOpt) {

        if (!itemsOpt.isPresent()) {
            return Optional2.of(
                    ImmutableList.of());
        }

        // For PLAY every item becomes its own selection, with no grouping.
        if (activityType.equals(ActivityType.PLAY)) {
            List contentList = (List) itemsOpt.get();
            ImmutableList.Builder selectionsBuilder = ImmutableList.builder();
            int i = 0;
            int size = contentList.size();
            while (i < size) {
                ContentMetadata meta = (ContentMetadata) contentList.get(i);
                selectionsBuilder.add(ContentSelections.forContent(meta));
                i++;
            }
            return Optional2.of(selectionsBuilder.build());
        }

        ImmutableList.Builder selectionsBuilder = ImmutableList.builder();
        ImmutableList.Builder pendingBuilder = ImmutableList.builder();
        ImmutableList itemList = (ImmutableList) itemsOpt.get();
        int i = 0;
        int size = itemList.size();
        while (i < size) {
            ContentMetadata meta = (ContentMetadata) itemList.get(i);
            // pageCount is read as an AppSource number. For example, items A (play source), B
            // (other) and C (play source) give [group(A, C), selection(B)].
            AppSource appSourceVal = AppSource.fromNumber(meta.pageCount);
            if (appSourceVal == null) appSourceVal = AppSource.UNRECOGNIZED;
            if (appSourceVal.equals(AppSource.PLAY_APP_SOURCE)) {
                pendingBuilder.add(meta);
            } else {
                selectionsBuilder.add(ContentSelections.forContent(meta));
            }
            i++;
        }

        ImmutableList.Builder resultBuilder = ImmutableList.builder();
        // The grouped entry, holding the play-source items in FilterInfo.contentMetadata, is added
        // only when there is at least one such item, and always before the other selections.
        if (!pendingBuilder.build().isEmpty()) {
            ImmutableList pendingList = pendingBuilder.build();
            Builder searchResp = SearchResponse.DEFAULT_INSTANCE.newBuilder();
            Builder filterInfo = FilterInfo.DEFAULT_INSTANCE.newBuilder();
            if (!filterInfo.message.isMutable()) {
                filterInfo.ensureMutable();
            }
            juz existing =
                    ((FilterInfo) filterInfo.message).contentMetadata;
            if (!existing.isMutable()) {
                ((FilterInfo) filterInfo.message).contentMetadata =
                        MessageBase.mutableCopy(existing);
            }
            ProtoHelpers.addAll(pendingList,
                    ((FilterInfo) filterInfo.message).contentMetadata);
            FilterInfo fi = (FilterInfo) filterInfo.build();
            if (!searchResp.message.isMutable()) {
                searchResp.ensureMutable();
            }
            SearchResponse response = (SearchResponse) searchResp.message;
            fi.getClass();
            response.nextPageToken = fi;
            response.offset = 2;
            resultBuilder.add((SearchResponse) searchResp.build());
        }
        resultBuilder.addAll(selectionsBuilder.build());
        return Optional2.of(resultBuilder.build());
    }

    /**
     * Wraps accumulated cards into one FEATURE_CARD_CONTAINER batch with the shared states and the
     * joined state names as accountName. Unlike grid and recents sections it sets no depth.
     */
    private static void addFeatureCard(
            ImmutableList.Builder batchListBuilder,
            ImmutableList items,
            Set states,
            String accountName) {

        // An empty list adds no batch, so flushes with nothing pending leave the output unchanged.
        if (items.isEmpty()) {
            return;
        }
        Builder batchBuilder = ContentBatch.DEFAULT_INSTANCE.newBuilder();
        batchBuilder.addAllItems(items);
        batchBuilder.addAllStates(states);

        Builder dimBuilder = Dimensions.DEFAULT_INSTANCE.newBuilder();
        SectionType cardType = SectionType.FEATURE_CARD_CONTAINER;
        if (!dimBuilder.message.isMutable()) {
            dimBuilder.ensureMutable();
        }
        ((Dimensions) dimBuilder.message).height = cardType.getNumber();
        ((Dimensions) dimBuilder.message).width |= 1;

        if (!batchBuilder.message.isMutable()) {
            batchBuilder.ensureMutable();
        }
        ContentBatch batch = (ContentBatch) batchBuilder.message;
        Dimensions dims = (Dimensions) dimBuilder.build();
        dims.getClass();
        batch.filter = dims;
        batch.flags |= 8;

        // Bit 1 of flags is set together with accountName.
        if (!batchBuilder.message.isMutable()) {
            batchBuilder.ensureMutable();
        }
        ((ContentBatch) batchBuilder.message).flags |= 1;
        ((ContentBatch) batchBuilder.message).accountName = accountName;

        batchListBuilder.add((ContentBatch) batchBuilder.build());
    }

    /**
     * Builds a ContentBatch builder with the settings, states and one item per content entry,
     * named by str. It is returned unbuilt so callers can add a filter or page token before
     * build().
     */
    private static Builder buildSectionBuilder(
            ImmutableList contentList,
            MetricCounts metricCounts,
            Set states,
            String str) {

        // Each metadata entry becomes its own SearchResponse with offset 1, in list order.
        ImmutableList.Builder sectionListBuilder = ImmutableList.builder();
        int i = 0;
        int size = contentList.size();
        while (i < size) {
            ContentMetadata meta = (ContentMetadata) contentList.get(i);
            Builder searchRespBuilder = SearchResponse.DEFAULT_INSTANCE.newBuilder();
            if (!searchRespBuilder.message.isMutable()) {
                searchRespBuilder.ensureMutable();
            }
            SearchResponse response = (SearchResponse) searchRespBuilder.message;
            meta.getClass();
            response.nextPageToken = meta;
            response.offset = 1;
            sectionListBuilder.add((SearchResponse) searchRespBuilder.build());
            i++;
        }

        Builder sectionBuilder = ContentBatch.DEFAULT_INSTANCE.newBuilder();
        if (!sectionBuilder.message.isMutable()) {
            sectionBuilder.ensureMutable();
        }
        ContentBatch settingsBatch = (ContentBatch) sectionBuilder.message;
        metricCounts.getClass();
        settingsBatch.settings = metricCounts;
        sectionBuilder.addAllStates(states);
        sectionBuilder.addAllItems(sectionListBuilder.build());

        if (!sectionBuilder.message.isMutable()) {
            sectionBuilder.ensureMutable();
        }
        ContentBatch namedBatch = (ContentBatch) sectionBuilder.message;
        str.getClass();
        namedBatch.flags |= 1;
        namedBatch.accountName = str;

        return sectionBuilder;
    }

    /**
     * Wraps already-built items into one batch with the given settings and states; an absent input
     * gives Absent.
     */
    public static final Optional2 buildBatch(
            Optional2 itemsOpt,
            MetricCounts counts,
            Set states) {

        if (!itemsOpt.isPresent()) {
            return Absent.INSTANCE;
        }

        Builder batchBuilder = ContentBatch.DEFAULT_INSTANCE.newBuilder();
        Iterable items = (Iterable) itemsOpt.get();

        if (!batchBuilder.message.isMutable()) {
            batchBuilder.ensureMutable();
        }
        ContentBatch contentBatch = (ContentBatch) batchBuilder.message;
        // Items are appended to contentBatch.items in place, so an immutable list is replaced by a
        // mutable copy first.
        juz existingItems = contentBatch.items;
        if (!existingItems.isMutable()) {
            contentBatch.items = MessageBase.mutableCopy(existingItems);
        }
        ProtoHelpers.addAll(items, contentBatch.items);

        if (!batchBuilder.message.isMutable()) {
            batchBuilder.ensureMutable();
        }
        ContentBatch settingsBatch = (ContentBatch) batchBuilder.message;
        counts.getClass();
        settingsBatch.settings = counts;
        batchBuilder.addAllStates(states);

        return Optional2.of(
                (ContentBatch) batchBuilder.build());
    }

    /**
     * Builds a single-element list holding one grid section named after the filter type, or Absent
     * when there are no items.
     */
    public static final Optional2 buildGridBatch(
            Optional2 itemsOpt,
            MetricCounts counts,
            Set states) {

        if (!itemsOpt.isPresent()) {
            return Absent.INSTANCE;
        }

        // The name comes from counts.second: ALL_FILTER gives "ALL", LIBRARY_FILTER gives
        // "USER_LIBRARY", and an unknown number gives "UNRECOGNIZED".
        FilterType filterType = FilterType.fromNumber(counts.second);
        if (filterType == null) filterType = FilterType.UNRECOGNIZED;
        String filterName = filterType.name();
        Builder sectionBuilder =
                buildSectionBuilder((ImmutableList) itemsOpt.get(), counts, states, filterName);

        // The grid filter has width bit 1 and no depth, unlike the per-record grid sections in
        // buildContentInfo.
        Builder dimBuilder = Dimensions.DEFAULT_INSTANCE.newBuilder();
        SectionType gridType = SectionType.STANDARD_CONTENT_GRID;
        if (!dimBuilder.message.isMutable()) {
            dimBuilder.ensureMutable();
        }
        ((Dimensions) dimBuilder.message).height = gridType.getNumber();
        ((Dimensions) dimBuilder.message).width |= 1;

        if (!sectionBuilder.message.isMutable()) {
            sectionBuilder.ensureMutable();
        }
        ContentBatch batch = (ContentBatch) sectionBuilder.message;
        Dimensions dimResult = (Dimensions) dimBuilder.build();
        juw converter = ContentBatch.LIST_CONVERTER;
        dimResult.getClass();
        batch.filter = dimResult;
        batch.flags |= 8;

        return Optional2.of(
                ImmutableList.of(
                        (ContentBatch) sectionBuilder.build()));
    }

    static {
        // Runs once when the class loads, so both filter settings exist before any instance or
        // static helper uses them.
        Builder allBuilder = MetricCounts.DEFAULT_INSTANCE.newBuilder();
        FilterType allType = FilterType.ALL;
        if (!allBuilder.message.isMutable()) {
            allBuilder.ensureMutable();
        }
        ((MetricCounts) allBuilder.message).second = allType.getNumber();
        ALL_FILTER = (MetricCounts) allBuilder.build();

        // LIBRARY_FILTER is built the same way as ALL_FILTER but with filter type USER_LIBRARY.
        Builder libraryBuilder = MetricCounts.DEFAULT_INSTANCE.newBuilder();
        FilterType libraryType = FilterType.USER_LIBRARY;
        if (!libraryBuilder.message.isMutable()) {
            libraryBuilder.ensureMutable();
        }
        ((MetricCounts) libraryBuilder.message).second = libraryType.getNumber();
        LIBRARY_FILTER = (MetricCounts) libraryBuilder.build();
    }

}
