package unnamed;

/** The value a view maps to when the view itself carries none. */
public final class ViewDefaults {
    public static final Object VALUE = EmptyResult.instance;

    private ViewDefaults() {
    }
}
