/*
 * Supplies the search pieces that the zero-query and results tasks use: capping lists, picking a
 * boosted result, and loading per-type topics for a query. resolveBrowseResult takes the first
 * suitable item from a database snapshot. When the snapshot has no result, it falls back to
 * findStoreOrSettingsResult, which matches the query against the labels of the com.android.vending
 * and com.android.settings packages and, optionally, two string resources. Dependencies arrive
 * through the constructor and sit in fields that ZeroQueryProvider and TopicsLoadTask read
 * directly, such as requestBroker, executor, timestamp and boostEnabled.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.Executor;

public final class SearchDataServiceImpl implements SearchHost {
    private static final jzi LOGGER = jzi.m("com/google/android/apps/kids/home/search/data/impl/SearchDataServiceImpl");
    /**
     * Order matters: ZeroQueryProvider walks these types in this order when spreading items, so
     * earlier types fill their slots first.
     */
    public static final jvc SOURCE_TYPES = jvc.t(ActivityType.PLAY, ActivityType.READ, ActivityType.WATCH, ActivityType.OFFLINE_ACTIVITY);
    private final Context context;
    public final UiScheduler settingsReader;
    public final Executor executor;
    public final ContentListProvider deviceAppsLoader;
    public final SearchSuggestionsRpcManager appInfoFactory;
    public final ContentDatabaseQueries requestBroker;
    public final AppConfigStorage appDataStore;
    public final Clock timeProvider;
    private final PackageQuerier packageManager;
    private final Scheduler callbackRunner;
    public final FeatureFlags pendingStore;
    public final SearchKidsContentRpcManager searchEventSink;
    public final PageLoader2 searchMetrics;
    public final VoiceoverIconBinding asyncDispatcher;
    public final Provider2 boostEnabled;
    public final ConnectivityState connectivityState;
    public final ConfirmDialogPeer installedApps;
    /**
     * Built from the constructor's long by Duration2.of. Each requestBroker.resolve call receives
     * it, wrapped in an Optional2, as the wait.
     */
    public final Duration2 timestamp;
    /** Whether searches also read the Play Store result list; no binding names the flag, and it is on. */
    public boolean useSuggestions = true;

    public SearchDataServiceImpl(AppConfigStorage appDataStore, ContentDatabaseQueries requestBroker, ConnectivityState connectivityState, ContentListProvider deviceAppsLoader, Context context, UiScheduler settingsReader, Executor executor, ConfirmDialogPeer installedApps, SearchSuggestionsRpcManager appInfoFactory, Clock timeProvider, FeatureFlags pendingStore, PackageQuerier packageManager, Scheduler callbackRunner, SearchKidsContentRpcManager searchEventSink, PageLoader2 searchMetrics, VoiceoverIconBinding asyncDispatcher, Provider2 boostEnabled, long timestamp) {
        this.appDataStore = appDataStore;
        this.requestBroker = requestBroker;
        this.connectivityState = connectivityState;
        this.deviceAppsLoader = deviceAppsLoader;
        this.context = context;
        this.settingsReader = settingsReader;
        this.executor = executor;
        this.installedApps = installedApps;
        this.appInfoFactory = appInfoFactory;
        this.timeProvider = timeProvider;
        this.packageManager = packageManager;
        this.callbackRunner = callbackRunner;
        this.searchEventSink = searchEventSink;
        this.searchMetrics = searchMetrics;
        this.asyncDispatcher = asyncDispatcher;
        this.pendingStore = pendingStore;
        this.boostEnabled = boostEnabled;
        this.timestamp = Duration2.of(timestamp);
    }

    /**
     * Returns the same list when it already fits, and a sublist of the first n items otherwise.
     * For n=4, a 6-item list gives items 0 to 3, and a 3-item list comes back unchanged.
     */
    public static jvc firstN(int n, jvc items) {
        if (items.size() <= n) {
            return items;
        }
        return items.subList(0, n);
    }

    /**
     * Looks the package up with flags 0 and reads its display label; a missing package logs a
     * warning and yields false. Otherwise the query must be a substring of the label, ignoring
     * case, spaces and hyphens, and at least half its length. With label "Abc Def" the key is
     * "abcdef", so "abc" (3/6) passes and "ab" (2/6) fails.
     */
    private final boolean isPackageMatch(String query, String packageName) {
        PackageQuerier querier = this.packageManager;
        Optional2 packageName2;
        try {
            ApplicationInfo info = ((PackageManager) querier.manager).getApplicationInfo(packageName, 0);
            packageName2 = Optional2.h(((PackageManager) querier.manager).getApplicationLabel(info).toString());
        } catch (PackageManager.NameNotFoundException unused) {
            packageName2 = Absent.a;
        }
        if (!packageName2.f()) {
            ((jzg) ((jzg) LOGGER.h()).i("com/google/android/apps/kids/home/search/data/impl/SearchDataServiceImpl", "getQueryMatchesDeviceAppTarget", 769, "SearchDataServiceImpl.java")).u("Boosted result target package %s not found.", packageName);
            return false;
        }
        return TextSearchUtil.isSimilarEnough(query, (String)packageName2.b(), 0.5f);
    }

    @Override
    public final void refreshStore() {
        // Runs the update with SwitchFunction 18 through the dispatcher's host, using its icon
        // field as the executor, then hands the resulting future to callbackRunner under the data
        // source key.
        SwitchFunction deleteTransform = new SwitchFunction(18);
        VoiceoverIconBinding dispatcher = this.asyncDispatcher;
        ListenableFuture flow = ((AsyncRunner)dispatcher.host).update(deleteTransform, (Executor)dispatcher.icon);
        SingleStringKey key = SearchDataServiceImpl.DATA_SOURCE_KEY;
        this.callbackRunner.propagate(flow, key);
    }

    public final FutureChain loadTopicsForQuery(String query) {
        // Creates one future per type in ContentStreamController.DEFAULT_TYPES. Each loads the
        // downloaded-cards list for its type and maps it with ProtoMapperFunction(query, 17) on
        // the service executor; kdr.bF then combines the batch in type order.
        jux batches = new jux();
        List types = ContentStreamController.DEFAULT_TYPES;
        int count = ((jxu) types).c;
        for (int i = 0; i < count; ++i) {
            ActivityType type = (ActivityType) types.get(i);
            batches.h(kdr.bA(this.deviceAppsLoader.getCards(ListId.downloaded(type)), new ProtoMapperFunction(query, 17), this.executor));
        }
        return kdr.bF(batches.g());
    }

    /**
     * Only a snapshot with no result at all reaches findStoreOrSettingsResult, with force as its
     * similar flag. A snapshot that holds an empty list, or whose items were all filtered out,
     * gives absent without that fallback.
     */
    public final Optional2 resolveBrowseResult(String query, DatabaseResult state, boolean hide, boolean force) {
        Optional2 result = Absent.a;

        if (state.result.f()) {
            jvc items;
            // hide drops downloaded items. An unknown kind number counts as UNRECOGNIZED, so such
            // items are kept.
            if (hide) {
                items = (jvc) state.result.b();
                jux builder = new jux();
                int i = 0;
                int size = ((jvc)items).size();


while (i < size) {
    ContentItem item = (ContentItem) ((jvc) items).get(i);

    DownloadState kind = DownloadState.forNumber(item.kind);
    if (kind == null) {
        kind = DownloadState.UNRECOGNIZED;
    }

    if (!kind.equals(DownloadState.DOWNLOADED)) {
        builder.h(item);
    }

    ++i;
}

                items = builder.g();
            } else {
                items = (jvc) state.result.b();
            }

            if (!items.isEmpty()) {
                ContentItem first = (ContentItem) ((jvc) items).get(0);

                // Type 1 marks a result that carries a content item; the store and settings
                // matches below use types 3 and 4 and carry no item.
                BoostedSearchResult res = new BoostedSearchResult(1, first, Absent.a);
                Optional2 wrapped = Optional2.h(res);
                result = wrapped;
            }
        } else {
            result = this.findStoreOrSettingsResult(query, force);
        }

        return (Optional2) result;
    }

    /**
     * Checks run in a fixed order and the first hit wins, so a query matching both labels gets the
     * store result (3) rather than settings (4). similar adds matches on the two string resources.
     * Because threshold 1.0 is combined with the substring test, the normalized query must equal
     * the normalized text.
     */
    public final Optional2 findStoreOrSettingsResult(String query, boolean similar) {
        Optional2 found = Absent.a;
        if (this.isPackageMatch(query, "com.android.vending")) {
            return Optional2.h(new BoostedSearchResult(3, null, Absent.a));
        }
        if (similar) {
            if (TextSearchUtil.isSimilarEnough(query, this.context.getResources().getString(R.string.search_data_service_text), 1.0f)) {
                return Optional2.h(new BoostedSearchResult(3, null, Absent.a));
            }
        }
        if (this.isPackageMatch(query, "com.android.settings")) {
            return Optional2.h(new BoostedSearchResult(4, null, Absent.a));
        }
        if (similar) {
            if (TextSearchUtil.isSimilarEnough(query, this.context.getResources().getString(R.string.search_data_service_text_2), 1.0f)) {
                return Optional2.h(new BoostedSearchResult(4, null, Absent.a));
            }
        }
        return found;
    }

    /** {@link #firstN} under the name and list type the suggestions task calls it by. */
    public static ilk limitList(int n, ilk items) {
        // Copies the items into an ImmutableList first, so firstN can return that list or a
        // sublist of it.
        return firstN(n, ImmutableList.copyOf((java.util.Collection) items));
    }
}
