package unnamed;

import android.content.Context;

/** Context helpers: a colour and a permission check read through the given context. */
public final class ContextCompat {

    private ContextCompat() {
    }

    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }

    /** 0 when the permission is granted, -1 when it is denied. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
