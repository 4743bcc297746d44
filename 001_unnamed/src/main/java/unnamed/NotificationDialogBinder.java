package unnamed;

import android.view.View;

public final class NotificationDialogBinder {
    /**
     * Registers the peer on the bus for ProactiveAnimationEvent. It also tags the dismiss button for
     * tracing and sends clicks on that button to the peer.
     */
    public static void bindDialog(EventBus bus, TraceHolder ui, NotificationDialogPeer peer) {
        Events.register(bus, ProactiveAnimationEvent.class, new PeerEventDispatcher(peer, 12));
        TraceHolder.tagView(((View) ui.view).findViewById(R.id.dialog_dismiss_button),
                "notification dialog dismiss button");
        ui.onClick(
                ((View) ui.view).findViewById(R.id.dialog_dismiss_button),
                new ActionClickListener2(peer, 16, null));
    }

    // Calls Throwable#addSuppressed reflectively and ignores any failure.
    public static void addSuppressed(Throwable e, Throwable e1) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, e1);
            return;
        } catch (Exception e2) {
            return;
        }
    }
}
