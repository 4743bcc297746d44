package unnamed;

import java.util.Map;

/**
 * A registration handler that is handed the notification client and the thread callbacks by
 * name.
 */
public final class fxh implements gbg, fvn {
    public fui a;
    public Map b;
    public final Object c;

    /** c is the store the target reads its registrations from. */
    public fxh(Object c) {
        this.c = c;
    }
}
