/*
 * Static helpers for a setup-support check and a reflective Throwable.addSuppressed call.
 */
package unnamed;

import android.content.Context;

public final class ThrowableUtils2 {

    public static final boolean isSetupSupported(Context context) {
        // Throws NullPointerException for a null context before delegating.
        context.getClass();
        SetupConfig unusedConfig = SetupDefaults.CONFIG;
        return SetupSupport.isSupported(context);
    }

    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            // Looked up by reflection on every call; if the lookup or the call fails, the
            // suppressed throwable is dropped.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        } catch (Exception e) {
            // Silently ignores any exceptions.
        }
    }
}
