/*
 * Backs the parent menu dialog by holding its injected services, two fixed intents for the
 * parental controls activity, and result callbacks that each keep a reference back to this peer.
 * openDeviceSettings handles a tap on the device settings item: it records the interaction, plays
 * the tap sound, starts the system Settings screen and then tears down the dialog fragment's view.
 * The callback fields are built by field initializers, which Java runs before the constructor
 * body.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;

public final class ParentMenuDialogPeer {
    public static final Logger2 logger =
            Logger2.forClassName("com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer");

    /**
     * Explicit intent for the parental controls activity. NEW_TASK with CLEAR_TASK starts it in a
     * fresh task and clears any activities already in that task, and NO_ANIMATION suppresses the
     * transition. It is one shared static instance, so changing it affects every caller.
     */
    public static final Intent transparencyIntent = new Intent(
            "com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS")
            .setClassName("com.google.android.gms",
                    "com.google.android.gms.kids.TransparencyActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    static {
        new Intent("com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS");
    }

    /**
     * Targets the same activity but without the task flags, so it opens in the caller's task; the
     * familylink:kids_home_opt_out data URI and the extra_fragment extra both carry the opt-out
     * screen name.
     */
    public static final Intent optOutIntent =
            new Intent("com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS")
                    .setClassName("com.google.android.gms",
                            "com.google.android.gms.kids.TransparencyActivity")
                    .setData(new Uri.Builder().scheme("familylink").opaquePart("kids_home_opt_out")
                            .build())
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    .putExtra("extra_fragment", "kids_home_opt_out");

    public final ParentMenuDialogFragment parentPeer;
    public final Navigator navigator;
    public final AccountProvider accountManager;
    public final SettingsLauncher settingsLauncher;
    public final ClickLogger clickLogger;
    public final AudioHandlerMixinImpl audioHandler;
    public final InterestsSelectionHelper cacheSource;
    public final LiveStateSource liveState;
    public final HelpDialogs helpDialogs;
    public final AvatarPresenter tracer;
    public final FeatureFlags featureFlags;
    public final LauncherContext uiEvents;
    public final StorageStatusProvider permissionsManager;
    public final TraceHolder viewBinder;
    public final Clock resources;
    public final Logger stringProvider;
    public final MultiHolder clock;
    /**
     * Feature switches fixed at construction.
     */
    public final boolean playPassEnabled;
    public final boolean warningEnabled;

    /**
     * Mutable, like the two launchers below; nothing in this class writes it.
     */
    public String deviceName;
    /**
     * These initializers run before the constructor body, so each callback receives this peer
     * while its injected fields are still null.
     */
    public final ResultCallback4 accountObserver = new WarningButtonCallback(this);
    public final ActionCallback warningCallback = new HelpFeedbackCallback(this);
    public final ActionCallback buttonHider = new OptOutStartCallback(this);
    public final ActionCallback playPassCallback = new OptOutFinishCallback(this);
    public final ResultCallback4 warningObserver = new AudioSettingsCallback5(this);
    public final ResultCallback4 loadingObserver = new AccountInfoCallback(this);
    public final ResultCallback4 errorObserver = new SubscriptionCallback(this);

    /**
     * Both start null; nothing in this class assigns them.
     */
    public ResultLauncher primaryAction;
    public ResultLauncher secondaryAction;

    public ParentMenuDialogPeer(ParentMenuDialogFragment parentPeer, Navigator navigator,
            AccountProvider accountManager, SettingsLauncher settingsLauncher, ClickLogger clickLogger,
            AudioHandlerMixinImpl audioHandler, InterestsSelectionHelper cacheSource, LiveStateSource liveState,
            HelpDialogs helpDialogs, AvatarPresenter tracer, FeatureFlags featureFlags,
            LauncherContext uiEvents,
            StorageStatusProvider permissionsManager, TraceHolder viewBinder, Clock resources,
            Logger stringProvider, MultiHolder clock, boolean playPassEnabled,
            boolean warningEnabled) {
        // Stores each dependency reference as given, with no null checks.
        this.parentPeer = parentPeer;
        this.navigator = navigator;
        this.accountManager = accountManager;
        this.settingsLauncher = settingsLauncher;
        this.clickLogger = clickLogger;
        this.audioHandler = audioHandler;
        this.cacheSource = cacheSource;
        this.liveState = liveState;
        this.helpDialogs = helpDialogs;
        this.tracer = tracer;
        this.featureFlags = featureFlags;
        this.uiEvents = uiEvents;
        this.permissionsManager = permissionsManager;
        this.viewBinder = viewBinder;
        this.resources = resources;
        this.stringProvider = stringProvider;
        this.clock = clock;
        this.playPassEnabled = playPassEnabled;
        this.warningEnabled = warningEnabled;
    }

    public final void openDeviceSettings(ParentMenuDialogItemView v) {
        // Logging and the tap sound come before the launch, so they happen even when no Settings
        // activity can be found.
        tracer.logInteraction(ActionSource.create(), v);
        this.audioHandler.play(AudioType.TAP_RAW);

        Context context = this.parentPeer.getContext();
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        try {
            IntentLauncher.start(context, intent);

            // Reached only after a successful launch; if ActivityNotFoundException is thrown, the
            // view is left in place.
            parentPeer.onDestroyView();

        } catch (ActivityNotFoundException e) {
            // The failure is logged with the exception as its cause, and the method then returns
            // normally.
            LogUtil.logWithCause(logger.atError(), "Error starting application details settings activity: %s",
                    e.getMessage(),
                    "com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer",
                    "lambda$setUpDeviceSettingsButton$7", '\u0250',
                    "ParentMenuDialogFragmentPeer.java", e);
        }
    }

}
