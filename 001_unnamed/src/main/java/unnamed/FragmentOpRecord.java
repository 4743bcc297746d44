package unnamed;

/** A transaction begun on the fragment manager that a caller keeps as a registry. */
public final class FragmentOpRecord extends BackStackRecord {
    public FragmentOpRecord(FragmentRegistry manager) {
        super((FragmentManager) manager);
    }
}
