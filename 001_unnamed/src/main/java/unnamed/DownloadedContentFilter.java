/*
 * Orders downloaded content and maps activity types to the list id and staleness used for
 * downloaded content. filterDownloaded reorders items by progress type. For type 4, installed
 * items move after the rest. For other types, configured local packages that are available move to
 * the end, behind a divider. Package lists are copied from experiment values at construction.
 */
package unnamed;

public final class DownloadedContentFilter {
    public static final int DEFAULT_INDEX;
    public final ActivatedSubscriptionList serverPackages;
    /**
     * One unit of staleness, returned for ordinal 2.
     */
    private static final Duration2 STALE_AFTER = Duration2.ofUnits(1L);
    private final PackageQuerier downloadChecker;
    private final ActivatedSubscriptionList localPackages;

    static {
        DEFAULT_INDEX = 0;
    }

    public DownloadedContentFilter(PackageQuerier downloadChecker, ExperimentValue localPackagesConfig, ExperimentValue serverPackagesConfig) {
        this.downloadChecker = downloadChecker;
        this.serverPackages = ActivatedSubscriptionList.copyOf(serverPackagesConfig.values);
        this.localPackages = ActivatedSubscriptionList.copyOf(localPackagesConfig.values);
    }

    public final Optional2 filterDownloaded(ProgressStateProto contentHolder, DatabaseResult databaseResult) {
        HostSet hostSet;
        if (!databaseResult.result.isPresent()) {
            // An absent result is returned unchanged.
            return databaseResult.result;
        }
        HostSet items = (HostSet) databaseResult.result.get();
        int w = StreamTypes.fromNumber(contentHolder.progress);
        // This branch is taken for every progress type except 4.
        if (w == 0 || w != 4) {
            // Available local packages are moved behind the other items, separated by a divider.
            HostSetBuilder others = new HostSetBuilder();
            HostSetBuilder local = new HostSetBuilder();
            int size = items.size();
            boolean hasLocal = false;
            boolean hasOthers = false;
            for (int i = 0; i < size; i++) {
                ContentItem contentItem = (ContentItem) items.get(i);
                String docId = contentItem.docId;
                // The one hard-coded package id counts as local whenever it is configured, even if
                // the download checker reports it unavailable.
                if (this.localPackages.contains(docId) && (this.downloadChecker.isAvailable(docId) || docId.equals("com.google.android.apps.kids.familylinkhelper"))) {
                    local.add(contentItem);
                    hasLocal = true;
                } else {
                    others.add(contentItem);
                    hasOthers = true;
                }
            }
            // The divider appears only when both groups are non-empty, and each group keeps its
            // order. For example, A (local), B, C gives B, C, divider, A. With no local items, the
            // original set is returned.
            if (hasLocal) {
                if (hasOthers) {
                    others.add(FullWidthDividerHolder.fullWidthDivider);
                }
                others.addAll(local.build());
                hostSet = others.build();
            } else {
                hostSet = items;
            }
            return Optional2.of(hostSet);
        }
        HostSetBuilder notInstalled = new HostSetBuilder();
        HostSetBuilder installed = new HostSetBuilder();
        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            ContentItem item = (ContentItem) items.get(i);
            // This partition keeps each group's order. For example, A (installed), B, C
            // (installed) gives B, A, C.
            if (item.isInstalled) {
                installed.add(item);
            } else {
                notInstalled.add(item);
            }
        }
        HostSet installedItems = installed.build();
        // If nothing is installed, the original set is kept.
        if (!installedItems.isEmpty()) {
            notInstalled.addAll(installedItems);
            items = notInstalled.build();
        }
        return Optional2.of(items);
    }

    public static final ListId getDownloadedListId(ActivityType activityType) {
        // READ maps to the user library and PLAY to the downloaded list; any other type throws.
        if (ActivityType.READ.equals(activityType)) {
            return ListId.userLibrary(activityType);
        }
        if (ActivityType.PLAY.equals(activityType)) {
            return ListId.downloaded(activityType);
        }
        String valueOf = String.valueOf(activityType.name());
        throw new IllegalArgumentException(valueOf.length() != 0 ? "List id for downloaded content requested for unsupported  ActivityType ".concat(valueOf) : new String("List id for downloaded content requested for unsupported  ActivityType "));
    }

    public static final Optional2 getStalenessFor(ActivityType activityType) {
        // Switches on ordinal, so reordering the ActivityType constants changes the result.
        // Ordinal 2 gets STALE_AFTER, ordinal 4 gets absent, and every other ordinal throws.
        switch (activityType.ordinal()) {
            case 2:
                return Optional2.of(STALE_AFTER);
            case 3:
            default:
                String valueOf = String.valueOf(activityType.name());
                throw new IllegalArgumentException(valueOf.length() != 0 ? "Staleness for downloaded content requested for unsupported ActivityType ".concat(valueOf) : new String("Staleness for downloaded content requested for unsupported ActivityType "));
            case 4:
                return Absent.INSTANCE;
        }
    }

    /**
     * Delegates unchanged to getStalenessFor.
     */
    public static final Optional2 stalenessFor(ActivityType activityType) {
        return getStalenessFor(activityType);
    }

    /**
     * Delegates unchanged to getDownloadedListId.
     */
    public static final ListId downloadedListId(ActivityType activityType) {
        return getDownloadedListId(activityType);
    }
}
