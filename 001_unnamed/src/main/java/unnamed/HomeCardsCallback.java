/*
 * Handles the home-cards subscription. While loading, it shows the loading overlay. On success it
 * records load latencies and then renders the cards or defers them. On error it falls back to the
 * error state unless the error handler recovers an auth error. Every success and error path ends
 * with refreshLoadingState.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

class HomeCardsCallback implements ResultCallback4 {
    final HomeFragmentPeer peer;

    public HomeCardsCallback(HomeFragmentPeer avatarBubbleView) {
        peer = avatarBubbleView;
    }

    @Override
    public final void onError(Throwable throwable) {
        // A recoverable auth error is left to the error handler; the current state, the cards
        // state and the error message change only for other errors.
        if (!peer.errorHandler.handleRecoverableAuthError(throwable)) {
            peer.setCurrentState(HomeState.HOME_CARDS);
            peer.setCardsState(4);
            StreamTypes.logWithCause(HomeFragmentPeer.LOGGER.atSevere(), "Error getting home cards: %s",
                    throwable.getMessage(), "com/google/android/apps/kids/home/home/HomeFragmentPeer$2",
                    "onError", '\u00c7', "HomeFragmentPeer.java", throwable);
            HomeFragmentPeer avatarBubbleView = peer;
            avatarBubbleView.showError(avatarBubbleView.errorMapper.getErrorMessage(throwable));
        }
        peer.refreshLoadingState();
    }

    @Override
    public final void onSuccess(Object object) {
        HomeFragmentPeer avatarBubbleView = peer;
        List list = (List) object;
        Optional2 maybeRecyclerView = avatarBubbleView.findOptionalView(R.id.home_cards);
        Runnable runnable = avatarBubbleView.avatarListener;
        if (runnable != null) {
            runnable.run();
        }
        int cardsCount = list.size();
        // Interval from the startTime set in onCreateView up to now, both in epoch milliseconds.
        TimeSpan homeWarmInterval = new Duration2(avatarBubbleView.startTime.value, Component.now().toEpochMilli());
        if (cardsCount > 0) {
            // First-load latency is recorded once per peer, guarded by loggedFirstCards. All-cards
            // latency is recorded on every result with two or more cards. So a first result of 1
            // card records only the first metric, and a first result of 3 cards records both.
            if (!avatarBubbleView.loggedFirstCards) {
                KidsHomeStreamz streamz = avatarBubbleView.streamz;
                double duration = homeWarmInterval.value;
                ((EventMetric) streamz.clientHomeCardsLoadedLatency.get()).record(duration);
                avatarBubbleView.loggedFirstCards = true;
            }
            if (cardsCount > 1) {
                KidsHomeStreamz streamz = avatarBubbleView.streamz;
                double duration = homeWarmInterval.value;
                ((EventMetric) streamz.allHomeCardsLoadedLatency.get()).record(duration);
            }
        }

        // When isRecyclerAttached is true, the list is copied into pendingCards and
        // CardsLayoutListener renders it on a later layout change; otherwise it is rendered
        // immediately.
        if (maybeRecyclerView.isPresent() && HomeFragmentPeer.isRecyclerAttached((RecyclerView) maybeRecyclerView.get())) {
            peer.pendingCards = Optional2.of(HostSet.copyOf(list));
        } else {
            peer.renderCards(list);
        }

        peer.refreshLoadingState();
    }

    @Override
    public final void onPending() {
        // The loading overlay is optional in the layout; when it is missing, only a warning is
        // logged and nothing else changes.
        Optional2 loadingOverlay = peer.findOptionalView(R.id.loading_overlay);
        if (loadingOverlay.isPresent()) {
            ((View) loadingOverlay.get()).setVisibility(View.VISIBLE);
        } else {
            ((LogBuilder) ((LogBuilder) HomeFragmentPeer.LOGGER.atWarning())
                    .withSourceLocation("com/google/android/apps/kids/home/home/HomeFragmentPeer$2", "onPending", 214,
                            "HomeFragmentPeer.java"))
                    .log("Unable to find home loading overlay");
        }
    }
}
