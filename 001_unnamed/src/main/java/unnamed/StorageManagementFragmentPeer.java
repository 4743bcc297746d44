/*
 * Holds the dependencies and state of the storage-management dialog and starts app uninstalls. The
 * fragment builds it once in g. The callback created in its constructor receives the storage data
 * and keeps the last rendered data in result. That stored value decides whether a later result
 * shows the space-cleared confirmation.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class StorageManagementFragmentPeer {

    public static final jzi logger = jzi.m("com/google/android/apps/kids/home/storage/management/StorageManagementDialogFragmentPeer");
    public final Account2 accountId;
    public final AudioHandlerMixinImpl dataStore;
    public final StorageManagementModel uiModel;
    public final StorageManagementFragmentBase fragment;
    public final UninstallMessage fragmentArgs;
    public final DialogBinder uiExecutor;
    public final TextToSpeechHandler tracker;
    public final Tracer interactionLogger;
    public final ContextHolder activityContext;
    public final AnimationController visualElements;
    public final StorageManagementCallback callback;
    /**
     * Null until the callback renders candidates. The callback reads it to tell a first rendering
     * apart from a later result.
     */
    public StorageManagementData result;

    public StorageManagementFragmentPeer(Account2 accountId, AudioHandlerMixinImpl dataStore, StorageManagementModel uiModel, StorageManagementFragmentBase fragment, UninstallMessage fragmentArgs, DialogBinder uiExecutor, TextToSpeechHandler tracker, Tracer interactionLogger, ContextHolder activityContext, AnimationController visualElements, SystemUiMixin systemUiMixin) {
        // getClass checks six of the arguments for null. systemUiMixin is only checked and never
        // stored, and accountId, uiModel, fragment, fragmentArgs and activityContext are not
        // checked.
        dataStore.getClass();
        uiExecutor.getClass();
        tracker.getClass();
        interactionLogger.getClass();
        visualElements.getClass();
        systemUiMixin.getClass();
        this.accountId = accountId;
        this.dataStore = dataStore;
        this.uiModel = uiModel;
        this.fragment = fragment;
        this.fragmentArgs = fragmentArgs;
        this.uiExecutor = uiExecutor;
        this.tracker = tracker;
        this.interactionLogger = interactionLogger;
        this.activityContext = activityContext;
        this.visualElements = visualElements;
        // Created last, after every field is assigned, because the callback keeps this peer.
        this.callback = new StorageManagementCallback(this);
    }

    public final EventResult onUninstallEvent(UninstallEvent uninstallEvent) {
        ContentItem content = uninstallEvent.content;
        // Uses the standard delete action on a package URI built from the item's docId; a docId of
        // a.b gives package:a.b.
        Intent intent = new Intent("android.intent.action.DELETE", Uri.fromParts("package", content.docId, null));
        try {
            Context context = this.fragment.v();
            // A null context throws here without being caught, because only
            // ActivityNotFoundException is handled below.
            context.getClass();
            IntentChecker.start(context, intent);
        }
        catch (ActivityNotFoundException ex) {
            ((jzg) ((jzg) logger.h()).h(ex)
                    .i("com/google/android/apps/kids/home/storage/management/StorageManagementDialogFragmentPeer",
                    "onUninstallEvent$java_com_google_android_apps_kids_home_storage_management_management", 240,
                    "StorageManagementDialogFragmentPeer.kt")).u("Error handling delete intent: %s", ex.getMessage());
        }
        // Reported as handled even when no activity could take the intent.
        return EventResult.HANDLED;
    }
}
