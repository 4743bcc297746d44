package unnamed;

import android.content.Intent;

/** Starts the given intent for a result; the result handed back is the returned Intent. */
public final class StartForResultContract {
    public StartForResultContract() {}

    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == android.app.Activity.RESULT_OK ? data : null;
    }
}
