package unnamed;

/** The bidi wrapper under another of its names (see {@link BidiWrapper}). */
public final class BidiTextFormatter extends BidiWrapper {
    public static final BidiTextFormatter DEFAULT_LTR = new BidiTextFormatter(false);
    public static final BidiTextFormatter DEFAULT_RTL = new BidiTextFormatter(true);

    /** Wrapping options; 2 wraps with the context's marks. */
    public final int flags = 2;

    private BidiTextFormatter(boolean isRtlContext) {
        super(isRtlContext, DEFAULT_HEURISTIC);
    }
}
