package unnamed;

/** The tracking types of visual elements under the name its callers use; see ElementType. */
public final class TrackingModes {

    public static final ElementType DEFAULT = ElementType.DEFAULT;

    private TrackingModes() {}
}
