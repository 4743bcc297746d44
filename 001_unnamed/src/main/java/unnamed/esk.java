package unnamed;

import android.content.Context;

/** Makes the account-access client. */
public final class esk {
    private esk() {}

    public static esj a(Context context) {
        return new esj(context);
    }
}
