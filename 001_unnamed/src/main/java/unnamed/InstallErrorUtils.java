/*
 * Helpers for install errors: a status-code mapping, wiring of the dismiss button, and a
 * reflective addSuppressed.
 */
package unnamed;

import android.view.View;

public final class InstallErrorUtils {
    /**
     * Maps 0, 1 and 2 to 2, 3 and 4, that is, input plus two. Every other input, negatives
     * included, maps to 0.
     */
    public static int mapInstallStatus(int intentStatus) {
        switch (intentStatus) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Tags the button for tracing first, then routes its clicks to onDismiss through
     * ClickDispatcher2 with argument 9.
     */
    public static void bindInstallErrorDismiss(TraceHolder holder, FragmentPeer onDismiss) {

        TraceHolder.i(
                ((View) holder.view).findViewById(R.id.content_page_edit_interests_button_peer),
                "app install error dismiss button"
        );

        holder.g(
                ((View) holder.view).findViewById(R.id.content_page_edit_interests_button_peer),
                new ClickDispatcher2(onDismiss, 9)
        );
    }

    /**
     * Invokes addSuppressed by reflection and ignores any exception, so a failure leaves no trace.
     */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
            return;
        } catch (Exception ignored) {
            return;
        }
    }
}
