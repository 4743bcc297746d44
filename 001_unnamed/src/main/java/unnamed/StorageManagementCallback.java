/*
 * Handles each result of the storage-status subscription that the fragment registers with
 * peer.callback. onError and the empty-candidate cases end the flow with a follow-up dialog. A
 * result no longer at LOW, arriving after an earlier stored result, shows a space-cleared
 * confirmation. Any other result with uninstall candidates is stored on the peer and rendered. The
 * first rendering inflates the view stub and wires the list, and later ones only replace the
 * adapter items.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

public final class StorageManagementCallback implements ResultCallback4 {

    final StorageManagementFragmentPeer peer;

    public StorageManagementCallback(StorageManagementFragmentPeer peer) {
        this.peer = peer;
    }

    /**
     * Shared ending for the error path and for results without candidates below CRITICAL. The
     * storage warning is shown against E only when E is non-null, and f is called on the fragment
     * in either case.
     */
    private final void finishDialog() {
        StorageManagementFragmentPeer peer = this.peer;
        ca parent = peer.fragment.E;
        if (parent != null) {
            StorageWarningPeer.show(peer.accountId, parent);
        }
        this.peer.fragment.f();
    }

    @Override
    public final void onError(Throwable t) {
        // getClass serves as a null check on the throwable before it is logged.
        t.getClass();
        ((jzg) ((jzg) StorageManagementFragmentPeer.logger.g()).h(t)
                .i("com/google/android/apps/kids/home/storage/management/StorageManagementDialogFragmentPeer$uninstallSuggestionCallback$1",
                "onError", 119, "StorageManagementDialogFragmentPeer.kt"))
                .u("Error getting uninstall suggestions: %s", t.getMessage());
        finishDialog();
    }

    @Override
    public final void onSuccess(Object o) {
        StorageManagementData storageManagementData = (StorageManagementData) o;
        storageManagementData.getClass();
        // peer.result is set only in the last branch, so this path needs an earlier result with
        // candidates. Example: a LOW result with two candidates is stored and rendered, and a
        // later result below LOW then lands here and shows the confirmation.
        if (this.peer.result != null && !storageManagementData.storageStatus.atLeast(StorageStatus.LOW)) {
            // Storage is no longer low: confirm that space was cleared.
            StorageManagementFragmentPeer peer = this.peer;
            ca parent = peer.fragment.E;
            if (parent != null) {
                // Builds the confirmation arguments with the app from the fragment arguments,
                // falling back to ContentItem.DEFAULT_INSTANCE when none was set. Bit 1 of flags
                // is set together with the app field.
                lhx builder = InstallAttemptMessage.DEFAULT_INSTANCE.l();
                ContentItem app = peer.fragmentArgs.app;
                if (app == null) {
                    app = ContentItem.DEFAULT_INSTANCE;
                }
                if (!builder.b.A()) {
                    builder.u();
                }
                InstallAttemptMessage installAttemptMessage = (InstallAttemptMessage) builder.b;
                app.getClass();
                installAttemptMessage.app = app;
                installAttemptMessage.flags |= 1;
                lid message = builder.r();
                message.getClass();
                Account2 accountId = peer.accountId;
                InstallAttemptMessage arguments = (InstallAttemptMessage) message;
                // Prepared the same way newInstance prepares the storage fragment: lmj.d, then the
                // account, then the proto arguments, and only then shown under the fixed tag.
                KidsHomeConfirmationFragment confirmationFragment = new KidsHomeConfirmationFragment();
                lmj.d(confirmationFragment);
                ComponentManager.setAccount(confirmationFragment, accountId);
                FragmentArgsHelper.putArguments(confirmationFragment, arguments);
                confirmationFragment.bT(parent.C(), "space-cleared-dialog-tag");
            }
            this.peer.fragment.f();
        }
        else if (storageManagementData.uninstallCandidates.isEmpty()) {
            // With no candidates left, CRITICAL or worse shows the critical-storage dialog, and
            // any milder status goes through finishDialog and its warning.
            if (storageManagementData.storageStatus.atLeast(StorageStatus.CRITICAL)) {
                StorageManagementFragmentPeer peer2 = this.peer;
                ca parent2 = peer2.fragment.E;
                if (parent2 != null) {
                    AppUtils.showCriticalStorageDialog(peer2.accountId, parent2);
                }
                this.peer.fragment.f();
            }
            else {
                finishDialog();
            }
        }
        else {
            StorageManagementFragmentPeer peer3 = this.peer;
            peer3.result = storageManagementData;
            // Speed numbers that forNumber does not know give null, so both the audio handler and
            // the speech handler fall back to AudioTier.DEFAULT.
            AudioTier tier = AudioTier.forNumber(storageManagementData.audioSettings.speed);
            AudioTier audioTier = tier == null ? AudioTier.DEFAULT : tier;
            peer3.dataStore.setAudioTier(audioTier);
            StorageManagementFragmentPeer peer4 = this.peer;
            AudioTier tier2 = AudioTier.forNumber(storageManagementData.audioSettings.speed);
            AudioTier audioTier2 = tier2 == null ? AudioTier.DEFAULT : tier2;
            peer4.tracker.setAudioTier(audioTier2);
            StorageManagementFragmentPeer peer5 = this.peer;
            StorageStatus storageStatus = storageManagementData.storageStatus;
            View root = peer5.fragment.Q;
            CardContentAdapter cardContentAdapter = null;
            ViewStub viewStub;
            // The stub can be found only until it is inflated, because inflating replaces it in
            // the hierarchy. The setup below therefore runs once, and later results skip straight
            // to the item update.
            if (root != null) {
                viewStub = (ViewStub) root.findViewById(R.id.storage_management_view_stub);
            }
            else {
                viewStub = null;
            }
            if (viewStub != null) {
                View root2 = peer5.fragment.Q;
                if (root2 != null) {
                    View placeholder = root2.findViewById(R.id.storage_management_placeholder);
                    if (placeholder != null) {
                        placeholder.setVisibility(8);
                    }
                }
                AnimationController visualElements = peer5.visualElements;
                View inflate = viewStub.inflate();
                VisualElementRef ref = visualElements.elements.create(142410);
                ref.setPolicy(VisualElementDefaults.DEFAULT);
                visualElements.bindRoot(inflate, ref);
                int widthPixels = peer5.fragment.x().getDisplayMetrics().widthPixels;
                int dimensionPixelSize = peer5.fragment.x().getDimensionPixelSize(R.dimen.storage_management_dimension_pixel_size);
                // Caps the dialog width at the dimension resource. For example, a 1080 px screen
                // with a 720 px resource gives 720, and a 600 px screen gives 600.
                inflate.getLayoutParams().width = Math.min(widthPixels, dimensionPixelSize);
                ImageButton dismissButton = (ImageButton) inflate.findViewById(R.id.primary_button);
                Tracer interactionLogger = peer5.interactionLogger;
                ConfirmationPositiveListener runnable = new ConfirmationPositiveListener(peer5, 17);
                dismissButton.setOnClickListener(new DispatchingClickListener(interactionLogger, "Clicked dismiss button", runnable, 5));
                RecyclerView list = (RecyclerView) inflate.findViewById(R.id.storage_management_list);
                if (list != null) {
                    AdapterBuilder itemAdapterBuilder = new AdapterBuilder();
                    Function2 keyFunction = new StableIdMapper(1);
                    itemAdapterBuilder.setKeyFunction(keyFunction);
                    itemAdapterBuilder.addBinder(new UninstallItemAdapter());
                    list.S(itemAdapterBuilder.build());
                    ContextHolder activityContext = peer5.activityContext;
                    // Orientation 0 lays the cards out in a horizontal row using the activity
                    // context.
                    list.T(new LinearLayoutManager(activityContext, 0, false));
                }
                TextView message = (TextView) inflate.findViewById(R.id.storage_management);
                if (message != null) {
                    // Only an exact CRITICAL status picks the first text; LOW and every other
                    // status pick the second.
                    if (storageStatus == StorageStatus.CRITICAL) {
                        message.setText(R.string.storage_management_text);
                    }
                    else {
                        message.setText(R.string.storage_management_text_2);
                    }
                    // The audio cue plays first, then the heading is spoken, then the body text is
                    // passed to enqueue, which sets the order the user hears them in.
                    peer5.dataStore.play(AudioType.GET_PARENT);
                    peer5.tracker.speak(peer5.fragment.P(R.string.storage_management_heading));
                    peer5.tracker.enqueue(message.getText().toString());
                }
            }
            View root3 = this.peer.fragment.Q;
            RecyclerView view2;
            if (root3 != null) {
                view2 = (RecyclerView) root3.findViewById(R.id.storage_management_list);
            }
            else {
                view2 = null;
            }
            RecyclerView.Adapter adapter;
            if (view2 != null) {
                adapter = view2.getAdapter();
            }
            else {
                adapter = null;
            }
            // The adapter was made by AdapterBuilder, so the instanceof check skips the update
            // when the list is missing or holds some other adapter.
            if (adapter instanceof CardContentAdapter) {
                cardContentAdapter = (CardContentAdapter) adapter;
            }
            if (cardContentAdapter != null) {
                HostSet uninstallCandidates = storageManagementData.uninstallCandidates;
                // Candidates are copied into a new list before being turned into cards for the
                // storage-management dialog screen.
                cardContentAdapter.setItems(RegistryUtils.contentCards(new ArrayList<>(uninstallCandidates), ScreenType.STORAGE_MANAGEMENT_DIALOG, false));
            }
        }
    }

    /**
     * Completion of the subscription needs no action.
     */
    @Override
    public final void onComplete() {
    }
}
