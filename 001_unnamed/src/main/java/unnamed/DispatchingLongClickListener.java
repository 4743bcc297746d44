package unnamed;

import android.view.View;

/**
 * The long-click form of {@link DispatchingClickListener}; kind picks the behaviour. Kind 0 runs
 * the wrapped listener inside a trace section: target is the Tracer, source the section name and
 * listener the wrapped listener. Kind 1 logs the long click on the view and sends the event from
 * it: target is the presenter, source the view and listener the event.
 */
public final class DispatchingLongClickListener implements View.OnLongClickListener {
    public final Object target;
    public final Object source;
    public final Object listener;
    private final int kind;

    public DispatchingLongClickListener(Object target, Object source, Object listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final boolean onLongClick(View v) {
        if (kind == 0) {
            // The section closes on both paths; a failure from close is attached as suppressed.
            TraceSection section = ((Tracer) target).startSection((String) source);
            boolean handled;
            try {
                handled = ((View.OnLongClickListener) listener).onLongClick(v);
            } catch (Throwable e) {
                try {
                    section.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            section.close();
            return handled;
        }
        View view = (View) source;
        ((AvatarPresenter) target).logInteraction(ActionSource.longClick(), view);
        Events.sendEvent((Event) listener, view);
        return true;
    }
}
