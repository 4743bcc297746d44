package unnamed;

import android.content.Context;
import android.util.Log;

/** Dynamic color of the setup screens: resolves theme colors and logs why a theme was not applied. */
public final class DynamicColor {
    public static final TagLogger logger = new TagLogger("DynamicColor");

    private DynamicColor() {
    }

    /** The color the resource id stands for in the context's theme. */
    public static int resolveColor(Context context, int colorId) {
        return context.getColor(colorId);
    }

    /** Writes messages to the log under one tag. */
    public static final class TagLogger {
        private final String tag;

        TagLogger(String tag) {
            this.tag = tag;
        }

        public void warn(String message) {
            Log.w(tag, message);
        }

        public void error(String message) {
            Log.e(tag, message);
        }
    }
}
