package unnamed;

import android.content.Intent;

import java.util.List;

/**
 * Handles an account action's intent for the given accounts and reports to the callback; the
 * future completes when the handling is done (see ContentFutureTask's last branch).
 */
public interface ActionIntentHandler {
    ListenableFuture handle(AccountManager2 accountManager, List accounts, Intent intent, ActionCallback callback);
}
