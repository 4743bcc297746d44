package unnamed;

/**
 * The base of {@link KidsHomeConsentFragment}: its Hilt base, whose component manager the
 * fragment makes in f().
 */
abstract class ComponentManagerFragmentB extends KidsHomeConsentFragmentBase {
    protected abstract lmj f();

    @Override
    protected final lmj createComponentManager() {
        return f();
    }
}
