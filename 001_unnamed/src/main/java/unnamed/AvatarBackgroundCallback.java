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
            case 13:
                // a turn of the get-kids-mode carousel (scheduled every CAROUSEL_INTERVAL): on the
                // main thread, as it changes views, the next page shows while auto-advance is on, and
                // the next turn is scheduled while pages remain
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    GetKidsModeFragmentPeer carousel = (GetKidsModeFragmentPeer) owner;
                    if (!carousel.autoAdvance || carousel.fragment.mView == null) {
                        return;
                    }
                    carousel.showNext();
                    carousel.cancelDoneTasks();
                    if (carousel.currentIndex.get() < GetKidsModeFragmentPeer.IMAGE_RES_IDS.size() - 1) {
                        carousel.animationTasks.add(carousel.scheduler.schedule(new AvatarBackgroundCallback(carousel, 13),
                                GetKidsModeFragmentPeer.CAROUSEL_INTERVAL.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS));
                    }
                });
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
            case 7: {
                // the interest selection screen (the live InterestsSelectionPeer the fragment
                // hands in) is first drawn: its soundscape starts if the audio settings and the
                // interests have loaded
                InterestsSelectionPeer peer = (InterestsSelectionPeer) owner;
                peer.playSoundscape();
                return;
            }
            case 4:
                // the content page's stream is first drawn: its load time is recorded once
                ((ContentStreamFragmentPeer) owner).userSession.recordComponentLoaded("CONTENT_STREAM_COMPONENT_ID");
                return;
            case 6:
                // the home screen's loading view is drawn: it stays only while no cards have come
                ((HomeFragmentPeer) owner).refreshLoadingState();
                return;
            case 8:
                // the avatar background fragment has been added: it takes the current tab's state
                ((NavigationFragmentPeer) owner).updateAvatarTabState();
                return;
            case 9: {
                // a tab's content has loaded: a tab switch the user started is measured up to here
                NavigationFragmentPeer navigation = (NavigationFragmentPeer) owner;
                if (navigation.pendingOffsetTag.isPresent()) {
                    TabSwitch tabSwitch = (TabSwitch) navigation.pendingOffsetTag.get();
                    String cuj = LoadingLatencyRecorderMixin.concatCujKey(tabSwitch.startTab, tabSwitch.endTab);
                    if (navigation.latencyRecorder.isCujStarted(cuj)) {
                        navigation.latencyRecorder.recordCujComponent(cuj, tabSwitch.endTab);
                        navigation.latencyRecorder.endCuj(cuj);
                    }
                    navigation.pendingOffsetTag = Optional2.absent();
                }
                return;
            }
            default:
                throw new IllegalStateException("No action for case " + kind);
        }
    }
}
