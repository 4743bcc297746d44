package unnamed;

/** The component manager of a view, under the name its callers use. */
public final class ComponentManager2 extends ComponentManager {
    public ComponentManager2(Object owner, boolean hasFragmentBindings) {
        super(owner, hasFragmentBindings);
    }
}
