/*
 * Holds three int arrays of attribute resource IDs, filled in the static initializer: one entry
 * each in SPACING_ATTRS and COLOR_ATTRS, and two in ICON_ATTRS.
 */
package unnamed;

public final class StyleableAttrs2 {

  public static final int[] SPACING_ATTRS;

  public static final int[] ICON_ATTRS;

  public static final int[] COLOR_ATTRS;

  static {
    SPACING_ATTRS = new int[] {R.attr.styleable_attrs2_spacing_attrs_1};
    ICON_ATTRS = new int[] {R.attr.styleable_attrs2_icon_attrs_1, R.attr.styleable_attrs2_icon_attrs_2};
    COLOR_ATTRS = new int[] {R.attr.styleable_attrs2_color_attrs_1};
  }
}
