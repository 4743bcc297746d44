package unnamed;

/** The default metadata entry of a visual element under the names its callers use; see ElementGroup. */
public final class VisualElementDefaults {

    public static final ElementGroup DEFAULT = ElementGroup.a;
    public static final ElementGroup DEFAULTS = ElementGroup.a;
    public static final ElementGroup INSTANCE = ElementGroup.a;
    public static final ElementGroup STANDARD = ElementGroup.a;
    public static final ElementGroup ROOT = ElementGroup.a;

    private VisualElementDefaults() {}
}
