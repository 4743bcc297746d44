/*
 * Holds four attribute resource ids from R.attr in a fixed order.
 */
package unnamed;

public final class AttributeIds
{
	public static final int[] ids = {R.attr.attribute_ids_ids_1, R.attr.attribute_ids_ids_2, R.attr.attribute_ids_ids_3, R.attr.attribute_ids_ids_4};
}
