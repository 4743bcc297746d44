/*
 * Static helpers for item cells. Three predicates classify package broadcast intents. The bind
 * methods set a card's click, long-click and context-click listeners from a ContentMetadata's
 * flags and download state, and each listener is passed through the Clock argument's wrap methods
 * together with a text label. Private helpers share the install wiring and the details wiring, and
 * the create methods build the listener objects the bind methods use.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBinder extends ItemViewBinder {
    /**
     * True only for a PACKAGE_REMOVED broadcast whose DATA_REMOVED and REPLACING extras are both
     * absent or false, since a missing extra reads as false. An intent with no action throws
     * NullPointerException at equals.
     */
    public static boolean isPackageFullyRemoved(Intent intent) {
        return intent.getAction().equals("android.intent.action.PACKAGE_REMOVED")
                && !intent.getBooleanExtra("android.intent.extra.DATA_REMOVED", false)
                && !intent.getBooleanExtra("android.intent.extra.REPLACING", false);
    }

    /**
     * An add that arrives with REPLACING set to true is excluded.
     */
    public static boolean isPackageAdded(Intent intent) {
        return intent.getAction().equals("android.intent.action.PACKAGE_ADDED")
                && !intent.getBooleanExtra("android.intent.extra.REPLACING", false);
    }

    /**
     * Same test as isPackageFullyRemoved except that DATA_REMOVED must be true, so the two can
     * never both match one intent.
     */
    public static boolean isPackageDataRemoved(Intent intent) {
        return intent.getAction().equals("android.intent.action.PACKAGE_REMOVED")
                && intent.getBooleanExtra("android.intent.extra.DATA_REMOVED", false)
                && !intent.getBooleanExtra("android.intent.extra.REPLACING", false);
    }

    public static View.OnContextClickListener createContextClickListener(
            View view, ClickEvent clickEvent, AvatarPresenter actionHandler) {
        return new ActionContextClickListener(actionHandler, view, clickEvent, 1);
    }

    public static void bindContentItem(
            ContentMetadata contentItem, View view, CardMetadata metadata,
            AvatarPresenter actionHandler, Clock cardPeerHelper, boolean isInKidSpace) {
        // This flag is checked before the download state. When it is set, the card stays enabled,
        // all three listeners dispatch a NoOpEvent, and the accessibility text becomes the
        // usage-blocked string.
        if (contentItem.isInstalled) {
            view.setEnabled(true);
            view.setOnClickListener(cardPeerHelper.wrapClick(createClickListener(view, new NoOpEvent(), actionHandler), "Clicked blocked app"));
            view.setOnLongClickListener(cardPeerHelper.wrapLongClick(createLongClickListener(view, new NoOpEvent(), actionHandler), "Long clicked blocked app"));
            view.setOnContextClickListener(cardPeerHelper.wrapContextClick(createContextClickListener(view, new NoOpEvent(), actionHandler), "Right clicked blocked app"));
            setAccessibilityTextRes(view, R.string.u_app_usage_blocked);
            return;
        }

        // An itemCount with no matching DownloadState comes back null and is treated as
        // UNRECOGNIZED. The switch branches on the enum ordinal, so reordering DownloadState
        // changes which branch runs.
        DownloadState state = DownloadState.fromNumber(contentItem.itemCount);

        switch ((state == null ? DownloadState.UNRECOGNIZED : state).ordinal()) {
            case 2:
            case 3:
                // Ordinals 2 and 3 get the install wiring but, unlike the default branch, no
                // install click label.
                bindInstallItem(contentItem, view, metadata, actionHandler, cardPeerHelper, isInKidSpace);
                return;
            case 5:
                // A suspended app gets the suspended-app click; otherwise the click launches the app.
                if (contentItem.isUpdated) {
                    view.setEnabled(true);
                    view.setOnClickListener(cardPeerHelper.wrapClick(createClickListener(view, AppSettingsBinding
                                    .create(contentItem, metadata), actionHandler),
                            "Click suspended app"));
                    bindDetailsListeners(contentItem, view, metadata, actionHandler,
                            cardPeerHelper, isInKidSpace);
                    setAccessibilityTextRes(view, R.string.u_updated_suspended_app_card);
                } else {
                    view.setEnabled(true);
                    view.setOnClickListener(cardPeerHelper.wrapClick(createClickListener(view, ContentViewState
                                    .create(contentItem, metadata, view), actionHandler),
                            "Launch app"));
                    bindDetailsListeners(contentItem, view, metadata, actionHandler,
                            cardPeerHelper, isInKidSpace);
                    AccessibilityLabels.setClickLabel(view,
                            view.getResources().getString(R.string.a11y_app_action_open));
                }
                return;
            default:
                // The item should be installed.
                bindInstallItem(contentItem, view, metadata, actionHandler, cardPeerHelper, isInKidSpace);
                // Example: ordinal 4 lands here and gets both the install listeners and the
                // install click label.
                AccessibilityLabels.setClickLabel(view, view.getResources().getString(
                        R.string.a11y_app_action_install));
        }
    }

    public static void bindBookItem(
            ContentMetadata contentItem, View itemView, CardMetadata contentMetadata,
            AvatarPresenter clickHandler, Clock cardPeerHelper) {
        // Only a click listener is set, never a long-click or context-click one. The
        // CardClickListener's last argument is 1 for an updated item and 4 otherwise.
        if (contentItem.isUpdated) {
            itemView.setEnabled(true);
            itemView.setOnClickListener(cardPeerHelper.wrapClick(new CardClickListener(clickHandler, itemView, contentItem,
                            contentMetadata, 1),
                    "Click suspended book"));
            return;
        }
        itemView.setEnabled(true);
        itemView.setOnClickListener(cardPeerHelper.wrapClick(new CardClickListener(clickHandler, itemView, contentItem,
                        contentMetadata, 4),
                "Launch Play Books"));
    }

    public static void bindVideoItem(
            ContentMetadata contentItem, ViewGroup itemView, CardMetadata contentMetadata,
            AvatarPresenter clickHandler, Clock cardPeerHelper) {
        // An updated video takes argument 3 and skips the source checks below.
        if (contentItem.isUpdated) {
            itemView.setEnabled(true);
            itemView.setOnClickListener(cardPeerHelper.wrapClick(new CardClickListener(clickHandler, itemView, contentItem,
                            contentMetadata, 3),
                    "Click suspended video"));
            return;
        }
        // priceInfo is checked before categoryInfo. When both are null, nothing is set, and the
        // view's enabled state and click listener stay as they were.
        if (contentItem.priceInfo != null) {
            itemView.setEnabled(true);
            itemView.setOnClickListener(cardPeerHelper.wrapClick(new CardClickListener(clickHandler, itemView, contentItem,
                            contentMetadata, 2),
                    "Launch YouTube Kids"));
        } else if (contentItem.categoryInfo != null) {
            itemView.setEnabled(true);
            itemView.setOnClickListener(
                    cardPeerHelper.wrapClick(new CardClickListener(clickHandler, itemView, contentItem,
                                    contentMetadata, 0),
                            "Launch third-party video provider"));
        }
    }

    private static void setAccessibilityTextRes(View view, int resid) {
        // The resource id goes to an AccessibilityLabelDelegate that is installed on the view.
        ViewAccessibility.setDelegate(view, new AccessibilityLabelDelegate(view, resid));
    }

    /**
     * Long-click and context-click each get their own AppDetailsEvent built from the same item and
     * metadata; in kid space both open the content context menu, as AppTileBindings binds them.
     */
    private static void bindDetailsListeners(
            ContentMetadata contentItem,
            View itemView,
            CardMetadata contentMetadata,
            AvatarPresenter clickHandler,
            Clock cardPeerHelper,
            boolean isInKidSpace) {
        if (isInKidSpace) {
            // In this branch one event instance is shared by both listeners.
            Event menu = new ShowContentContextMenuEvent(ContentItemMapper.toContentItem(contentItem), contentMetadata, itemView);
            itemView.setOnLongClickListener(cardPeerHelper.wrapLongClick(new DispatchingLongClickListener(clickHandler, itemView, menu, 1), "Show app details"));
            itemView.setOnContextClickListener(cardPeerHelper.wrapContextClick(new DispatchingContextClickListener(clickHandler, itemView, menu, 1), "Show app details"));
            // Returning here keeps the AppDetailsEvent listeners below from overwriting the menu
            // listeners.
            return;
        }
        itemView.setOnLongClickListener(cardPeerHelper.wrapLongClick(
                createLongClickListener(
                        itemView, AppDetailsEvent.create(contentItem, contentMetadata), clickHandler),
                "Show app details"));
        itemView.setOnContextClickListener(cardPeerHelper.wrapContextClick(
                createContextClickListener(
                        itemView, AppDetailsEvent.create(contentItem, contentMetadata), clickHandler),
                "Show app details"));
    }

    private static void bindInstallItem(
            ContentMetadata contentItem,
            View view,
            CardMetadata metadata,
            AvatarPresenter actionHandler,
            Clock cardPeerHelper,
            boolean isInKidSpace) {
        // Used by both install branches of bindContentItem. Long-click and context-click come from
        // bindDetailsListeners, so the kid-space menu rule applies to install cards too.
        view.setEnabled(true);
        view.setOnClickListener(
                cardPeerHelper.wrapClick(
                        createClickListener(
                                view, AppSettingsPair.create(contentItem, metadata), actionHandler),
                        "Install app"));
        bindDetailsListeners(contentItem, view, metadata, actionHandler, cardPeerHelper, isInKidSpace);
    }

    public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
        try {
            // Calls addSuppressed by reflection and swallows any Exception. A missing method or a
            // failure inside the call is ignored, and the suppressed throwable is then simply not
            // recorded.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        } catch (Exception exception) {}
    }

    public static View.OnClickListener createClickListener(
            View view, ClickEvent clickEvent, AvatarPresenter actionHandler) {
        // Each create method puts the view, event and handler into a new listener with the same
        // trailing argument 1, and the bind methods wrap the result before setting it.
        return new ActionClickListener(actionHandler, view, clickEvent, 1);
    }

    public static View.OnLongClickListener createLongClickListener(
            View view, ClickEvent clickEvent, AvatarPresenter actionHandler) {
        return new ActionLongClickListener(actionHandler, view, clickEvent, 1);
    }
}
