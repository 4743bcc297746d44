/*
 * Merges search data into one FullSearchResults when called. An optional boosted result either
 * joins the registry's DOWNLOADED items, when its metadata kind maps to DOWNLOADED, or becomes the
 * boosted entry. Those items and the interests list are grouped by activity type, then merged type
 * by type with the topic store's grouping: existing items first, then new store items in
 * DOWNLOADED state, then the other new store items. The registry's NOT_DOWNLOADED items, the
 * topicCache value, topicIds and the flag complete the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class TopicLoader implements Callable {

    public final Optional2 downloadState;
    public final ill downloadsRegistry;
    public final ListenableFuture interests;
    public final DatabaseResult topicStore;
    public final ListenableFuture topicCache;
    public final imd topicIds;
    public final boolean explicitOnly;

    public TopicLoader(
            Optional2 downloadState,
            ill downloadsRegistry,
            ListenableFuture interests,
            DatabaseResult topicStore,
            ListenableFuture topicCache,
            imd topicIds,
            boolean explicitOnly) {
        this.downloadState = downloadState;
        this.downloadsRegistry = downloadsRegistry;
        this.interests = interests;
        this.topicStore = topicStore;
        this.topicCache = topicCache;
        this.topicIds = topicIds;
        this.explicitOnly = explicitOnly;
    }

    @Override
    public final Object call() throws Exception {
        Optional2 downloadState = this.downloadState;
        boolean present = downloadState.e();
        ill downloadsRegistry = this.downloadsRegistry;
        ListenableFuture interests = this.interests;
        DatabaseResult topicStore = this.topicStore;
        ListenableFuture topicCache = this.topicCache;
        imd topicIds = this.topicIds;
        boolean explicitOnly = this.explicitOnly;
        Optional2 empty = Absent.a;
        ilf builder = ilk.d();
        if (present) {
            BoostedSearchResult result1 = (BoostedSearchResult) downloadState.b();
            int type1 = result1.type;
            // throw null raises NullPointerException, so a boosted result of type 0 makes the
            // whole call fail.
            if (type1 == 0) {
                throw null;
            }
            if (type1 == 1) {
                DownloadState state1 = DownloadState.fromNumber(result1.contentMetadata.kind);
                // A kind that fromNumber cannot map gives null and is treated as UNRECOGNIZED.
                // Only a DOWNLOADED kind adds the item to the list; any other kind, or any type
                // other than 1, becomes the boosted result.
                if ((state1 == null ? DownloadState.UNRECOGNIZED : state1).equals(DownloadState.DOWNLOADED)) {
                    // The Play Store list's installed apps, read from the same stored boosted list, may hold it already.
                    if (!downloadsRegistry.a("DOWNLOADED").contains(ContentItemMapper.toContentMetadata(result1.contentMetadata))) {
                        builder.h(ContentItemMapper.toContentMetadata(result1.contentMetadata));
                    }
                } else {
                    empty = Optional2.h(result1);
                }
            } else {
                empty = Optional2.h(result1);
            }
        }
        // Appended after the optional item above, so that item comes first in the list.
        builder.j(downloadsRegistry.a("DOWNLOADED"));
        FullSearchResultsBuilder builder1 = FullSearchResults.builder();
        ill applied = ContentMetadataUtil.mapByActivityType(
                (List) khq.ad(interests),
                builder.g(), true);
        ill applied2 = ContentMetadataUtil.mapByActivityType(
                ilk.r((ilk) topicStore.result.b()), true);
        imb keysBuilder = imd.h();
        keysBuilder.j(applied.h());
        keysBuilder.j(applied2.h());
        imd types = keysBuilder.g();
        jdb contentBundle = ill.c();
        // The types are the union of both groupings' keys, so a type found in only one grouping
        // still gets an entry.
        Iterator iterator = types.iterator();
        while (iterator.hasNext()) {
            ActivityType activityType = (ActivityType) iterator.next();
            ilk merged = applied.a(activityType);
            ilk fromStore = applied2.a(activityType);
            if (!fromStore.isEmpty()) {
                if (merged.isEmpty()) {
                    merged = fromStore;
                } else {
                    ilf mutableBuilder = ilk.d();
                    mutableBuilder.j(merged);
                    // Example: merged [A, B] and store [B, C, D], where C is DOWNLOADED by
                    // itemCount and D is not, gives [A, B, C, D]; B is skipped because it is
                    // already present. downloadedSet does not change inside the loop, so an item
                    // repeated in fromStore is added each time it appears.
                    HashSet<ContentMetadata> downloadedSet = new HashSet<>(merged);
                    ArrayList<ContentMetadata> notDownloaded = new ArrayList<>();
                    int size = fromStore.size();
                    for (int index = 0; index < size; index++) {
                        ContentMetadata contentMetadata = (ContentMetadata) fromStore.get(index);
                        if (!downloadedSet.contains(contentMetadata)) {
                            DownloadState state2 = DownloadState.fromNumber(contentMetadata.itemCount);
                            if (state2 == null) {
                                state2 = DownloadState.UNRECOGNIZED;
                            }
                            if (state2.equals(DownloadState.DOWNLOADED)) {
                                mutableBuilder.h(contentMetadata);
                            } else {
                                notDownloaded.add(contentMetadata);
                            }
                        }
                    }
                    mutableBuilder.j(notDownloaded);
                    merged = mutableBuilder.g();
                }
            }
            contentBundle.p(activityType, merged);
        }
        builder1.resultsPerActivityType = contentBundle.m();
        builder1.setPlayStoreResults(downloadsRegistry.a("NOT_DOWNLOADED"));
        builder1.boostedSearchResult = empty;
        // The topicCache value becomes the spell-corrected query, and explicitOnly becomes the
        // GDPR flag.
        builder1.setSpellCorrectedQuery((Optional2) khq.ad(topicCache));
        builder1.setUserSubscriptions(topicIds);
        builder1.setGdprApplicable(explicitOnly);
        return builder1.build();
    }

}
