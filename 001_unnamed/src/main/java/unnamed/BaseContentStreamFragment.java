package unnamed;

/**
 * The base of {@link ContentStreamFragment}: a fragment that makes its own component manager, in
 * createPeerComponent().
 */
abstract class BaseContentStreamFragment extends ComponentManagerFragmentE {
    protected abstract ComponentManager createPeerComponent();

    @Override
    protected final ComponentManager createComponentManager() {
        return createPeerComponent();
    }
}
