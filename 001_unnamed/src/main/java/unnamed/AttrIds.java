/*
 * Five attribute resource ids; a TypedArray obtained with them is indexed in this order.
 */
package unnamed;

public final class AttrIds {
    public static final int[] ATTRIBUTES = {R.attr.attr_ids_attributes_1, R.attr.attr_ids_attributes_2, R.attr.attr_ids_attributes_3, R.attr.attr_ids_attributes_4, R.attr.attr_ids_attributes_5};
}
