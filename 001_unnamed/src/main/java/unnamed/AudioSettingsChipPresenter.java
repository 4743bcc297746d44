/*
 * Drives the audio settings chip: setState records the tier and sets the chip's icon, label and
 * click listener. The first update writes the content directly with the text hidden; later updates
 * go through show() with false. The no-argument form reuses the same Object fields as two sets and
 * a map, and hasActiveItems reads state and the map as ExperimentScheduler values. Each method's
 * casts fit only one form, so calling a chip method on a holder instance, or the reverse, throws
 * ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.kids.home.audio.AudioSettingsChipView;
import com.google.android.apps.kids.home.notification.notificationchip.NotificationChipView;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class AudioSettingsChipPresenter {
    public final Object tracker;
    public final Object logger;
    public final Object chipView;
    public Object state;
    /**
     * True after the chip constructor; the holder form leaves it at Java's default of false.
     */
    public boolean firstUpdate;

    public AudioSettingsChipPresenter(AudioSettingsChipView rootView,
                                      AvatarPresenter avatarPresenter,
                                      Tracer tracer,
                                      ContextHelper clearcutLogger,
                                      AnimationController animationControllerHelper) {

        this.firstUpdate = true;
        this.tracker = avatarPresenter;
        this.logger = tracer;

        LayoutInflater.from(rootView.getContext()).inflate(R.layout.audio_settings_chip_presenter, rootView);
        this.chipView = (NotificationChipView) rootView.findViewById(R.id.audio_settings_chip_chip_view);

        // The container is built from a fixed element id and attached to the chip view so that its
        // interactions are tied to it.
        ElementBuilder container = clearcutLogger.createContainer(126006);
        animationControllerHelper.attach((View) chipView, container);
    }

    // Holder form: the fields keep two sets and a map instead of the chip state, and firstUpdate
    // tells whether a recreation of the activities is running.
    public AudioSettingsChipPresenter() {
        this.tracker = new HashSet();
        this.logger = new HashSet();
        this.chipView = new HashMap();
    }

    private View.OnClickListener createClickListener(AudioTier tier) {
        // The inner listener carries the target tier, and the outer one wraps it with the logger
        // field and a fixed log message.
        SignInClickListener innerListener = new SignInClickListener(this, tier, 2);
        return new DispatchingClickListener(logger, "Clicked kids audio settings button", innerListener, 5);
    }

    private void updateChip(int bikeResId, int stringId, View.OnClickListener clickListener) {
        // Only the very first update hides the text view (8 is View.GONE) and resets the padding;
        // every later update animates through show().
        if (firstUpdate) {
            NotificationChipController peer = ((NotificationChipView) chipView).peer();
            peer.textView.setVisibility(8);
            peer.resetPadding();
            peer.setContent(bikeResId, stringId);
            firstUpdate = false;
        } else {
            ((NotificationChipView) chipView).peer().show(bikeResId, stringId, false);
        }
        ((NotificationChipView) chipView).setOnClickListener(clickListener);
    }

    public Optional2 getStateOptional() {
        return Optional2.g(state);
    }

    public void reset() {
        ((NotificationChipView) chipView).peer().cancelAnimation();
    }

    public void setState(AudioTier tier) {
        state = tier;
        // Ordinal 0 offers a switch to OFF and ordinal 1 a switch to DEFAULT. Any other ordinal
        // updates state but leaves the chip's look and listener unchanged.
        switch (tier.ordinal()) {
            case 0:
                updateChip(R.drawable.audio_settings_chip_chip, R.string.audio_settings_chip_2, createClickListener(AudioTier.OFF));
                break;
            case 1:
                updateChip(R.drawable.audio_settings_chip_chip_2, R.string.audio_settings_chip, createClickListener(AudioTier.DEFAULT));
                break;
        }
    }

    public boolean hasActiveItems() {
        Object tierState = state;
        // A non-null active state short-circuits the scan of the map.
        if (tierState != null && ((ExperimentScheduler) tierState).isActive()) {
            return true;
        }
        Collection activeItems = ((Map) chipView).values();
        // An empty map returns false at once; for example, a null state with no entries gives
        // false.
        if (activeItems instanceof Collection && activeItems.isEmpty()) {
            return false;
        }
        for (Object item : activeItems) {
            if (((ExperimentScheduler) item).isActive()) {
                return true;
            }
        }
        return false;
    }
}
