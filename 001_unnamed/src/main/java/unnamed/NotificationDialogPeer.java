/*
 * Drives a notification dialog's view: it loads the app thumbnail, fills the message text, sets
 * which views are visible, and wires the retry click. dialogData supplies the thumbnail URL in
 * name and a package name in title. The constructor creates four callbacks that point back at this
 * peer, and they fill shared state as results arrive. OnboardingStateCallback3 sets shownDialogs,
 * and until then showIntroIfNeeded does nothing. NotificationHandler uses dialogCallback and
 * DEFAULT_TIMEOUT to close the dialog after the delay.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NotificationDialogPeer {
    public static final Logger LOG = Logger.m("com/google/android/apps/kids/home/notification/NotificationDialogFragmentPeer");
    /**
     * NotificationHandler.showDialog uses this five-second delay before dialogCallback dismisses
     * the dialog.
     */
    public static final Duration2 DEFAULT_TIMEOUT = Duration2.ofSeconds(5L);

    private ImageViewTarget thumbnailTarget;
    /**
     * Holds the onboarding steps already shown. It stays null until the onboarding state loads.
     */
    public Set shownDialogs;
    public final AccountSessionListener dialogCallback;
    public final ResultCallback4 audioSettingsCallback;
    public final ResultCallback4 onboardingCallback;
    public final ResultCallback4 voiceoverCallback;
    private final int placeholderResId = R.drawable.notification_placeholder_res_id;
    public final List pendingDialogs = new ArrayList<>();
    public final OfflineStatusMessage dialogData;
    public final AccessibilityManager accessibilityManager;
    public final AudioSettingsRepository audioSettingsClient;
    public final AudioHandlerMixinImpl errorReporter;
    public final FragmentPeer preferences;
    public final LauncherComponentManager executor;
    private final ImageLoader imageLoader;
    public final NotificationDialogFragment fragment;
    public final Record packageInfoHelper;
    public final OnboardingFlowStore eventLogger;
    public final OnboardingFlowControl announcer;
    public final Scheduler uiHandler;
    public final ButtonPresenter clickLogger;
    public final TtsPreferences strings;
    public final TextToSpeechHandler notificationManager;
    public final Tracer eventBus;
    private final ImageRequestBuilder placeholderOptions;

    public NotificationDialogPeer(AccessibilityManager accessibilityManager, AudioSettingsRepository audioSettingsClient, AudioHandlerMixinImpl errorReporter, FragmentPeer preferences, LauncherComponentManager executor, ImageLoader imageLoader, OfflineStatusMessage dialogData, NotificationDialogFragment fragment, Record packageInfoHelper, OnboardingFlowStore eventLogger, OnboardingFlowControl announcer, Scheduler uiHandler, ButtonPresenter clickLogger, TtsPreferences strings, TextToSpeechHandler notificationManager, Tracer eventBus) {
        this.accessibilityManager = accessibilityManager;
        this.dialogData = dialogData;
        this.audioSettingsClient = audioSettingsClient;
        this.errorReporter = errorReporter;
        this.preferences = preferences;
        this.executor = executor;
        this.imageLoader = imageLoader;
        this.fragment = fragment;
        this.packageInfoHelper = packageInfoHelper;
        this.eventLogger = eventLogger;
        this.announcer = announcer;
        this.uiHandler = uiHandler;
        this.clickLogger = clickLogger;
        this.strings = strings;
        this.notificationManager = notificationManager;
        this.eventBus = eventBus;
        this.dialogCallback = new NotificationCallback(this);
        this.audioSettingsCallback = new AudioSettingsCallback7(this);
        this.onboardingCallback = new OnboardingStateCallback3(this);
        this.voiceoverCallback = new VoiceoverStateCallback5(this);
        // The placeholder doubles as the error drawable; the options are locked once built.
        ImageRequestBuilder options = new ImageRequestBuilder().placeholder(R.drawable.notification_placeholder_res_id).error(R.drawable.notification_placeholder_res_id);
        options.T();
        this.placeholderOptions = options;
    }

    private final void loadAppThumbnail(ImageView imageView) {
        ImageRequest imageRequest;
        this.thumbnailTarget = new ImageViewTarget(imageView);
        Drawable drawable = null;
        // The title field is used as a package name to look up the installed app's icon. An empty
        // title skips the lookup.
        if (!this.dialogData.title.isEmpty()) {
            try {
                drawable = this.packageInfoHelper.getAppIcon(this.dialogData.title);
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                ((jzg) ((jzg) ((jzg) LOG.h()).h(e)).i("com/google/android/apps/kids/home/notification/NotificationDialogFragmentPeer", "loadAppThumbnail", 484, "NotificationDialogFragmentPeer.java")).z("Error loading thumbnail for %s. \nError: %s", this.dialogData.title, e.getMessage());
            }
        }
        if (!this.dialogData.name.isEmpty()) {
            // The thumbnail URL is the first choice, shown with the placeholder while it loads.
            imageRequest = this.imageLoader.loadUrl(this.dialogData.name).apply(this.placeholderOptions);
        } else {
            imageRequest = null;
        }
        if (drawable != null) {
            ImageRequest drawableRequest = this.imageLoader.loadDrawable(drawable).apply(this.placeholderOptions);
            if (imageRequest != null) {
                // When both a URL and an icon exist, the icon becomes the fallback if the URL
                // fails. For example, with name set and title "x" whose icon resolves, the URL
                // loads and the icon is shown only on failure.
                imageRequest.error(drawableRequest);
            } else {
                imageRequest = drawableRequest;
            }
        }
        if (imageRequest == null) {
            // With no URL and no icon, the placeholder resource itself is loaded.
            imageRequest = this.imageLoader.loadDrawable(this.fragment.w().getDrawable(this.placeholderResId));
        }
        imageRequest.into(this.thumbnailTarget);
    }

    public static void setVisibleAll(View... viewArr) {
        for (int i = 0; i < viewArr.length; i++) {
            // Visibility 0 is View.VISIBLE.
            viewArr[i].setVisibility(0);
        }
    }

    /**
     * Loads the string resource i, substitutes str for the APP_NAME placeholder, and parses the
     * result as HTML into a Spanned.
     */
    public final Spanned buildMessage(String str, int i) {
        String format = this.fragment.P(i);
        ContextHelper formattingHelper = new ContextHelper(format);
        formattingHelper.addText("APP_NAME", str);
        return TextFormatter.fromHtml(formattingHelper.formatNameAndCounts(), 63);
    }

    public final void cleanup(String asyncSpeakMessage, AudioType soundEffect) {
        // Either argument may be null to skip speech or the sound effect.
        if (asyncSpeakMessage != null) {
            this.notificationManager.speakQueued(asyncSpeakMessage);
        }
        if (soundEffect != null) {
            this.errorReporter.playSound(soundEffect);
        }
    }

    public final void showIntroIfNeeded() {
        Set set = this.shownDialogs;
        // A null set, before the onboarding state has loaded, shows nothing. The intro step is
        // shown only when it is not already recorded as shown.
        if (set != null && !set.contains(OnboardingFlowStep.ERROR_NOTIFICATION_INTRO)) {
            this.announcer.showStep(OnboardingFlowStep.ERROR_NOTIFICATION_INTRO);
        }
    }

    public final void bindView(View view) {
        ImageView imageView = (ImageView) view.findViewById(R.id.notification);
        View findViewById = view.findViewById(R.id.primary_button);
        View findViewById2 = view.findViewById(R.id.notification_error_code_action);
        loadAppThumbnail(imageView);
        // With touch exploration on, the primary button and error-code action are shown next to
        // the thumbnail. NotificationHandler also skips auto-dismiss in that mode, so the user can
        // reach the buttons.
        if (this.accessibilityManager.isTouchExplorationEnabled()) {
            setVisibleAll(findViewById2, findViewById, imageView);
        } else {
            setVisibleAll(imageView);
        }
    }

    public final void setRetryListener(View view) {
        // The click is sent through eventBus with a trace label, and dispatches ClickDispatcher
        // action 18 on this peer.
        view.setOnClickListener(new DispatchingClickListener(this.eventBus, "Clicked RPC error notification", new ClickDispatcher(this, 18), 5));
    }
}
