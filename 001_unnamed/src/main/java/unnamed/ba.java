package unnamed;

/** A transaction begun on a fragment manager, under its short name. */
public class ba extends BackStackRecord {
    public ba(FragmentManager manager) {
        super(manager);
    }
}
