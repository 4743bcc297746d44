package unnamed;

import android.content.Intent;

/** Starts the given intent for a result; the result handed back is its code and returned intent. */
public class StartForResultContract {
    public StartForResultContract() {}

    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResultData(resultCode, data);
    }
}
