package unnamed;

/** The component of an account's retained values: its parent account component and its bindings. */
public final class RetainedComponent {
    public final RetainedComponentParent parent;
    public final RetainedComponentModule module;

    public RetainedComponent(RetainedComponentParent parent, RetainedComponentModule module) {
        this.parent = parent;
        this.module = module;
    }
}
