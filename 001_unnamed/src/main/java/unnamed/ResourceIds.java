/*
 * Collects four attribute resource ids into one array, whose order fixes each attribute's index.
 */
package unnamed;

/**
 * Attribute resource ids.
 */
public final class ResourceIds {

  /**
   * Reordering these entries changes the index at which each attribute is found.
   */
  public static final int[] styleableIds =
      {
          R.attr.resource_ids_styleable_ids_1,
          R.attr.resource_ids_styleable_ids_2,
          R.attr.resource_ids_styleable_ids_3,
          R.attr.resource_ids_styleable_ids_4,
      };
}
