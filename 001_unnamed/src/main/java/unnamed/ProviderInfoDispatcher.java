/*
 * Acts as one ContentProviderInfo whose behaviour is chosen by an integer kind. Kind 0 works for a
 * SuggestedContentSourceImpl owner with an ActivityType and a ContentRequest4, and every other
 * kind works for an AvatarRoomDataServiceImpl owner with an AvatarCategory and an AvatarColor.
 * Each of the three interface methods switches on kind and casts owner, typeKey and extra to
 * match, so the constructor used must fit the kind passed. For kind 0 the methods build
 * asynchronous chains of futures from the owner's stream provider, storage and account
 * collaborators. Other kinds delegate to the avatar service and its item catalog.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderInfoDispatcher implements ContentProviderInfo {

    /**
     * 0 selects the suggested-content branch in each switch; any other value selects the avatar
     * branch.
     */
    private final int           kind;
    /**
     * Holds either owner type. Each branch casts it without a check, so a kind that doesn't fit
     * the constructor used ends in a ClassCastException.
     */
    public final    Object      owner;
    final           Enum   typeKey;
    /**
     * The ContentRequest4 for kind 0, the AvatarColor for other kinds.
     */
    final           Object      extra;


    @Override
    public final ListenableFuture getTaskFuture() {
        switch (this.kind) {
            case 0:
                // Kind 0 gathers two futures: one chosen by activity type and account state, and
                // one derived from the whole content database. It then combines them with
                // allAsList.
                ImmutableList.Builder builder = ImmutableList.builder();

                // For PLAY the first future depends on whether the owner is both enabled and opted
                // in. For any other type it is the stream provider's loaded interests.
                boolean playType = this.typeKey.equals( (ActivityType) ActivityType.PLAY);
                if (playType) {
                    SuggestedContentSourceImpl source = (SuggestedContentSourceImpl) this.owner;
                    if (source.enabled && source.optedIn) {
                        builder.add(source.accountHub.fetchUserSubscriptions());
                    }

                    else {
                        builder.add(source.dialogPeer.loadExperienceStateWithRefresh());
                    }

                } else {
                    builder.add( ((SuggestedContentSourceImpl) this.owner).streamProvider.cacheStore.getLoadedInterests()  );
                }
                ListenableFuture conf_future =  ((SuggestedContentSourceImpl) this.owner).contentDatabase.getAllContent();

                Object extraValue = this.extra;
                Executor exec = ((SuggestedContentSourceImpl) this.owner).callbackExecutor;
                // The content-database future is mapped by a SwitchCallback that carries this
                // dispatcher, the request and case code 8, and it runs on the owner's callback
                // executor.
                builder.add( FutureTransformer.transform( conf_future, new SwitchCallback(this,(ContentRequest4)extraValue, 8), exec  ) );

                return FutureUtil.allAsList(builder.build());

            default:
                // Other kinds return the service's current items when it is enabled, and its
                // default items otherwise.
                AvatarRoomDataServiceImpl service = (AvatarRoomDataServiceImpl) this.owner;
                if (service.enabled) {
                    return service.getCurrentItems();
                }
                return service.getDefaultItems();
        }
    }

    @Override
    public final FutureHolder getListenableFuture() {
    switch (kind) {
        case 0: {
            // Kind 0 reads cached rows for a stream id derived from the request and filters them.
            // It joins further sources and maps everything to a content list with an error
            // fallback. Finally it pairs that list with voice-list or config data, depending on
            // account state.
            SuggestedContentSourceImpl src = (SuggestedContentSourceImpl) this.owner;
            ContentStreamProvider streamProvider = src.streamProvider;
            ContentRequest4 req = (ContentRequest4) this.extra;

            // Only the first activity type in the request is used. An unknown number maps to
            // UNRECOGNIZED, so the id still gets a name.
            ActivityType type = ActivityType.fromNumber(req.activityTypes.getInt(0));
            if (type == null) {
                type = ActivityType.UNRECOGNIZED;
            }

            Builder streamIdBuilder = StreamId.DEFAULT_INSTANCE.newBuilder();
            String typeName = type.name();
            StringBuilder sb = new StringBuilder(typeName);

            // The first interest's type is appended only when the provider's filter is disabled.
            // For example, type PLAY whose first interest type is named N gives the id "PLAY-N";
            // with the filter enabled, or with no interests, the id stays "PLAY".
            boolean useInterests = !streamProvider.filterEnabled;
            if (useInterests && req.interests.size() > 0) {
                sb.append("-");
                InterestType itype = InterestType.fromNumber(((InterestEntry) req.interests.get(0)).type);
                if (itype == null) {
                    itype = InterestType.UNRECOGNIZED;
                }
                sb.append(itype.name());
            }

            String id = sb.toString();
            // The builder's message is checked and made mutable before each field write, because
            // every write goes through builder.message.
            if (!streamIdBuilder.message.isMutable()) {
                streamIdBuilder.ensureMutable();
            }
            StreamId streamId = (StreamId) streamIdBuilder.message;
            // Bit 1 of bitField0 is set together with id, and bit 2 together with kind.
            streamId.bitField0 |= 1;
            streamId.id = id;

            ItemType2 streamKind = ItemType2.STREAM;
            if (!streamIdBuilder.message.isMutable()) {
                streamIdBuilder.ensureMutable();
            }
            streamId = (StreamId) streamIdBuilder.message;
            streamId.kind = streamKind.getNumber();
            streamId.bitField0 |= 2;

            StreamId streamIdProto = (StreamId) streamIdBuilder.build();

            // The built id keys a row read (task code 9) on the data source's database. That one
            // rows future feeds both the transform and the loader below.
            RowReadTask rowReadTask = new RowReadTask(streamIdProto, 9);
            ListenableFuture rowsFuture = streamProvider.dataSource.database.execute(rowReadTask);

            SwitchAsyncFunction transformFn = new SwitchAsyncFunction(streamProvider, streamIdProto, req, 4);
            ListenableFuture transformedFuture = FutureTransformer.transform(rowsFuture, transformFn, streamProvider.executor);

            // The loader runs only after both the raw rows and their transformed form are ready.
            // It gets both futures plus the id, request and type.
            CombinedFutures pair = FutureTransformer.pair(rowsFuture, transformedFuture);
            UnfilteredContentStreamLoader loader = new UnfilteredContentStreamLoader(
                    streamProvider, rowsFuture, transformedFuture, streamIdProto, req, type
            );
            ListenableFuture filteredFuture = pair.transformAsync(loader, streamProvider.executor);

            // With category 1 the filtered path is off. contentFuture and combinedFuture are still
            // started, but they are left out of the awaited list; ContentListFunction still
            // receives them along with runFiltered.
            int listType = AppActionHelpers.toCategory(type, true);
            ListenableFuture sourcesFuture = streamProvider.dataSource.load();
            final boolean runFiltered;

            ListenableFuture contentFuture = streamProvider.storage.load();
            // The staleness flag is computed from the download store and the current clock
            // reading, and it is passed into combineResults.
            boolean stale = AppActionHelpers.isBooksVersionBelow(streamProvider.downloadStore, ((Long) streamProvider.clock.get()).longValue());
            ListenableFuture combinedFuture = AppActionHelpers.combineResults(contentFuture, listType, streamProvider.dataSource, streamProvider.executor, stale);
            ArrayList futures = new ArrayList();
            futures.add(filteredFuture);
            futures.add(sourcesFuture);

            if(listType != 1) {
                runFiltered = true;
            } else {
                runFiltered = false;
            }

            if (runFiltered) {
                futures.add(contentFuture);
                futures.add(combinedFuture);
            }

            // For category 1 this waits on two futures (filtered, then sources). Otherwise it
            // waits on four, with content and combined appended.
            ListenableFuture allFuture = FutureUtil.allAsList(futures);
            ContentListFunction mappingFn = new ContentListFunction(streamProvider, filteredFuture, req, sourcesFuture, runFiltered, combinedFuture, contentFuture);
            ListenableFuture mappedFuture = FutureTransformer.transform(allFuture, mappingFn, streamProvider.executor);
            // A Throwable from the mapped chain is replaced through STREAM_ERROR_RESULT, so the
            // launcher step below still gets a value.
            ListenableFuture catchingFuture = FutureTransformer.catching(mappedFuture, Throwable.class, ConfigProtoMapper.STREAM_ERROR_RESULT, streamProvider.executor);
            SuggestedContentSourceImpl src1 = (SuggestedContentSourceImpl) this.owner;
            FutureHolder result;
            // Enabled and opted-in owners pair the mapped result with the voiceover voice list,
            // using callable code 2. Other owners pair it with the fetched app config, using code
            // 3. Either way the callable runs on the callback executor once both futures finish,
            // and its future is converted and wrapped in a FutureHolder.
            if (src1.enabled && src1.optedIn) {
                ListenableFuture voiceFuture = src1.voiceoverHolder.loadVoiceList();
                CombinedFutures transformer = FutureTransformer.pair(voiceFuture, catchingFuture);
                LauncherFlowCallable launcherCallable = new LauncherFlowCallable(this, catchingFuture, voiceFuture, (ContentRequest4) this.extra, (ActivityType) this.typeKey, 2);
                result = FutureHolder.of(FutureConverter.create(transformer.transform(launcherCallable, ((SuggestedContentSourceImpl) this.owner).callbackExecutor)));
            } else {
                ListenableFuture configFuture = src1.configStorage.fetchConfig();
                CombinedFutures transformer = FutureTransformer.pair(configFuture, catchingFuture);
                LauncherFlowCallable launcherCallable = new LauncherFlowCallable(this, catchingFuture, configFuture, (ContentRequest4) this.extra, (ActivityType) this.typeKey, 3);
                result = FutureHolder.of(FutureConverter.create(transformer.transform(launcherCallable, ((SuggestedContentSourceImpl) this.owner).callbackExecutor)));
            }
            return result;
        }
        default: {
            // Other kinds query the item catalog's database for items of this category and colour
            // (request code 1), then let the service refresh after that query.
            AvatarRoomDataServiceImpl service = (AvatarRoomDataServiceImpl) this.owner;
            ItemCatalog requestFactory = service.itemCatalog;
            Enum categoryKey = this.typeKey;
            Object colorValue = this.extra;
            Database database = requestFactory.database;
            // In this branch typeKey holds an AvatarCategory and extra holds a AvatarColor.
            AvatarColor colorCategoryType = (AvatarColor) colorValue;
            AvatarCategory category = (AvatarCategory) categoryKey;
            AvatarItemRequest queryTask = new AvatarItemRequest(category, colorCategoryType, 1);
            ListenableFuture future = database.query(queryTask);
            return service.refreshAfter(future);
        }
    }
    }

    @Override
    public final Object getResultDefault() {
        // Builds the default result from a fixed key set: the suggested-content, user-content and
        // default-content keys for kind 0, or the avatar profile tag and avatar database key
        // otherwise.
        switch (this.kind) {
            case 0:
                ImmutableSet capabilities = ImmutableSet.of(
                        SuggestedContentSource.SUGGESTED_CONTENT_KEY,
                        CorpusKeys.USER_CONTENT,
                        DefaultContent.CONTENT_PROVIDER_INFO_KEY
                );
                Set set = (Set) capabilities;
                return DataSourceFactory.fromKeys(set);
            default:
                ImmutableSet used = ImmutableSet.of(
                        LocalAvatarProfileService.TAG,
                        (Object) DatabaseKeys.avatarDatabaseKey
                );
                Set set2 = (Set) used;
                return DataSourceFactory.fromKeys(set2);
        }
    }

    /**
     * Constructor for the suggested-content branch; getContentForRequest in
     * SuggestedContentSourceImpl passes kind 0.
     */
    public ProviderInfoDispatcher(SuggestedContentSourceImpl suggestedContentSource, ActivityType type, ContentRequest4 request, int kind) {
        this.kind = kind;

        this.owner = suggestedContentSource;
        this.typeKey = type;
        this.extra = request;
    }

    /**
     * Constructor for the avatar branch; any kind other than 0 routes every method to the avatar
     * code.
     */
    public ProviderInfoDispatcher(AvatarRoomDataServiceImpl avatarRoomDataService, AvatarCategory category, AvatarColor colorCategoryType, int kind) {
        this.kind = kind;

        this.owner = avatarRoomDataService;
        this.typeKey = category;
        this.extra = colorCategoryType;
    }

}
