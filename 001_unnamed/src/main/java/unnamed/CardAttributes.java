package unnamed;

public final class CardAttributes {
  /**
   * Five attribute resource ids, kept in ascending numeric order.
   */
  public static final int[] attributeIds;

  static {
    attributeIds = new int[]{2130968961, 2130968962, 2130969257, 2130969378, 2130969387};
  }
}
