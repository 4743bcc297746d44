package unnamed;

/** The lifecycle a peered fragment hands out: it follows the fragment's own. */
public class LifecycleRegistry extends LifecycleComponentHolder {
    public LifecycleRegistry(Object owner) {
        super(owner);
    }
}
