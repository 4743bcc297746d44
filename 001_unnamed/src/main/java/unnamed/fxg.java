package unnamed;

import java.util.Map;

/**
 * A registration handler that is handed the notification client and the thread callbacks by
 * name.
 */
public final class fxg implements gbg, fvn {
    public fui a;
    public Map b;
}
