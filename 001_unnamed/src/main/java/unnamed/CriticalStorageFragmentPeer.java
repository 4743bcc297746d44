/*
 * Holds the critical storage fragment's injected dependencies plus the three result callbacks that
 * onCreateView subscribes. Each callback is constructed with this peer so it can reach the
 * fragment, the player and the helpers. The peer also supplies the view helpers those callbacks
 * use: setting a text view's visibility by ellipsis, and pushing a tier to the audio chip.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.kids.home.audio.AudioSettingsChipView;
import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

public final class CriticalStorageFragmentPeer {
    public final Account2 component;
    public final AudioSettingsRepository audioSettings;
    public final AudioHandlerMixinImpl soundscapePlayer;
    public final ViewBinder userContent;
    public final FragmentPeer contentLoader;
    public final CriticalStorageFragment fragment;
    public final AvatarPresenter actionsHandler;
    public final StorageWarningConfig storageStatus;
    public final AnimationController loggingHelper;
    public final ButtonPresenter subscriptions;
    public final Tracer tracer;
    public final UserInfoHolder notificationsProvider;
    public final UserInfoCallback2 userInfoCallback;
    public final UserContentCallback userContentCallback;
    public final AudioSettingsCallbacks audioSettingsCallbacks;

    public CriticalStorageFragmentPeer(
        Account2 component,
        AudioSettingsRepository audioSettings,
        AudioHandlerMixinImpl soundscapePlayer,
        ViewBinder userContent,
        FragmentPeer contentLoader,
        CriticalStorageFragment fragment,
        AvatarPresenter actionsHandler,
        StorageWarningConfig storageStatus,
        AnimationController loggingHelper,
        ButtonPresenter subscriptions,
        Tracer tracer,
        UserInfoHolder notificationsProvider,
        SystemUiMixin systemUi
    ) {
        this.component = component;
        this.audioSettings = audioSettings;
        this.soundscapePlayer = soundscapePlayer;
        this.userContent = userContent;
        this.contentLoader = contentLoader;
        this.fragment = fragment;
        this.actionsHandler = actionsHandler;
        this.storageStatus = storageStatus;
        this.loggingHelper = loggingHelper;
        this.subscriptions = subscriptions;
        this.tracer = tracer;
        this.notificationsProvider = notificationsProvider;
        // The callbacks are created in the constructor, so they exist as soon as the peer does and
        // share its references.
        this.userInfoCallback = new UserInfoCallback2(this);
        this.userContentCallback = new UserContentCallback(this);
        this.audioSettingsCallbacks = new AudioSettingsCallbacks(this);
    }

    public static final void setEllipsisVisibility(TextView textView) {
        if (textView.getLayout() == null) {
            return;
        }
        if (textView.getLayout().getEllipsisCount(0) == 0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    public final void applyAudioMode(AudioTier tier) {
        // Does nothing while the fragment has no view; otherwise the chip's peer receives the
        // tier.
        View root = fragment.mView;
        if (root != null) {
            AudioSettingsChipView chipView =
                    (AudioSettingsChipView) root.findViewById(R.id.critical_storage_audio_settings_chip);
            chipView.getPeer().updateTier(tier);
        }
    }

    /**
     * Has exactly the same effect as applyAudioMode.
     */
    public final void applyAudioSettings(AudioTier tier) {
        applyAudioMode(tier);
    }
}
