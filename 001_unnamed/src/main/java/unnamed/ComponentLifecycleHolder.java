package unnamed;

/**
 * The lifecycle registry of a traced activity; tracers are registered as observers through
 * {@link LifecycleComponentHolder#register}.
 */
public class ComponentLifecycleHolder extends LifecycleComponentHolder {
    public ComponentLifecycleHolder(Object owner) {
        super(owner);
    }
}
