package unnamed;

import android.view.View;

/**
 * The context-click form of {@link DispatchingClickListener} for kind 1, the only kind its callers
 * use: logs the context click on the view with the presenter and sends the event from the view.
 */
public final class DispatchingContextClickListener implements View.OnContextClickListener {
    public final AvatarPresenter presenter;
    public final View view;
    public final Event event;

    public DispatchingContextClickListener(AvatarPresenter presenter, View view, Event event, int kind) {
        this.presenter = presenter;
        this.view = view;
        this.event = event;
    }

    @Override
    public final boolean onContextClick(View v) {
        presenter.logInteraction(ActionSource.contextClick(), view);
        Events.sendEvent(event, view);
        return true;
    }
}
