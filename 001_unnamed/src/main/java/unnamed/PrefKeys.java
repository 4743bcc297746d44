package unnamed;

/** The stored preferences that pick how filters are selected. */
public final class PrefKeys {
    /** Whether filters are picked by the primary selector; otherwise by the secondary one. */
    public static final PrefKey SELECTOR_KEY = new PrefKey("use_primary_filter_selector", Boolean.FALSE);

    private PrefKeys() {}
}
