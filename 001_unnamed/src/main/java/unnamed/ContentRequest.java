/*
 * Loads the state for one content id by starting three reads together: the app list, the stored
 * metadata for this id and the enabled flag. Once they are combined, ContentLoadTask runs on the
 * repository executor. getContent names the data keys this source depends on, one of them built
 * from the id.
 */
package unnamed;

final class ContentRequest implements ContentProviderInfo {
    @Override
    public final SourceResult fetch() {
        ListenableFuture appListFuture = this.repository.scheduler.loadInterestList();
        ContentRepository contentRepository = this.repository;
        String str = this.contentId;
        // Loads rows for a one-element id list and keeps only the first item.
        ListenableFuture metadataFuture = FutureTransformer.t(contentRepository.dataStore.load(ilk.r(str)), ConfigProtoMapper.FIRST_ITEM, contentRepository.executor);
        ContentRepository contentRepository2 = this.repository;
        String str2 = this.contentId;
        ContentDatabase contentDatabase = contentRepository2.dataStore;
        ListenableFuture enabledFuture = FutureTransformer.t(contentDatabase.database.c(new RowReadTask(str2, 5)), new MultiStepMapper(contentRepository2, 4), contentRepository2.executor);
        CombinedFutures combiner = FutureTransformer.K(appListFuture, metadataFuture, enabledFuture);
        String str3 = this.contentId;
        return SourceResult.of(FutureTracer.propagate(combiner.h(new ContentLoadTask(this, appListFuture, metadataFuture, enabledFuture, str3), this.repository.executor)));
    }

    @Override
    public final ListenableFuture getAccountList() {
        ContentRepository contentRepository = this.repository;
        // Pairs the cached account value with the config's tracker before wrapping them as a
        // future.
        return FutureUtil.S(ilk.s(contentRepository.accountManager.fetchCachedValue(), contentRepository.config.getTracker()));
    }

    @Override
    public final Object getContent() {
        return DataSourceFactory.fromKeys(imd.s(DefaultContent.CONTENT_PROVIDER_INFO_KEY, DatabaseKeys.contentDatabaseKey, this.key));
    }

    private final ContentKey key;
    final ContentRepository repository;
    final String contentId;

    public ContentRequest(ContentRepository contentRepository, String str) {
        this.repository = contentRepository;
        this.contentId = str;
        // The key is built once here and reused by every getContent call.
        this.key = new ContentKey(str);
    }
}
