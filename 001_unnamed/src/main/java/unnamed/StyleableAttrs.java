package unnamed;

/**
 * Fixed attribute id arrays shared as constants; keep each array's order unchanged.
 */
public final class StyleableAttrs {
    public static final int[] firstAttrs = new int[]{2130969213, 2130969270};
    public static final int[] secondAttrs = new int[]{2130969795, 2130969822, 2130969823};
}
