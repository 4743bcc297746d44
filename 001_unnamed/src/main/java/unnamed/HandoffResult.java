package unnamed;

import android.content.Intent;

/**
 * What a start-up step decides: go on to the next step ({@link #empty()}), or hand off to the
 * screen the intent starts.
 */
public final class HandoffResult {
    private static final HandoffResult EMPTY = new HandoffResult(null);

    /** The screen to hand off to; null when the start goes on. */
    public final Intent intent;

    private HandoffResult(Intent intent) {
        this.intent = intent;
    }

    public static HandoffResult empty() {
        return EMPTY;
    }

    public static HandoffResult launch(Intent intent) {
        return new HandoffResult(intent);
    }
}
