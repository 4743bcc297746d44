package unnamed;

/** The lifecycle registry of a traced activity; tracers are registered as observers. */
public class ComponentLifecycleHolder extends LifecycleComponentHolder {
    public ComponentLifecycleHolder(Object owner) {
        super(owner);
    }

    public void register(Object observer) {
        addObserver(observer);
    }
}
