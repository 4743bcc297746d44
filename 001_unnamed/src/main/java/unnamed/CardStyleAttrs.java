package unnamed;

/**
 * Attribute ids of one styleable set, in ascending order. Indexes into the obtained attributes
 * follow this order.
 */
public final class CardStyleAttrs {

  /** Attribute ids of the card style. */
  public static final int[] ATTRS = {R.attr.card_style_attrs_attrs_1, R.attr.card_style_attrs_attrs_2,
      R.attr.card_style_attrs_attrs_3, R.attr.card_style_attrs_attrs_4, R.attr.card_style_attrs_attrs_5};
}
