package unnamed;

import android.view.View;

/**
 * Click on a reading-level chip, the work of {@link ClickDispatcher} kind 5: logs the tap on the
 * chip and sends the chip's reading level up from the clicked view.
 */
public final class ReadingLevelChipClickListener implements View.OnClickListener {

    private final ReadingLevelChipViewPeer peer;

    public ReadingLevelChipClickListener(ReadingLevelChipViewPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onClick(View view) {
        peer.interactionLogger.record(TraceContext.current(), peer.chipView);
        FragmentHelper.sendEvent(new ReadingLevelSelectedEvent(peer.readingLevel), view);
    }
}
