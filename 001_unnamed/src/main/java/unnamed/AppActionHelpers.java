/*
 * Static helpers around content actions. containsMatchingAction scans the blocked rows in a
 * DatabaseResult for one that matches an item by docId or by author text, and passesFilter adds
 * source and condition checks on top of it. resolveEnabled weighs tab refresh age and last write
 * age to decide whether a feature answer stands, and deletes all content when the write is stale.
 * combineResults joins content with known-package metadata. The bind methods give dialog buttons
 * descriptions and click codes, and no state is kept between calls.
 */
package unnamed;

import android.view.View;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AppActionHelpers {
    AppActionHelpers() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            // Every Throwable from close, Errors included, is swallowed, and a null closeable is
            // ignored.
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    // Clears bit 24 before reinterpreting the bits as a float.
    public static float floatFromBits(int i) {
        // Bit 24 is the second-lowest exponent bit, so clearing it lowers the exponent by 2:
        // 0x3F800000 (1.0f) becomes 0x3E800000 (0.25f).
        return Float.intBitsToFloat(i & 0xfeffffff);
    }

    public static String valueCaseName(int i) {
        // The mapping is 1 object, 2 array, 3 stringValue, 4 doubleValue, 5 longValue and 6
        // booleanValue; any other number gives nullValue.
        if (i == 1) {
            return "object";
        }
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? i != 6 ? "nullValue" : "booleanValue" : "longValue" : "doubleValue" : "stringValue";
        }
        return "array";
    }

    public static boolean containsMatchingAction(DatabaseResult databaseResult, ContentItem contentItem) {
        Optional2 pageSettings = databaseResult.result;
        if (!pageSettings.f()) {
            return false;
        }
        List pages = (HostSet) pageSettings.b();
        int size = pages.size();
        for (int i = 0; i < size; i++) {
            // The rows are the blocked content as ContentDatabase.queryBlockedContent reads it.
            BlockRequest blockRequest = (BlockRequest) pages.get(i);
            // Rows with no content, or with content that maps to null, compare as
            // DEFAULT_INSTANCE, so the checks below never see a null item.
            ContentItem contentItem2 = blockRequest.content == null ? null : ContentItemMapper.toContentItem(blockRequest.content);
            if (contentItem2 == null) {
                contentItem2 = ContentItem.DEFAULT_INSTANCE;
            }
            // Unknown numbers become UNRECOGNIZED, so ordinal() is never called on null.
            BlockType forNumber = BlockType.forNumber(blockRequest.type_);
            if (forNumber == null) {
                forNumber = BlockType.UNRECOGNIZED;
            }
            int ordinal = forNumber.ordinal();
            // These branches go by declaration order in BlockType. Reordering its constants
            // changes which comparison each page gets.
            if (ordinal == 1 || ordinal == 2) {
                // The first row that matches returns true, and later rows are not checked.
                if (contentItem.docId.equals(contentItem2.docId)) {
                    return true;
                }
            } else if (ordinal != 3) {
                // Any other action type is skipped, and the scan goes on with later pages.
                continue;
            } else {
                // Author text is compared only when both items have bit 4 of bitField0 set, and a
                // missing author reads as DEFAULT_INSTANCE.
                if ((contentItem.bitField0 & 4) != 0 && (contentItem2.bitField0 & 4) != 0) {
                    ActionLabel actionLabel = contentItem.author;
                    if (actionLabel == null) {
                        actionLabel = ActionLabel.DEFAULT_INSTANCE;
                    }
                    String str = actionLabel.text;
                    ActionLabel actionLabel2 = contentItem2.author;
                    if (actionLabel2 == null) {
                        actionLabel2 = ActionLabel.DEFAULT_INSTANCE;
                    }
                    if (str.equals(actionLabel2.text)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean passesFilter(ContentItem contentItem, jvz acivatedSubscriptionList, DatabaseResult databaseResult, Optional2 activeConditions) {
        AppSource forNumber = AppSource.forNumber(contentItem.bitField1);
        if (forNumber == null) {
            forNumber = AppSource.UNRECOGNIZED;
        }
        // A source found in acivatedSubscriptionList, or a matching blocked row, fails the item
        // before any condition is looked at.
        if (acivatedSubscriptionList.contains(forNumber) || containsMatchingAction(databaseResult, contentItem)) {
            return false;
        }
        // With bit 32 clear there are no conditions to meet. Otherwise, condition types 5 and 7
        // checked against active numbers {7} pass, while an empty conditions list fails, and so
        // does activeConditions.f() being false.
        if ((contentItem.bitField0 & 32) == 0) {
            return true;
        }
        if (!activeConditions.f()) {
            return false;
        }
        ActivatedSubscriptionList acivatedSubscriptionList2 = (ActivatedSubscriptionList) activeConditions.b();
        ilk hostSet = ContentMetadataUtil.DOWNLOADING_STATES;
        if ((contentItem.bitField0 & 32) == 0) {
            return false;
        }
        ConditionSet conditionSet = contentItem.tagline;
        if (conditionSet == null) {
            conditionSet = ConditionSet.DEFAULT_INSTANCE;
        }
        for (Object entry : conditionSet.conditions) {
            ConditionType forNumber2 = ConditionType.forNumber(((ConditionEntry) entry).type);
            if (forNumber2 == null) {
                forNumber2 = ConditionType.UNRECOGNIZED;
            }
            if (acivatedSubscriptionList2.contains(Integer.valueOf(forNumber2.getNumber()))) {
                return true;
            }
        }
        return false;
    }

    public static int toCategory(ActivityType activityType2, boolean fallback) {
        // PLAY gives 1 whatever fallback is. Any other type, null included, gives 3 with fallback
        // and 2 without.
        if (activityType2 != null && activityType2.equals(ActivityType.PLAY)) {
            return 1;
        }
        if (fallback) {
            return 3;
        }
        return 2;
    }

    public static ListenableFuture resolveEnabled(boolean defaultResult, DatabaseResult databaseResult, Optional2 tabSettings, jvz acivatedSubscriptionList, long nowMs, ContentDatabaseImpl contentDatabase, Executor executor, Optional2 refreshPolicy) {
        // allowed stays true for an empty acivatedSubscriptionList. Otherwise it is true when
        // tabSettings.f() is false and false when bit 1 is clear; with bit 1 set it is true only
        // if the time since lastRefresh is longer than CACHE_MAX_AGE.
        boolean allowed = true;
        if (!acivatedSubscriptionList.isEmpty()) {
            allowed = !tabSettings.f() || (((AppTabSettings) tabSettings.b()).bitField0 & 1) != 0;
            if (tabSettings.f() && (1 & ((AppTabSettings) tabSettings.b()).bitField0) != 0) {
                TimestampProto protoList2 = ((AppTabSettings) tabSettings.b()).lastRefresh;
                if (protoList2 == null) {
                    protoList2 = TimestampProto.DEFAULT_INSTANCE;
                }
                allowed = new Duration2(TimeConverter.toMillis(protoList2), nowMs).isLongerThan(DefaultContent.CACHE_MAX_AGE);
            }
        }
        // With no stored result and allowed true, the default answer comes back at once and the
        // database is not touched.
        if (!databaseResult.result.f() && allowed) {
            return ContextUtils.immediate(Boolean.valueOf(defaultResult));
        }
        long lastWriteMs = databaseResult.lastWriteMs;
        // A lastWriteMs of 0 or less is never treated as stale. Past the early return, a stale
        // write makes the future wait for deleteAllContent, even when allowed is false.
        if (lastWriteMs > 0 && ContentMetadataUtil.isOlderThan(Duration2.ofMillis(nowMs - lastWriteMs), refreshPolicy)) {
            return FutureChains.transform(contentDatabase.deleteAllContent(), new ConfigFieldExtractor(16), executor);
        }
        return !allowed ? ContextUtils.immediate(false) : ContextUtils.immediate(Boolean.valueOf(defaultResult));
    }

    public static ListenableFuture combineResults(ListenableFuture contentFuture, int mode, ContentDatabaseImpl contentDatabase, Executor executor, boolean enabled) {
        ListenableFuture knownPackagesFuture = contentDatabase.getContentMetadata(KnownContent.KNOWN_PACKAGES);
        // The filter gets both futures and runs once whenAll joins them. Only mode 3 sets its
        // boolean flag.
        return FutureChains.callWhen(ContextUtils.whenAll(contentFuture, knownPackagesFuture), new ContentSourceFilter(contentFuture, knownPackagesFuture, mode == 3, enabled), executor);
    }

    public static void bindFallbackButtons(ButtonPresenter presenter, FallbackAppActionsPeer peer) {
        // Each button gets a description and then a click handler. Its ClickDispatcher2 code tells
        // peer which button fired: 15 for primary, 16 for secondary.
        ButtonPresenter.describe(((View) presenter.view).findViewById(R.id.primary_button), "fallback app actions dismiss button");
        presenter.onClick(((View) presenter.view).findViewById(R.id.primary_button), new ClickDispatcher2(peer, 15));
        ButtonPresenter.describe(((View) presenter.view).findViewById(R.id.secondary_button), "fallback app actions block button");
        presenter.onClick(((View) presenter.view).findViewById(R.id.secondary_button), new ClickDispatcher2(peer, 16));
    }

    public static void bindBlockDialogButtons(ButtonPresenter presenter, BlockConfirmationDialogPeer peer) {
        // The dispatch codes are 10, 11 and 12, in the order the buttons are bound.
        ButtonPresenter.describe(((View) presenter.view).findViewById(R.id.search_transparency_button_action), "block dialog cancel button");
        presenter.onClick(((View) presenter.view).findViewById(R.id.search_transparency_button_action), new ClickDispatcher2(peer, 10));
        ButtonPresenter.describe(((View) presenter.view).findViewById(R.id.app_action_helpers_2), "block error dialog confirm button");
        presenter.onClick(((View) presenter.view).findViewById(R.id.app_action_helpers_2), new ClickDispatcher2(peer, 11));
        ButtonPresenter.describe(((View) presenter.view).findViewById(R.id.dialog_visual_element_child_8), "block dialog confirm block button");
        presenter.onClick(((View) presenter.view).findViewById(R.id.dialog_visual_element_child_8), new ClickDispatcher2(peer, 12));
    }

    public static void bindInstallErrorButtons(ButtonPresenter presenter, FragmentPeer fragmentPeer) {
        ButtonPresenter.describe(((View) presenter.view).findViewById(R.id.app_action_helpers), "app install error dismiss button");
        presenter.onClick(((View) presenter.view).findViewById(R.id.app_action_helpers), new ClickDispatcher2(fragmentPeer, 9));
    }

    // Missing versions count as -1.
    public static boolean isBooksVersionBelow(PackageQuerier versions, long minVersion) {
        // -1 is below any non-negative minVersion, so a package without a version counts as below
        // it.
        return ((Integer) versions.getPackageVersion("com.google.android.apps.books").d(-1)).intValue() < minVersion;
    }
}
