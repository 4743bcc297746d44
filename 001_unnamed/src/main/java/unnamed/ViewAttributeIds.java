/*
 * Three attribute-id arrays, holding one, two and one ids, filled once in the static initializer
 * when the class loads.
 */
package unnamed;

public final class ViewAttributeIds {
    public static final int[] ATTRS_PRIMARY;
    public static final int[] ATTRS_SECONDARY;
    public static final int[] ATTRS_TERTIARY;
    static {
        ATTRS_PRIMARY = new int[] { R.attr.view_attribute_ids_attrs_primary_1 };
        ATTRS_SECONDARY = new int[] { R.attr.view_attribute_ids_attrs_secondary_1, R.attr.view_attribute_ids_attrs_secondary_2 };
        ATTRS_TERTIARY = new int[] { R.attr.view_attribute_ids_attrs_tertiary_1 };
    }
}
