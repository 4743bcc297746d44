package unnamed;

/** The default metadata entry of a visual element under the name its callers use; see ElementGroup. */
public final class ElementDefaults {

    public static final ElementGroup DEFAULT = ElementGroup.a;

    private ElementDefaults() {}
}
