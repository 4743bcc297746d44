/*
 * One click listener class serves several screens. Each constructor stores an integer kind plus
 * two objects: a peer or adapter, and a view, holder or click event. onClick switches on kind and
 * casts the two objects back to run that screen's handler. Kinds 0 to 2 drive the search fragment,
 * 3 and 4 dispatch a stored click event, 5 opens a storage dialog, 6 and 7 send uninstall events,
 * and any other kind selects a list item. Nothing ties the kind to the constructor used, so a
 * wrong pairing fails with ClassCastException only when the view is clicked.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;
import com.google.android.apps.kids.home.notification.notificationchip.NotificationChipView;

public final class ClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; the value passed must match the branch that expects this
     * constructor's argument types.
     */
    private final int kind;
    /**
     * Holds the peer or adapter for most kinds, but holds the ClickEvent for kinds 3 and 4.
     */
    public final Object target;
    /**
     * Holds the clicked view, dialog view or ItemViewHolder for most kinds, but holds the topic or
     * result peer for kinds 3 and 4.
     */
    public final Object view;

    public ClickListener2(SearchFragmentPeer searchFragmentPeer, View view, int i) {
        this.kind = i;
        this.target = searchFragmentPeer;
        this.view = view;
    }

    /**
     * Stores the peer in view and the event in target, reversed from the other constructors; case
     * 3 reads them in that order.
     */
    public ClickListener2(SearchTopicPeer searchTopicPeer, ClickEvent clickEvent, int i) {
        this.kind = i;
        this.view = searchTopicPeer;
        this.target = clickEvent;
    }

    /**
     * Same reversed layout as the topic constructor, read back by case 4.
     */
    public ClickListener2(SuggestionBoostedResultViewPeer suggestionBoostedResultViewPeer, ClickEvent clickEvent, int i) {
        this.kind = i;
        this.view = suggestionBoostedResultViewPeer;
        this.target = clickEvent;
    }

    public ClickListener2(CriticalStorageFragmentPeer criticalStorageFragmentPeer, NotificationChipView notificationChipView, int i) {
        this.kind = i;
        this.target = criticalStorageFragmentPeer;
        this.view = notificationChipView;
    }

    public ClickListener2(ConfirmDialogPeer confirmDialogPeer, KidsHomeDialogView kidsHomeDialogView, int i) {
        this.kind = i;
        this.target = confirmDialogPeer;
        this.view = kidsHomeDialogView;
    }

    public ClickListener2(UninstallItemHolder uninstallItemPeer, View view, int i) {
        this.kind = i;
        this.target = uninstallItemPeer;
        this.view = view;
    }

    /**
     * Here view holds an ItemViewHolder rather than a View; only the default branch reads it that
     * way.
     */
    public ClickListener2(RecyclerItemAdapter itemClickBinder, ItemViewHolder itemViewHolder, int i) {
        this.kind = i;
        this.target = itemClickBinder;
        this.view = itemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Object peerObject = this.target;
                Object clickedView = this.view;
                SearchFragmentPeer searchFragmentPeer = (SearchFragmentPeer) peerObject;
                // Kind 0 logs the tap against the stored view and records TAP_RAW, then calls
                // finish() on the result of fragment.A().
                searchFragmentPeer.visualElementLogger.logInteraction(ActionSource.tap(), (View) clickedView);
                searchFragmentPeer.interactionLogger.record(InteractionEvent.TAP_RAW);
                searchFragmentPeer.fragment.A().finish();
                return;
            }
            case 1: {
                Object peerObject = this.target;
                Object clickedView = this.view;
                SearchFragmentPeer searchFragmentPeer2 = (SearchFragmentPeer) peerObject;
                searchFragmentPeer2.visualElementLogger.logInteraction(ActionSource.tap(), (View) clickedView);
                searchFragmentPeer2.interactionLogger.record(InteractionEvent.TAP_RAW);
                // Kind 1 drops any pending search before switching to search mode 2 and stopping
                // voice search.
                searchFragmentPeer2.cancelPendingSearch();
                searchFragmentPeer2.setSearchMode(2);
                searchFragmentPeer2.stopVoiceSearch();
                return;
            }
            case 2: {
                Object peerObject = this.target;
                Object clickedView = this.view;
                SearchFragmentPeer searchFragmentPeer3 = (SearchFragmentPeer) peerObject;
                searchFragmentPeer3.visualElementLogger.logInteraction(ActionSource.tap(), (View) clickedView);
                searchFragmentPeer3.cancelPendingSearch();
                // Without audio permission, the RECORD_AUDIO permission name goes to
                // activityResultLauncher and the header is shown again. The branch returns before
                // TAP_RAW is recorded or the mode changes.
                if (!searchFragmentPeer3.hasAudioPermission()) {
                    searchFragmentPeer3.activityResultLauncher.b("android.permission.RECORD_AUDIO");
                    searchFragmentPeer3.headerController.setVisible(true);
                    return;
                }
                // With permission, voice input is prepared, the keyboard hidden and mode 3 set
                // before voice search starts with the current connectivity flag.
                searchFragmentPeer3.prepareVoiceInput();
                searchFragmentPeer3.interactionLogger.record(InteractionEvent.TAP_RAW);
                searchFragmentPeer3.hideKeyboard();
                searchFragmentPeer3.setSearchMode(3);
                searchFragmentPeer3.startVoiceSearch(searchFragmentPeer3.connectivityMonitor.isConnected());
                return;
            }
            case 3: {
                Object topicPeerObject = this.view;
                Object clickEvent = this.target;
                SearchTopicPeer searchTopicPeer = (SearchTopicPeer) topicPeerObject;
                // The interaction is logged against the topic peer's own view rather than the
                // clicked one, and that view is also the event's source.
                searchTopicPeer.interactionLogger.logInteraction(ActionSource.tap(), searchTopicPeer.view);
                Events.sendEvent((ClickEvent) clickEvent, searchTopicPeer.view);
                return;
            }
            case 4: {
                Object resultPeerObject = this.view;
                Object clickEvent = this.target;
                SuggestionBoostedResultViewPeer suggestionBoostedResultViewPeer = (SuggestionBoostedResultViewPeer) resultPeerObject;
                // Mirrors kind 3 for a boosted suggestion result: log on the peer's view, then
                // dispatch the stored event from it.
                suggestionBoostedResultViewPeer.eventLogger.logInteraction(ActionSource.tap(), suggestionBoostedResultViewPeer.view);
                Events.sendEvent((ClickEvent) clickEvent, suggestionBoostedResultViewPeer.view);
                return;
            }
            // The stored view is the notification chip, and the tap is logged against it.
            case 5:
                ((CriticalStorageFragmentPeer) this.target).actionsHandler.logInteraction(ActionSource.tap(), (View) this.view);
                // Picks the dialog by storageStatus.isEnabled(); the tap is logged in both cases.
                if (((CriticalStorageFragmentPeer) this.target).storageStatus.isEnabled()) {
                    CriticalStorageFragmentPeer criticalStorageFragmentPeer = (CriticalStorageFragmentPeer) this.target;
                    AppUtils.showStorageManagementDialog(criticalStorageFragmentPeer.component, criticalStorageFragmentPeer.fragment);
                    return;
                } else {
                    CriticalStorageFragmentPeer criticalStorageFragmentPeer2 = (CriticalStorageFragmentPeer) this.target;
                    AppUtils.showCriticalStorageDialog(criticalStorageFragmentPeer2.component, criticalStorageFragmentPeer2.fragment);
                    return;
                }
            case 6:
                ((KidsHomeConfirmDialogFragment) ((ConfirmDialogPeer) this.target).fragment).dismiss();
                ContentMetadata contentMetadata = ((ConfirmDialogArgs) ((ConfirmDialogPeer) this.target).args).content;
                // Missing content falls back to DEFAULT_INSTANCE, so UninstallConfirmedEvent never
                // carries null metadata.
                if (contentMetadata == null) {
                    contentMetadata = ContentMetadata.DEFAULT_INSTANCE;
                }
                Events.sendEvent(new UninstallConfirmedEvent(contentMetadata), (View) this.view);
                return;
            case 7:
                ((UninstallItemHolder) this.target).host.logInteraction(ActionSource.tap(), (View) this.view);
                ContentItem contentMetadata2 = ((UninstallItemHolder) this.target).item;
                // The tap is logged even when the holder has no item; only a non-null item
                // produces an UninstallEvent.
                if (contentMetadata2 != null) {
                    Object clickedView = this.view;
                    Events.sendEvent(new UninstallEvent(contentMetadata2), (View) clickedView);
                    return;
                }
                return;
            default:
                ListItem item = ((ItemViewHolder) this.view).item;
                ItemSelectionListener listener = ((RecyclerItemAdapter) this.target).f;
                // The selection reaches the listener only when the adapter has one, the holder has
                // an item and that item is clickable; otherwise the click does nothing.
                if (listener == null || item == null || !item.isClickable) {
                    return;
                }
                listener.onItemSelected(item);
                return;
        }
    }
}
