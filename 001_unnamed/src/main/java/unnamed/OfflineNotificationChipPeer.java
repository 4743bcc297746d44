/*
 * Builds the offline chip's content inside the given chip view and exposes its icon, text and chip
 * view for OfflineFragmentPeer.updateChip to drive. Clicks on the chip pass through a
 * DispatchingClickListener given the click logger.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.offline.OfflineNotificationChipView;

import j$.time.Duration;

public final class OfflineNotificationChipPeer {
    /**
     * Shared with updateChip: text stays visible for 10 s and then fades over 1 s.
     */
    public static final Duration AUTO_HIDE_DELAY = Duration.ofSeconds(10L);
    public static final Duration FADE_DURATION = Duration.ofSeconds(1L);

    public final ImageView iconView;

    /**
     * Written by updateChip with the status it last applied.
     */
    public ConnectivityStatus state;
    public final OfflineNotificationChipView chipView;
    public final TextView textView;

    public OfflineNotificationChipPeer(OfflineNotificationChipView chipView, Tracer clickLogger, ContextHolder context) {
        LayoutInflater.from(context).inflate(R.layout.offline_notification_chip_peer, chipView, true);
        this.chipView = chipView;
        this.iconView = (ImageView) chipView.findViewById(R.id.offline_notification_chip_icon_view);
        this.textView = (TextView) chipView.findViewById(R.id.offline_notification_chip);
        chipView.setBackgroundResource(R.drawable.offline_notification_chip_background);

        ActionClickListener clickListener = new ActionClickListener(this, 4);
        chipView.setOnClickListener(new DispatchingClickListener(clickLogger, "Offline notification chip clicked", clickListener, 5));
    }
}
