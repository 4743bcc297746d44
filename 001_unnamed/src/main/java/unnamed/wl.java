package unnamed;

import android.content.Context;
import android.os.Process;

/** Context helpers under their short names. */
public final class wl {
    private wl() {}

    /** Whether this process holds permission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int b(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
