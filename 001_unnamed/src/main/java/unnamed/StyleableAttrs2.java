package unnamed;

/**
 * Attribute ID arrays for styleable lookups. Each element's position is the index the attribute is
 * read at.
 */
public final class StyleableAttrs2 {

  public static final int[] SPACING_ATTRS;

  public static final int[] ICON_ATTRS;

  public static final int[] COLOR_ATTRS;

  static {
    SPACING_ATTRS = new int[] {2130969271};
    ICON_ATTRS = new int[] {2130968751, 2130969236};
    COLOR_ATTRS = new int[] {2130969693};
  }
}
