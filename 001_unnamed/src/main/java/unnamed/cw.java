package unnamed;

/** The fragment manager under the short names that part of the program uses. */
public class cw extends FragmentManager {
    public cw(BaseFragmentActivity activity) {
        super(activity);
    }

    cw(Fragment parent) {
        super(parent);
    }
}
