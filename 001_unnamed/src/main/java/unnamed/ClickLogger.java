package unnamed;

import android.view.View;

/** Records a click as its event: the event is sent up the view tree from the clicked view. */
public final class ClickLogger {

    private ClickLogger() {}

    public static void recordClick(Event event, View view) {
        Events.sendEvent(event, view);
    }
}
