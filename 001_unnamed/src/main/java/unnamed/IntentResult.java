package unnamed;

import android.content.Intent;

/**
 * Whether a requirement of the account's setup is met, and if not, the screen that meets it. A
 * result that needs no screen is satisfied; {@code valid} and {@code succeeded} tell that the check
 * itself ran.
 */
public class IntentResult {
    public final boolean satisfied;
    public final boolean valid;
    public final boolean succeeded;
    public final Intent intent;

    public IntentResult(boolean satisfied, boolean valid, Intent intent) {
        this.satisfied = satisfied;
        this.valid = valid;
        this.succeeded = valid;
        this.intent = intent;
    }

    /** A met requirement: nothing to show. */
    public static IntentResult empty() {
        return new IntentResult(true, true, null);
    }
}
