package unnamed;

/** The category a trace span is reported under; spans here have only the default one. */
public final class TraceCategories {

    public static final TraceCategories DEFAULT = new TraceCategories();

    private TraceCategories() {}
}
