/*
 * Serves one data source for two owners, chosen by mode. Mode 0 builds a downloaded-content home
 * stream from a HomeStreamFactory. Any other mode loads avatar room items from an
 * AvatarRoomDataServiceImpl. Each method casts the untyped context, activityType and owner fields
 * by mode, so the constructor used must agree with the mode passed. getTag names the subscription
 * keys, getFuture produces the content, and getValue starts the loads that content depends on.
 */
package unnamed;

import com.google.android.apps.kids.home.content.page.ContentStreamViewModel;

public final class ContentSourceProvider implements DataSource2 {
    final Object context;
    private final int mode;
    final Enum activityType;
    final Object owner;

    @Override
    public final Object getTag() {
        if (this.mode != 0) {
            return DataSourceFactory.fromKeys(ActivatedSubscriptionList.of(AvatarKeys.ROOM_KEY, DatabaseKeys.avatarDatabaseKey));
        }
        return DataSourceFactory.fromKeys(ActivatedSubscriptionList.of(ContentStreamApi.SUGGESTED_CONTENT_KEY, DatabaseKeys.contentDatabaseKey, KnownContent.CONTENT_PROVIDER_INFO_KEY));
    }

    public ContentSourceProvider(HomeStreamFactory homeStreamFactory, ActivityType activityType, ContentStreamViewModel contentStreamViewModel, int mode) {
        this.mode = mode;
        this.activityType = activityType;
        this.context = contentStreamViewModel;
        this.owner = homeStreamFactory;
    }

    public ContentSourceProvider(AvatarRoomDataServiceImpl avatarRoomDataServiceImpl, AvatarCategory avatarState, AvatarColor avatarColor, int mode) {
        this.mode = mode;
        this.context = avatarState;
        this.activityType = avatarColor;
        this.owner = avatarRoomDataServiceImpl;
    }

    @Override
    public final FutureResult getFuture() {
        if (this.mode != 0) {
            // In avatar mode, context holds the AvatarCategory and activityType holds the
            // AvatarColor. Both go into the item request, whose result is passed to refreshAfter.
            AvatarItemRequest avatarItemRequest = new AvatarItemRequest(this.context, this.activityType, 1);
            AvatarRoomDataServiceImpl avatarRoomDataServiceImpl = (AvatarRoomDataServiceImpl) this.owner;
            return avatarRoomDataServiceImpl.refreshAfter(avatarRoomDataServiceImpl.itemCatalog.loader.load(avatarItemRequest));
        }
        ((ContentStreamViewModel) this.context).onDataRequested();
        ActivityType type = (ActivityType) this.activityType;
        // Both lookups throw IllegalArgumentException for unsupported types. Staleness accepts
        // only ordinals 2 and 4, and the list id accepts only READ and PLAY, so only a type
        // passing both checks gets further.
        Optional2 stalenessFor = DownloadedContentFilter.getStalenessFor(type);
        ListId downloadedListId = DownloadedContentFilter.getDownloadedListId(type);
        boolean equals = type.equals(ActivityType.PLAY);
        // Only PLAY gets a section title and a feature-flag load. Other types get an empty title
        // and an already completed empty DatabaseResult, so the callable always receives three
        // inputs.
        String string = equals ? ((HomeStreamFactory) this.owner).context.getResources().getString(R.string.this_month_section_title) : "";
        HomeStreamFactory homeStreamFactory = (HomeStreamFactory) this.owner;
        ContentListProvider contentListProvider = homeStreamFactory.sectionBuilder;
        ListenableFuture requestFuture = homeStreamFactory.accountSource.load();
        ListenableFuture cardsWithFilter = contentListProvider.getCardsWithFilter(downloadedListId);
        ListenableFuture activityFuture = equals ? ((HomeStreamFactory) this.owner).featureFlags.loadForActivity((ActivityType) this.activityType) : ContextUtils.immediateFuture(DatabaseResult.empty());
        // The callable runs on the io executor only once all three futures are done, which lets it
        // read each one with getDone.
        Executor2 combined = FragmentHelper.whenAll(requestFuture, cardsWithFilter, activityFuture);
        ContentStreamCallable contentStreamCallable = new ContentStreamCallable(this, requestFuture, cardsWithFilter, activityFuture, (ActivityType) this.activityType, string, stalenessFor);
        return new FutureResult(combined.call(contentStreamCallable, ((HomeStreamFactory) this.owner).ioExecutor));
    }

    @Override
    public final ListenableFuture getValue() {
        if (this.mode != 0) {
            return ((AvatarRoomDataServiceImpl) this.owner).loadAvatarState();
        }
        HostSetBuilder sources = new HostSetBuilder();
        // Switches on ordinal. Ordinal 2 loads user content and refreshes the section builder.
        // Ordinal 4 refreshes the content store. Any other ordinal throws, naming the type.
        switch (((ActivityType) this.activityType).ordinal()) {
            case 2:
                sources.add(((HomeStreamFactory) this.owner).contentSource.loadUserContent());
                sources.add(((HomeStreamFactory) this.owner).sectionBuilder.refresh());
                break;
            case 4:
                sources.add(((HomeStreamFactory) this.owner).contentStore.refresh());
                break;
            default:
                Enum unsupportedType = this.activityType;
                String valueOf = String.valueOf(((ActivityType) unsupportedType).name());
                throw new IllegalArgumentException(valueOf.length() != 0 ? "Cannot create downloaded ContentSource for ActivityType ".concat(valueOf) : new String("Cannot create downloaded ContentSource for ActivityType "));
        }
        return ContextUtils.allAsList(sources.build());
    }
}
