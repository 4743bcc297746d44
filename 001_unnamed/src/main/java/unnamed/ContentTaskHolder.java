package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds the content source whose page limit TaskCallable2 kinds 0 and 1 read. As the source that
 * SuggestedContentSourceImpl.getContentList gives, it is one stored content list shown as a grid
 * under a filter: it refreshes the list, reads it and groups it by the user's subscriptions.
 */
public final class ContentTaskHolder implements ContentProviderInfo {
    public final Object holder;
    final ActivityType activityType;
    final ListId listId;
    final MetricCounts counts;

    public ContentTaskHolder(Object holder) {
        this(holder, null, null, null);
    }

    /** The kind is the source's only one (1); the arguments are those of getContentList. */
    public ContentTaskHolder(SuggestedContentSourceImpl source, ActivityType activityType, ListId listId, MetricCounts counts, int kind) {
        this(source, activityType, listId, counts);
    }

    private ContentTaskHolder(Object holder, ActivityType activityType, ListId listId, MetricCounts counts) {
        this.holder = holder;
        this.activityType = activityType;
        this.listId = listId;
        this.counts = counts;
    }

    /** Refreshes what the list is made from, as AvatarRoomFutureSupplier kind 2 does for a type. */
    @Override
    public final ListenableFuture load() {
        SuggestedContentSourceImpl source = (SuggestedContentSourceImpl) holder;
        if (activityType.equals(ActivityType.PLAY)) {
            return source.stateSnapshot.getLoadingResult();
        }
        return source.listProvider.refresh();
    }

    @Override
    public final Object fallback() {
        return CompositeKey.of(imd.r(DatabaseKeys.CONTENT_DATA, DefaultContent.CONTENT_PROVIDER_INFO_KEY));
    }

    /**
     * The stored list as one grid batch under the filter, with the product families of the
     * account's subscriptions as its states. Under the content request's gate (suggested content on
     * and opted in) they are the keys of the map ProviderInfoDispatcher reads there, else of the
     * stored config's subscriptions; both come as a map, so TaskCallable2 kind 1 takes its keys.
     */
    @Override
    public final FutureResult create() {
        SuggestedContentSourceImpl source = (SuggestedContentSourceImpl) holder;
        ListenableFuture listFuture = source.listProvider.getCards(listId);
        ListenableFuture subscriptions = source.enabled && source.optedIn
                ? source.voiceoverHolder.loadVoiceList()
                : source.configStorage.loadSubscriptions();
        Executor executor = source.executor;
        return SourceResult.of(FutureTracer.propagate(jlh.K(listFuture, subscriptions).h(new TaskCallable2(this, listFuture, subscriptions, counts, 1), executor)));
    }
}
