/*
 * Drives the audio settings chip. The main constructor inflates the chip layout into the host view
 * and attaches a visual element for logging. Each updateTier call stores the tier and shows the
 * matching icon and label, with a click listener that requests the other tier. The first showChip
 * sets content directly, and later calls go through show. A no-argument constructor fills the same
 * fields with collections, and allReady then treats currentTier and the chipView map values as
 * FutureSubscriber objects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.kids.home.audio.AudioSettingsChipView;
import com.google.android.apps.kids.home.notification.notificationchip.NotificationChipView;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class AudioSettingsChipPeer {
    public final Object chipView;
    public Object currentTier;
    public final Object interactionLogger;
    public final Object clickListenerFactory;
    /**
     * True until the first showChip call, which sets the chip content without going through show
     * and then clears the flag.
     */
    public boolean firstUpdate;

    public AudioSettingsChipPeer(AudioSettingsChipView audioSettingsChipView, AvatarPresenter clickHandler, Clock clock, MultiHolder multiHolder, Logger logger) {
        boolean z = true;
        this.firstUpdate = z;
        this.interactionLogger = clickHandler;
        this.clickListenerFactory = clock;
        LayoutInflater.from(audioSettingsChipView.getContext()).inflate(R.layout.audio_settings_chip, audioSettingsChipView);
        NotificationChipView notificationChipView = (NotificationChipView) audioSettingsChipView.findViewById(R.id.audio_settings_chip);
        this.chipView = notificationChipView;
        VisualElementSpec visualElement = multiHolder.visualElement(126006);
        logger.attach((View) this.chipView, visualElement);
    }

    public final Optional2 getTierOptional() {
        return Optional2.g(this.currentTier);
    }

    /**
     * Ordinal 0 shows volume-up with the enabled label and a click that requests OFF. Ordinal 1
     * shows volume-off with the disabled label and a click that requests DEFAULT. Any other
     * ordinal is stored but leaves the chip unchanged.
     */
    public final void updateTier(AudioTier audioTier) {
        this.currentTier = audioTier;
        int ordinal = audioTier.ordinal();
        if (ordinal == 0) {
            showChip(R.drawable.quantum_gm_ic_volume_up_vd_theme_24, R.string.audio_settings_chip_enabled, createClickListener(AudioTier.OFF));
        } else if (ordinal == 1) {
            showChip(R.drawable.quantum_gm_ic_volume_off_vd_theme_24, R.string.audio_settings_chip_disabled, createClickListener(AudioTier.DEFAULT));
        }
    }

    public final void dismiss() {
        ((NotificationChipView) this.chipView).peer().cancelAnimation();
    }

    private final void showChip(int i, int i2, View.OnClickListener onClickListener) {
        if (this.firstUpdate) {
            NotificationChipController chipPeer = ((NotificationChipView) this.chipView).peer();
            // 8 is View.GONE, so the text view leaves the layout; this happens on the first update
            // only.
            chipPeer.textView.setVisibility(8);
            chipPeer.resetPadding();
            chipPeer.setContent(i, i2);
            this.firstUpdate = false;
        } else {
            ((NotificationChipView) this.chipView).peer().show(i, i2, false);
        }
        ((NotificationChipView) this.chipView).setOnClickListener(onClickListener);
    }

    private final View.OnClickListener createClickListener(AudioTier audioTier) {
        Clock clock = (Clock) this.clickListenerFactory;
        return clock.wrap(new ViewClickListener(this, audioTier, 0), "Clicked kids audio settings button");
    }

    /**
     * Returns true when currentTier is pending. Otherwise it returns true at the first pending
     * value in the chipView map, and false when none is pending or the map is empty. For example,
     * a null tier with values not pending then pending gives true.
     */
    public final boolean allReady() {
        Object tier = this.currentTier;
        boolean z = true;
        if (tier == null || !((FutureSubscriber) tier).isPending()) {
            Collection values = ((Map) this.chipView).values();
            if (!(values instanceof Collection) || !values.isEmpty()) {
                Iterator it = values.iterator();
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!((FutureSubscriber) it.next()).isPending());
                return z;
            }
            z = false;
        }
        return z;
    }

    /**
     * chipView becomes a HashMap here, which allReady iterates as FutureSubscriber values.
     */
    public AudioSettingsChipPeer() {
        interactionLogger = new HashSet<>();
        clickListenerFactory = new HashSet<>();
        chipView = new HashMap<>();
    }

    /** Shows the chip again for the tier it last showed, as the screens do when they resume. */
    public final void refresh() {
        if (this.currentTier instanceof AudioTier) {
            updateTier((AudioTier) this.currentTier);
        }
    }
}
