/*
 * Static helpers for the content stream: choosing a source mode from the activity type, collecting
 * app sources through PlaySourceCollector, filtering content items against installed sources and
 * state entries, and deciding whether stored content is still valid. passesFilter relies on
 * matchesBlockEntry. resolveAvailability either answers at once or reads recent content from the
 * source registry when the stored write time is too old.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ContentUtil {
    /**
     * Returns 1 for the PLAY activity type even when forceInstall is set; any other type, or null,
     * gives 3 with forceInstall and 2 without. collectPlaySources treats only 3 as a request to
     * include updated apps.
     */
    public static int sourceMode(ActivityType activityType, boolean forceInstall) {
        if (activityType != null && activityType.equals(ActivityType.PLAY)) {
            return 1;
        } else {
            return forceInstall ? 3 : 2;
        }
    }

    /**
     * Resolves whether the content is still valid, taking the availability timestamp of the
     * sources and the age of the stored content into account.
     */
    static ListenableFuture resolveAvailability(boolean contentValid, DatabaseResult contentMap, Optional2 apps, ImmutableSet sourceEntries, long currentTime, ContentDatabaseImpl sourceRegistry, Executor executor, Optional2 topContent) {
        // needsUpdate starts true and stays true when no source entries are given or no app
        // response is present. A present response without a timestamp clears it, and one with a
        // timestamp keeps it only when that timestamp is older than DefaultContent.CACHE_MAX_AGE
        // relative to currentTime.
        boolean empty = sourceEntries.isEmpty();
        boolean needsUpdate = true;

        if (!empty) {
            if (apps.isPresent() && ((SourceResponse) apps.get()).timestamp == null) {
                needsUpdate = false;
            }

            if (apps.isPresent() && ((SourceResponse) apps.get()).timestamp != null) {
                needsUpdate = new Duration2(TimeConverter.toMillis(((SourceResponse) apps.get()).timestamp), currentTime).isLongerThan(DefaultContent.CACHE_MAX_AGE);
            }
        }

        // An absent stored result with a needed update returns contentValid at once, before any
        // age check.
        if (!contentMap.result.isPresent() && needsUpdate) {
            return FutureUtil.immediateFuture(contentValid);
        }

        long writeTime = contentMap.lastWriteMs;
        // When a positive write time is older than the topContent limit, the answer comes from the
        // registry's recent content instead; a write time of 0 skips this, and currentTime 10000
        // with writeTime 4000 tests an age of 6000 ms.
        if (writeTime > 0 && ContentMetadataUtil.isOlderThan(Duration2.fromMillis(currentTime - writeTime), topContent)) {
            return FutureTransformer.transform(sourceRegistry.getRecentContent(), ContentResultFunctions.FROM_RECENT_CONTENT, executor);
        }

        // Otherwise a fresh source timestamp forces false, and a needed update keeps contentValid.
        if (!needsUpdate) {
            return FutureUtil.immediateFuture(false);
        } else {
            return FutureUtil.immediateFuture(contentValid);
        }
    }

    /**
     * The combined future waits for both the source configuration and the kids package lookup
     * before PlaySourceCollector reads them; includeDownloaded is true only for source mode 3.
     */
    public static ListenableFuture collectPlaySources(ListenableFuture sourceConfig, int sourceMode, ContentDatabase sourceRegistry, Executor executor, boolean allowUndownloaded) {
        ListenableFuture entries = sourceRegistry.getContentByIds(DefaultContent.KIDS_PACKAGE_NAMES);

        return FutureTransformer.transformAsync(
                FutureUtil.combine(
                        sourceConfig,
                        entries),
                new PlaySourceCollector(
                        sourceConfig,
                        entries,
                        sourceMode == 3,
                        allowUndownloaded),
                executor);
    }

    static boolean passesFilter(ContentMetadata metadata, ImmutableSet sourceEntries, DatabaseResult sourceResponse, Optional2 category) {
        AppSource source = AppSource.forNumber(metadata.pageCount);
        if (source == null) {
            source = AppSource.UNRECOGNIZED;
        }

        // An item fails if its source is in sourceEntries or it matches a state entry; any other
        // item without category info passes.
        if (!sourceEntries.contains(source) && !ContentUtil.matchesBlockEntry(sourceResponse, metadata)) {
            if (metadata.categoryInfo != null) {
                if (!category.isPresent()) {
                    return false;
                } else {
                    ImmutableSet allowedSources = (ImmutableSet) category.get();
                    ilk states = ContentMetadataUtil.DOWNLOADING_STATES;
                    BookInfo bookInfo = metadata.categoryInfo;
                    if (bookInfo != null) {
                        // With category info, the item passes only if at least one of its
                        // condition entries has a type number in the allowed set; an empty item
                        // list or an absent category fails, and unknown type numbers are checked
                        // as UNRECOGNIZED.
                        Iterator filter = bookInfo.items.iterator();

                        ConditionType type;
                        do {
                            if (!filter.hasNext()) {
                                return false;
                            }

                            type = ConditionType.forNumber(((ConditionEntry) filter.next()).type);
                            if (type == null) {
                                type = ConditionType.UNRECOGNIZED;
                            }
                        } while (!allowedSources.contains(type.getNumber()));

                        return true;
                    } else {
                        return false;
                    }
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public static boolean matchesBlockEntry(DatabaseResult sourceResponse, ContentMetadata metadata) {
        Optional2 sourceEntries = sourceResponse.result;
        // With no stored entries, nothing can match.
        if (!sourceEntries.isPresent()) {
            return false;
        } else {
            ImmutableList<BlockRequest> entries = (ImmutableList) sourceEntries.get();
            int entryCount = entries.size();

            for (int i = 0; i < entryCount; ++i) {
                BlockRequest entry = (BlockRequest) entries.get(i);
                ContentMetadata entryMetadata = entry.content;
                // A missing entry content is compared as the default instance.
                if (entryMetadata == null) {
                    entryMetadata = ContentMetadata.DEFAULT_INSTANCE;
                }

                BlockType dep = BlockType.UNKNOWN_BLOCK_TYPE;
                BlockType type = BlockType.forNumber(entry.type_);
                if (type == null) {
                    type = BlockType.UNRECOGNIZED;
                }

                // Entries are checked in order. Ordinals 1 and 2 match by title, and ordinal 3 by
                // price identifier when both sides have price info. Any other type is skipped, and
                // the scan goes on with later entries.
                switch (type.ordinal()) {
                    case 1:
                    case 2:
                        if (!metadata.title.equals(entryMetadata.title)) {
                            continue;
                        }

                        return true;
                    case 3:
                        if (metadata.priceInfo != null && entryMetadata.priceInfo != null && metadata.priceInfo.identifier.equals(entryMetadata.priceInfo.identifier)) {
                            return true;
                        }
                        continue;
                    default:
                        continue;
                }
            }

            return false;
        }
    }

    public static boolean isBooksVersionBelow(LauncherContext appInfoStore, long updateMaxAgeMs) {
        // A missing package version is read as -1, so it falls below any non-negative limit.
        int updatedTime = (Integer) appInfoStore.getPackageVersion("com.google.android.apps.books").or(-1);
        return updatedTime < updateMaxAgeMs;
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        // Calls addSuppressed reflectively, and any exception from the method lookup or the call
        // is ignored.
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
        } catch (Exception ignored) {
        }

    }
}
