/*
 * Forwards locale lookup and proto argument reading and writing to shared helpers, adding no logic
 * of its own.
 */
package unnamed;

import android.os.Bundle;
import java.util.Locale;

/** Fragment helpers under the name some of the fragments call them by (see FragmentHelper). */
public final class FragmentSupport {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private FragmentSupport() {
    }

    public static Locale getLocale(Fragment fragment) {
        return ContextUtils.localeOf(fragment);
    }

    public static Object readProto(Bundle bundle, String key, Object defaultInstance, Object registry) {
        return FragmentHelper.getProtoArgument(bundle, key, defaultInstance, registry);
    }

    /**
     * Identical to readProto: both pass bundle, key, defaultInstance and registry through
     * unchanged.
     */
    public static Object readProtoArgument(Bundle bundle, String key, Object defaultInstance, Object registry) {
        return FragmentHelper.getProtoArgument(bundle, key, defaultInstance, registry);
    }

    public static void writeProto(Bundle bundle, String key, Object message) {
        FragmentHelper.putProto(bundle, key, message);
    }
}
