package unnamed;

/** The tracking types of visual elements under the name its callers use; see ElementType. */
public final class VeModes {

    public static final ElementType DEFAULT = ElementType.DEFAULT;

    private VeModes() {}
}
