package unnamed;

/** Builds an account's retained component; the lifecycle must be set before it is built. */
public final class RetainedComponentBuilder {
    public final RetainedComponentParent parent;
    public final RetainedComponentModule module = new RetainedComponentModule();
    public RetainedLifecycle lifecycle;

    public RetainedComponentBuilder(RetainedComponentParent parent) {
        this.parent = parent;
    }
}
