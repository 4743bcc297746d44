package unnamed;

import android.view.View;

/**
 * A context click on an item view: records the interaction with the handler, then posts the event
 * from the item view (kind 1, the only form ItemBinder builds).
 */
public final class ActionContextClickListener implements View.OnContextClickListener {
    private final int kind;
    private final AvatarPresenter handler;
    private final View itemView;
    private final ClickEvent clickEvent;

    public ActionContextClickListener(AvatarPresenter handler, View itemView, ClickEvent clickEvent, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.itemView = itemView;
        this.clickEvent = clickEvent;
    }

    @Override
    public final boolean onContextClick(View view) {
        this.handler.logInteraction(ActionSource.create(), this.itemView);
        Events.post(this.clickEvent, this.itemView);
        return true;
    }
}
