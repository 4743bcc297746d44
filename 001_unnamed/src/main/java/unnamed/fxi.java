package unnamed;

import java.util.Map;

/** A target that is handed the notification client and the thread callbacks by name. */
public final class fxi {
    public fui a;
    public Map b;
}
