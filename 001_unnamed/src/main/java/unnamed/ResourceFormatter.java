package unnamed;

import android.content.Context;

/** Formats a string resource that is a message template with named arguments; see {@link TextFormats}. */
public final class ResourceFormatter {
    private ResourceFormatter() {
    }

    /** The arguments come as name, value, name, value, in that order. */
    public static String getFormattedString(Context context, int resId, Object... namesAndValues) {
        return TextFormats.format(context.getResources().getConfiguration().getLocales().get(0), context.getString(resId), namesAndValues);
    }
}
