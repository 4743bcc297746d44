package unnamed;

/**
 * Turns the result of the write that marks every content list invalid into the validity of the
 * content read before it: that content no longer counts as valid.
 */
public final class ContentResultFunctions implements Function2 {
    public static final ContentResultFunctions FROM_RECENT_CONTENT = new ContentResultFunctions();

    private ContentResultFunctions() {
    }

    @Override
    public Object apply(Object input) {
        return false;
    }
}
