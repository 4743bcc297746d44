/*
 * Holds the connectivity dialog's collaborators and fixes its dialog type from the arguments. An
 * unset mode maps to 1, and ConnectivityDialogFragment shows the online layout only for type 3.
 * All fields are final and assigned in the constructor, so the type cannot change once the
 * fragment has built the peer.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

public final class ConnectivityDialogFragmentPeer {

    public static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/notification/connectivity/ConnectivityDialogFragmentPeer");
    public final ConnectivityDialogFragment fragment;
    public final AudioSettingsRepository connectionSettings;
    public final AudioHandlerMixinImpl dialogModel;
    /**
     * Holds 1 for an unset mode and any other converted mode as it is; for example, 3 selects the
     * online dialog.
     */
    public final int connectionType;
    public final DialogBinder eventLogger;
    public final TextToSpeechHandler metrics;
    public final Tracer resourceMonitor;
    public final ResultCallback4 audioCallback;

    public ConnectivityDialogFragmentPeer(ConnectivityDialogFragment fragment, AudioSettingsRepository connectionSettings, AudioHandlerMixinImpl dialogModel, DialogArguments dialogArguments, DialogBinder eventLogger, TextToSpeechHandler metrics, Tracer resourceMonitor) {
        // The callback receives this peer before the remaining fields are assigned.
        this.audioCallback = new AudioSettingsCallback12(this);

        this.fragment = fragment;
        this.connectionSettings = connectionSettings;
        this.dialogModel = dialogModel;
        int mode = StreamTypes.toMode(dialogArguments.mode);
        int connType;
        // An unset mode (0) falls back to type 1.
        if (mode == 0) {
            connType = 1;
        } else {
            connType = mode;
        }

        this.connectionType = connType;
        this.eventLogger = eventLogger;
        this.metrics = metrics;
        this.resourceMonitor = resourceMonitor;
    }


}
