/*
 * One click listener class serves several unrelated click handlers, chosen by the kind passed to
 * the constructor. Each constructor fills the three Object fields differently, and each kind's
 * branch in onClick casts them back to the types its constructor stored. A kind paired with the
 * wrong constructor therefore fails with a ClassCastException at click time. Kinds 0 to 5 each log
 * an interaction or open a trace and then act; any other kind runs a wrapped listener inside a
 * trace named after the clicked view.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.common.lottie.TestableLottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class DispatchingClickListener implements View.OnClickListener {
    public final Object listener;
    public final Object target;
    public final Object source;

    /**
     * Used for kind 2: listener is the bubble view, target is the button that is logged, and
     * source is the avatar item.
     */
    public DispatchingClickListener(AvatarBubbleView evenSource, MaterialButton bubbleView, ItemModel avatarItem, int kind) {
        this.kind = kind;
        this.listener = evenSource;
        this.target = bubbleView;
        this.source = avatarItem;
    }

    /**
     * Used for kind 4: source is the onboarding peer, target is the animation view that is logged,
     * and listener is the view passed to startVideoIfReady.
     */
    public DispatchingClickListener(OnboardingHandoffFragmentPeer peer, TestableLottieAnimationView animationView, View view, int kind) {
        this.kind = kind;
        this.source = peer;
        this.target = animationView;
        this.listener = view;
    }

    /**
     * Generic form that stores target, source and listener in argument order; kinds 1 and 5 and
     * the default path rely on it.
     */
    public DispatchingClickListener(Object interactionContext, Object interactionEvent, Object eventSource, int kind) {
        this.kind = kind;
        this.target = interactionContext;
        this.source = interactionEvent;
        this.listener = eventSource;
    }

    /**
     * Used for kinds 0 and 3: target is the presenter that logs, listener is the view, and source
     * is the event (kind 0) or the label string (kind 3).
     */
    public DispatchingClickListener(AvatarPresenter presenter, View view, Object event, int kind) {
        this.kind = kind;
        this.target = presenter;
        this.listener = view;
        this.source = event;
    }

    private final int kind;
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ActionSource context = ActionSource.create();
                AvatarPresenter presenter = (AvatarPresenter) target;
                View clickedView = (View) listener;
                // Logging runs before the event is posted, and both use the stored view rather
                // than the view passed to onClick.
                presenter.logInteraction(context, clickedView);
                Event event = (Event) source;
                FragmentHelper.postEvent(event, clickedView);
                return;
            case 1:
                context = ActionSource.create();
                ContentContextMenuFragmentPeer peer = (ContentContextMenuFragmentPeer) target;
                AvatarPresenter peerLogger = peer.resources;
                Object button = this.source;
                Object item;
                int favoriteState;
                View buttonView = (View) button;
                peerLogger.logInteraction(context, buttonView);
                item = this.listener;
                // The 128 bit of the item's first bit field decides the state: set gives 2, while
                // unset or a null item gives 1. State 2 applies the not-favorite style and 1 the
                // favorite style, the event carries the state, and then the fragment refreshes.
                if (item != null && (((ContentItem) item).bitField0 & 128) != 0) {
                    favoriteState = 2;
                } else {
                    favoriteState = 1;
                }

                if (favoriteState == 2) {
                    peer.setNotFavoriteButtonStyle((MaterialButton) button);
                } else {
                    peer.setFavoriteButtonStyle((MaterialButton) button);
                }

                FragmentHelper.postEvent(new FavoriteButtonClickEvent((ContentItem) item, favoriteState), buttonView);
                peer.fragment.refresh();
                return;
            case 2:
                context = ActionSource.create();
                AvatarBubbleView bubble = (AvatarBubbleView) listener;
                bubble.eventSource.logInteraction(context, (View) target);
                bubble.setItem((ItemModel) source);
                return;
            case 3:
                context = ActionSource.create();
                presenter = (AvatarPresenter) target;
                View listenerView = (View) listener;
                presenter.logInteraction(context, listenerView);
                FragmentHelper.postEvent(new EventLabel((String) source), listenerView);
                return;
            case 4:
                OnboardingHandoffFragmentPeer onboardingPeer = (OnboardingHandoffFragmentPeer) source;
                // The flag is set first, so it is already true when the flow starts and
                // startVideoIfReady runs.
                onboardingPeer.videoStarted = true;
                onboardingPeer.eventLogger.logInteraction(ActionSource.create(), (View) target);
                onboardingPeer.onboardingFlow.start();
                onboardingPeer.startVideoIfReady((View) listener);
                return;
            case 5:
                TraceSection section = ((Tracer) target).startSection((String) source);
                // The section must close whether or not the wrapped listener throws. On failure,
                // any close error is added as suppressed and the original error is rethrown, as
                // try-with-resources would do.
                try {
                    ((View.OnClickListener) listener).onClick(v);
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }

                    throw e;
                }

                section.close();
                return;
            default:
                break;
        }

        // Clicks that FragmentHelper rejects are dropped without running the wrapped listener or
        // opening a trace.
        if (!FragmentHelper.shouldHandleClick(v)) {
            return;
        } else {
            View.OnClickListener clickListener = (View.OnClickListener) listener;
            // The trace name uses the view's tag when one is set and otherwise the view's simple
            // class name, so an untagged MaterialButton gives "Clicked MaterialButton".
            String tag = (String) v.getTag(R.id.dispatching_click_listener_tag);
            if (tag == null) {
                tag = v.getClass().getSimpleName();
            }

            DialogBinder binder = (DialogBinder) target;
            // The trace metadata comes from applying the stored function to the clicked view.
            TraceMetadata metadata = (TraceMetadata) ((Function2) source).apply(v);
            TraceSection trace = binder.tracer.startSectionWithMetadata((new StringBuilder(8 + String.valueOf(tag).length())).append("Clicked ").append(tag).toString(), metadata);
            try {
                clickListener.onClick(v);
            } catch (Throwable e) {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }

                throw e;
            }

            trace.close();
        }
    }
}
