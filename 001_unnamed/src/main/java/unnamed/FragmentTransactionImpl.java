package unnamed;

/** A transaction begun on the fragment manager that a caller keeps as a registry. */
public final class FragmentTransactionImpl extends BackStackRecord {
    public FragmentTransactionImpl(FragmentRegistry manager) {
        super((FragmentManager) manager);
    }
}
