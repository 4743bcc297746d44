package unnamed;

import android.content.Intent;

/** Handles an intent that the app receives; the future completes when the handling is done. */
public interface IntentCallback {
    ListenableFuture handle(Intent intent);
}
