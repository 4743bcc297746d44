package unnamed;

/**
 * The base of {@link ContentHomeFragment}: a fragment that makes its own component manager, in
 * createComponentContext().
 */
abstract class ContentHomeFragmentBase extends ComponentManagerFragmentE {
    protected abstract ComponentContextProvider createComponentContext();

    @Override
    protected final ComponentContextProvider createComponentManager() {
        return createComponentContext();
    }
}
