package unnamed;

/**
 * The holder of the creation extras of an activity's saved-state handles: set once the activity is
 * created, cleared when it is destroyed.
 */
public final class lmk {
    /** The creation extras, or null while they are not set. */
    public Object a;
    private boolean cleared;

    /** Whether the extras still have to be set. */
    public boolean b() {
        return a == null && !cleared;
    }

    /** Clears the extras once the activity is destroyed. */
    public void a() {
        a = null;
        cleared = true;
    }

    /** b() under the names the activity bases call it. */
    public boolean isInvalid() {
        return b();
    }

    public boolean needsExtras() {
        return b();
    }

    /** a() under the name the activity bases call it. */
    public void clear() {
        a();
    }
}
