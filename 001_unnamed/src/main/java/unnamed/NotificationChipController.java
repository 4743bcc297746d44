/*
 * Controls a notification chip made of an icon and a text label inflated into a
 * NotificationChipView. show() makes the label visible, sets the icon padding and content, then
 * unless infinite starts a fade of the label; when that fade ends, DispatchRunnable task 0 hides
 * the label and calls resetPadding. setContent cancels any running fade first, so a newer show or
 * content update is not hidden by an earlier timer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.notification.notificationchip.NotificationChipView;

import org.joda.time.Duration;

public final class NotificationChipController {
    /**
     * With these values the label stays fully visible for 10 seconds and then fades over 1 second,
     * so it is gone about 11 seconds after show.
     */
    private static final Duration ANIMATION_DURATION = Duration.standardSeconds(1L);
    private static final Duration DISPLAY_DELAY = Duration.standardSeconds(10L);
    private final NotificationChipView chipView;
    private final ImageView iconView;
    public final TextView textView;

    public NotificationChipController(NotificationChipView notificationChipView, ActivityContext context) {
        // Inflates the widget layout straight into the chip view, so the icon and text lookups
        // below find children of that view.
        LayoutInflater.from(context).inflate(R.layout.notification_chip_view_widgets, notificationChipView, true);
        this.chipView = notificationChipView;
        this.iconView = (ImageView) notificationChipView.findViewById(R.id.notification_icon);
        this.textView = (TextView) notificationChipView.findViewById(R.id.notification_text);
        notificationChipView.setBackgroundResource(R.drawable.notification_chip_view_rounded_rectangle_background);
    }

    public final void cancelAnimation() {
        this.textView.animate().cancel();
    }

    public final void show(int icon, int text, boolean infinite) {
        this.textView.setVisibility(0);
        this.textView.setAlpha(1.0f);
        ImageView imageView = this.iconView;
        // Padding while the label shows is asymmetric: left from notification_chip_size_2, right
        // from notification_chip_size, top and bottom from xxs_padding.
        imageView.setPadding((int) this.chipView.getResources().getDimensionPixelSize(R.dimen.notification_chip_size_2), (int) this.chipView.getResources().getDimensionPixelSize(R.dimen.xxs_padding), (int) this.chipView.getResources().getDimensionPixelSize(R.dimen.notification_chip_size), (int) this.chipView.getResources().getDimensionPixelSize(R.dimen.xxs_padding));
        setContent(icon, text);
        if (!infinite) {
            // withEndAction runs only if the fade finishes without being cancelled, so
            // cancelAnimation leaves the label and padding as they are.
            this.textView.animate().alpha(0.0f).setStartDelay(DISPLAY_DELAY.getMillis()).setDuration(ANIMATION_DURATION.getMillis()).withEndAction(new DispatchRunnable(this, 0));
        }
    }

    public final void setContent(int icon, int text) {
        cancelAnimation();
        this.iconView.setImageResource(icon);
        this.textView.setText(text);
        // Copies the resolved text into the chip's content description so accessibility services
        // read the same label.
        this.chipView.setContentDescription(this.textView.getText());
    }

    public final void resetPadding() {
        ImageView imageView = this.iconView;
        // Restores equal small_padding on all four sides, undoing the layout set by show().
        imageView.setPadding((int) this.chipView.getResources().getDimensionPixelSize(R.dimen.small_padding), (int) this.chipView.getResources().getDimensionPixelSize(R.dimen.small_padding), (int) this.chipView.getResources().getDimensionPixelSize(R.dimen.small_padding), (int) this.chipView.getResources().getDimensionPixelSize(R.dimen.small_padding));
    }
}
