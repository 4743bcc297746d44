package unnamed;

import android.view.View;

/**
 * Runs one of several small follow-up actions (first-draw work, the end of a fade); the case
 * number given at construction picks which one, for the owner handed in.
 */
public final class AvatarBackgroundCallback implements Runnable {
    private final int kind;
    public final Object owner;

    public AvatarBackgroundCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public AvatarBackgroundCallback(Object owner, int kind, Object unused) {
        this(owner, kind);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
            case 11:
                // first draw of the home or offline screen: the app is interactive
                ((OnAppInteractiveLogger) owner).logInteractive();
                return;
            case 10: {
                // the chip's text has faded out: only the icon stays, with its own padding
                NotificationChipPeer chip = (NotificationChipPeer) owner;
                chip.textView.setVisibility(View.GONE);
                chip.resetPadding();
                return;
            }
            case 12:
                // the offline notice has faded out: the chip goes away
                ((OfflineNotificationChipPeer) owner).chipView.setVisibility(View.GONE);
                return;
            case 14: {
                // the fragment's view is about to be drawn for the first time: the action runs
                // once, just after this draw, unless the fragment has already saved its state
                FirstDrawListener listener = (FirstDrawListener) owner;
                listener.view.postDelayed(() -> {
                    if (listener.fragment.isStateSaved()) {
                        ((LogBuilder) FirstDrawRunner.LOGGER.atWarning()).log("Fragment state saved");
                    } else if (!listener.firedFlag.getAndSet(true)) {
                        listener.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                        listener.action.run();
                    }
                }, FirstDrawRunner.FIRST_DRAW_TIMEOUT.value);
                return;
            }
            default:
                throw new IllegalStateException("No action for case " + kind);
        }
    }
}
