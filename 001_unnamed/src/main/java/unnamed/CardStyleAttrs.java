package unnamed;

/**
 * Attribute ids of one styleable set, in ascending order. Indexes into the obtained attributes
 * follow this order.
 */
public final class CardStyleAttrs {

  /** Attribute ids of the card style. */
  public static final int[] ATTRS = {2130968969, 2130968970,
      2130969276, 2130969400, 2130969409};
}
