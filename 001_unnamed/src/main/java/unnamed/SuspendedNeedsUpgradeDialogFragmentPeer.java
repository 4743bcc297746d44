/*
 * Holds what SuspendedNeedsUpgradeDialogFragment needs, passed positionally by its onAttach. It
 * also performs the dialog's block action: launchAppBlock sends the shared blockAppIntent with the
 * app's docId as package_name, then dismisses the fragment.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class SuspendedNeedsUpgradeDialogFragmentPeer {
    public final AudioSettingsRepository accountHandle;
    public final AudioHandlerMixinImpl accountState;
    /**
     * Supplies the title shown in the dialog and the docId sent as package_name.
     */
    public final ContentItem app;
    /**
     * The Activity supplied by the fragment's entry point. It is used to inflate the dialog view
     * and resolve its strings.
     */
    public final Context context;
    public final SuspendedNeedsUpgradeDialogFragment fragment;
    /**
     * Bound to the dialog view and subscribed to the audio settings by the fragment.
     */
    public final ButtonPresenter fragmentViewPeer;
    public final TextToSpeechHandler dialogController;
    public final Tracer uiExecutor;
    private static final Logger logger = Logger.forName("com/google/android/apps/kids/home/content/suspended/SuspendedNeedsUpgradeDialogFragmentPeer");
    /**
     * One Intent shared by all instances. putExtra changes it in place and returns it, so each
     * launchAppBlock call overwrites package_name on this same object.
     */
    static final Intent blockAppIntent = new Intent("com.google.android.gms.kids.action.VIEW_ULP_APP_BLOCK");

    public SuspendedNeedsUpgradeDialogFragmentPeer(AudioSettingsRepository accountHandle, AudioHandlerMixinImpl accountState, ContentItem app, Context context, ButtonPresenter fragmentViewPeer, SuspendedNeedsUpgradeDialogFragment fragment, TextToSpeechHandler dialogController, Tracer uiExecutor) {
        this.accountHandle = accountHandle;
        this.accountState = accountState;
        this.app = app;
        this.context = context;
        this.fragment = fragment;
        this.fragmentViewPeer = fragmentViewPeer;
        this.dialogController = dialogController;
        this.uiExecutor = uiExecutor;
    }

    public final void launchAppBlock() {
        Intent intent = blockAppIntent.putExtra("package_name", app.docId);
        try {
            // A missing handler is only logged. The dialog is dismissed whether the launch
            // succeeded or not.
            FragmentHelper.launchIntent(fragment, intent);
        } catch (ActivityNotFoundException e) {
            LogHelper.logAt(logger.atWarning(), "Error starting app block intent: %s", e.getMessage(),
                    "com/google/android/apps/kids/home/content/suspended/SuspendedNeedsUpgradeDialogFragmentPeer",
                    "lambda$onCreateView$0", '\u0085', "SuspendedNeedsUpgradeDialogFragmentPeer.java", e);
        }
        fragment.dismiss();
    }
}
