package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The message holders kept for reuse; callers add to it under its lock. */
public final class MessagePool {
    public static final List<Object> POOL = new ArrayList<>();
    /** The same pool, under the name AnimationCompat uses. */
    public static final List<Object> instances = POOL;

    private MessagePool() {
    }
}
