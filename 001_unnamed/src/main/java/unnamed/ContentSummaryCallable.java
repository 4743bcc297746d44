package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Map;

/**
 * The stream page's content, once every input is read: for each stream item, the content the page
 * may show, then whether the whole result is still valid. It does for the stream page's request
 * what {@link StreamLoadFunction} does for a content request: content the filter rejects is dropped,
 * except a Play app of a kind 3 item with a matching block action, which is kept as suspended;
 * outside kind 5 an item keeps only content whose stream links name it among its parents; an item left empty is dropped unless
 * it is of kind 2; kind 4 lists are cut to the activity type's maximum. Without the account inputs
 * (withAccount false) the filter and tab settings are not read.
 */
public final class ContentSummaryCallable implements AsyncFunction {
    private final ContentStreamProvider provider;
    private final ListenableFuture contentFuture;
    private final TypedListMessage request;
    private final ListenableFuture streamFuture;
    private final boolean withAccount;
    private final ListenableFuture filtersFuture;
    private final ListenableFuture settingsFuture;

    public ContentSummaryCallable(ContentStreamProvider provider, ListenableFuture contentFuture, TypedListMessage request, ListenableFuture streamFuture, boolean withAccount, ListenableFuture filtersFuture, ListenableFuture settingsFuture) {
        this.provider = provider;
        this.contentFuture = contentFuture;
        this.request = request;
        this.streamFuture = streamFuture;
        this.withAccount = withAccount;
        this.filtersFuture = filtersFuture;
        this.settingsFuture = settingsFuture;
    }

    private static int kindOf(ContentEntryMessage item) {
        return StreamTypes.entryKind((item.entryType == null ? EntryType.DEFAULT_INSTANCE : item.entryType).value);
    }

    /** Whether the content's stream links (stream_content) name the stream item among its parents. */
    private static boolean hasParent(ContentItem content, ContentEntryMessage item) {
        DocumentRefMessage links = content.shadowItem == null ? DocumentRefMessage.DEFAULT_INSTANCE : content.shadowItem;
        return links.items.contains(item.document == null ? ProtoDimensions.DEFAULT_INSTANCE : item.document);
    }

    @Override
    public final ListenableFuture apply(Object results) throws Exception {
        Map contentMap = (Map) FutureUtil.getDone(contentFuture);
        boolean accountFlagEnabled = (Boolean) provider.accountFlags.get();
        boolean appConfig = (Boolean) provider.appConfig.get();
        // False only when the account flag is on, the request names interests and no item is of
        // kind 2.
        boolean maxRequested = !(accountFlagEnabled && request.labels.size() > 0 && Collection$_EL.stream(contentMap.keySet()).noneMatch(new PredicateByKind(1)));
        // False when the app config flag is on and some item is of kind 2, or when it is off and
        // some item is of kind 6 or 7.
        boolean appsPresent = !(appConfig && Collection$_EL.stream(contentMap.keySet()).anyMatch(new PredicateByKind(0))
                || !appConfig && Collection$_EL.stream(contentMap.keySet()).anyMatch(new PredicateByKind(2)));
        DatabaseResult databaseStreams = (DatabaseResult) FutureUtil.getDone(streamFuture);
        jvz filters = withAccount ? (jvz) FutureUtil.getDone(filtersFuture) : ImmutableSet.of();
        Optional2 settings = withAccount ? Optional2.of((AppTabSettings) FutureUtil.getDone(settingsFuture)) : Absent.INSTANCE;
        // Only the first activity type of the request picks the tab; an unknown number is
        // UNRECOGNIZED.
        ActivityType navigationTab = ActivityType.forNumber(request.ids.getInt(0));
        if (navigationTab == null) {
            navigationTab = ActivityType.UNRECOGNIZED;
        }
        DatabaseResult items;
        if (contentMap.isEmpty()) {
            items = DatabaseResult.create(ImmutableMap.of(), System.currentTimeMillis(), true);
        } else {
            long earliestWriteTimestamp = 0;
            boolean valid = true;
            ImmutableMapBuilder itemsBuilder = ImmutableMap.builder();
            for (Object o : contentMap.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                DatabaseResult contentResult = (DatabaseResult) entry.getValue();
                // One invalid result ends the loop; it and the items after it are left out.
                if (!contentResult.valid) {
                    valid = false;
                    break;
                }
                if (contentResult.lastWriteMs > 0 && (earliestWriteTimestamp == 0 || contentResult.lastWriteMs < earliestWriteTimestamp)) {
                    earliestWriteTimestamp = contentResult.lastWriteMs;
                }
                ContentEntryMessage item = (ContentEntryMessage) entry.getKey();
                int kind = kindOf(item);
                ImmutableListBuilder kept = ImmutableList.builder();
                if (contentResult.result.isPresent()) {
                    for (Object c : (List) contentResult.result.get()) {
                        ContentItem content = (ContentItem) c;
                        if (!AppActionHelpers.isFiltered(content, filters, databaseStreams, provider.stalenessLimit)) {
                            AppSource source = AppSource.forNumber(content.bitField1);
                            if (kind != 3 || !AppSource.PLAY_APP_SOURCE.equals(source) || !AppActionHelpers.containsMatchingAction(databaseStreams, content)) {
                                continue;
                            }
                            // Kept, but marked as suspended (the blocked app shows as such).
                            MessageBuilder contentBuilder = (MessageBuilder) content.dynamicMethod(5);
                            contentBuilder.mergeFrom(content);
                            if (!contentBuilder.instance.isMutable()) {
                                contentBuilder.makeMutable();
                            }
                            ((ContentItem) contentBuilder.instance).isInstalled = true;
                            content = (ContentItem) contentBuilder.build();
                        }
                        if (kind != 5 && !hasParent(content, item)) {
                            continue;
                        }
                        kept.add(content);
                    }
                }
                List list = kept.build();
                if (list.isEmpty() && kind != 2) {
                    continue;
                }
                if (kind == 4) {
                    int maxItems = (Integer) ContentStreamProvider.MAX_ITEMS_BY_ACTIVITY.get(navigationTab);
                    if (list.size() > maxItems) {
                        ContentStreamProvider.TAG.atWarning().log("Too many pieces of content (%s) to display in the popular content card for activity type: %s", list.size(), navigationTab);
                        list = list.subList(0, maxItems);
                    }
                }
                itemsBuilder.put(item, HostSet.copyOf(list));
            }
            items = DatabaseResult.create(itemsBuilder.build(), earliestWriteTimestamp, valid);
        }
        // Callable2 kind 2 keeps the items and their time and takes validity from the resolution.
        return FutureUtil.transform(AppActionHelpers.resolveEnabled(appsPresent && maxRequested && items.valid, databaseStreams, settings, filters, System.currentTimeMillis(), provider.dataSource, provider.executor, provider.getStaleness()), new Callable2(items, 2), provider.executor);
    }
}
