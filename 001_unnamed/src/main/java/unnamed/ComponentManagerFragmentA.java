package unnamed;

/**
 * The base of {@link KidsHomeFragment}: its Hilt base, whose component manager the fragment makes
 * in f().
 */
abstract class ComponentManagerFragmentA extends KidsHomeFragmentBase {
    protected abstract lmj f();

    @Override
    protected final lmj createComponentManager() {
        return f();
    }
}
