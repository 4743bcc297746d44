package unnamed;

import android.content.Context;
import android.content.Intent;

/** The intent checks of {@link ContextUtils} under the names some fragments use. */
public final class IntentChecks extends ContextUtils {
    private IntentChecks() {}

    public static boolean isSelfIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    public static boolean matches(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }
}
