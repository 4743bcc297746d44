/*
 * Builds the page shown for a search query, in one of two modes that read their futures
 * differently from what the field names suggest. A non-zero mode builds ZeroQueryResults from
 * cards, database items and a browse chip, sharing a few slots between cards and items. Mode 0
 * returns an empty page when its snapshot has no result. Otherwise it loads topics, looks the
 * query label up in the pending store, runs TopicsLoadTask on the service executor and passes the
 * output to ZeroQueryFunction mode 0. Both modes reach the service through the owner's own owner
 * field.
 */
package unnamed;

import java.util.List;

public final class ZeroQueryProvider implements khl {
    private final int mode;
    public final Object owner;
    public final ListenableFuture stateFuture;
    public final ListenableFuture keysFuture;
    public final ListenableFuture downloadedFlagFuture;
    public final ListenableFuture searchFlagFuture;
    public final String query;
    public final ListenableFuture previousStateFuture;

    /**
     * Both constructors store the same fields; they differ only in whether the query or the
     * previous-state future comes sixth.
     */
    public ZeroQueryProvider(AvatarRoomLoader owner,
                             ListenableFuture state,
                             ListenableFuture keys,
                             ListenableFuture downloaded,
                             ListenableFuture searchFlag,
                             String query,
                             ListenableFuture previous,
                             int mode) {
        this.mode = mode;
        this.owner = owner;
        this.stateFuture = state;
        this.keysFuture = keys;
        this.downloadedFlagFuture = downloaded;
        this.searchFlagFuture = searchFlag;
        this.query = query;
        this.previousStateFuture = previous;
    }

    public ZeroQueryProvider(AvatarRoomLoader owner,
                             ListenableFuture state,
                             ListenableFuture keys,
                             ListenableFuture downloaded,
                             ListenableFuture searchFlag,
                             ListenableFuture previous,
                             String query,
                             int mode) {
        this.mode = mode;
        this.owner = owner;
        this.stateFuture = state;
        this.keysFuture = keys;
        this.downloadedFlagFuture = downloaded;
        this.searchFlagFuture = searchFlag;
        this.previousStateFuture = previous;
        this.query = query;
    }

    @Override
    public final ListenableFuture a() throws Exception {
        if (this.mode != 0) {
            // In this mode stateFuture holds the card list and keysFuture the items snapshot.
            // downloadedFlagFuture holds the snapshot for the browse chip, searchFlagFuture a map
            // whose keys become the topic keys, and previousStateFuture the validity flag.
            jvc cards = (jvc) kcv.aK(this.stateFuture);
            DatabaseResult b = (DatabaseResult) kcv.aK(this.keysFuture);
            DatabaseResult c = (DatabaseResult) kcv.aK(this.downloadedFlagFuture);
            jvh m = (jvh) kcv.aK(this.searchFlagFuture);
            jvz g = m.keySet();
            boolean flag = ((Boolean) kcv.aK(this.previousStateFuture));

            // When the items snapshot has no result, cards get four slots. The chip then comes
            // only from package label matches, since similar is false, and the page returns at
            // once without going through the broker.
            if (!b.result.f()) {
                cards = SearchDataServiceImpl.firstN(4, cards);
                ZeroQueryResultsBuilder d = ZeroQueryResults.builder();
                d.setCards(cards);
                AvatarRoomLoader owner = ((AvatarRoomLoader)this.owner);
                SearchDataServiceImpl service = (SearchDataServiceImpl) owner.owner;
                Optional2 result = service.findStoreOrSettingsResult(this.query, false);

                d.boostedResult = result;
                d.setTopicKeys(g);
                ZeroQueryResults page = d.build();
                return kcv.aD(StreamPage.of(page));
            } else {
                AvatarRoomLoader owner2 = (AvatarRoomLoader) owner;
                SearchDataServiceImpl service = (SearchDataServiceImpl) owner2.owner;
                // Cards take slots away from items: with any cards present, items get at most 2
                // slots, otherwise 4.
                int count = true != cards.isEmpty() ? 2 : 4;
                jvc items = (jvc) b.result.b();

                // Take at most count items, spread evenly over the source types.
                collect:
                {
                    // Each type found gets an equal cap: total divided by the number of types
                    // present, using integer division. Types are visited in SOURCE_TYPES order
                    // until count is reached. Example with total 4, count 2, and items in PLAY (3)
                    // and WATCH (1): the cap is 4/2=2, both picks come from PLAY, and WATCH gets
                    // none.
                    if (!items.isEmpty()) {
                        jux tmp = new jux();
                        ill items2 = ContentMetadataUtil.mapByActivityType(jvc.q(items), false);
                        List sources = SearchDataServiceImpl.SOURCE_TYPES;
                        int total = ((jxu) sources).c;
                        int total3 = total / items2.h().size();

                        int total4 = 0;
                        for (int j = 0; j < total; ++j) {
                            ActivityType type = (ActivityType) sources.get(j);
                            for (int k = 0; k < total3 && k < items2.a(type).size(); ++k) {
                                if (total4 >= count) {
                                    items = tmp.g();
                                    break collect;
                                }
                                tmp.h((ContentItem) items2.a(type).get(k));
                                ++total4;
                            }
                        }
                        items = tmp.g();
                    }
                }

                // Items in turn shrink cards. With cards present the page holds 2 cards plus up to
                // 2 items, or up to 4 cards when no item was picked.
                int count3 = true != items.isEmpty() ? 2 : 4;
                cards = SearchDataServiceImpl.firstN(count3, cards);
                ZeroQueryResultsBuilder d2 = ZeroQueryResults.builder();
                d2.setCards(cards);
                d2.setItems(items);

                // hide=true skips downloaded items from that snapshot, and force=false limits the
                // fallback to package label matches.
                Optional2 chip = service.resolveBrowseResult(this.query, c, true, false);

                d2.boostedResult = chip;
                d2.setTopicKeys(g);

                ZeroQueryResults s = d2.build();
                ContentDatabaseQueries broker = service.requestBroker;
                Duration2 ts = service.timestamp;
                long time = b.lastWriteMs;
                Optional2 maxWait = Optional2.h(ts);
                // Stamped with the items snapshot's write time and valid only when both the flag
                // and that snapshot are valid. It is then resolved by the broker with the
                // service's timestamp as the wait.
                DatabaseResult db = DatabaseResult.of(
                        s,
                        time,
                        flag && b.valid);

                return kcv.aD(broker.resolve(db, maxWait));
            }
        }

        // Mode 0: stateFuture holds the database snapshot and keysFuture a map whose keys become
        // the topic keys. The next two futures hold booleans for the validity gate and the boosted
        // flag, and previousStateFuture holds the snapshot for the browse result.
        DatabaseResult a = (DatabaseResult) kcv.aK(this.stateFuture);
        jvz keysList = ((jvh) kcv.aK(this.keysFuture)).keySet();
            boolean downloadedFlag = ((Boolean) kcv.aK(this.downloadedFlagFuture)).booleanValue();
            boolean searchFlag = ((Boolean) kcv.aK(this.searchFlagFuture)).booleanValue();

            if (!a.result.f()) {
                return kcv.aD(StreamPage.EMPTY);
            } else {
                ListenableFuture prev = this.previousStateFuture;
                String q = this.query;
                Object owner3 = this.owner;

                DatabaseResult prevResult = (DatabaseResult) kcv.aK(prev);

                SearchDataServiceImpl service = (SearchDataServiceImpl) ((AvatarRoomLoader)owner3).owner;
                // No hiding and force=true, so when the result is missing the two string-resource
                // matches are also tried.
                Optional2 browse = service.resolveBrowseResult(q, prevResult, false, true);

                FutureChain topicsView = service.loadTopicsForQuery(q);

                lhx lb = Label.DEFAULT_INSTANCE.l();
                if (!lb.b.A()) {
                    lb.u();
                }
                Label labelEntry = (Label) lb.b;
                // Throws NullPointerException on a null query before the query is stored in the
                // label.
                q.getClass();
                labelEntry.value = q;
                Label built = (Label) lb.r();

                // Both futures below derive from this one lookup: SwitchFunction 17 gives the
                // downloads and 15 the generic URL.
                ListenableFuture storeKey = service.pendingStore.lookup(built);

                ListenableFuture downloadsFuture = kdr.bA(
                    storeKey,
                    new SwitchFunction(17),
                    service.executor);

                ListenableFuture genericUrlFuture = kdr.bA(
                    storeKey,
                    new SwitchFunction(15),
                    service.executor);

                // Ties the output to snapshot a: a's write time is kept, and validity also
                // requires downloadedFlag.
                jql mapper = new ZeroQueryFunction(service, a, downloadedFlag, 0);

                return FutureChain.from(kdr.bO(
                    topicsView,
                    downloadsFuture,
                    genericUrlFuture).m(
                    new TopicsLoadTask(
                        service,
                        browse,
                        genericUrlFuture,
                        topicsView,
                        a,
                        downloadsFuture,
                        keysList,
                        searchFlag),
                    service.executor))
                    .h(mapper, service.executor);
            }
    }
}
