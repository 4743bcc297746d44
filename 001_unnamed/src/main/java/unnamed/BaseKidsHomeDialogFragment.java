package unnamed;

/**
 * The base of {@link KidsHomeDialogFragment}: its Hilt dialog base, whose component manager the
 * fragment makes in createComponentManager().
 */
abstract class BaseKidsHomeDialogFragment extends HiltDialogFragmentTwo {
    protected abstract ComponentManager createComponentManager();

    @Override
    protected final ComponentManager createComponent() {
        return createComponentManager();
    }
}
