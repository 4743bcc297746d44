package unnamed;

/** The extension registry under its short name (see {@link ExtensionRegistryLite}); {@link #a} is the empty one. */
public final class lhr extends ExtensionRegistryLite {
    public static final lhr a = new lhr();

    private lhr() {
    }

    public static lhr a() {
        return a;
    }
}
