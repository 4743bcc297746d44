package unnamed;

import android.content.Context;

import java.util.Map;

/** Provides the flag packages that the app's processes know, each with its flag scope. */
public final class ContextModule {
    private ContextModule() {}

    /** The packages are fixed for the app, so context is only the one they belong to. */
    public static Map provide(Context context) {
        return KidsHomeComponent.processTypeMap();
    }
}
