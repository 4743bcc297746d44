/*
 * Builds a filtered content stream once a list of earlier futures has completed; the list itself
 * is ignored. It reads the per-entry database results, the stream result and, when filtering is
 * requested, the filters and tab settings. Each entry's items are filtered, popular content is
 * capped per activity tab, and the earliest write time and overall validity are tracked.
 * AppActionHelpers.resolveEnabled then gets a gate computed from entry kinds, account flags and
 * validity, and Callable2 kind 2 writes its Boolean into the filtered items' valid flag.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StreamLoadFunction implements khm {
    public final ContentStreamProvider provider;
    public final ListenableFuture databaseFuture;
    public final TypedListMessage request;
    public final ListenableFuture streamFuture;
    public final boolean filtered;
    public final ListenableFuture filtersFuture;
    public final ListenableFuture settingsFuture;

    public StreamLoadFunction(ContentStreamProvider provider, ListenableFuture databaseFuture, TypedListMessage request, ListenableFuture streamFuture, boolean filtered, ListenableFuture filtersFuture, ListenableFuture settingsFuture) {
        this.provider = provider;
        this.databaseFuture = databaseFuture;
        this.request = request;
        this.streamFuture = streamFuture;
        this.filtered = filtered;
        this.filtersFuture = filtersFuture;
        this.settingsFuture = settingsFuture;
    }

    @Override
    public final ListenableFuture a(Object obj) throws Exception {
        List ignored = (List) obj;
        jvh databaseEntries = (jvh) kcv.aK(this.databaseFuture);
        ContentStreamProvider provider = this.provider;
        boolean accountFlagEnabled = (Boolean) provider.accountFlags.b();
        TypedListMessage request = this.request;
        // The result is false only when the account flag is on, the request carries labels and no
        // entry key has kind 2. In every other case it is true.
        boolean maxRequested = !(accountFlagEnabled && request.labels.size() > 0 && Collection$_EL.stream(databaseEntries.keySet()).noneMatch(new PredicateByKind(1)));
        // appsPresent is false when appConfig is on and some entry has kind 2, or when appConfig
        // is off and some entry has kind 6 or 7.
        boolean appsPresent = !(((Boolean) provider.appConfig.b()).booleanValue() && Collection$_EL.stream(databaseEntries.keySet()).anyMatch(new PredicateByKind(0))
                || !((Boolean) provider.appConfig.b()).booleanValue() && Collection$_EL.stream(databaseEntries.keySet()).anyMatch(new PredicateByKind(2)));
        boolean requested = this.filtered;
        DatabaseResult databaseStreams = (DatabaseResult) kcv.aK(this.streamFuture);
        // Without filtering, an empty filter set and an absent settings value are used, so the
        // filters and settings futures are not read at all.
        jvz filters = requested ? (jvz) kcv.aK(this.filtersFuture) : ImmutableSet.of();
        Optional2 settings = requested ? Optional2.h((AppTabSettings) kcv.aK(this.settingsFuture)) : Absent.a;
        // The tab comes from the first request id, so the request must contain at least one id. An
        // unknown number maps to UNRECOGNIZED.
        ActivityType navigationTab = ActivityType.forNumber(request.ids.getInt(0));
        if (navigationTab == null) {
            navigationTab = ActivityType.UNRECOGNIZED;
        }
        DatabaseResult items;
        // With no database entries, the result is an empty map stamped with the current time and
        // marked valid.
        if (databaseEntries.isEmpty()) {
            items = DatabaseResult.create(ImmutableMap.of(), Clock2.now().toEpochMilli(), true);
        } else {
            long earliestWriteTimestamp = 0;
            boolean validDatabaseResult = true;
            jvf itemsBuilder = new jvf();
            Iterator iterator = databaseEntries.entrySet().k_2();
            while (iterator.hasNext()) {
                Map.Entry databaseEntry = (Map.Entry) iterator.next();
                DatabaseResult itemsResult = (DatabaseResult) databaseEntry.getValue();
                // The first invalid entry stops the loop. Entries already collected are kept and
                // the whole result is marked invalid.
                if (!itemsResult.valid) {
                    validDatabaseResult = false;
                    break;
                }
                long resultWriteTimestamp = itemsResult.lastWriteMs;
                // Tracks the earliest positive write time and ignores zero values. For example,
                // timestamps 0, 500 and 300 give 300. If every timestamp is zero, the value stays
                // 0.
                if (resultWriteTimestamp > 0 && (earliestWriteTimestamp == 0 || resultWriteTimestamp < earliestWriteTimestamp)) {
                    earliestWriteTimestamp = resultWriteTimestamp;
                }
                ContentEntryMessage contentEntry = (ContentEntryMessage) databaseEntry.getKey();
                jux filteredItems = new jux();
                if (itemsResult.result.f()) {
                    List entryItems = (jvc) itemsResult.result.b();
                    int size = entryItems.size();
                    for (int i = 0; i < size; i++) {
                        ContentItem itemToFilter = (ContentItem) entryItems.get(i);
                        boolean passes = AppActionHelpers.passesFilter(itemToFilter, filters, databaseStreams, provider.stalenessLimit);
                        // An item that fails the filter is dropped, unless its entry has kind 3,
                        // the item's source is PLAY_APP_SOURCE and containsMatchingAction holds.
                        // In that case it is kept with isInstalled set.
                        if (!passes) {
                            EntryType entryType = contentEntry.entryType;
                            if (entryType == null) {
                                entryType = EntryType.DEFAULT_INSTANCE;
                            }
                            if (StreamTypes.entryKind(entryType.value) != 3) {
                                continue;
                            }
                            AppSource itemSource = AppSource.forNumber(itemToFilter.bitField1);
                            if (itemSource == null) {
                                itemSource = AppSource.UNRECOGNIZED;
                            }
                            if (!itemSource.equals(AppSource.PLAY_APP_SOURCE) || !AppActionHelpers.containsMatchingAction(databaseStreams, itemToFilter)) {
                                continue;
                            }
                            // Keep the app item, but marked as hidden
                            lhx lhxVar = (lhx) itemToFilter.B(5);
                            lhxVar.x(itemToFilter);
                            if (!lhxVar.b.A()) {
                                lhxVar.u();
                            }
                            ((ContentItem) lhxVar.b).isInstalled = true;
                            itemToFilter = (ContentItem) lhxVar.r();
                        }
                        EntryType entryType = contentEntry.entryType;
                        if (entryType == null) {
                            entryType = EntryType.DEFAULT_INSTANCE;
                        }
                        // Outside entry kind 5, an item stays only if the entry's document id is
                        // among the ids in its shadowItem. A missing shadowItem or document falls
                        // back to the default instance.
                        if (StreamTypes.entryKind(entryType.value) != 5) {
                            DocumentRefMessage links = itemToFilter.shadowItem;
                            if (links == null) {
                                links = DocumentRefMessage.DEFAULT_INSTANCE;
                            }
                            List parentIds = links.items;
                            ProtoDimensions entryId = contentEntry.document;
                            if (entryId == null) {
                                entryId = ProtoDimensions.DEFAULT_INSTANCE;
                            }
                            if (!parentIds.contains(entryId)) {
                                continue;
                            }
                        }
                        filteredItems.h(itemToFilter);
                    }
                }
                jvc itemList = filteredItems.g();
                EntryType entryType = contentEntry.entryType;
                if (entryType == null) {
                    entryType = EntryType.DEFAULT_INSTANCE;
                }
                int sourceType = StreamTypes.entryKind(entryType.value);
                // An entry whose filtered list is empty is left out of the map, except for entry
                // kind 2, which is kept with an empty list.
                if (itemList.isEmpty()) {
                    if (sourceType == 0) {
                        throw null;
                    }
                    if (sourceType != 2) {
                        continue;
                    }
                }
                if (sourceType == 0) {
                    throw null;
                }
                // For popular content, entry kind 4, the list is cut to the cap for the navigation
                // tab and a warning is logged. For example, a cap of 10 with 14 items keeps the
                // first 10.
                if (sourceType == 4) {
                    int maxItems = (Integer) ContentStreamProvider.MAX_ITEMS_BY_ACTIVITY.get(navigationTab);
                    jxu itemArray = (jxu) itemList;
                    if (itemArray.c > maxItems) {
                        jzg bVar = (jzg) ((jzg) ContentStreamProvider.TAG.h()).i("com/google/android/apps/kids/home/content/data/ContentStreamProvider", "maybeLimitPopularContent", 613, "ContentStreamProvider.java");
                        long itemCount = itemArray.c;
                        bVar.z("Too many pieces of content (%s) to display in the popular content card for activity type: %s", new LongArg(itemCount), new ProtoEnumWrapper(navigationTab));
                        itemList = itemList.subList(0, maxItems);
                    }
                }
                itemsBuilder.g(contentEntry, itemList);
            }
            items = DatabaseResult.create(itemsBuilder.b(), earliestWriteTimestamp, validDatabaseResult);
        }
        // resolveEnabled receives true only when appsPresent, maxRequested and the filtered items'
        // validity all hold. Its Boolean result then replaces the items' valid flag through
        // Callable2 kind 2.
        return kdr.bA(AppActionHelpers.resolveEnabled(appsPresent && maxRequested && items.valid, databaseStreams, settings, filters, Clock2.now().toEpochMilli(), provider.dataSource, provider.executor, provider.getStaleness()), new Callable2(items, 2), provider.executor);
    }
}
