package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set once the deferred start-up work has begun to run. */
public final class fkh {
    public static final AtomicBoolean a = new AtomicBoolean();

    private fkh() {}
}
