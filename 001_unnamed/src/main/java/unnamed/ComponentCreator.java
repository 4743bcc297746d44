package unnamed;

/** The component manager of a fragment, under the name its callers use; see {@link ComponentManager}. */
public class ComponentCreator extends ComponentManager {
    public ComponentCreator(Fragment fragment) {
        super(fragment, false);
    }
}
