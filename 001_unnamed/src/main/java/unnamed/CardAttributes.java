/*
 * Holds five attribute resource ids in a fixed order, filled once when the class loads.
 */
package unnamed;

public final class CardAttributes {
  public static final int[] attributeIds;

  static {
    attributeIds = new int[]{R.attr.card_attributes_attribute_ids_1, R.attr.card_attributes_attribute_ids_2, R.attr.card_attributes_attribute_ids_3, R.attr.card_attributes_attribute_ids_4, R.attr.card_attributes_attribute_ids_5};
  }
}
