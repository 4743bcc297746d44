package unnamed;

/** A transaction begun on the fragment manager that a caller keeps as a lookup. */
public final class FragmentEditRecord extends BackStackRecord {
    public FragmentEditRecord(FragmentLookup manager) {
        super((FragmentManager) manager);
    }
}
