package unnamed;

/**
 * The extension registry under its short name (see {@link ExtensionRegistryLite}); {@link #a} is the empty one.
 * The app's registry binding (a juf) is read under this name too, so ExtensionRegistry extends it.
 */
public class lhr extends ProtoExtensions {
    public static final lhr a = new lhr();

    lhr() {
    }

    public static lhr a() {
        return a;
    }
}
