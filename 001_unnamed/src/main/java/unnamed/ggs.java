package unnamed;

/** The default metadata entry of a visual element under the name its callers use; see ElementGroup. */
public final class ggs {

    public static final ElementGroup a = ElementGroup.a;

    private ggs() {}
}
