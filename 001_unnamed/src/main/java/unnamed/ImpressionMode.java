package unnamed;

/** The tracking types of visual elements under the name its callers use; see ElementType. */
public final class ImpressionMode {

    public static final ElementType DEFAULT = ElementType.DEFAULT;

    private ImpressionMode() {}
}
