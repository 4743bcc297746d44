/*
 * Drives a notification chip made of an icon and a text label. The constructor inflates the chip
 * layout into the given view, and show() makes the text visible with a chosen icon and message.
 * When show() is not persistent, the text then fades out after a delay. setContent() and
 * cancelFade() share the text view's animator, so any content change first stops a pending fade.
 * resetPadding() gives the icon a second padding set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.notification.notificationchip.NotificationChipView;

import j$.time.Duration;

public final class NotificationChipPeer {

    /**
     * With these values a non-persistent chip keeps its text fully visible for 10000 ms and then
     * fades to transparent over 1000 ms, finishing 11 seconds after show().
     */
    private static final Duration autoHideDelay = Duration.ofSeconds(10L);
    private static final Duration fadeDuration = Duration.ofSeconds(1L);
    private final NotificationChipView chipView;
    private final ImageView iconView;
    public final TextView textView;

    public NotificationChipPeer(NotificationChipView chipView, ContextHolder context) {
        // Inflating with attachToRoot true adds the layout's children directly into chipView,
        // which is why the icon and text are then found on chipView itself.
        LayoutInflater.from(context).inflate(R.layout.notification_chip_peer, chipView, true);
        this.chipView = chipView;
        this.iconView = (ImageView) chipView.findViewById(R.id.notification_chip_icon_view);
        this.textView = (TextView) chipView.findViewById(R.id.notification_chip);
        chipView.setBackgroundResource(R.drawable.notification_chip_background);
    }

    public final void cancelFade() {
        this.textView.animate().cancel();
    }

    public final void show(int iconId, int textId, boolean persistent) {
        this.textView.setVisibility(View.VISIBLE);
        this.textView.setAlpha(1.0f);

        int paddingStart = this.chipView.getResources().getDimensionPixelSize(R.dimen.notification_chip_padding_start_2);
        int paddingTop = this.chipView.getResources().getDimensionPixelSize(R.dimen.notification_chip_padding_top);
        int paddingEnd = this.chipView.getResources().getDimensionPixelSize(R.dimen.notification_chip_padding_end);
        int paddingBottom = this.chipView.getResources().getDimensionPixelSize(R.dimen.notification_chip_padding_top);
        this.iconView.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);

        // setContent runs before the fade is scheduled because it cancels the text animator;
        // called afterwards it would cancel the new fade.
        this.setContent(iconId, textId);

        if (!persistent) {
            this.textView.animate()
                    .alpha(0.0f)
                    .setStartDelay(autoHideDelay.toMillis())
                    .setDuration(fadeDuration.toMillis())
                    .withEndAction(new AvatarBackgroundCallback(this, 10));
        }
    }

    public final void setContent(int iconId, int textId) {
        this.cancelFade();
        this.iconView.setImageResource(iconId);
        this.textView.setText(textId);
        // The content description copies the resolved text, so accessibility services read the
        // same message that is shown on screen.
        this.chipView.setContentDescription(this.textView.getText());
    }

    /**
     * Applies the notification_chip_padding_start dimension to all four sides of the icon.
     */
    public final void resetPadding() {
        int paddingStart = this.chipView.getResources().getDimensionPixelSize(R.dimen.notification_chip_padding_start);
        int paddingTop = this.chipView.getResources().getDimensionPixelSize(R.dimen.notification_chip_padding_start);
        int paddingEnd = this.chipView.getResources().getDimensionPixelSize(R.dimen.notification_chip_padding_start);
        int paddingBottom = this.chipView.getResources().getDimensionPixelSize(R.dimen.notification_chip_padding_start);
        this.iconView.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }
}
