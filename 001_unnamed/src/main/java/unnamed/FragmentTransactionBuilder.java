package unnamed;

/** A transaction begun directly on a FragmentManager. */
public class FragmentTransactionBuilder extends BackStackRecord {
    public FragmentTransactionBuilder(FragmentManager manager) {
        super(manager);
    }
}
