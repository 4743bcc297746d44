package unnamed;

/** The default metadata entry of a visual element under the name its callers use; see ElementGroup. */
public final class VisualElementOption {

    public static final ElementGroup DEFAULT = ElementGroup.a;
    public static final ElementGroup INSTANCE = ElementGroup.a;

    private VisualElementOption() {}
}
