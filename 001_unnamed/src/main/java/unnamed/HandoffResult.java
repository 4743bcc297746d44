package unnamed;

import android.content.Intent;

/**
 * What a start-up step decides: go on to the next step ({@link #empty()}), or hand off to the
 * screen the intent starts. The older steps' name for a step's {@link IntentResult}: met when it
 * hands off to no screen.
 */
public final class HandoffResult extends IntentResult {
    private static final HandoffResult EMPTY = new HandoffResult(null);

    private HandoffResult(Intent intent) {
        super(intent == null, true, intent);
    }

    public static HandoffResult empty() {
        return EMPTY;
    }

    public static HandoffResult launch(Intent intent) {
        return new HandoffResult(intent);
    }
}
