/*
 * Two shared arrays of attribute resource ids, with two and three entries.
 */
package unnamed;

public final class StyleableAttrs {
    public static final int[] firstAttrs = new int[]{R.attr.styleable_attrs_first_attrs_1, R.attr.styleable_attrs_first_attrs_2};
    public static final int[] secondAttrs = new int[]{R.attr.attr_ids_attributes_2, R.attr.attr_ids_attributes_3, R.attr.attr_ids_attributes_4};
}
