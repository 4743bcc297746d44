package unnamed;

import android.content.Context;

/** Reaches the device's Google accounts through Play services' auth utilities. */
public final class AuthUtilWrapper {
    public static final String accountType = "com.google";

    public final Context context;

    public AuthUtilWrapper(Context context) {
        this.context = context;
    }
}
