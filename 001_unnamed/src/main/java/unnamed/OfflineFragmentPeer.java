/*
 * Bundles the offline fragment's injected services with five result callbacks and helpers that
 * update the offline chip and find views in the fragment's root. OfflineFragment builds one
 * instance in onAttach and reads its fields from onCreateView, onResume and onPause. The callbacks
 * receive this peer and reach views through findViewById and the fragment field. updateChip is
 * static and works on any root view that contains the offline chip.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.offline.OfflineNotificationChipView;

// Peer of the offline fragment: holds its dependencies, result callbacks and the offline chip logic.
public final class OfflineFragmentPeer {
    /**
     * Shared by the callbacks' error handlers.
     */
    public static final Logger logger = Logger.forClassName("com/google/android/apps/kids/home/offline/OfflineFragmentPeer");
    public final AudioSettingsRepository accountProvider;
    public final AudioHandlerMixinImpl soundscapeController;
    public final EventLogger soundscapeState;
    public final ConnectivityState offlineContentStore;
    public final ViewBinder deviceStateStore;
    public final DeviceStateService networkMonitor;
    public final OfflineFragment fragment;
    public final FirstDrawRunner fragmentHelper;
    public final AvatarPresenter preferenceStore;
    public final UsageStatsWrapper contentLoader;
    public final OnAppInteractiveLogger chipPresenter;
    public final VoiceoverIconBinding executorHolder;
    public final ButtonPresenter eventBus;
    public final Tracer clickLogger;
    public final UserInfoHolder notificationHelper;
    public final AnimationController accessibilityHelper;
    public final ResultCallback4 userInfoCallback;
    public final ResultCallback4 deviceStateCallback;
    public final ResultCallback4 downloadedContentCallback;
    public final ResultCallback4 connectionStateCallback;
    public final ResultCallback4 audioSettingsCallback;
    /**
     * Not final: replaced on each onResume and unregistered in onPause, so it holds the listener
     * from the latest resume.
     */
    public ViewTreeObserver.OnScrollChangedListener scrollListener;

    public OfflineFragmentPeer(AudioSettingsRepository accountProvider, AudioHandlerMixinImpl soundscapeController, EventLogger soundscapeState, ConnectivityState offlineContentStore, ViewBinder deviceStateStore, DeviceStateService networkMonitor, FirstDrawRunner fragmentHelper, AvatarPresenter preferenceStore, UsageStatsWrapper contentLoader, OfflineFragment fragment, OnAppInteractiveLogger chipPresenter, VoiceoverIconBinding executorHolder, ButtonPresenter eventBus, Tracer clickLogger, UserInfoHolder notificationHelper, AnimationController accessibilityHelper) {
        // UserInfoCallback and DownloadedContentCallback only store this peer in their
        // constructors, so creating them before the remaining fields are assigned reads nothing
        // unset.
        this.userInfoCallback = new UserInfoCallback(this);
        this.deviceStateCallback = new DeviceStateCallback8(this);
        this.downloadedContentCallback = new DownloadedContentCallback(this);
        this.connectionStateCallback = new ConnectionStateCallback5(this);
        this.audioSettingsCallback = new AudioSettingsCallback13(this);
        this.accountProvider = accountProvider;
        this.soundscapeController = soundscapeController;
        this.soundscapeState = soundscapeState;
        this.offlineContentStore = offlineContentStore;
        this.deviceStateStore = deviceStateStore;
        this.networkMonitor = networkMonitor;
        this.fragment = fragment;
        this.fragmentHelper = fragmentHelper;
        this.preferenceStore = preferenceStore;
        this.contentLoader = contentLoader;
        this.chipPresenter = chipPresenter;
        this.executorHolder = executorHolder;
        this.eventBus = eventBus;
        this.clickLogger = clickLogger;
        this.notificationHelper = notificationHelper;
        this.accessibilityHelper = accessibilityHelper;
    }

    /**
     * Before applying the branch for the given status, this resets the chip to a common base:
     * animator cancelled, text visible and opaque, chip not clickable, and the status stored on
     * the chip peer.
     */
    public static void updateChip(View fragmentView, ConnectivityStatus status) {
        OfflineNotificationChipView chip = (OfflineNotificationChipView) fragmentView.findViewById(R.id.offline_chip);
        OfflineNotificationChipPeer chipPeer = chip.peer();
        ViewPropertyAnimator animator = chipPeer.textView.animate();
        // Cancelling first stops a fade started by an earlier call, and because a cancelled
        // animation skips its end action, that fade cannot act on the new text.
        animator.cancel();
        chipPeer.textView.setVisibility(View.VISIBLE);
        chipPeer.textView.setAlpha(1.0f);
        chipPeer.chipView.setClickable(false);
        chipPeer.state = status;

        // Only CONNECTED makes the chip clickable and leaves its text showing. Any other status
        // uses the second icon and text and fades the text from alpha 1 to 0, starting after 10000
        // ms and lasting 1000 ms.
        if (status == ConnectivityStatus.CONNECTED) {
            chipPeer.iconView.setImageResource(R.drawable.offline_image);
            chipPeer.textView.setText(R.string.offline_text);
            chipPeer.chipView.setClickable(true);
        } else {
            chipPeer.iconView.setImageResource(R.drawable.offline_image_2);
            chipPeer.textView.setText(R.string.offline_text_2);
            ViewPropertyAnimator textAnimator = chipPeer.textView.animate();
            textAnimator.alpha(0.0f);
            textAnimator.setStartDelay(OfflineNotificationChipPeer.AUTO_HIDE_DELAY.toMillis());
            textAnimator.setDuration(OfflineNotificationChipPeer.FADE_DURATION.toMillis());
            textAnimator.withEndAction(new AvatarBackgroundCallback(chipPeer, 12, null));
        }

        // Set after the branch so that the description matches the text just chosen.
        chipPeer.chipView.setContentDescription(chipPeer.textView.getText());
        chip.setVisibility(View.VISIBLE);
    }

    /**
     * Finds views only under the fragment's current root view, so that view must be set.
     */
    public final View findViewById(int viewId) {
        OfflineFragment fragment = this.fragment;
        View rootView = fragment.view;
        return rootView.findViewById(viewId);
    }
}
