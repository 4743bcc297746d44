/*
 * Produces a future of search data for one query from five futures, taking one of two paths chosen
 * by caseIndex. Case 0 builds full results. When the first future holds a present result, it loads
 * topics and a Label-keyed fetch for the query, merges them through TopicLoader once both succeed,
 * and maps the outcome with ZeroQueryFunction; otherwise it gives StreamPage.EMPTY. Any other
 * index reads the same fields as other types and builds SearchSuggestions from trimmed lists. Both
 * paths reach the service as the supplier's target, cast to SearchDataServiceImpl.
 */
package unnamed;

import java.util.List;

public final class TopicFetchFunction implements iwt {

    private final int caseIndex;
    public final Object context;
    public final ListenableFuture topicsFuture;
    public final ListenableFuture settingsFuture;
    public final ListenableFuture topicIdsFuture;
    public final ListenableFuture rootFuture;
    public final ListenableFuture extraFuture;
    public final String query;

    public TopicFetchFunction(
            AvatarRoomFutureSupplier context,
            ListenableFuture topicsFuture,
            ListenableFuture settingsFuture,
            ListenableFuture topicIdsFuture,
            ListenableFuture rootFuture,
            ListenableFuture extraFuture,
            String query,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.topicsFuture = topicsFuture;
        this.settingsFuture = settingsFuture;
        this.topicIdsFuture = topicIdsFuture;
        this.rootFuture = rootFuture;
        this.extraFuture = extraFuture;
        this.query = query;
    }

    /**
     * Stores the same fields as the first constructor. Only the places of query and extraFuture in
     * the parameter list differ, so the String's position picks the overload.
     */
    public TopicFetchFunction(
            AvatarRoomFutureSupplier context,
            ListenableFuture topicsFuture,
            ListenableFuture settingsFuture,
            ListenableFuture topicIdsFuture,
            ListenableFuture rootFuture,
            String query,
            ListenableFuture extraFuture,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.topicsFuture = topicsFuture;
        this.settingsFuture = settingsFuture;
        this.topicIdsFuture = topicIdsFuture;
        this.rootFuture = rootFuture;
        this.query = query;
        this.extraFuture = extraFuture;
    }

    @Override
    public final ListenableFuture a() throws Exception {
        int caseIndex = this.caseIndex;
        int i = 0;
        switch (caseIndex) {
            case 0: {
                Object context = this.context;
                ListenableFuture topicsFuture = this.topicsFuture;
                ListenableFuture settingsFuture = this.settingsFuture;
                ListenableFuture topicIdsFuture = this.topicIdsFuture;
                ListenableFuture rootFuture = this.rootFuture;
                String query = this.query;
                ListenableFuture extraFuture = this.extraFuture;
                DatabaseResult topicsResult = (DatabaseResult) khq.ad(topicsFuture);
                DatabaseResult settingsResult = (DatabaseResult) khq.ad(settingsFuture);
                AvatarRoomFutureSupplier supplier = (AvatarRoomFutureSupplier) context;
                Optional2 settingsData;
                ill bundle1;
                // The settings bundle is used only when useSuggestions is set and that stored
                // result is present. Otherwise iki.a is used.
                if (((SearchDataServiceImpl) supplier.target).useSuggestions && (settingsData = settingsResult.result).e()) {
                    bundle1 = (ill) settingsData.b();
                } else {
                    bundle1 = iki.a;
                }
                imd set1 = (imd) khq.ad(topicIdsFuture);
                // Unboxing throws NullPointerException if the value from rootFuture is null.
                boolean booleanValue = (Boolean) khq.ad(rootFuture);
                ListenableFuture future1;
                // Without a present result in the first future, no fetch for the query is started.
                if (!topicsResult.result.e()) {
                    future1 = khq.W(StreamPage.EMPTY);
                } else {
                    Object service = supplier.target;
                    DatabaseResult extraResult = (DatabaseResult) khq.ad(extraFuture);
                    SearchDataServiceImpl impl = (SearchDataServiceImpl) service;
                    Optional2 target = impl.resolveBrowseResult(query, extraResult, false, true);
                    FutureChain topicsWrapper = impl.loadTopicsForQuery(query);
                    jul builder = Label.DEFAULT_INSTANCE.m();
                    if (!builder.b.C()) {
                        builder.u();
                    }
                    Label message = (Label) builder.b;
                    // getClass on a null query throws NullPointerException before the label gets
                    // its value.
                    query.getClass();
                    message.value = query;
                    Label built = (Label) builder.r();
                    ListenableFuture fetched = jlh.t(impl.pendingStore.fetch(built), new SwitchFunction(17), impl.executor);
                    // TopicLoader runs only after both topicsWrapper and fetched succeed, with the
                    // rootFuture flag as its last argument. Its output is then transformed by
                    // ZeroQueryFunction, and both steps run on the service's executor.
                    future1 = FutureChain.from(FutureUtil.whenAllSucceed(topicsWrapper, fetched)
                            .h(new TopicLoader(target, bundle1, topicsWrapper, topicsResult, fetched, set1, booleanValue), impl.executor))
                            .transform(new ZeroQueryFunction(impl, topicsResult, true, 0), impl.executor);
                }
                return future1;
            }
            default: {
                Object context = this.context;
                ListenableFuture topicsFuture = this.topicsFuture;
                ListenableFuture settingsFuture = this.settingsFuture;
                ListenableFuture topicIdsFuture = this.topicIdsFuture;
                ListenableFuture rootFuture = this.rootFuture;
                ListenableFuture extraFuture = this.extraFuture;
                String query = this.query;
                // On this path the same fields hold other types: a list in topicsFuture,
                // DatabaseResults in settingsFuture, topicIdsFuture and rootFuture, and the set in
                // extraFuture.
                ilk topics = (ilk) khq.ad(topicsFuture);
                DatabaseResult downloadedResult = (DatabaseResult) khq.ad(settingsFuture);
                DatabaseResult topicResult = (DatabaseResult) khq.ad(topicIdsFuture);
                DatabaseResult targetResult = (DatabaseResult) khq.ad(rootFuture);
                imd set1 = (imd) khq.ad(extraFuture);
                Optional2 downloadedData = downloadedResult.result;
                ListenableFuture future1;
                if (downloadedData.e() && topicResult.result.e()) {
                    Object service = ((AvatarRoomFutureSupplier) context).target;
                    ilk downloadedList = SearchDataServiceImpl.limitList(2, (ilk) downloadedData.b());
                    boolean empty = downloadedList.isEmpty();
                    // Example: no downloaded items and no topics gives a limit of 4; anything else
                    // gives 2.
                    int topicLimit = empty && topics.isEmpty() ? 4 : 2;
                    ilk topicList = (ilk) topicResult.result.b();
                    collect:
                    {
                        if (!topicList.isEmpty()) {
                            ill bundle = ContentMetadataUtil.mapByActivityType(ilk.r(topicList), false);
                            // Integer division of the source type count by the number of activity
                            // types in the bundle. For example, 6 source types over 4 bundle types
                            // gives 1 item per type.
                            int perTypeLimit = ((inz) SearchDataServiceImpl.SOURCE_TYPES).c / bundle.h().size();
                            ilf builder2 = ilk.d();
                            List types = SearchDataServiceImpl.SOURCE_TYPES;
                            int typeCount = ((inz) types).c;
                            int added = 0;
                            // i starts at 0 at the top of a(). Types are walked in SOURCE_TYPES
                            // order, so earlier types fill the limit first. Example: with
                            // topicLimit 2, perTypeLimit 3 and five items of the first type, two
                            // are added, and the check before the third item leaves the labeled
                            // block.
                            for (; i < typeCount; i++) {
                                ActivityType type = (ActivityType) types.get(i);
                                for (int index = 0; index < perTypeLimit && index < bundle.a(type).size(); index++) {
                                    if (added >= topicLimit) {
                                        topicList = builder2.g();
                                        break collect;
                                    }
                                    builder2.h((ContentMetadata) bundle.a(type).get(index));
                                    added++;
                                }
                            }
                            topicList = builder2.g();
                        }
                    }
                    // Follows the same rule as topicLimit, using the trimmed topic list. Up to 4
                    // topics are kept only when both downloadedList and topicList are empty.
                    ilk corpusList = SearchDataServiceImpl.limitList(empty && topicList.isEmpty() ? 4 : 2, topics);
                    SearchSuggestionsBuilder builder = SearchSuggestions.builder();
                    // By their sources: the device's downloaded matches, the stored topics of the
                    // query, and the stored suggested content by activity type.
                    builder.setDownloadedContentList(corpusList);
                    builder.setSearchTopicList(downloadedList);
                    builder.setCorpusContentList(topicList);
                    SearchDataServiceImpl impl = (SearchDataServiceImpl) service;
                    // This call passes true, false, the reverse of the flags in case 0's call.
                    builder.boostedSearchResult = impl.resolveBrowseResult(query, targetResult, true, false);
                    builder.setUserSubscriptions(set1);
                    SearchSuggestions suggestions = builder.build();
                    Optional2 deadline = Optional2.h(impl.timestamp);
                    // The suggestions carry the last write time and validity of the topicIdsFuture
                    // result. They are resolved by the request broker together with impl.timestamp
                    // wrapped by Optional2.h.
                    future1 = khq.W(impl.requestBroker.resolve(DatabaseResult.create(suggestions, topicResult.lastWriteMs, topicResult.valid), deadline));
                } else {
                    // Fallback, used when either stored result is absent: up to 4 topics and a
                    // store or settings match for the query, with no topic or corpus lists.
                    SearchSuggestionsBuilder builder = SearchSuggestions.builder();
                    builder.setDownloadedContentList(SearchDataServiceImpl.limitList(4, topics));
                    builder.boostedSearchResult = ((SearchDataServiceImpl) ((AvatarRoomFutureSupplier) context).target).findStoreOrSettingsResult(query, false);
                    builder.setUserSubscriptions(set1);
                    future1 = khq.W(StreamPage.of(builder.build()));
                }
                return future1;
            }
        }
    }

}
