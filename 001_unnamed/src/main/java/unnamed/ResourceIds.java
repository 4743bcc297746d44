package unnamed;

/**
 * Attribute resource ids.
 */
public final class ResourceIds {

  /**
   * The entries are in ascending order. Inserting one shifts the position of every later entry.
   */
  public static final int[] styleableIds =
      {
          2130969668,
          2130969720,
          2130969833,
          2130970123,
      };
}
