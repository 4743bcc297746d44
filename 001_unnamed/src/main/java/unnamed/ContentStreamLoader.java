/*
 * Loads one content stream for a typed list request. getFuture derives a stream id from the
 * request, queries the cached stream and refreshes it. It then joins the stream with installed-app
 * and, for most categories, account data, and hands the resulting summary to a task on the UI
 * executor. For PLAY, the grid callable also waits for stale and fresh recents. getValue starts
 * the loads the stream depends on.
 */
package unnamed;

import com.google.android.apps.kids.home.content.page.ContentStreamViewModel;

import java.util.ArrayList;

public final class ContentStreamLoader implements DataSource2 {
    public final HomeStreamFactory streamOwner;
    final ActivityType activityType;
    final TypedListMessage request;
    final ContentStreamViewModel viewModel;

    @Override
    public final Object getTag() {
        return DataSourceFactory.fromKeys(ActivatedSubscriptionList.of(ContentStreamApi.SUGGESTED_CONTENT_KEY, DatabaseKeys.contentDatabaseKey, KnownContent.CONTENT_PROVIDER_INFO_KEY));
    }

    public ContentStreamLoader(HomeStreamFactory streamOwner, ActivityType activityType, TypedListMessage request, ContentStreamViewModel viewModel) {
        this.activityType = activityType;
        this.request = request;
        this.viewModel = viewModel;
        this.streamOwner = streamOwner;
    }

    @Override
    public final FutureResult getFuture() {
        this.viewModel.onDataRequested();
        TypedListMessage typedListMessage = this.request;
        // The request must hold at least one id. The first id is read as the activity number, with
        // unknown numbers becoming UNRECOGNIZED, independently of the activityType field.
        ActivityType type = ActivityType.forNumber(typedListMessage.ids.getInt(0));
        if (type == null) {
            type = ActivityType.UNRECOGNIZED;
        }
        HomeStreamFactory owner = this.streamOwner;
        NewBuilderFactory idBuilder = ProtoDimensions.DEFAULT_INSTANCE.createBuilder();
        // The stream id is the activity name followed by the optional interest and age group suffixes.
        StringBuilder builder = new StringBuilder(type.name());
        ContentStreamProvider contentStreamProvider = owner.rowBuilder;
        // The interest suffix is added only when accountFlags is false and the request has labels,
        // and only the first label's type is used. For example, READ with the flag false, a first
        // interest named X and age groups A and B gives READ-X-A-B.
        if (!(Boolean) contentStreamProvider.accountFlags.get() && typedListMessage.labels.size() > 0) {
            builder.append("-");
            InterestType interestType = InterestType.forNumber(((InterestEntry) typedListMessage.labels.get(0)).type);
            builder.append((interestType == null ? InterestType.UNRECOGNIZED : interestType).name());
        }
        if (typedListMessage.ageGroups.size() > 0) {
            for (AgeGroup ageGroup : (Iterable<AgeGroup>) new ProtoEnumList(typedListMessage.ageGroups, TypedListMessage.AGE_GROUPS_CONVERTER)) {
                builder.append("-");
                builder.append(ageGroup.name());
            }
        }
        String streamId = builder.toString();
        // Each setter first makes the builder's instance mutable. The width bits record presence:
        // 1 for the label, then 2 for the item type.
        if (!idBuilder.instance.isMutable()) {
            idBuilder.copyOnWrite();
        }
        ProtoDimensions streamDimensions = (ProtoDimensions) idBuilder.instance;
        streamDimensions.width |= 1;
        streamDimensions.label = streamId;
        ItemType2 itemType = ItemType2.STREAM;
        if (!idBuilder.instance.isMutable()) {
            idBuilder.copyOnWrite();
        }
        ProtoDimensions typedDimensions = (ProtoDimensions) idBuilder.instance;
        typedDimensions.height = itemType.getNumber();
        typedDimensions.width |= 2;
        ProtoDimensions streamSelectionIdList = (ProtoDimensions) idBuilder.build();
        ContentDatabaseImpl dataSource = contentStreamProvider.dataSource;
        ListenableFuture cached = dataSource.queryStream(streamSelectionIdList);
        // mapped runs on the provider executor after the cached query. refreshed waits for both
        // and becomes the first entry of the list below.
        ListenableFuture mapped = FragmentHelper.chain(cached, new CaseDispatchFunction(contentStreamProvider, streamSelectionIdList, typedListMessage, 5), contentStreamProvider.executor);
        ListenableFuture refreshed = FragmentHelper.whenAll(cached, mapped).callAsync(new StreamSourceCallable(contentStreamProvider, cached, mapped, streamSelectionIdList, typedListMessage, type), contentStreamProvider.executor);
        // For category 1, the account and combined futures are still started but left out of the
        // joined list, and StreamLoadFunction is told withAccount is false.
        int category = AppActionHelpers.toCategory(type, true);
        ContentDatabaseImpl database = contentStreamProvider.dataSource;
        AccountSource storage = contentStreamProvider.storage;
        PackageQuerier downloadStore = contentStreamProvider.downloadStore;
        Provider2 clock = contentStreamProvider.clock;
        ListenableFuture installedFuture = database.query();
        ListenableFuture accountFuture = storage.fetch();
        boolean booksOlder = AppActionHelpers.isBooksVersionBelow(downloadStore, (Long) clock.get());
        ListenableFuture combinedFuture = AppActionHelpers.combineResults(accountFuture, category, contentStreamProvider.dataSource, contentStreamProvider.executor, booksOlder);
        ArrayList list = new ArrayList<>();
        list.add(refreshed);
        list.add(installedFuture);
        boolean withAccount;
        if (category != 1) {
            withAccount = true;
        } else {
            withAccount = false;
        }
        if (withAccount) {
            list.add(accountFuture);
            list.add(combinedFuture);
        }
        // A Throwable from the joined list or from StreamLoadFunction is handed to Callable2 with
        // mode 1 on the same executor.
        ListenableFuture summary = FragmentHelper.catching(FragmentHelper.chain(ContextUtils.allAsList(list), new StreamLoadFunction(contentStreamProvider, refreshed, typedListMessage, installedFuture, withAccount, combinedFuture, accountFuture), contentStreamProvider.executor), Throwable.class, new Callable2(contentStreamProvider, 1), contentStreamProvider.executor);
        // This branch tests the activityType field, which need not match the type read from the
        // request's first id.
        if (!this.activityType.equals(ActivityType.PLAY)) {
            return new FutureResult(FragmentHelper.whenAll(summary).call(new StreamLoadTask(this, summary, this.request, this.activityType, 1), this.streamOwner.uiExecutor));
        }
        PageLoader2 pageLoader2 = this.streamOwner.recentsProvider;
        ListenableFuture loadStale = pageLoader2.loadStale();
        ListenableFuture loadFresh = pageLoader2.loadFresh();
        return new FutureResult(FragmentHelper.whenAll(loadStale, loadFresh, summary).call(new ContentGridDataCallable(this, summary, loadStale, this.request, loadFresh, this.activityType, 1), this.streamOwner.uiExecutor));
    }

    @Override
    public final ListenableFuture getValue() {
        HostSetBuilder sources = new HostSetBuilder();
        // PLAY refreshes the interaction logger, and other types load the stored interests. Both
        // paths also load feature flags and pass them, with the request, to a TaskDispatcher on
        // the UI executor.
        if (this.activityType.equals(ActivityType.PLAY)) {
            sources.add(this.streamOwner.interactionLogger.refresh());
        } else {
            sources.add(this.streamOwner.rowBuilder.cacheStore.getLoadedInterests());
        }
        sources.add(FragmentHelper.chain(this.streamOwner.featureFlags.load(), new TaskDispatcher(this, this.request, 8), this.streamOwner.uiExecutor));
        return ContextUtils.allAsList(sources.build());
    }
}
