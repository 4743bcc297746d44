/*
 * Builds the full search results for a query from the pieces ZeroQueryProvider gathers: a boosted
 * result picked from a database snapshot, topic items, database items, a generic app-details URL,
 * downloads and topic keys. call reads each future through kcv.aK and groups topic and database
 * items by activity type, merging them per type. It then sets the boosted result, downloads, topic
 * keys and boosted flag on a SearchResults builder. The boosted slot keeps the cached result
 * unless that result is a downloaded content item; the generic URL result fills the slot only when
 * it is empty and boostEnabled returns true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class TopicsLoadTask implements Callable {
    public final SearchDataServiceImpl service;
    public final Optional2 cachedResult;
    public final ListenableFuture genericUrlFuture;
    public final ListenableFuture topicsFuture;
    public final DatabaseResult queryState;
    public final ListenableFuture downloadsFuture;
    public final jvz topicKeys;
    public final boolean isBoosted;

    public TopicsLoadTask(
        SearchDataServiceImpl service,
        Optional2 cachedResult,
        ListenableFuture genericUrlFuture,
        ListenableFuture topicsFuture,
        DatabaseResult queryState,
        ListenableFuture downloadsFuture,
        jvz topicKeys,
        boolean isBoosted) {
        this.service = service;
        this.cachedResult = cachedResult;
        this.genericUrlFuture = genericUrlFuture;
        this.topicsFuture = topicsFuture;
        this.queryState = queryState;
        this.downloadsFuture = downloadsFuture;
        this.topicKeys = topicKeys;
        this.isBoosted = isBoosted;
    }

    @Override
    public final Object call() throws Exception {
        Optional2 boosted = Absent.a;
        jux installedVersions = new jux();

        if (cachedResult.f()) {
            BoostedSearchResult r = (BoostedSearchResult) cachedResult.b();
            if (r.type == 0) {
                throw null;
            }
            // A downloaded content item is not boosted. It is passed to mapByActivityType as a
            // downloaded item instead, while other items and result types are boosted as they are.
            if (r.type == 1) {
                DownloadState k = DownloadState.forNumber(r.contentMetadata.kind);
                if ((k == null ? DownloadState.UNRECOGNIZED : k).equals(DownloadState.DOWNLOADED)) {
                    installedVersions.h(r.contentMetadata);
                } else {
                    boosted = Optional2.h(r);
                }
            } else {
                boosted = Optional2.h(r);
            }
        }

        Optional2 genericBest = Absent.a;
        Optional2 genericUrl = (Optional2) kcv.aK(genericUrlFuture);
        // Type 2 carries the URL and no item. It is prepared here but placed into the boosted slot
        // only after the per-type lists are built.
        if (((Boolean) service.boostEnabled.get()).booleanValue()) {
            if (!boosted.f() && genericUrl.f()) {
                if (genericUrl == null) {
                    throw new NullPointerException("Null genericResultAppDetailsUrl");
                }
                genericBest = Optional2.h(new BoostedSearchResult(2, null, genericUrl));
            }
        }

        SearchResultsBuilder builder = SearchResults.builder();
        jvc downloaded = installedVersions.g();

        ill topics = ContentMetadataUtil.mapByActivityType((List) kcv.aK(topicsFuture), downloaded, true);
        DatabaseResult database = queryState;
        // b() is read without a check, so queryState must hold a result. ZeroQueryProvider builds
        // this task only after confirming that snapshot's result is present.
        jvc dbItems = (jvc) database.result.b();
        jvc qs = jvc.q(dbItems);

        ill fromDb = ContentMetadataUtil.mapByActivityType(qs, true);

        // Union of the types from both maps, so a type present on either side gets a list.
        jvx b1 = new jvx();
        b1.i(topics.h());
        b1.i(fromDb.h());
        jvz allTypes = b1.g();

        jdb pageBuilder = new jdb();
        
        for (Iterator it = allTypes.k_2(); it.hasNext(); ) {
            ActivityType type = (ActivityType) it.next();
            jvc t1 = topics.a(type);
            jvc t2 = fromDb.a(type);

            // Per type, when one side is empty the other is used as it is. Otherwise topic items
            // stay first, followed by database items not already among them, downloaded ones
            // before the rest. Example: topics [A] and database [A, X, Y], with only Y downloaded,
            // gives [A, Y, X].
            if (!t2.isEmpty()) {
                if (t1.isEmpty()) {
                    t1 = t2;
                } else {
                    jux merged = new jux();
                    merged.j(t1);

                    // Duplicates are found by ContentItem equals and hashCode, not by identity.
                    HashSet seen = new HashSet(t1);
                    ArrayList notDownloaded = new ArrayList();

                    for (int k = 0; k < t2.size(); k++) {
                        ContentItem item = (ContentItem) t2.get(k);
                        if (seen.contains(item)) {
                            continue;
                        }

                        DownloadState kind = DownloadState.forNumber(item.kind);
                        if (kind == null) {
                            kind = DownloadState.UNRECOGNIZED;
                        }
                        if (kind.equals(DownloadState.DOWNLOADED)) {
                            merged.h(item);
                        } else {
                            notDownloaded.add(item);
                        }
                    }

                    merged.j(notDownloaded);
                    t1 = merged.g();
                }
            }
            pageBuilder.p(type, t1);
        }

        builder.resultsByType = pageBuilder.m();

        // genericBest is set only when the boosted slot was empty, so this step never replaces a
        // cached result.
        if (((Boolean) service.boostEnabled.get()).booleanValue()) {
            if (genericBest.f()) {
                boosted = genericBest;
            }
        }

        boolean flag = isBoosted;
        jvz keys = topicKeys;
        ListenableFuture downloads = downloadsFuture;

        builder.boostedResult = boosted;
        Optional2 box = (Optional2) kcv.aK(downloads);
        builder.setDownloads(box);
        builder.setTopicKeys(keys);
        builder.setBoosted(flag);

        return builder.build();
    }
}
