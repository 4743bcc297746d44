package unnamed;

import android.view.View;

/** Sends a {@link MicClickedEvent} up from the clicked microphone button. */
public final class MicClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        Events.sendEvent(new MicClickedEvent(), view);
    }
}
