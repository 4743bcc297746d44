package unnamed;

/** The component manager of a fragment and its helpers, under their short names. */
public class lmj extends ContextUnwrapper {
    public lmj(Fragment fragment) {
        super(fragment);
    }
}
