package unnamed;

/**
 * The generated base of the children-list fragment: its component is made once, on first use, by
 * the component manager the fragment creates.
 */
abstract class ChildrenListFragmentBase extends TracedFragmentBase implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;

    protected abstract ComponentManager createComponent();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
