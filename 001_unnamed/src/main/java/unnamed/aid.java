package unnamed;

/** A fragment's lifecycle registry under its short name (see {@link LifecycleRegistry}). */
public class aid extends LifecycleRegistry {
    public aid(Object owner) {
        super(owner);
    }
}
